/*
 * Two-argument callback that captures a fixed group of values and, when invoked with a composer
 * and an int, hands them to one of two renderers chosen by stateIndex. Indexes 0 and 1 take the
 * same path: they cast the captured fields back to list, set, builder and mapper types and call
 * AnalysisIterationScreen.render with recomputed changed flags. Any other index, which the second
 * constructor fixes at 2, reads the same fields as text-field parameters and draws a fixed-size
 * basic text field with a decoration. The fields are typed Object so both uses share one layout,
 * so the constructor that was used decides which casts in invoke succeed.
 */
package unnamed;

import com.ixbedor.R;

import java.util.List;
import java.util.Set;

public final class ContentLambda implements Lambda2 {
    public final boolean flagL;
    public final boolean flagM;
    /**
     * Holds a List when stateIndex is 0 or 1 and a ButtonColors2 otherwise; invoke casts it
     * according to stateIndex.
     */
    public final Object listHolder;
    /**
     * A List for the render path, a TextStyleSpec for the text field path.
     */
    public final Object listHolder1;
    /**
     * A Set for the render path, a KeyboardOptionsSpec for the text field path.
     */
    public final Object setHolder;
    /**
     * Passed to render in the first path; in the text field path it is the first basicTextField
     * argument and is also captured by ErrorContent.
     */
    public final String title;
    /**
     * A BuilderHolderType for the render path, a KeyboardActionsSpec for the text field path.
     */
    public final Object builderHolder;
    /**
     * A ValueProvider2 for the render path, a TextStyleValue for the text field path, where it
     * goes both to basicTextField and to ErrorContent.
     */
    public final Object stateHolder;
    /**
     * Passed through unchanged: an argument of render in one path and the second basicTextField
     * argument in the other.
     */
    public final ValueMapper onClick;
    /**
     * functionV and functionW go to render in the first path and into ErrorContent in the second.
     */
    public final Lambda2 functionV;
    public final Lambda2 functionW;
    /**
     * In the render path it is ORed with 1 and passed through updateChangedFlags; in the text
     * field path it is passed unchanged as the eleventh basicTextField argument.
     */
    public final int flagsY;
    /**
     * An AnalysisIteration for the render path, a ChainableModifier for the text field path.
     */
    public final Object contextHolder;
    public final Object stateHolder2;
    /**
     * The int after the iteration in the render call, and the tenth basicTextField argument.
     */
    public final int intK;
    public final Object stateHolder3;
    /**
     * Chooses the branch in invoke: 0 or 1 renders the analysis iteration screen, and any other
     * value draws the text field.
     */
    public final int stateIndex;

    /**
     * Constructor for the render path; the caller supplies stateIndex, which must be 0 or 1 for
     * the casts in invoke to match these argument types.
     */
    public ContentLambda(
        AnalysisIteration contextHolder,
        int intK,
        boolean flagL,
        boolean flagM,
        List listHolder,
        List listHolder1,
        Set setHolder,
        String title,
        BuilderHolderType builderHolder,
        ValueProvider2 stateHolder,
        ValueMapper onClick,
        ValueMapper stateHolder2,
        Lambda2 functionV,
        Lambda2 functionW,
        ValueMapper stateHolder3,
        int flagsY,
        int stateIndex
    ) {
        this.stateIndex = stateIndex;
        this.contextHolder = contextHolder;
        this.intK = intK;
        this.flagL = flagL;
        this.flagM = flagM;
        this.listHolder = listHolder;
        this.listHolder1 = listHolder1;
        this.setHolder = setHolder;
        this.title = title;
        this.builderHolder = builderHolder;
        this.stateHolder = stateHolder;
        this.onClick = onClick;
        this.stateHolder2 = stateHolder2;
        this.functionV = functionV;
        this.functionW = functionW;
        this.stateHolder3 = stateHolder3;
        this.flagsY = flagsY;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stateIndex) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                Object obj3 = this.contextHolder;
                AnalysisIteration iteration = (AnalysisIteration) obj3;
                int k = this.intK;
                boolean flagL = this.flagL;
                boolean flagM = this.flagM;
                List list = (List) this.listHolder;
                List list1 = (List) this.listHolder1;
                Set set = (Set) this.setHolder;
                String str = this.title;
                BuilderHolderType builder = (BuilderHolderType) this.builderHolder;
                ValueProvider2 provider = (ValueProvider2) this.stateHolder;
                ValueMapper onClick = this.onClick;
                ValueMapper mapper = (ValueMapper) this.stateHolder2;
                Lambda2 lambdaV = this.functionV;
                Lambda2 lambdaW = this.functionW;
                ValueMapper mapper1 = (ValueMapper) this.stateHolder3;
                // The lowest bit is set before updateChangedFlags recomputes the flags that render
                // receives as its last argument.
                int i = ComposeFlags.updateChangedFlags(this.flagsY | 1);
                AnalysisIterationScreen.render(
                    iteration,
                    k,
                    flagL,
                    flagM,
                    list,
                    list1,
                    set,
                    str,
                    builder,
                    provider,
                    onClick,
                    mapper,
                    lambdaV,
                    lambdaW,
                    mapper1,
                    composer,
                    i
                );
                return UnitValue.INSTANCE;
            }
            // Same steps as case 0, so indexes 0 and 1 produce identical calls.
            case 1: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                Object obj3 = this.contextHolder;
                AnalysisIteration iteration = (AnalysisIteration) obj3;
                int k = this.intK;
                boolean flagL = this.flagL;
                boolean flagM = this.flagM;
                List list = (List) this.listHolder;
                List list1 = (List) this.listHolder1;
                Set set = (Set) this.setHolder;
                String str = this.title;
                BuilderHolderType builder = (BuilderHolderType) this.builderHolder;
                ValueProvider2 provider = (ValueProvider2) this.stateHolder;
                ValueMapper onClick = this.onClick;
                ValueMapper mapper = (ValueMapper) this.stateHolder2;
                Lambda2 lambdaV = this.functionV;
                Lambda2 lambdaW = this.functionW;
                ValueMapper mapper1 = (ValueMapper) this.stateHolder3;
                int i = ComposeFlags.updateChangedFlags(this.flagsY | 1);
                AnalysisIterationScreen.render(
                    iteration,
                    k,
                    flagL,
                    flagM,
                    list,
                    list1,
                    set,
                    str,
                    builder,
                    provider,
                    onClick,
                    mapper,
                    lambdaV,
                    lambdaW,
                    mapper1,
                    composer,
                    i
                );
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                Object obj3 = this.contextHolder;
                ChainableModifier modifier = (ChainableModifier) obj3;
                ButtonColors2 colors = (ButtonColors2) this.listHolder;
                TextStyleSpec textStyle = (TextStyleSpec) this.listHolder1;
                KeyboardOptionsSpec keyboardOptions = (KeyboardOptionsSpec) this.setHolder;
                KeyboardActionsSpec keyboardActions = (KeyboardActionsSpec) this.builderHolder;
                TextStyleValue styleValue = (TextStyleValue) this.stateHolder;
                EventEmitter emitter = (EventEmitter) this.stateHolder2;
                BookmarkRequestFactory requestFactory = (BookmarkRequestFactory) this.stateHolder3;
                // shouldRender receives the low bit and whether the two low bits differ from 2;
                // for example intValue 2 gives 0 and false, and intValue 3 gives 1 and true. When
                // it returns false, nothing is built and the group is skipped.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    ExportIcons.loadString(R.string.default_error_message, composer);
                    ChainableModifier sizedModifier = LayoutModifiersKt.fixedSize(modifier, 280.0f, 56.0f);
                    String str = this.title;
                    boolean enabled = this.flagL;
                    boolean singleLine = this.flagM;
                    // A new ErrorContent is built on every invocation from the title, both flags,
                    // the style, the emitter, both lambdas, the request factory and the colors.
                    ErrorContent errorContent = new ErrorContent(str, enabled, singleLine, styleValue, emitter, this.functionV, this.functionW, requestFactory, colors);
                    // The decoration is obtained from rememberKeyedValue using a fixed integer key
                    // and the freshly built ErrorContent.
                    ComposableLambda4 decoration = ComposeUtils2.rememberKeyedValue(1451491557, errorContent, composer);
                    // The fifth argument is the literal false and the nullable slot before the
                    // emitter gets null; the cursor color taken from colors is wrapped in a new
                    // ButtonState.
                    TextFieldComposables.basicTextField(
                        str,
                        this.onClick,
                        sizedModifier,
                        enabled,
                        false,
                        textStyle,
                        keyboardOptions,
                        keyboardActions,
                        singleLine,
                        this.intK,
                        this.flagsY,
                        styleValue,
                        null,
                        emitter,
                        new ButtonState(colors.cursorColor),
                        decoration,
                        composer,
                        0,
                        4096
                    );
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Constructor for the text field path: it fixes stateIndex at 2 and stores each typed argument
     * in the generic field that the default branch of invoke casts back.
     */
    public ContentLambda(
        ChainableModifier contextHolder,
        ButtonColors2 listHolder,
        String title,
        ValueMapper onClick,
        boolean flagL,
        TextStyleSpec listHolder1,
        KeyboardOptionsSpec setHolder,
        KeyboardActionsSpec builderHolder,
        boolean flagM,
        int intK,
        int flagsY,
        TextStyleValue stateHolder,
        EventEmitter stateHolder2,
        Lambda2 functionV,
        Lambda2 functionW,
        BookmarkRequestFactory stateHolder3
    ) {
        this.stateIndex = 2;
        this.contextHolder = contextHolder;
        this.listHolder = listHolder;
        this.title = title;
        this.onClick = onClick;
        this.flagL = flagL;
        this.flagsY = flagsY;
        this.listHolder1 = listHolder1;
        this.setHolder = setHolder;
        this.builderHolder = builderHolder;
        this.flagM = flagM;
        this.intK = intK;
        this.stateHolder = stateHolder;
        this.stateHolder2 = stateHolder2;
        this.functionV = functionV;
        this.functionW = functionW;
        this.stateHolder3 = stateHolder3;
    }
}
