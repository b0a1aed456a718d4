/*
 * ValueMapper whose behaviour is chosen by kind, with amount as the single long payload for every
 * branch. Kind 0 draws a circle bitmap into a DrawingScope. Kind 1 resumes a pending continuation
 * with a mapper's result. Kind 2 publishes a cursor selection-handle state. Kind 3 returns amount
 * itself. Any other kind draws a clock hand, mirrored for right-to-left layouts.
 */
package unnamed;

public final class DrawLambda implements ValueMapper {
    public final int kind;
    public final long amount;

    public DrawLambda(int kind, long amount) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final Object map(Object obj) {
        switch(kind) {
            case 0: {
                DrawingScope scope = (DrawingScope)obj;
                // The radius is half of the float stored in the upper 32 bits of the packed value
                // from drawContext.d().
                float radius = Float.intBitsToFloat(
                        (int) (scope.drawContext.d() >> 32)
                ) / 2.0F;
                CircleBitmap bitmap = AppUiUtils2.drawCircleToBitmap(scope, radius);
                gs effect = new gs(5, this.amount);
                return scope.draw(new CircleBitmapLambda(radius, bitmap, effect, 0));
            }
            case 1: {
                ResumableTask task = (ResumableTask)obj;
                ValueMapper request = task.mapper;
                // When there is no mapper, nothing runs: the task is left as it is and ky3.a is
                // returned.
                if (request == null) {
                    return ky3.a;
                }

                uz continuation = task.continuation;
                if (continuation != null) {
                    Object success;
                    // A throwable from the mapper is wrapped in v03 and passed to resumeWith in
                    // place of the result. The continuation is therefore resumed whenever one is
                    // present, whether or not the mapper succeeds.
                    try {
                        success = request.map(amount);
                    } catch (Throwable e) {
                        success = new v03(e);
                    }

                    continuation.resumeWith(success);
                }

                return ky3.a;
            }
            case 2: {
                ElementHandler handler = (ElementHandler)obj;
                SelectionHandleInfo key = SelectionHandleUtil.SELECTION_HANDLE_INFO;
                HandleAnchor anchor = HandleAnchor.Middle;
                HandleType type = HandleType.Cursor;
                SelectionHandleState handleState = new SelectionHandleState(
                        type,
                        this.amount,
                        anchor,
                        true
                );
                handler.handle(key, handleState);
                return ky3.a;
            }
            case 3: {
                return amount;
            }
            default: {
                tw0 batteryElement = (tw0) obj;
                // heightNoPadding is the smaller of z(4F) and the float in the low 32 bits of d().
                // The bound is z(6F) unless half of the remaining height is smaller. Example: a
                // low value of 20 with z(4F)=8 and z(6F)=12 gives heightNoPadding 8, halfGap 6 and
                // a bound of 6.
                float padding = batteryElement.z(4F);
                float heightNoPadding = Math.min(padding, Float.intBitsToFloat((int) (batteryElement.d() & 4294967295L)));
                float maxLevelWidth = batteryElement.z(6F);
                float halfGap = (Float.intBitsToFloat((int) (batteryElement.d() & 0xFFFFFFFFL)) - heightNoPadding) / 2.0F;
                if (!(halfGap > maxLevelWidth)) {
                    maxLevelWidth = halfGap;
                }

                if (batteryElement.getLayoutDirection() == mr1.Rtl) {
                    long center = batteryElement.b0();
                    DrawScopeState state = batteryElement.E();
                    // The canvas state is saved before the flip and restored in finally, so the
                    // mirror transform never leaks into later drawing, even when drawing throws.
                    long currentStateOld = state.saveSnapshot();
                    state.getCanvas().save();

                    try {
                        // 以中心为轴水平镜像，用于从右到左的布局
                        ((ScopeTransform) state.transform).scale(-1.0F, 1.0F, center);
                        ClockhandDrawing.drawClockhand(batteryElement, amount, heightNoPadding, maxLevelWidth);
                    } finally {
                        ToStringHelpers.resetAndSeek(state, currentStateOld);
                    }
                } else {
                    ClockhandDrawing.drawClockhand(batteryElement, amount, heightNoPadding, maxLevelWidth);
                }
                return ky3.a;
            }
        }
    }
}
