/*
 * Composable wrapper that, when the composer says to execute, bundles its stored layout,
 * scrolling, transition, shape, color and owner settings into a ContentHostBody. It remembers that
 * body under a fixed key and passes it to the content lambda with flags 6; otherwise it skips to
 * the end of the group. Fields are assigned only in the constructor, so each instance fixes one
 * configuration.
 */
package unnamed;

public final class ContentHost
implements Callback2 {
    public final ComposableLambda4 content;
    public final ValueStream density;
    public final ChainableModifier enterTransition;
    public final ChainableModifier exitTransition;
    public final ChainableModifier fadeTransition;
    public final FlingSettings flingBehavior;
    public final DensityInfo hostContext;
    public final IndexMapping hostOwner;
    public final MeasureRule measurePolicy;
    /**
     * minItems and maxItems are passed to the body unchanged; this class checks neither their
     * range nor their order.
     */
    public final int minItems;
    public final int maxItems;
    public final SelectionController layout;
    public final ScrollPosition scrollState;
    public final ChainableModifier changeTransition;
    public final ContentShape shape;
    public final ColorSet colors;
    public final boolean clipContent;
    public final boolean reverse;
    public final ClickHandler parentComposition;

    public ContentHost(ComposableLambda4 content, SelectionController layout, ValueStream density, int minItems, int maxItems, MeasureRule measurePolicy, ScrollPosition scrollState, FlingSettings flingBehavior, ChainableModifier enterTransition, ChainableModifier exitTransition, ChainableModifier changeTransition, ChainableModifier fadeTransition, ContentShape shape, ColorSet colors, boolean clipContent, boolean reverse, ClickHandler parentComposition, IndexMapping hostOwner, DensityInfo hostContext) {
        this.content = content;
        this.layout = layout;
        this.density = density;
        this.minItems = minItems;
        this.maxItems = maxItems;
        this.measurePolicy = measurePolicy;
        this.scrollState = scrollState;
        this.flingBehavior = flingBehavior;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.changeTransition = changeTransition;
        this.fadeTransition = fadeTransition;
        this.shape = shape;
        this.colors = colors;
        this.clipContent = clipContent;
        this.reverse = reverse;
        this.parentComposition = parentComposition;
        this.hostOwner = hostOwner;
        this.hostContext = hostContext;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerCore compose = (ComposerCore)object;
        int n2 = (Integer)object2;
        // Bit 0 of n2, and whether the low two bits differ from 2, feed shouldExecute. For
        // example, n2 = 2 gives arguments 0 and false, and n2 = 3 gives 1 and true.
        if (compose.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
            // A fresh ContentHostBody is built on every executing call and handed to
            // rememberKeyedValue under the same fixed key.
            ComposableLambda4 body = ComposeUtils2.rememberKeyedValue(-44346382, new ContentHostBody(this.layout, this.density, this.minItems, this.maxItems, this.measurePolicy, this.scrollState, this.flingBehavior, this.enterTransition, this.exitTransition, this.changeTransition, this.fadeTransition, this.shape, this.colors, this.clipContent, this.reverse, this.parentComposition, this.hostOwner, this.hostContext), compose);
            Integer flags = 6;
            // content receives the body, the composer and the boxed 6 as its three arguments.
            this.content.invoke(body, compose, flags);
        } else {
            compose.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
