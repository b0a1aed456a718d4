/*
 * A coroutine body that finds the title result matching the current selection under a given prefix
 * and pushes that result's details into UI state holders. It keeps the titleFlow entries whose
 * result tag starts with the prefix plus ":title:", then scans them from last to first for the tag
 * equal to selectedTitleFlow. On a match it copies four lists into four holders and sets
 * flagHolder from the result's finished state. If any entry had the prefix, the prefixed key is
 * added to the view model's collapsed categories. The body has no suspension points, so it runs to
 * completion in one call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class TitleSelectionCoroutine extends ContinuationImplBase implements Function2 {
    public final String prefix;
    public final MainAppController viewModel;
    public final SettableValue titleFlow;
    public final SettableValue selectedTitleFlow;
    public final StateHolder labelsHolder;
    public final StateHolder dataHolder;
    public final StateHolder detailsHolder;
    public final StateHolder notesHolder;
    public final StateHolder flagHolder;

    public TitleSelectionCoroutine(String prefix, MainAppController viewModel,
                                   SettableValue titleFlow, SettableValue selectedTitleFlow,
                                   StateHolder labelsHolder, StateHolder dataHolder,
                                   StateHolder detailsHolder, StateHolder notesHolder,
                                   StateHolder flagHolder, Continuation continuation) {
        super(2, continuation);
        this.prefix = prefix;
        this.viewModel = viewModel;
        this.titleFlow = titleFlow;
        this.selectedTitleFlow = selectedTitleFlow;
        this.labelsHolder = labelsHolder;
        this.dataHolder = dataHolder;
        this.detailsHolder = detailsHolder;
        this.notesHolder = notesHolder;
        this.flagHolder = flagHolder;
    }

    /**
     * Builds a fresh instance bound to the new completion; the scope argument is not stored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TitleSelectionCoroutine(this.prefix, this.viewModel, this.titleFlow,
                this.selectedTitleFlow, this.labelsHolder, this.dataHolder,
                this.detailsHolder, this.notesHolder, this.flagHolder, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call builds a new instance and runs its body at once, and Unit is returned whatever
        // the body returns.
        TitleSelectionCoroutine coroutine = (TitleSelectionCoroutine)create((CoroutineScope)p0, (Continuation)p1);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        // Example: prefix "doc1" gives "doc1:title:", which matches tags such as "doc1:title:2"
        // but not "doc1:other".
        String prefixWithSuffix = this.prefix.concat(":title:");
        List titles = (List)this.titleFlow.getValue();
        ArrayList<Object> filteredOriginals = new ArrayList<>();
        for (Object item : titles) {
            Object wrapper = item;
            // Entries with a null result or null tag are dropped; every entry must be a
            // SearchTitleResultData or the cast throws.
            CoreSearchTitleResult result2 = ((SearchTitleResultData)wrapper).result;
            if (result2 != null) {
                String tag = result2.tag;
                if (tag != null && tag.startsWith(prefixWithSuffix)) {
                    filteredOriginals.add(item);
                }
            }
        }

        // Search from the end for the entry whose tag matches the current selection.
        CoreSearchTitleResult selectedOriginalResult = null;
        // Starting the iterator at size and walking backward means the last matching entry wins
        // when several share the selected tag.
        ListIterator iterator = filteredOriginals.listIterator(filteredOriginals.size());
        while (iterator.hasPrevious()) {
            Object wrapper = iterator.previous();
            CoreSearchTitleResult candidate = ((SearchTitleResultData)wrapper).result;
            String tag = candidate != null ? candidate.tag : null;
            // The selection is read again on each step, so the value compared is whatever the flow
            // holds at that moment.
            String currentSelectedTag = (String)this.selectedTitleFlow.getValue();
            if (ComposeUtils3.safeEquals(tag, currentSelectedTag)) {
                CoreSearchTitleResult res = ((SearchTitleResultData)wrapper).result;
                selectedOriginalResult = res;
                break;
            }
        }

        // Without a match the holders keep their previous values.
        if (selectedOriginalResult != null) {
            List lawLinks = selectedOriginalResult.lawLinks;
            this.labelsHolder.lawLinksState.setValue(lawLinks);
            List queryWords = selectedOriginalResult.queryWords;
            this.dataHolder.queryWordsState.setValue(queryWords);
            List categoryTops = selectedOriginalResult.categoryTops;
            this.detailsHolder.categoryTopsState.setValue(categoryTops);
            List semanticLawLinks = selectedOriginalResult.semanticLawLinks;
            this.notesHolder.semanticLawLinksState.setValue(semanticLawLinks);
            // flagHolder receives the negation of finished, so it is true while the result is
            // still incomplete.
            boolean unfinished = !selectedOriginalResult.finished;
            this.flagHolder.setFlag(unfinished);
        }

        // Runs whenever some entry had the prefix, even if none of them matched the selection.
        if (!filteredOriginals.isEmpty()) {
            this.viewModel.categoryController.addCollapsedCategory(prefixWithSuffix);
        }

        return Unit.INSTANCE;
    }
}
