/*
 * Captures every argument of a screen render call in final fields so that the render can be run
 * again as a Function2 taking a Composer and an int. invoke checks that the int is non-null but
 * otherwise ignores it. It computes the flag bits with ComposeFlags.bits(1) and forwards all
 * thirty-six stored values, plus the composer and those bits, to BlendModeMapper.renderState.
 * Because the fields are final, each run uses the same references that were captured at
 * construction.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ViewState2 implements Function2 {
    public final String firstText;
    public final SearchTitleResourceLoadState loadState;
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public final List fourthList;
    public final Set firstSet;
    public final boolean firstFlag;
    public final String secondText;
    public final Throwable firstError;
    public final List fifthList;
    public final List sixthList;
    public final List seventhList;
    public final List eighthList;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final String thirdText;
    public final Throwable secondError;
    public final boolean fifthFlag;
    public final String fourthText;
    public final Set secondSet;
    public final OptionSet optionSet;
    public final String fifthText;
    public final boolean sixthFlag;
    public final FlagSet flagSet;
    public final ItemsHolder firstItems;
    public final Details details;
    public final ValueProvider2 firstProvider;
    public final ValueProvider2 secondProvider;
    public final ValueProvider2 thirdProvider;
    public final ClickHandler clickHandler;
    public final ItemsHolder secondItems;
    public final ScreenComposeLambda screenContent;
    public final DisplayState displayState;
    public final Modifier2 modifier;

    /**
     * invoke passes the fields to renderState by position in this same order, so adding or moving
     * a parameter means changing the constructor, the fields and that call together.
     */
    public ViewState2(String firstText, SearchTitleResourceLoadState loadState, List firstList, List secondList,
                      List thirdList, List fourthList, Set firstSet, boolean firstFlag, String secondText,
                      Throwable firstError, List fifthList, List sixthList, List seventhList, List eighthList,
                      boolean secondFlag, boolean thirdFlag, boolean fourthFlag, String thirdText, Throwable secondError,
                      boolean fifthFlag, String fourthText, Set secondSet, OptionSet optionSet, String fifthText,
                      boolean sixthFlag, FlagSet flagSet, ItemsHolder firstItems, Details details, ValueProvider2 firstProvider,
                      ValueProvider2 secondProvider, ValueProvider2 thirdProvider, ClickHandler clickHandler, ItemsHolder secondItems, ScreenComposeLambda screenContent,
                      DisplayState displayState, Modifier2 modifier, int changed) {
        this.firstText = firstText;
        this.loadState = loadState;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.firstSet = firstSet;
        this.firstFlag = firstFlag;
        this.secondText = secondText;
        this.firstError = firstError;
        this.fifthList = fifthList;
        this.sixthList = sixthList;
        this.seventhList = seventhList;
        this.eighthList = eighthList;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.thirdText = thirdText;
        this.secondError = secondError;
        this.fifthFlag = fifthFlag;
        this.fourthText = fourthText;
        this.secondSet = secondSet;
        this.optionSet = optionSet;
        this.fifthText = fifthText;
        this.sixthFlag = sixthFlag;
        this.flagSet = flagSet;
        this.firstItems = firstItems;
        this.details = details;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.clickHandler = clickHandler;
        this.secondItems = secondItems;
        this.screenContent = screenContent;
        this.displayState = displayState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Composer, and p1 must be a non-null Integer or the getClass call throws.
        Composer composer = (Composer)p0;
        ((Integer)p1).getClass();
        // The bits come from the constant 1 on every call, not from p1, so each run passes
        // renderState the same flags.
        int i = ComposeFlags.bits(1);
        // Any mismatch between this argument order and renderState's parameters would swap values
        // of the same type silently, such as two Lists or two Strings.
        BlendModeMapper.renderState(firstText, loadState, firstList, secondList, thirdList, fourthList, firstSet, firstFlag, secondText, firstError, fifthList, sixthList, seventhList, eighthList, secondFlag, thirdFlag, fourthFlag, thirdText, secondError, fifthFlag, fourthText, secondSet, optionSet, fifthText, sixthFlag, flagSet, firstItems, details, firstProvider, secondProvider, thirdProvider, clickHandler, secondItems, screenContent, displayState, modifier, composer, i);
        return Unit.INSTANCE;
    }
}
