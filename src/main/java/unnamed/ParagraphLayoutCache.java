/*
 * Keeps text, style and line settings together with a lazily built paragraph measurement (cq) and
 * a layout result, so repeated layout and height queries with unchanged inputs reuse earlier work.
 * updateParams and setDensity store new inputs and drop the cached results. getParagraph rebuilds
 * the measurement on demand, and createParagraphInfo and createTextLayoutResult turn it into a
 * CachedTextLayout. updateLayout decides between reusing, re-laying out and remeasuring.
 * setDensity must be given a non-null density before getParagraph, updateLayout or heightForWidth,
 * because each of them requires one.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/*
 * Caches paragraph and text layout information for the given input.
 */
public final class ParagraphLayoutCache {
    public mm text;
    public x41 style;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public mr1 layoutDirection;
    public List placeholders;
    public br0 density;
    /**
     * Density packed by TextUnits.pack from density.b() and density.m(), or TextUnits.UNSPECIFIED
     * when none is set. setDensity compares this packed value, not the density object, to detect a
     * change.
     */
    public long lastDensity;
    public FontFamilyResolver fontFamilyResolver;

    /**
     * Memo for heightForWidth: the last width asked for and the height it returned. A lastWidth of
     * -1 means nothing is cached.
     */
    public int lastWidth;
    public int lastHeight;

    public CachedTextLayout textLayoutResult;
    /**
     * Event log shifted left two bits per event. The codes are 0 for a font resolver change, 2 for
     * updateParams, 1 for a density change and 3 for updateLayout. Only the latest 32 events fit
     * in the long, and within this class it is read only by toString.
     */
    public long history;
    public cq paragraph;
    public f92 intrinsics;

    /**
     * Each call clears the paragraph, the layout result and the height memo, even when every value
     * is unchanged. After a resolver change history gains two codes, 0 then 2; otherwise it gains
     * only 2, so history 3 becomes 14 (binary 11 10).
     */
    public final void updateParams(
            mm text,
            FontFamilyResolver fontFamilyResolver,
            x41 style,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines,
            List placeholders) {
        this.text = text;
        // This comparison has to happen before the field is overwritten on the next line.
        boolean equalResolver = fontFamilyResolver.isEquivalentTo(this.fontFamilyResolver);
        this.fontFamilyResolver = fontFamilyResolver;
        if(!equalResolver) {
            this.history = this.history << 2;
            this.paragraph = null;
            this.textLayoutResult = null;
            this.lastHeight = -1;
            this.lastWidth = -1;
        }
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.history = this.history << 2 | 2L;
        this.paragraph = null;
        this.textLayoutResult = null;
        this.lastHeight = -1;
        this.lastWidth = -1;
    }

    /**
     * The first density stored (previous one null) is only recorded, without invalidating
     * anything. After that, a null density or a different packed value replaces it, appends code 1
     * to history, and clears the paragraph, the layout result and the height memo. An equal packed
     * value changes nothing, even when the object differs.
     */
    public final void setDensity(br0 density) {
        br0 prevDensity = this.density;
        long nextDensity;
        if(density != null) {
            nextDensity = TextUnits.pack(density.b(), density.m());
        } else {
            nextDensity = TextUnits.UNSPECIFIED;
        }
        if(prevDensity == null) {
            this.density = density;
            this.lastDensity = nextDensity;
        } else if(density == null || this.lastDensity != nextDensity) {
            this.density = density;
            this.lastDensity = nextDensity;
            this.history = this.history << 2 | 1L;
            this.paragraph = null;
            this.textLayoutResult = null;
            this.lastHeight = -1;
            this.lastWidth = -1;
        }
    }

    /*
     * paragraph measure without fixing layout result.
     */
    public final cq getParagraph(mr1 layoutDirection) {
        // Reuses the cached paragraph unless none exists, the layout direction differs from the
        // last one used, or multiParagraph.b() returns true. A rebuild resolves the font resolver
        // for the direction and substitutes bz0.g for null placeholders. It throws
        // NullPointerException if no density has been set.
        FontFamilyResolver inputResolver;
        cq multiParagraph = this.paragraph;
        if(multiParagraph == null
                || layoutDirection != this.layoutDirection
                || multiParagraph.b()) {
            this.layoutDirection = layoutDirection;
            inputResolver = this.fontFamilyResolver;
            mm inputText = this.text;
            FontFamilyResolver inputFontResolver = FontResolverUtils.resolveFontResolver(inputResolver, layoutDirection);
            br0 inputDensity = this.density;
            Objects.requireNonNull(inputDensity);
            x41 inputStyle = this.style;
            List inputPlaceholders = this.placeholders;
            if(inputPlaceholders == null) {
                inputPlaceholders = bz0.g;
            }
            multiParagraph = new cq(
                    inputText,
                    inputFontResolver,
                    inputPlaceholders,
                    inputDensity,
                    inputStyle);
        }
        this.paragraph = multiParagraph;
        return multiParagraph;
    }

    /*
     * paragraph measure phase.
     */
    public final jb2 createParagraphInfo(long constraints, mr1 dir) {
        cq paragraph = this.getParagraph(dir);
        // The key is built from the constraints, the wrap and overflow settings and paragraph.c(),
        // and is stored in the returned jb2 as its constraints.
        long inputConstraints = TextLayoutUtils.computeLayoutKey(constraints, this.softWrap, this.overflow, paragraph.c());
        boolean isNonSoftWrap;
        int inputOverflow;
        boolean isLimitMaxLine;
        int inputMaxLines;
        isNonSoftWrap = !this.softWrap;
        inputOverflow = this.overflow;
        // Without soft wrap, overflow modes 2, 4 and 5 keep the text to a single line.
        if(isNonSoftWrap) {
            if(inputOverflow == 2 || inputOverflow == 4) {
                isLimitMaxLine = true;
            } else {
                isLimitMaxLine = inputOverflow == 5;
            }
        } else {
            isLimitMaxLine = false;
        }
        // A maxLines below 1 is raised to 1, so 0 or a negative value still yields one line. The
        // single-line case ignores maxLines entirely.
        if(isLimitMaxLine) {
            inputMaxLines = 1;
        } else {
            inputMaxLines = this.maxLines;
            if(inputMaxLines < 1) {
                inputMaxLines = 1;
            }
        }
        return new jb2(paragraph, inputConstraints, inputMaxLines, inputOverflow);
    }

    /*
     * paragraph layout phase.
     */
    public final CachedTextLayout createTextLayoutResult(mr1 layoutDirection, long constraints, jb2 info) {
        float maxHeight = Math.min(info.a.c(), info.d);
        // Packs two values into one long for ConstraintsFactory.withSize. fl2.f of the smaller of
        // info.a.c() and info.d goes in the upper 32 bits, and fl2.f of info.e goes in the lower
        // 32. The 0xffffffffL mask keeps a negative lower value from sign-extending over the upper
        // half. The er3 records every input, including the constraints, and updateLayout compares
        // against those later.
        return new CachedTextLayout(
                new er3(
                        this.text,
                        this.fontFamilyResolver,
                        this.placeholders == null ? bz0.g : this.placeholders,
                        this.maxLines,
                        this.softWrap,
                        this.overflow,
                        Objects.requireNonNull(this.density),
                        layoutDirection,
                        this.style,
                        constraints
                ),
                info,
                ConstraintsFactory.withSize(
                        constraints,
                        (long)fl2.f(maxHeight) << 32 | (long)fl2.f(info.e) & 0xffffffffL
                )
        );
    }

    /*
     * Update the layout based on the constraints and layout direction.
     */
    public final boolean updateLayout(long constraints, mr1 layoutDirection) {
        jb2 paraInfo;
        er3 inputStruct;
        // Appends code 3 to history. Returns false only when the cached layout is kept as it is,
        // and true whenever a new layout result is stored.
        long generation = this.history;
        this.history = generation << 2 | 3L;
        // When minLines is above 1, intrinsics are rebuilt from the previous ones and the
        // constraints are replaced by intrinsics.a(minLines, constraints). This happens before the
        // cache check, so the check sees the adjusted constraints.
        if(this.minLines > 1) {
            f92 prevIntrinsics = this.intrinsics;
            FontFamilyResolver inputResolver = this.fontFamilyResolver;
            br0 inputDensity = this.density;
            Objects.requireNonNull(inputDensity);
            x41 inputStyle = this.style;
            this.intrinsics = ParagraphBuilder.createIntrinsics(
                    prevIntrinsics,
                    layoutDirection,
                    inputResolver,
                    inputDensity,
                    inputStyle);
            constraints = this.intrinsics.a(this.minLines, constraints);
        }
        boolean contextChanged = true;
        CachedTextLayout layoutResult = this.textLayoutResult;
        if(layoutResult != null) {
            paraInfo = layoutResult.info;
            inputStruct = layoutResult.input;
            if(!paraInfo.a.b()
                    && layoutDirection == inputStruct.h
                    && (m90.b(constraints, inputStruct.j)
                        || m90.h(constraints) == m90.h(inputStruct.j)
                        && m90.j(constraints) == m90.j(inputStruct.j)
                        && !(m90.g(constraints) < paraInfo.e)
                        && !paraInfo.c)) {
                layoutResult = this.textLayoutResult;
                Objects.requireNonNull(layoutResult);
                // Constraints passing m90.b keep the old result and return false. Otherwise the
                // cached paragraph info is reused and only the layout result is rebuilt for the
                // new constraints, which still returns true.
                if(m90.b(constraints, layoutResult.input.j)) {
                    contextChanged = false;
                } else {
                    layoutResult = this.textLayoutResult;
                    Objects.requireNonNull(layoutResult);
                    paraInfo = layoutResult.info;
                    this.textLayoutResult = this.createTextLayoutResult(layoutDirection, constraints, paraInfo);
                }
                return contextChanged;
            }
        }
        // Any failed reuse check remeasures through createParagraphInfo, which may also rebuild
        // the paragraph in getParagraph.
        this.textLayoutResult = this.createTextLayoutResult(layoutDirection, constraints, this.createParagraphInfo(constraints, layoutDirection));
        return true;
    }

    /**
     * Returns the stored height when width equals lastWidth. Since lastWidth is -1 after any
     * invalidation, a call with width -1 never hits the memo. Otherwise it measures with
     * constraints from 0 to width wide and 0 to Integer.MAX_VALUE high and applies the same
     * minLines adjustment as updateLayout. It leaves textLayoutResult untouched.
     */
    public final int heightForWidth(int width, mr1 dir) {
        f92 prevIntrinsics;
        FontFamilyResolver inputResolver;
        br0 inputDensity;
        x41 inputStyle;
        int originValue;
        int initHeight = this.lastWidth;
        originValue = this.lastHeight;
        if(width == initHeight && initHeight != -1) {
            return originValue;
        }
        long constraints = ConstraintsFactory.create(0, width, 0, Integer.MAX_VALUE);
        if(this.minLines > 1) {
            prevIntrinsics = this.intrinsics;
            inputResolver = this.fontFamilyResolver;
            inputDensity = this.density;
            Objects.requireNonNull(inputDensity);
            inputStyle = this.style;
            this.intrinsics = ParagraphBuilder.createIntrinsics(
                    prevIntrinsics,
                    dir,
                    inputResolver,
                    inputDensity,
                    inputStyle);
            constraints = this.intrinsics.a(this.minLines, constraints);
        }
        initHeight = fl2.f(this.createParagraphInfo(constraints, dir).e);
        originValue = m90.i(constraints);
        // The larger of the measured height and m90.i(constraints) is stored with the width and
        // returned.
        if(initHeight >= originValue) {
            originValue = initHeight;
        }
        this.lastWidth = width;
        this.lastHeight = originValue;
        return originValue;
    }

    /**
     * Prints a placeholder instead of the layout result, and shows the stored layout constraints
     * when a result exists.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder()
                .append("MultiParagraphLayoutCache(");
        CachedTextLayout textLayout = this.textLayoutResult;
        String layoutPlaceholder = textLayout != null ? "<TextLayoutResult>" : "null";
        builder.append("textLayoutResult=" + layoutPlaceholder)
                .append(", lastDensity=")
                .append(TextUnits.describe(this.lastDensity))
                .append(", history=")
                .append(this.history)
                .append(", constraints=");
        Object constraintResult = "null";
        CachedTextLayout currentLayout = this.textLayoutResult;
        if(currentLayout != null && currentLayout.input != null) {
            constraintResult = new m90(currentLayout.input.j);
        }
        return builder.append(constraintResult)
                .append(')')
                .toString();
    }

    /**
     * Density starts unset (lastDensity is UNSPECIFIED) and both memo fields start at -1, so
     * setDensity has to run before any measuring method.
     */
    public ParagraphLayoutCache(mm text,
                                FontFamilyResolver fontFamilyResolver,
                                x41 style,
                                int overflow,
                                boolean softWrap,
                                int maxLines,
                                int minLines,
                                List placeholders) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.lastDensity = TextUnits.UNSPECIFIED;
        this.fontFamilyResolver = fontFamilyResolver;
        this.lastWidth = -1;
        this.lastHeight = -1;
    }
}
