package unnamed;

/**
 * Builds a SelectionHandleInfo for one handle and hands it to the receiver under HANDLE_INFO. The
 * constructor flags choose the start or end handle and the left or right anchor. The offset is
 * read from the source each time map runs.
 */
public final class SelectionUpdateLambda implements ValueMapper {
    public final OffsetProvider source;
    public final boolean isStart;
    public final boolean isLeft;

    public SelectionUpdateLambda(OffsetProvider source, boolean isStart, boolean isLeft) {
        this.source = source;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public final Object map(Object obj) {
        ElementHandler receiver = (ElementHandler) obj;
        long offset = this.source.getOffset();
        HandleType handleType = this.isStart ? HandleType.SelectionStart : HandleType.SelectionEnd;
        // The mask applied below clears the sign bit of each 32-bit half before comparing, so sign
        // differences in either half do not affect the result.
        HandleAnchor anchor = this.isLeft ? HandleAnchor.Left : HandleAnchor.Right;
        // The masked comparison tells whether the packed offset is specified.
        receiver.handle(SelectionHandleKeys.HANDLE_INFO,
                new SelectionHandleInfo(handleType, offset, anchor, (0x7fffffff7fffffffL & offset) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
