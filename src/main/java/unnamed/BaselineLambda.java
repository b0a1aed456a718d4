/*
 * Computes one of several values for an AnimationViewModel, picked by a case id fixed at
 * construction, and returns it from getValue2. Cases 2 and 3 unpack the owner's current line range
 * into a start offset, converted to pixels along the owner's scroll direction. From that start
 * they derive either the distance to a pixel limit or an inclusive end pixel. The other cases
 * forward a null check on the state flow, the provider's value, or the direction itself.
 */
package unnamed;

public final class BaselineLambda extends AbstractLambda implements ValueProvider2 {
    /**
     * Selects the branch of getValue2; any value outside 0 to 3 returns the owner's direction.
     */
    public final int caseId;
    public final AnimationViewModel owner;

    public BaselineLambda(AnimationViewModel viewModel, int i) {
        super(0);
        this.caseId = i;
        this.owner = viewModel;
    }

    @Override
    public final Object getValue2() {
        int i = this.caseId;

        switch (i) {
            case 0:
                return owner.stateFlow.getValue() != null;
            case 1:
                return owner.valueProvider.getValue2();
            case 2: {
                LineRange visibleRange = owner.currentRange();
                if (visibleRange != null) {
                    LayoutInfo layoutInfo = (LayoutInfo) owner.valueProvider.getValue2().data;
                    ScrollDirection direction = layoutInfo.direction;
                    int pixelLimit;
                    // Ordinal 0 takes the low 32 bits of the packed size and ordinal 1 the high 32
                    // bits, so a packed size with high word 300 and low word 200 gives 200 for
                    // ordinal 0.
                    switch (direction.ordinal()) {
                        case 0:
                            pixelLimit = (int) (layoutInfo.getPackedSize() & 0xFFFFFFFFL);
                            break;
                        case 1:
                            pixelLimit = (int) (layoutInfo.getPackedSize() >> 32);
                            break;
                        default:
                            Preconditions.throwUnreachableBranch();
                            return null;
                    }
                    long packedRange = visibleRange.getPackedRange();
                    // The high and low halves of the packed range are combined by offsetOf and
                    // converted to pixels for the owner's direction, giving the range's start.
                    float rangeStart = MathUtil.toPixels(
                            ScrollKt.offsetOf(
                                    (int) (packedRange >> 32),
                                    (int) (packedRange & 0xFFFFFFFFL)
                            ),
                            owner.getDirection()
                    );
                    // Distance from the range start to the last pixel: a limit of 200 and a start
                    // of 50 give 149.0.
                    return pixelLimit - rangeStart - 1.0f;
                }
                // With no current range the result is zero rather than null.
                return 0.0f;
            }
            case 3: {
                LineRange visibleRange = owner.currentRange();
                if (visibleRange != null) {
                    long packedRange = visibleRange.getPackedRange();
                    float rangeStart = MathUtil.toPixels(
                            ScrollKt.offsetOf(
                                    (int) (packedRange >> 32),
                                    (int) (packedRange & 0xFFFFFFFFL)
                            ),
                            owner.getDirection()
                    );
                    long packedBounds = visibleRange.getPackedBounds();
                    long lineWidth;
                    ScrollDirection direction2 = owner.getDirection();
                    // The width is taken from the packed bounds by the same rule: low 32 bits for
                    // ordinal 0, high 32 bits for ordinal 1.
                    switch (direction2.ordinal()) {
                        case 0:
                            lineWidth = packedBounds & 0xFFFFFFFFL;
                            break;
                        case 1:
                            lineWidth = packedBounds >> 32;
                            break;
                        default:
                            Preconditions.throwUnreachableBranch();
                            return null;
                    }
                    // Inclusive end pixel of the range: a start of 50 and a width of 30 give 79.0.
                    return rangeStart + (int) lineWidth - 1.0f;
                }
                return 0.0f;
            }
            default:
                return owner.getDirection();
        }
    }
}
