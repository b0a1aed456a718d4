/*
 * Reports max and min intrinsic widths for a given mr1 value, plus plain max and min widths.
 */
package unnamed;

public interface IntrinsicSizes {
    float maxIntrinsicWidth(mr1 layoutDirection);

    float minIntrinsicWidth(mr1 layoutDirection);

    float maxWidth();

    float minWidth();
}
