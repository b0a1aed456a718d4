/*
 * Static factories that append sizing, fill and wrap-content elements to a ChainableModifier
 * through then. Shared elements built once in the static block are reused for full fills and for
 * the common alignments instead of being allocated per call. Variants that take an int mask
 * replace the size for each set bit with Float.NaN before building the element.
 */
package unnamed;

public abstract class LayoutModifiersKt {
    public static final ShapeElement fillWidth;
    public static final ShapeElement fillHeight;
    public static final ShapeElement fillSize;
    public static final ContentModifierElement wrapWidthStart;
    public static final ContentModifierElement wrapWidthEnd;
    public static final ContentModifierElement wrapHeightTop;
    public static final ContentModifierElement wrapHeightBottom;
    public static final ContentModifierElement alignTop;
    public static final ContentModifierElement alignBottom;

    static {
        // Each shared element pairs a SizeDirection with a matching AlignmentMeasure code:
        // Horizontal with 17, Vertical with 18 and Both with 19. The same pairing is used when
        // elements are built on demand below.
        SizeDirection horizontal = SizeDirection.Horizontal;
        fillWidth = new ShapeElement(horizontal, 1.0f);
        SizeDirection vertical = SizeDirection.Vertical;
        fillHeight = new ShapeElement(vertical, 1.0f);
        SizeDirection both = SizeDirection.Both;
        fillSize = new ShapeElement(both, 1.0f);
        as startAlignment = AlignmentDefaults.start;
        wrapWidthStart = new ContentModifierElement(horizontal, false, new AlignmentMeasure(17, startAlignment), startAlignment);
        as endAlignment = AlignmentDefaults.end;
        wrapWidthEnd = new ContentModifierElement(horizontal, false, new AlignmentMeasure(17, endAlignment), endAlignment);
        VerticalAlignment topAlignment = AlignmentDefaults.top;
        wrapHeightTop = new ContentModifierElement(vertical, false, new AlignmentMeasure(18, topAlignment), topAlignment);
        VerticalAlignment bottomAlignment = AlignmentDefaults.bottom;
        wrapHeightBottom = new ContentModifierElement(vertical, false, new AlignmentMeasure(18, bottomAlignment), bottomAlignment);
        BoxAlignment topStartAlignment = AlignmentDefaults.topStart;
        alignTop = new ContentModifierElement(both, false, new AlignmentMeasure(19, topStartAlignment), topStartAlignment);
        BoxAlignment bottomEndAlignment = AlignmentDefaults.bottomEnd;
        alignBottom = new ContentModifierElement(both, false, new AlignmentMeasure(19, bottomEndAlignment), bottomEndAlignment);
    }

    public static final ChainableModifier fixedSize(ChainableModifier chainableModifier, float f, float f2) {
        return chainableModifier.then(new FixedSizeModifier(f, f2));
    }

    // In the *Defaults variants, each set bit of the mask replaces the matching size with NaN.
    public static ChainableModifier fixedSizeDefaults(ChainableModifier chainableModifier, float f, float f2, int i) {
        // Bit 1 clears the first size and bit 2 the second. For example, mask 3 makes both NaN,
        // and mask 2 keeps f and makes f2 NaN.
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return fixedSize(chainableModifier, f, f2);
    }

    public static final ChainableModifier fillHeightFraction(ChainableModifier chainableModifier, float f) {
        // A fraction of exactly 1.0f reuses the shared fillHeight element. Any other value, such
        // as 0.5f, allocates a new vertical ShapeElement.
        return chainableModifier.then(f == 1.0f ? fillHeight : new ShapeElement(SizeDirection.Vertical, f));
    }

    public static ChainableModifier fillMaxWidth(ChainableModifier chainableModifier) {
        return chainableModifier.then(fillWidth);
    }

    public static final ChainableModifier sizeInSquare(ChainableModifier chainableModifier, float f) {
        // f fills the second and fourth SizeModifier slots, with zeros in the first and third.
        // This differs from sizeInSquareLoose only in passing true instead of false.
        return chainableModifier.then(new SizeModifier(0.0f, f, 0.0f, f, true, 5));
    }

    public static final ChainableModifier sizeInRect(ChainableModifier chainableModifier, float f, float f2) {
        return chainableModifier.then(new SizeModifier(0.0f, f, 0.0f, f2, true, 5));
    }

    public static ChainableModifier sizeInRectDefaults(ChainableModifier chainableModifier, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return sizeInRect(chainableModifier, f, f2);
    }

    public static final ChainableModifier sizeInSquareLoose(ChainableModifier chainableModifier, float f) {
        return chainableModifier.then(new SizeModifier(0.0f, f, 0.0f, f, false, 5));
    }

    public static final ChainableModifier sizeRect(ChainableModifier chainableModifier, float f, float f2) {
        // f goes into the first and third slots and f2 into the second and fourth. requiredRect
        // builds the same layout with true instead of false.
        return chainableModifier.then(new SizeModifier(f, f2, f, f2, false));
    }

    public static ChainableModifier sizeInBox(ChainableModifier chainableModifier, float f, float f2, float f3, float f4, int i) {
        // Only bits 2, 4 and 8 are tested, so f is always used as given. For example, mask 6 makes
        // f2 and f3 NaN and keeps f4.
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        if ((i & 4) != 0) {
            f3 = Float.NaN;
        }
        if ((i & 8) != 0) {
            f4 = Float.NaN;
        }
        return chainableModifier.then(new SizeModifier(f, f2, f3, f4, false));
    }

    public static final ChainableModifier minSquare(float f) {
        // Unlike the other factories, this returns a standalone modifier that is not chained onto
        // an existing one.
        return new SizeModifier(f, 0.0f, f, 0.0f, false, 10);
    }

    public static final ChainableModifier requiredSquare(ChainableModifier chainableModifier, float f) {
        return chainableModifier.then(new SizeModifier(f, f, f, f, true));
    }

    public static final ChainableModifier requiredRect(ChainableModifier chainableModifier, float f, float f2) {
        return chainableModifier.then(new SizeModifier(f, f2, f, f2, true));
    }

    public static final ChainableModifier requiredBox(ChainableModifier chainableModifier, float f, float f2, float f3, float f4) {
        return chainableModifier.then(new SizeModifier(f, f2, f3, f4, true));
    }

    public static ChainableModifier requiredBoxDefaults(ChainableModifier chainableModifier, float f, float f2, float f3, int i) {
        // Bit 1 is ignored and the fourth size is always NaN. For example, mask 4 yields (f, f2,
        // NaN, NaN).
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        float f4 = f2;
        if ((i & 4) != 0) {
            f3 = Float.NaN;
        }
        return requiredBox(chainableModifier, f, f4, f3, Float.NaN);
    }

    public static final ChainableModifier minSquareRequired(ChainableModifier chainableModifier, float f) {
        return chainableModifier.then(new SizeModifier(f, 0.0f, f, 0.0f, true, 10));
    }

    public static ChainableModifier minSizeRequired(ChainableModifier chainableModifier, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return chainableModifier.then(new SizeModifier(f, 0.0f, f2, 0.0f, true, 10));
    }

    /**
     * The alignment chosen is AlignmentDefaults.top, so the shared wrapHeightTop element is
     * appended and nothing is allocated.
     */
    public static ChainableModifier wrapContentHeight(ChainableModifier chainableModifier) {
        VerticalAlignment verticalAlignment = AlignmentDefaults.top;
        ContentModifierElement contentModifierElement;
        if (ComposeUtils3.safeEquals(verticalAlignment, verticalAlignment)) {
            contentModifierElement = wrapHeightTop;
        } else if (ComposeUtils3.safeEquals(verticalAlignment, AlignmentDefaults.bottom)) {
            contentModifierElement = wrapHeightBottom;
        } else {
            contentModifierElement = new ContentModifierElement(SizeDirection.Vertical, false, new AlignmentMeasure(18, verticalAlignment), verticalAlignment);
        }
        return chainableModifier.then(contentModifierElement);
    }

    public static final ChainableModifier wrapContentSize(ChainableModifier chainableModifier, AlignmentSpec alignment, boolean unbounded) {
        ContentModifierElement contentModifierElement;
        // Shared elements are used only for bounded topStart or bottomEnd. An unbounded request,
        // even with topStart, allocates a new element, because both shared ones were built with
        // unbounded false.
        if (ComposeUtils3.safeEquals(alignment, AlignmentDefaults.topStart) && !unbounded) {
            contentModifierElement = alignTop;
        } else {
            contentModifierElement = ComposeUtils3.safeEquals(alignment, AlignmentDefaults.bottomEnd) && !unbounded ? alignBottom : new ContentModifierElement(SizeDirection.Both, unbounded, new AlignmentMeasure(19, alignment), alignment);
        }
        return chainableModifier.then(contentModifierElement);
    }

    public static ChainableModifier wrapContentSizeCenter(ChainableModifier chainableModifier, int i) {
        // The mask argument is ignored. The content is always wrapped to Alignments.CENTER and
        // bounded.
        return wrapContentSize(chainableModifier, Alignments.CENTER, false);
    }

    /**
     * The alignment chosen is AlignmentDefaults.start, so the shared wrapWidthStart element is
     * appended.
     */
    public static ChainableModifier wrapContentWidth(ChainableModifier chainableModifier) {
        as alignment = AlignmentDefaults.start;
        ContentModifierElement contentModifierElement;
        if (ComposeUtils3.safeEquals(alignment, alignment)) {
            contentModifierElement = wrapWidthStart;
        } else if (ComposeUtils3.safeEquals(alignment, AlignmentDefaults.end)) {
            contentModifierElement = wrapWidthEnd;
        } else {
            contentModifierElement = new ContentModifierElement(SizeDirection.Horizontal, false, new AlignmentMeasure(17, alignment), alignment);
        }
        return chainableModifier.then(contentModifierElement);
    }
}
