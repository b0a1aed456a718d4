/*
 * Immutable value tying a TextIntrinsics object to start and end offsets, with value-style equals,
 * hashCode and toString.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final TextIntrinsics paragraphIntrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(TextIntrinsics intrinsics, int startIndex, int endIndex) {
        this.paragraphIntrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Intrinsics are compared by reference, not with equals, so two infos match only when
            // they share the same intrinsics instance and both offsets.
            return (other instanceof ParagraphIntrinsicInfo) && this.paragraphIntrinsics == ((ParagraphIntrinsicInfo) other).paragraphIntrinsics && this.startIndex == ((ParagraphIntrinsicInfo) other).startIndex && this.endIndex == ((ParagraphIntrinsicInfo) other).endIndex;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the intrinsics directly, so a null intrinsics field throws here, while
        // equals still works.
        return Integer.hashCode(this.endIndex) + HashUtils.hashInt(this.startIndex, this.paragraphIntrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.paragraphIntrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        return HashUtils.appendIntAndChar(sb, this.endIndex, ')');
    }
}
