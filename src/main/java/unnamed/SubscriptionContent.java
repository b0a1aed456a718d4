/*
 * Fills a lazy list with the rows of an analysis screen, always in this order: refresh warning,
 * query, loading indicator, one row per answer item, streaming text, final result, feedback,
 * error, previous success, one follow-up section, demo end card and bottom spacer. The constructor
 * only captures the view model, item list and many strings, actions and callbacks. map reads state
 * values at call time, decides which rows to add and gives each row a renderer built from those
 * captured values. Each single row uses a fixed string key, except the previous-success row, whose
 * key includes the answer id.
 */
package unnamed;

import java.util.ArrayList;

public final class SubscriptionContent implements ClickHandler {
    /**
     * Observable view model. Its refreshWarning, loadingExisting and endCardDismissed values and
     * its streaming, answered, error and subscription queries drive which rows appear.
     */
    public final AnalysisViewModel state;
    public final ArrayList items;
    /**
     * When non-null, this hides the final row, and together with previousIndex it adds the
     * previous-success row.
     */
    public final AnalysisAnswerInsertPoint previousAnswer;
    public final AnalysisExtras extras;
    public final Integer previousIndex;
    public final boolean demo;
    /**
     * readOnly and demo each suppress the renewal row. readOnly is also passed to the query,
     * error, follow-up, supplementary and end-card rows.
     */
    public final boolean readOnly;
    public final LaunchScope scope;
    public final MainAppController navigator;
    public final boolean queryVisible;
    public final boolean queryEnabled;
    public final boolean queryExpanded;
    public final String sessionId;
    public final NavigationState navigationState;
    public final SubscriptionSource subscriptionSource;
    public final AppClock clock;
    public final BehaviorHelper behaviorHelper;
    public final EventSink eventSink;
    public final AnalysisUiStrings panelStrings;
    public final ClickHandler header;
    public final BiHandler enterTransition;
    public final BiHandler exitTransition;
    public final ClickHandler footer;
    public final ActionState retryAction;
    public final ActionState cancelAction;
    public final ActionState refreshAction;
    public final ClickHandler emptyContent;
    public final ActionState successAction;
    public final ActionState feedbackAction;
    public final ActionState supportAction;
    public final ActionState renewAction;
    public final CoreUiStringsAnalysisCommon endCard;
    public final ActionState errorAction;
    public final String sessionLabel;
    public final boolean sessionLabelVisible;
    public final UiStringsAnalysis analysisStrings;

    public SubscriptionContent(AnalysisViewModel state, ArrayList items, AnalysisAnswerInsertPoint previousAnswer, AnalysisExtras extras,
            Integer previousIndex, boolean demo, boolean readOnly, LaunchScope scope, MainAppController navigator, boolean queryVisible,
            boolean queryEnabled, boolean queryExpanded, String sessionId, NavigationState navigationState,
            SubscriptionSource subscriptionSource, AppClock clock, BehaviorHelper behaviorHelper, EventSink eventSink,
            AnalysisUiStrings panelStrings, ClickHandler header, BiHandler enterTransition, BiHandler exitTransition,
            ClickHandler footer, ActionState retryAction, ActionState cancelAction, ActionState refreshAction,
            ClickHandler emptyContent, ActionState successAction, ActionState feedbackAction, ActionState supportAction,
            ActionState renewAction, CoreUiStringsAnalysisCommon endCard, ActionState errorAction, String sessionLabel,
            boolean sessionLabelVisible, UiStringsAnalysis analysisStrings) {
        this.state = state;
        this.items = items;
        this.previousAnswer = previousAnswer;
        this.extras = extras;
        this.previousIndex = previousIndex;
        this.demo = demo;
        this.readOnly = readOnly;
        this.scope = scope;
        this.navigator = navigator;
        this.queryVisible = queryVisible;
        this.queryEnabled = queryEnabled;
        this.queryExpanded = queryExpanded;
        this.sessionId = sessionId;
        this.navigationState = navigationState;
        this.subscriptionSource = subscriptionSource;
        this.clock = clock;
        this.behaviorHelper = behaviorHelper;
        this.eventSink = eventSink;
        this.panelStrings = panelStrings;
        this.header = header;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.footer = footer;
        this.retryAction = retryAction;
        this.cancelAction = cancelAction;
        this.refreshAction = refreshAction;
        this.emptyContent = emptyContent;
        this.successAction = successAction;
        this.feedbackAction = feedbackAction;
        this.supportAction = supportAction;
        this.renewAction = renewAction;
        this.endCard = endCard;
        this.errorAction = errorAction;
        this.sessionLabel = sessionLabel;
        this.sessionLabelVisible = sessionLabelVisible;
        this.analysisStrings = analysisStrings;
    }

    @Override
    public final Object map(Object obj) {
        ListScope list = (ListScope) obj;
        AnalysisViewModel state = this.state;
        // The warning row is added only for a non-empty warning string. It comes before the query
        // row, which is always added.
        if (((String) state.refreshWarning.getValue()).length() > 0) {
            RefreshWarningItem warning = new RefreshWarningItem(state, this.scope, this.navigator, 1);
            ListScope.item(list, "refresh-warning", new ComposeBlock(warning, true, 1065185875), 2);
        }
        QueryItem query = new QueryItem(this.queryVisible, this.demo, state, this.queryEnabled, this.readOnly, this.queryExpanded,
                this.sessionId, this.navigationState, this.subscriptionSource, this.clock, this.behaviorHelper, this.scope,
                this.navigator, this.eventSink);
        ListScope.item(list, "query", new ComposeBlock(query, true, -1174568946), 2);
        // The loading row sits right after the query row, before any answers.
        boolean loadingExisting = (Boolean) state.loadingExisting.getValue();
        if (loadingExisting) {
            StatusItem loading = new StatusItem(4, this.panelStrings);
            ListScope.item(list, "loading-existing", new ComposeBlock(loading, true, -1658531332), 2);
        }
        // The answer rows are added as one batch of items.size() entries. The key mapper and
        // content-type function are built over the same items list, so they line up with the item
        // indices.
        ItemKeys keys = new ItemKeys(3);
        ArrayList items = this.items;
        int size = items.size();
        KeyMapper keyMapper = new KeyMapper(1, keys, items);
        ContentTypes contentTypes = new ContentTypes(0, items);
        AnswerItem answers = new AnswerItem(items, state, this.header, this.enterTransition, this.exitTransition, this.footer,
                this.previousIndex, this.retryAction, this.cancelAction, this.refreshAction);
        list.items(size, keyMapper, contentTypes, new ComposeBlock(answers, true, 802480018));
        // The streaming row appears while streaming or while any streamed text is held, even when
        // isStreaming is false.
        if (state.isStreaming() || state.streamingText().length() > 0) {
            StatusItem streaming = new StatusItem(5, state);
            ListScope.item(list, "streaming", new ComposeBlock(streaming, true, 1832020699), 2);
        }
        AnalysisExtras extras = this.extras;
        AnalysisResult result;
        String finalText;
        // The final row needs all of these: not streaming, no previous answer, and a non-empty
        // finalText in extras.result. Any null link in that chain skips it.
        if (!state.isStreaming() && this.previousAnswer == null && extras != null && (result = extras.result) != null
                && (finalText = result.finalText) != null && finalText.length() > 0) {
            FinalItem finalItem = new FinalItem(extras, state, this.scope, this.navigator, this.emptyContent, this.header,
                    this.enterTransition, this.exitTransition, this.footer, this.retryAction, this.cancelAction,
                    this.refreshAction, this.successAction);
            ListScope.item(list, "final", new ComposeBlock(finalItem, true, 1027605434), 2);
        }
        // The feedback row needs an answered state, no error text and a pending feedback request.
        // The error row below needs non-empty error text, so the two never appear together.
        if (state.isAnswered() && state.errorText().length() == 0 && state.feedbackRequest() != null) {
            FeedbackItem feedback = new FeedbackItem(state, this.scope, this.navigator, this.feedbackAction, this.supportAction,
                    this.renewAction);
            ListScope.item(list, "feedback", new ComposeBlock(feedback, true, 223190169), 2);
        }
        if (state.errorText().length() > 0) {
            ErrorItem error = new ErrorItem(state, this.previousAnswer, this.readOnly, this.panelStrings, this.scope, this.navigator,
                    this.navigationState, this.subscriptionSource, this.endCard);
            ListScope.item(list, "error", new ComposeBlock(error, true, -581225096), 2);
        }
        if (this.previousAnswer != null && this.previousIndex != null) {
            // The key is built from the prefix and the answer id, so it differs for each previous
            // answer.
            String key = Strings.concat("previous-success-", this.previousAnswer.id);
            PreviousSuccessItem previousSuccess = new PreviousSuccessItem(this.previousAnswer, this.errorAction, state,
                    this.previousIndex, this.scope, this.navigator, this.emptyContent, this.header, this.enterTransition,
                    this.exitTransition, this.footer, this.panelStrings, this.retryAction, this.cancelAction, this.refreshAction,
                    this.successAction);
            ListScope.item(list, key, new ComposeBlock(previousSuccess, true, -1385640361), 2);
        }
        // At most one follow-up section is added, and none while streaming or showing an error.
        // Because && binds tighter than ||, the renewal row wins when there are follow-up
        // questions or an answer and the user is not in demo, read-only or premium mode. Otherwise
        // follow-up questions get their own row, and an answered state without questions gets the
        // supplementary row.
        if (!state.isStreaming() && state.errorText().length() == 0) {
            AnalysisResult followUps;
            if ((extras != null && (followUps = extras.result) != null && !followUps.followUpQuestions.isEmpty() || state.isAnswered())
                    && (!this.demo && !this.readOnly && !state.isPremium())) {
                // A non-premium user in normal mode sees this row instead of the follow-up
                // questions, even when questions exist.
                RenewalItem renewal = new RenewalItem(this.navigationState, this.subscriptionSource, 0);
                ListScope.item(list, "follow-up-renewal", new ComposeBlock(renewal, true, -504620549), 2);
            } else if (extras != null && (followUps = extras.result) != null && !followUps.followUpQuestions.isEmpty()) {
                FollowUpItem followUp = new FollowUpItem(extras, state, this.sessionLabel, this.sessionLabelVisible, this.demo,
                        this.clock, this.behaviorHelper, this.readOnly, this.scope, this.navigator);
                ListScope.item(list, "follow-up", new ComposeBlock(followUp, true, 1928615346), 2);
            } else if (state.isAnswered()) {
                SupplementaryItem supplementary = new SupplementaryItem(state, this.sessionLabel, this.sessionLabelVisible,
                        this.demo, this.readOnly, this.scope, this.navigator);
                ListScope.item(list, "supplementary", new ComposeBlock(supplementary, true, 18088691), 2);
            }
        }
        // The demo end card needs demo mode and an answer, and is shown only while not dismissed
        // and not subscribed.
        if (this.demo && state.isAnswered() && !(Boolean) state.endCardDismissed.getValue() && !state.isSubscribed()) {
            DemoEndCardItem endCardItem = new DemoEndCardItem(this.readOnly, this.analysisStrings, this.navigationState,
                    this.subscriptionSource, this.endCard, 0);
            ListScope.item(list, "demo-end-card", new ComposeBlock(endCardItem, true, 1300496405), 2);
        }
        // The spacer is always added last, after every conditional row.
        ListScope.item(list, "bottom", UiKit.bottomSpacer, 2);
        return UnitValue.INSTANCE;
    }
}
