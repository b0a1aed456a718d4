/*
 * Holds two lists. toString joins the first with ", " and appends '(', then hands the ';'-joined
 * second list and ')' to HashUtils.appendAndFinish.
 */
package unnamed;

import java.util.List;

public final class ListPair {
    public final List first;
    public final List second;

    public ListPair(List first, List list) {
        this.first = first;
        this.second = list;
    }

    public final String toString() {
        return HashUtils.appendAndFinish(new StringBuilder(CollectionUtils.joinToString(this.first, ", ", null, null, null, 62)).append('('),
                CollectionUtils.joinToString(this.second, ";", null, null, null, 62), ')');
    }
}
