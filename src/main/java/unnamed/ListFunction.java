/*
 * Holds a list and, depending on caseId, either hands it to a UI call with the composer from the
 * first argument or searches a character sequence for its strings. Cases 0 and 3 draw sections
 * from the list, case 1 draws a label marked by whether the list is empty, and case 2 returns the
 * position and length of the first listed string found at or after a start index. The UI cases
 * return the no-result value and case 2 returns a pair or null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListFunction implements TwoArgFunction {

    public final int caseId;
    public final List collection;

    public ListFunction(int i, List list) {
        this.caseId = i;
        this.collection = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KeyValuePair keyValuePair;
        KeyValuePair keyValuePair2 = null;
        int i = this.caseId;
        List list = this.collection;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ComposeDefaults.listSection(list, composer, ComposeFlags.changedFlags(1));
                break;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int flags = (Integer) obj2;
                // The group only runs when the composer agrees to execute it for these flags;
                // otherwise skipToGroupEnd is called so the skipped content is still consumed.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The check-marked label is shown only when the list is empty, so no filter
                    // entries means the nationwide option is the selected one.
                    String str = list.isEmpty() ? "✓ 全国" : "全国";
                    TextComponents.M3DotIndicator(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                // Finds the first of the strings occurring at or after the start index
                // and returns its index together with its length.
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                // With exactly one string the search is a plain indexOf; an empty list falls
                // through to the general scan, finds nothing and returns null.
                if (list.size() == 1) {
                    String str2 = (String) CollectionUtils.single(list);
                    int index = StringSearch.indexOf(charSequence, str2, startIndex, false, 4);
                    if (index >= 0) {
                        keyValuePair = new KeyValuePair(Integer.valueOf(index), str2);
                    } else {
                        keyValuePair = null;
                    }
                } else {
                    // A negative start index is clamped to 0 before the scan.
                    int position = startIndex < 0 ? 0 : startIndex;
                    IntStepRange intRange = new IntRange2(position, charSequence.length(), 1);
                    int last = intRange.last;
                    if (charSequence instanceof String) {
                        if (position <= last) {
                            // Positions are tried in ascending order and at each position the
                            // strings in list order, so the earliest position wins and list order
                            // breaks ties there: for ["ab", "abc"] in "xabc" from 0 the result is
                            // position 1 with "ab".
                            while (true) {
                                String match = null;
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    String str3 = (String) it.next();
                                    if (str3.regionMatches(0, (String) charSequence, position, str3.length())) {
                                        match = str3;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    keyValuePair2 = new KeyValuePair(Integer.valueOf(position), match);
                                    break;
                                }
                                // Checking the end before incrementing keeps the last position
                                // inclusive and stops the loop there.
                                if (position == last) {
                                    break;
                                }
                                position++;
                            }
                        }
                    } else {
                        if (position <= last) {
                            while (true) {
                                String match = null;
                                Iterator it2 = list.iterator();
                                while (it2.hasNext()) {
                                    String str4 = (String) it2.next();
                                    // Non-String sequences use the shared regionMatches helper,
                                    // since String.regionMatches only takes a String.
                                    if (StringSearch.regionMatches(str4, 0, charSequence, position, str4.length(), false)) {
                                        match = str4;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    keyValuePair2 = new KeyValuePair(Integer.valueOf(position), match);
                                    break;
                                }
                                if (position == last) {
                                    break;
                                }
                                position++;
                            }
                        }
                    }
                    keyValuePair = keyValuePair2;
                }
                if (keyValuePair != null) {
                    // Only the matched string's length is returned, not the string: the example
                    // above gives the pair (1, 2).
                    return new KeyValuePair(keyValuePair.first, Integer.valueOf(((String) keyValuePair.second).length()));
                }
                return null;
            default:
                UiComposer composer3 = (UiComposer) obj;
                UiUtilsKt.showHighlightedTexts(list, composer3, ComposeFlags.changedFlags(1));
                break;
        }
        return NoResult.INSTANCE;
    }

    public ListFunction(List list, int i, int caseId) {
        this.caseId = caseId;
        this.collection = list;
    }
}
