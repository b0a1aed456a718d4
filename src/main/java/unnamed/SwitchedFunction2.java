/*
 * One two-argument function class serves several call sites. Each constructor stores up to six
 * captured values, a flags int and a fixed caseId, and invoke switches on caseId. Each case casts
 * the captured values back to its own types and calls the matching composable or action. Cases 0,
 * 1, 2, 4 and the default treat arg1 as a Composer and arg2 as a number, then forward with updated
 * changed flags; case 5 reads arg2's low bits to decide whether to render. Case 3 instead takes a
 * law and a clause id and launches a scroll coroutine. Constructors and cases must stay in step,
 * since a wrong pairing fails with a ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SwitchedFunction2 implements Function2 {
    /**
     * The typed constructors fix it at 5, 6, 4, 1 and 2; the last constructor takes it from its
     * caller and is the only one shown that reaches cases 0 and 3.
     */
    public final int caseId;
    /**
     * Changed-flag bits for the forwarded call; cases 0, 2 and 4 pass flags with bit 1 set into
     * updateChangedFlags, while case 5 and the default pass flags as the first render argument.
     */
    public final int flags;
    /**
     * Captured values whose meaning depends on caseId; each case casts them to the types its
     * constructor accepted.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Typed constructor for case 5, whose fifth value is a ModifierHolder.
     */
    public SwitchedFunction2(int flags, ComposableLambda4 first, ComposableLambda4 second, Function2 third, Function2 fourth, ModifierHolder fifth, Function2 sixth) {
        this.caseId = 5;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.caseId) {
            case 0: {
                WeightModifiers weightModifiers = (WeightModifiers) this.first;
                AnalysisLink analysisLink = (AnalysisLink) this.second;
                ValueProvider2 valueProvider = (ValueProvider2) this.third;
                ValueProvider2 onLinkCopied = (ValueProvider2) this.fourth;
                ValueProvider2 viewModel = (ValueProvider2) this.fifth;
                ValueProvider2 linkObserver = (ValueProvider2) this.sixth;
                // In this and similar cases arg2 is unboxed only to enforce its Number type; the
                // value is not otherwise used.
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                ComposeUiHelpers.renderAnalysisLink(weightModifiers, analysisLink, valueProvider, onLinkCopied, viewModel, linkObserver, composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableLambda4 clickHandler = (ComposableLambda4) this.first;
                Boolean nowMs = (Boolean) this.third;
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // Here 1 is ORed in after updateChangedFlags, whereas cases 0, 2 and 4 OR it into
                // flags before the call.
                int changed = ComposeFlags.updateChangedFlags(this.flags) | 1;
                // Fields second through sixth go to the lambda positionally, so their order in the
                // constructor decides the argument order.
                clickHandler.invoke(this.second, nowMs, this.fourth, this.fifth, this.sixth, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                ToggleState toggleState = (ToggleState) this.first;
                String analysisId = (String) this.second;
                String progressText = (String) this.fifth;
                ValueProvider2 state = (ValueProvider2) this.third;
                ValueProvider2 onToggle = (ValueProvider2) this.fourth;
                ModifierNode2 modifiers = (ModifierNode2) this.sixth;
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                ProgressKt.showProgressToggle(toggleState, analysisId, progressText, state, onToggle, modifiers, composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Function2 delayProvider = (Function2) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                MutableState pendingClauseId = (MutableState) this.third;
                ComposableFunction3 scrollToClause = (ComposableFunction3) this.fourth;
                Function2 searchTerm = (Function2) this.fifth;
                SessionState scrollJob = (SessionState) this.sixth;
                LawDetails law = (LawDetails) arg1;
                String clauseId = (String) arg2;
                // A null law or clause id fails here, before any state changes.
                law.getClass();
                clauseId.getClass();
                List clauses = law.clauses;
                // An empty clause list returns at once, and the same happens below when no clause
                // has the requested id; neither path sets pendingClauseId or launches anything.
                if (clauses.isEmpty()) {
                    "Initial scroll target clause does not exist, skip: ".concat(clauseId);
                    return Unit.INSTANCE;
                } else {
                    boolean containsClause = false;
                    // A linear search comparing clause ids; it stops at the first match.
                    Iterator iterator = clauses.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            if (ComposeUtils3.safeEquals(((LawClause) iterator.next()).clauseId, clauseId)) {
                                containsClause = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (!containsClause) {
                        "Initial scroll target clause does not exist, skip: ".concat(clauseId);
                        return Unit.INSTANCE;
                    } else {
                        // delayProvider gets the clause id and the full clause list, and its Set
                        // result goes to the scroll block; pendingClauseId is set before the
                        // launch.
                        Set delay = (Set) delayProvider.invoke(clauseId, clauses);
                        pendingClauseId.setValue(clauseId);
                        AppUiUtils2.launchWithDefaults(scope, null, new ScrollToClauseBlock(scrollToClause, law, clauseId, delay, searchTerm, scrollJob, this.flags, null, 0), 3);
                        return Unit.INSTANCE;
                    }
                }
            }
            case 4: {
                ComposableLambda4 onRevertBackground = (ComposableLambda4) this.first;
                ComposableLambda4 targetState = (ComposableLambda4) this.second;
                ComposableLambda4 foregroundAlpha = (ComposableLambda4) this.fifth;
                Function2 content = (Function2) this.sixth;
                ValueProvider2 backgroundAlpha = (ValueProvider2) this.third;
                ValueProvider2 foregroundRevertProgress = (ValueProvider2) this.fourth;
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                AnimationHelpers.animate(onRevertBackground, targetState, foregroundAlpha, content, backgroundAlpha, foregroundRevertProgress, composer, ComposeFlags.updateChangedFlags(1 | this.flags));
                return Unit.INSTANCE;
            }
            case 5: {
                ComposableLambda4 header = (ComposableLambda4) this.first;
                ComposableLambda4 doneMessage = (ComposableLambda4) this.second;
                Function2 progress = (Function2) this.third;
                Function2 warning = (Function2) this.fourth;
                ModifierHolder content = (ModifierHolder) this.fifth;
                Function2 footer = (Function2) this.sixth;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // S receives bit 1 of arg2 and whether its two low bits differ from 2; when it
                // returns false the group is skipped instead of rendered, e.g. arg2 = 2 passes (0,
                // false).
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the other cases, the changed flags are passed as 0 here and
                    // this.flags goes in as the first argument.
                    ExportIcons.renderExportSection(this.flags, header, doneMessage, progress, warning, content, footer, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles caseId 6 from the WindowInsets2 constructor and any other value not listed;
            // it always renders, with changed flags from updateChangedFlags(1).
            default: {
                ComposableLambda4 header = (ComposableLambda4) this.first;
                ComposableLambda4 doneMessage = (ComposableLambda4) this.second;
                Function2 progress = (Function2) this.third;
                Function2 warning = (Function2) this.fourth;
                WindowInsets2 content = (WindowInsets2) this.fifth;
                Function2 footer = (Function2) this.sixth;
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed = ComposeFlags.updateChangedFlags(1);
                ExportIcons.renderExportSection(this.flags, header, doneMessage, progress, warning, content, footer, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Case 6 constructor; marker is not stored.
     */
    public SwitchedFunction2(int flags, ComposableLambda4 first, ComposableLambda4 second, Function2 third, Function2 fourth, WindowInsets2 fifth, Function2 sixth, int marker) {
        this.caseId = 6;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Case 4 constructor; fifth and sixth come before third and fourth in the parameter list, and
     * invoke reads them by field name.
     */
    public SwitchedFunction2(ComposableLambda4 first, ComposableLambda4 second, ComposableLambda4 fifth, Function2 sixth, ValueProvider2 third, ValueProvider2 fourth, int flags) {
        this.caseId = 4;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Case 1 constructor; third must be a Boolean because invoke casts it back to one.
     */
    public SwitchedFunction2(ComposableLambda4 first, Object second, Boolean third, Object fourth, Object fifth, Object sixth, int flags) {
        this.caseId = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Case 2 constructor; the progress text is stored as fifth even though it comes third in the
     * parameter list.
     */
    public SwitchedFunction2(ToggleState first, String second, String fifth, ValueProvider2 third, ValueProvider2 fourth, ModifierNode2 sixth, int flags) {
        this.caseId = 2;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * General constructor storing caseId as given; fourth and fifth must be LambdaBase here and
     * must also match the types the chosen case casts them to.
     */
    public SwitchedFunction2(Object first, Object second, Object third, LambdaBase fourth, LambdaBase fifth, Object sixth, int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }
}
