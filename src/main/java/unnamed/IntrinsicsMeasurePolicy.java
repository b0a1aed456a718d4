/*
 * Measure policy for a text field that lays text out as a single paragraph and reuses the previous
 * layout when its inputs still match. The intrinsic width comes from the delegate state.a after
 * its layout direction is set. measure reads the current result through state.d() between fl2.B
 * and fl2.I, then builds or reuses a CachedTextLayout. It publishes a new LayoutResultProxy only
 * on change and reports a baseline plus first and last baseline alignment lines.
 */
package unnamed;

import java.util.List;

public final class IntrinsicsMeasurePolicy
implements IntrinsicMeasurePolicy
{
    // Instance fields
    public final qx1 intrinsicsState;
    /**
     * Receives each newly built layout through map.
     */
    public final ValueMapper density;
    public final EditValue layoutState;
    public final IndexMapping textState;
    public final Density densityScale;
    public final int maxLines;

    // Constructor
    public IntrinsicsMeasurePolicy(qx1 intrinsicsState, ValueMapper density, EditValue layoutState, IndexMapping textState, Density densityScale, int maxLines)
    {
		this.intrinsicsState = intrinsicsState;
		this.density = density;
		this.layoutState = layoutState;
        this.textState = textState;
        this.densityScale = densityScale;
        this.maxLines = maxLines;
    }

    // Class functions
    @Override
	public final int maxIntrinsicWidth(LayoutDirectionProvider layoutDirectionFetcher, List list, int height)
    {
		var state = intrinsicsState;
        // The layout direction is set before delegate g is read, because g holds the intrinsics
        // used here.
        state.a.a(layoutDirectionFetcher.getLayoutDirection());
        var intrinsics = (cq) state.a.g;
        if (intrinsics != null) {
			return fl2.f(intrinsics.c());
		}
        jo.o("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
	public final MeasureResult measure(Density2 measureScope, List list, long constraints)
    {
        var state = intrinsicsState;
        // The current snapshot's read observer is captured before fl2.B, and the finally block
        // passes both snapshots and the observer to fl2.I even if state.d() throws.
        SnapshotHandle snapshot = fl2.q();
        ValueMapper readObserver;
        if (snapshot != null) {
			readObserver = snapshot.getReadObserver();
		} else {
			readObserver = null;
		}
        SnapshotHandle previousSnapshot = fl2.B(snapshot);
        LayoutResultProxy proxy;
        try {
            proxy = state.d();
        } finally {
            fl2.I(snapshot, previousSnapshot, readObserver);
        }
        CachedTextLayout previousLayout;
        if (proxy != null) {
			previousLayout = proxy.result;
		} else {
			previousLayout = null;
		}
        var delegate = state.a;
        var layoutDirection = measureScope.getLayoutDirection();
        boolean softWrap = delegate.a;
        // Integer.MAX_VALUE leaves the width unbounded unless the soft-wrap branch narrows it.
        int maxWidth = Integer.MAX_VALUE;
        CachedTextLayout layout;
        // Reuse the previous layout when its input still matches the current text setup
        cached:
        {
            if (previousLayout != null)
            {
                jb2 cachedParagraph = previousLayout.paragraph;
                TextLayoutInput input = previousLayout.input;
                AnnotatedString text = (AnnotatedString) delegate.b;
                FontFamilyResolver style = (FontFamilyResolver) delegate.c;
                List placeholders = (List) delegate.f;
                Density textDensity = (Density) delegate.d;
                x41 resolver = (x41) delegate.e;
                // Reuse requires cachedParagraph.a.b() to be false and every input to match: text,
                // style via c, placeholders, MAX_VALUE, softWrap, 1, density, layout direction,
                // resolver and Constraints.j. With soft wrap on, Constraints.h and Constraints.g
                // must match as well.
                if (!cachedParagraph.a.b())
                {
                    AnnotatedString inputText = input.a;
                    long inputConstraints = input.j;
                    if (Strings2.safeEquals(inputText, text) && input.b.c(style) && Strings2.safeEquals(input.c, placeholders) && input.d == Integer.MAX_VALUE && input.e == softWrap
                            && input.f == 1 && Strings2.safeEquals(input.g, textDensity) && input.h == layoutDirection && Strings2.safeEquals(input.i, resolver)
                            && Constraints.j(constraints) == Constraints.j(inputConstraints) && (!softWrap || Constraints.h(constraints) == Constraints.h(inputConstraints) && Constraints.g(constraints) == Constraints.g(inputConstraints))) {
                        // The reused layout keeps its paragraph but records the new constraints
                        // and takes the style from the delegate.
                        var newInput = new TextLayoutInput(input.a, (FontFamilyResolver) delegate.c, input.c, input.d, input.e, input.f, input.g, input.h, input.i, constraints);
                        int cachedWidth = fl2.f(cachedParagraph.d);
                        // Width goes into the high 32 bits and height into the low 32 before
                        // constraining; width 120 and height 48 give 120<<32|48.
                        long cachedSize = AiServiceAuth.constrain(constraints, fl2.f(cachedParagraph.e) & 0xFFFFFFFFL | (long) cachedWidth << 32);
                        layout = new CachedTextLayout(newInput, cachedParagraph, cachedSize);
                        break cached;
                    }
                }
            }
            // Control reaches here whenever reuse fails, including when there is no previous
            // layout.
            delegate.a(layoutDirection);
            int minWidth = Constraints.j(constraints);
            // Without soft wrap, or when Constraints.d is false, maxWidth stays Integer.MAX_VALUE.
            if (softWrap && Constraints.d(constraints)) {
                maxWidth = Constraints.h(constraints);
            }
            // When the bounds differ, the width is the intrinsic width clamped into them; an
            // intrinsic 300 with bounds 0..200 gives 200.
            if (minWidth != maxWidth)
            {
                var widthIntrinsics = (cq) delegate.g;
                if (widthIntrinsics == null)
                {
                    jo.o("layoutIntrinsics must be called first");
                    // After calling jo.o, returns null without a MeasureResult when no intrinsics
                    // exist.
                    return null;
                }
                maxWidth = Math2.coerceIn(fl2.f(widthIntrinsics.c()), minWidth, maxWidth);
            }
            var intrinsics = (cq) delegate.g;
            if (intrinsics == null)
            {
                jo.o("layoutIntrinsics must be called first");
                return null;
            }
            // Child constraints run from 0 to maxWidth in width and from 0 to Constraints.g in
            // height.
            long childConstraints = EmptyInsets.createConstraints(0, maxWidth, 0, Constraints.g(constraints));
            jb2 paragraph = new jb2(intrinsics, childConstraints, Integer.MAX_VALUE, 1);
            long size = AiServiceAuth.constrain(constraints, (long) fl2.f(paragraph.d) << 32 | fl2.f(paragraph.e) & 0xFFFFFFFFL);
            var input = new TextLayoutInput((AnnotatedString) delegate.b, (FontFamilyResolver) delegate.c, (List) delegate.f, Integer.MAX_VALUE, delegate.a, 1, (Density) delegate.d, layoutDirection, (x41) delegate.e, constraints);
            layout = new CachedTextLayout(input, paragraph, size);
        }
        long layoutSize = layout.size;
        // The high 32 bits are unpacked as width and the low 32 bits as height.
        int width = (int) (layoutSize >> 32);
        int height = (int) (layoutSize & 0xFFFFFFFFL);
        // Only a layout unequal to the previous one is published; otherwise state.i, state.p and
        // the callbacks are left untouched.
        if (!Strings2.safeEquals(previousLayout, layout))
        {
            // The previous proxy's coordinates are carried over to the new layout.
            var coordinates = proxy != null ? proxy.coordinates : null;
            var newProxy = new LayoutResultProxy(layout, coordinates);
            state.i.setValue(newProxy);
            state.p = false;
            density.map(layout);
            // Pushes the new layout into layoutState and textState.
            UiUtilsKt.updateTextLayout(state, layoutState, textState);
        }
        int baseline = this.maxLines == 1 ? fl2.f(layout.paragraph.b(0)) : 0;
        float baselineDp = densityScale.x0(baseline);
        state.g.setValue(new FloatCompare(baselineDp));
        Pair[] alignmentLines = new Pair[2];
        // Baselines are rounded to int for the alignment lines, so 12.6 becomes 13.
        alignmentLines[0] = new Pair(SpanStyles.firstBaseline, Math.round(layout.firstBaseline));
        alignmentLines[1] = new Pair(SpanStyles.lastBaseline, Math.round(layout.lastBaseline));
        return measureScope.layout(width, height, v62.T(alignmentLines), new LayoutLambdas(16));
    }
}
