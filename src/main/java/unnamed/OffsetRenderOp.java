/*
 * Composer operation with two object arguments: slot 0 holds pending changes and slot 1 an
 * optional IntRef offset. apply replays the changes through the applier, passing a non-null error
 * context wrapped in a LegalDataHost.
 */
package unnamed;

public final class OffsetRenderOp extends EmptyLayoutBase {
    public static final OffsetRenderOp INSTANCE = new OffsetRenderOp(0, 2, 1);

    public OffsetRenderOp(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public void apply(OperationArgs args, Applier applier, SlotTableWriter writer, RememberTracker rememberTracker, ErrorContext host) {
        IntRef offset = (IntRef) args.getObject(1);
        // A missing IntRef counts as offset 0, which keeps the applier unwrapped; an element of 3
        // wraps it in an OffsetApplier with 3.
        int startIndex = (offset != null) ? offset.element : 0;
        PendingChanges op = (PendingChanges) args.getObject(0);
        // A positive offset shifts every change applied through the wrapped applier
        Applier offsetApplier = (startIndex > 0)
                ? new OffsetApplier(applier, startIndex)
                : applier;
        op.executeAndFlush(offsetApplier, writer, rememberTracker, host != null ? new LegalDataHost(24, host, writer) : null);
    }
}
