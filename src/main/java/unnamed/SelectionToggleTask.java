/*
 * Toggles one named passage in a selection set held in MutableState: kind 0 adds the name and any
 * other kind removes it. Both branches take the name from nameState or, if that is null,
 * fallbackNameState, look the clause up in the details' clauses and then its toc, and act only
 * when the clause has content and membership would really change. After writing the new set back
 * to selectedSet, they launch a SelectionUpdateTask in scope with the navigator, the law, the new
 * set and expandedState, passing 0 for adding and 1 for removing.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SelectionToggleTask implements ValueProvider2 {

    public final int kind;

    public final ProvidesLayout scope;

    public final MutableState settingsState;

    public final MutableState nameState;

    public final MutableState fallbackNameState;

    public final MutableState selectedSet;

    public final MainAppController navigator;

    public final LawLink law;

    public final MutableState expandedState;

    public SelectionToggleTask(ProvidesLayout scope, MutableState settingsState, MutableState nameState, MutableState fallbackNameState, MutableState selectedSet, MainAppController navigator, LawLink lawInfo, MutableState expandedState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.settingsState = settingsState;
        this.nameState = nameState;
        this.fallbackNameState = fallbackNameState;
        this.selectedSet = selectedSet;
        this.navigator = navigator;
        this.law = lawInfo;
        this.expandedState = expandedState;
    }

    @Override
    public final Object getValue2() {
        switch (kind) {
            case 0: {
                // Selects the passage if it has content and is not selected yet.
                LawMeta value = (LawMeta) settingsState.getValue();
                LawDetails details = value != null ? value.details : null;
                String name = (String) nameState.getValue();
                if (name == null) {
                    name = (String) fallbackNameState.getValue();
                }
                // Without details or any name there is nothing to look up, so the call returns
                // Unit and leaves the set untouched.
                if (details == null || name == null) {
                    return Unit.INSTANCE;
                }
                LawClause lawClause = null;
                // A match in clauses wins over one with the same id in toc, because toc is
                // searched only when clauses has none; in each list the first match is used.
                Iterator it = details.clauses.iterator();
                while (it.hasNext()) {
                    LawClause candidate = (LawClause) it.next();
                    if (Strings2.safeEquals(candidate.id, name)) {
                        lawClause = candidate;
                        break;
                    }
                }
                if (lawClause == null) {
                    Iterator tocIterator = details.toc.iterator();
                    while (tocIterator.hasNext()) {
                        LawClause candidate = (LawClause) tocIterator.next();
                        if (Strings2.safeEquals(candidate.id, name)) {
                            lawClause = candidate;
                            break;
                        }
                    }
                }
                if (lawClause == null) {
                    return Unit.INSTANCE;
                }
                ClauseBody content = lawClause.content;
                // A clause with no body, or whose body hasContent reports as empty, never gets
                // selected.
                if (content == null || !ListItemKt.hasContent(content)) {
                    return Unit.INSTANCE;
                }
                // A name already in the set returns early, so repeated calls neither rewrite the
                // state nor launch another update.
                if (((Set) selectedSet.getValue()).contains(name)) {
                    return Unit.INSTANCE;
                }
                // The set returned by addToSet replaces the state value, and that same set is
                // handed to the launched task, so both see the same contents.
                LinkedHashSet result = ComposeFlags.addToSet((Set) selectedSet.getValue(), name);
                selectedSet.setValue(result);
                // The final 0 given to SelectionUpdateTask marks the add path; the remove branch
                // passes 1.
                AppUiUtils2.launchWithDefaults(scope, null, new SelectionUpdateTask(navigator, law, result, expandedState, null, 0), 3);
                return Unit.INSTANCE;
            }

            default: {
                // Deselects the passage if it has content and is currently selected.
                LawMeta value2 = (LawMeta) settingsState.getValue();
                LawDetails details2 = value2 != null ? value2.details : null;
                String name2 = (String) nameState.getValue();
                if (name2 == null) {
                    name2 = (String) fallbackNameState.getValue();
                }
                // The remove path starts with the same lookup as the add path, so a change to how
                // clauses are found must be made in both branches.
                if (details2 == null || name2 == null) {
                    return Unit.INSTANCE;
                }
                LawClause lawClause2 = null;
                Iterator it6 = details2.clauses.iterator();
                while (it6.hasNext()) {
                    LawClause candidate = (LawClause) it6.next();
                    if (Strings2.safeEquals(candidate.id, name2)) {
                        lawClause2 = candidate;
                        break;
                    }
                }
                if (lawClause2 == null) {
                    Iterator tocIterator2 = details2.toc.iterator();
                    while (tocIterator2.hasNext()) {
                        LawClause candidate = (LawClause) tocIterator2.next();
                        if (Strings2.safeEquals(candidate.id, name2)) {
                            lawClause2 = candidate;
                            break;
                        }
                    }
                }
                if (lawClause2 == null) {
                    return Unit.INSTANCE;
                }
                ClauseBody content2 = lawClause2.content;
                if (content2 == null || !ListItemKt.hasContent(content2)) {
                    return Unit.INSTANCE;
                }
                // Only a name currently in the set is removed; otherwise the call returns without
                // writing state or launching anything.
                if (!((Set) selectedSet.getValue()).contains(name2)) {
                    return Unit.INSTANCE;
                }
                // The reduced set is stored and then passed to a SelectionUpdateTask whose final
                // argument is 1.
                LinkedHashSet result2 = ComposeFlags.removeFromSet((Set) selectedSet.getValue(), name2);
                selectedSet.setValue(result2);
                AppUiUtils2.launchWithDefaults(scope, null, new SelectionUpdateTask(navigator, law, result2, expandedState, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
