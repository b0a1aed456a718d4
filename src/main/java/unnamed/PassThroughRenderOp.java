/*
 * Composer operation with one object argument; apply passes it to the slot table writer's update
 * and does not use the applier, remember tracker or error context.
 */
package unnamed;

public final class PassThroughRenderOp extends EmptyLayoutBase {
    public static final PassThroughRenderOp INSTANCE = new PassThroughRenderOp(0, 1, 1);

    public PassThroughRenderOp(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public void apply(OperationArgs args, Applier applier, SlotTableWriter writer, RememberTracker rememberTracker, ErrorContext host) {
        writer.update(args.getObject(0));
    }
}
