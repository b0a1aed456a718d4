/*
 * Copies ColorConstants.defaultColor into DEFAULT_COLOR once, when the class initializes.
 */
package unnamed;

public abstract class DefaultOffsets
{
    public static final long DEFAULT_COLOR;
    
    static {
        final int m = ColorConstants.classInitMarker;
        DEFAULT_COLOR = ColorConstants.defaultColor;
    }
}
