/*
 * Maps a value to a Boolean against a fixed collection: variants 0 and 1 test whether the
 * collection contains the value, and any other variant trims the value, taken as a List, to the
 * collection's elements.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements ValueMapper {
    public final int variant;
    public final Collection collection;

    public CollectionPredicate(int variant, Collection collection) {
        this.variant = variant;
        this.collection = collection;
    }

    @Override
    public final Object map(Object obj) {
        boolean changed = false;
        switch (this.variant) {
            case 0:
            case 1:
                return Boolean.valueOf(this.collection.contains(obj));
            default:
                // The list is changed in place: [1,2,3] with collection {2} becomes [2] and yields
                // true, while an unchanged list yields false.
                if (((List) obj).retainAll(this.collection)) {
                    changed = true;
                }
                break;
        }
        return Boolean.valueOf(changed);
    }
}
