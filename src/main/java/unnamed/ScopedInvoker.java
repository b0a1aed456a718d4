/*
 * Packs the arguments of one of three rendering calls into four Object slots plus two ints, so
 * that the call can be replayed later through f. The constructor used fixes kind. f casts the
 * slots back to that call's types and checks that its second argument is a non-null Integer. It
 * then forwards the call with adjusted changed flags and returns ky3.a.
 */
package unnamed;

import java.util.List;

public final class ScopedInvoker implements d71 {
    /**
     * Set to 0, 1 or 2 by the constructor. f handles any value other than 0 and 1 like 2.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The two ints switch roles by kind. Kind 0 passes mask | 1 through
     * AppContext.updateChangedFlags and passes changed unchanged. Kinds 1 and 2 pass mask
     * unchanged and pass changed | 1 through updateChangedFlags.
     */
    public final int mask;
    public final int changed;

    public ScopedInvoker(AnalysisInfo info, List items, ComposableContent firstContent, ComposableContent secondContent, int mask, int changed) {
        this.kind = 0;
        this.first = info;
        this.second = items;
        this.third = firstContent;
        this.fourth = secondContent;
        this.mask = mask;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changed = this.changed;
        ky3 unit = ky3.a;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (kind) {
            case 0: {
                AnalysisInfo analysisInfo = (AnalysisInfo) firstArg;
                List list = (List) secondArg;
                ComposableContent firstContent = (ComposableContent) thirdArg;
                ComposableContent secondContent = (ComposableContent) fourthArg;
                z71 composer = (z71) composerArg;
                ((Integer) changedArg).getClass();
                ComposeUiHelpers.render(analysisInfo, list, firstContent, secondContent, composer, AppContext.updateChangedFlags(this.mask | 1), changed);
                return unit;
            }
            case 1: {
                WeightModifiers titleText = (WeightModifiers) firstArg;
                String weight = (String) secondArg;
                MarkdownNode content = (MarkdownNode) thirdArg;
                ComposableLambda4 depth = (ComposableLambda4) fourthArg;
                z71 composer = (z71) composerArg;
                ((Integer) changedArg).getClass();
                MarkdownComponents.RenderListBlock(titleText, weight, content, this.mask, depth, composer, AppContext.updateChangedFlags(changed | 1));
                return unit;
            }
            default: {
                DateValue innerPadding = (DateValue) firstArg;
                KeyProvider scrollState = (KeyProvider) secondArg;
                ComposableContent bottomBarShape = (ComposableContent) thirdArg;
                AnalysisRepository shape = (AnalysisRepository) fourthArg;
                z71 composer = (z71) composerArg;
                ((Integer) changedArg).getClass();
                b84.n(innerPadding, scrollState, this.mask, bottomBarShape, shape, composer, AppContext.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }

    /**
     * Kind 1 stores the lambda in fourth and keeps mask in its own field, which is forwarded to
     * RenderListBlock as a plain argument.
     */
    public ScopedInvoker(WeightModifiers weightModifiers, String weight, MarkdownNode content, int mask, ComposableLambda4 composableLambda4, int changed) {
        this.kind = 1;
        this.first = weightModifiers;
        this.second = weight;
        this.third = content;
        this.mask = mask;
        this.fourth = composableLambda4;
        this.changed = changed;
    }

    /**
     * Kind 2 keeps mask in its own field and passes it to b84.n as the third argument.
     */
    public ScopedInvoker(DateValue dateValue, KeyProvider keyProvider, int mask, ComposableContent composableContent, AnalysisRepository analysisRepository, int changed) {
        this.kind = 2;
        this.first = dateValue;
        this.second = keyProvider;
        this.mask = mask;
        this.third = composableContent;
        this.fourth = analysisRepository;
        this.changed = changed;
    }
}
