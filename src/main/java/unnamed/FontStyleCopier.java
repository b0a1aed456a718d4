/*
 * Merges optional overrides into a kn2 style. copy returns the same instance when every override
 * is unspecified or already equal. Otherwise it builds a new kn2 that takes each field from the
 * override, or from style when that override is unspecified.
 */
package unnamed;

public abstract class FontStyleCopier {
    public static final int defaultInt;
    public static final long defaultLong;

    static {
        defaultInt = 0;
        bs3[] unitTypes = as3.b;
        defaultLong = as3.c;
    }

    public static final kn2 copy(kn2 style, int alignment, int direction, long size, uq3 indent, zr2 platform, xy1 heightStyle, int breakMode, int hyphenMode, nr3 motion) {
        if (alignment == 0 || alignment == style.a) {
            bs3[] unitTypes = as3.b;
            // Unspecified means 0 for the int fields, null for the objects, and no bits set under
            // 0xff00000000 for size.
            if (((size & 0xff00000000L) == 0L || as3.a(size, style.c)) && (indent == null || indent.equals(style.d))
                    && (direction == 0 || direction == style.b) && (platform == null || platform.equals(style.e))
                    && (heightStyle == null || heightStyle.equals(style.f)) && (breakMode == 0 || breakMode == style.g)
                    && (hyphenMode == 0 || hyphenMode == style.h) && (motion == null || motion.equals(style.i))) {
                // Returning the original instance avoids an allocation and keeps identity when
                // nothing changes.
                return style;
            }
        }
        bs3[] unitTypes = as3.b;
        // an unspecified size has no type bits set
        long mergedSize = (size & 0xff00000000L) == 0L ? style.c : size;
        uq3 mergedIndent = indent == null ? style.d : indent;
        int mergedAlignment = alignment == 0 ? style.a : alignment;
        int mergedDirection = direction == 0 ? style.b : direction;
        zr2 currentPlatform = style.e;
        // A null platform keeps the style's own platform, so passing null never clears it.
        zr2 mergedPlatform = currentPlatform != null && platform == null ? currentPlatform : platform;
        xy1 mergedHeightStyle = heightStyle == null ? style.f : heightStyle;
        int mergedBreakMode = breakMode == 0 ? style.g : breakMode;
        int mergedHyphenMode = hyphenMode == 0 ? style.h : hyphenMode;
        nr3 mergedMotion = motion == null ? style.i : motion;
        return new kn2(mergedAlignment, mergedDirection, mergedSize, mergedIndent, mergedPlatform, mergedHeightStyle, mergedBreakMode, mergedHyphenMode, mergedMotion);
    }
}
