/*
 * A coroutine body that copies one cached result into a set of UI state holders. It keeps only the
 * entries from the items flow whose result key starts with baseKey plus ":full:". It then walks
 * those matches from the end to find the last one whose key equals the current selected id. If one
 * is found, its law texts, explanations, ratios, references and title go into the holders, the
 * flag and enabled holders are cleared, loading and visibility are turned off, and expansion is
 * set to the inverse of collapsed. If any entry matched the prefix, the prefix is passed to
 * eventTracker.collapsedCategories.n.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class LawClauseSelectionJob
extends om3
implements d71 {
    public final String baseKey;
    public final MainAppController eventTracker;
    public final wc2 itemsFlow;
    public final wc2 selectedIdFlow;
    public final StateHolder lawTextState;
    public final StateHolder explanationState;
    public final StateHolder ratioState;
    public final StateHolder referenceState;
    public final StateHolder flagState;
    public final StateHolder enabledState;
    public final StateHolder loadingState;
    public final StateHolder titleState;
    public final StateHolder visibilityState;
    public final StateHolder expandState;

    public LawClauseSelectionJob(String string, MainAppController eventTracker, wc2 itemsFlow, wc2 selectedIdFlow, StateHolder lawTextState, StateHolder explanationState, StateHolder ratioState, StateHolder referenceState, StateHolder flagState, StateHolder enabledState, StateHolder loadingState, StateHolder titleState, StateHolder visibilityState, StateHolder expandState, sa0 continuation) {
        super(2, continuation);
        this.baseKey = string;
        this.eventTracker = eventTracker;
        this.itemsFlow = itemsFlow;
        this.selectedIdFlow = selectedIdFlow;
        this.lawTextState = lawTextState;
        this.explanationState = explanationState;
        this.ratioState = ratioState;
        this.referenceState = referenceState;
        this.flagState = flagState;
        this.enabledState = enabledState;
        this.loadingState = loadingState;
        this.titleState = titleState;
        this.visibilityState = visibilityState;
        this.expandState = expandState;
    }

    @Override
    public final sa0 create(Object object, sa0 continuation) {
        return new LawClauseSelectionJob(this.baseKey, this.eventTracker, this.itemsFlow, this.selectedIdFlow, this.lawTextState, this.explanationState, this.ratioState, this.referenceState, this.flagState, this.enabledState, this.loadingState, this.titleState, this.visibilityState, this.expandState, continuation);
    }

    @Override
    public final Object f(Object object, Object object2) {
        LawClauseSelectionJob job = (LawClauseSelectionJob)this.create((uj0)object, (sa0)object2);
        ky3 unit = ky3.a;
        // invokeSuspend has no suspension point, so it runs to completion here, and f returns unit
        // whatever the body yields.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        fl2.N(object);
        // Example: baseKey "k" gives the prefix "k:full:", so a key "k:full:a" is kept and
        // "k:summary" is dropped; entries with a null result or null key are skipped.
        String string = this.baseKey.concat(":full:");
        Iterable items = (List)this.itemsFlow.getValue();
        ArrayList matches = new ArrayList();
        for (Object item : items) {
            CachedResult result = ((CachedEntry)item).result;
            if (result != null) {
                String key = result.key;
                if (key != null && key.startsWith(string)) {
                    matches.add(item);
                }
            }
        }
        // Last matching entry whose key equals the selected id
        ListIterator iterator = matches.listIterator(matches.size());
        Object candidate;
        CachedResult candidateResult;
        // If the match list is empty or no key equals the selected id, candidate ends as null and
        // none of the state holders are touched.
        do {
            if (!iterator.hasPrevious()) {
                candidate = null;
                break;
            }
            candidate = iterator.previous();
            candidateResult = ((CachedEntry)candidate).result;
        } while (!vg1.p(candidateResult != null ? candidateResult.key : null, (String)this.selectedIdFlow.getValue()));
        CachedEntry selected = (CachedEntry)candidate;
        CachedResult result = selected != null ? selected.result : null;
        if (result != null) {
            this.lawTextState.lawTexts.setValue(result.lawTexts);
            this.explanationState.explanations.setValue(result.explanations);
            this.ratioState.ratios.setValue(result.ratios);
            this.referenceState.references.setValue(result.references);
            this.flagState.flag.setValue(null);
            this.enabledState.enabled.setValue(null);
            this.loadingState.setLoading(false);
            this.titleState.title.setValue(result.title);
            this.visibilityState.setVisible(false);
            this.expandState.setExpanded(!result.collapsed);
        }
        // Runs whether or not a selected entry was found, since it depends only on the prefix
        // filter having matched something.
        if (!matches.isEmpty()) {
            this.eventTracker.collapsedCategories.n(string);
        }
        return ky3.a;
    }
}
