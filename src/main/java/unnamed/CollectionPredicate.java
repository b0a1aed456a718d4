package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements ValueMapper {
    public final int variant;
    public final Collection collection;

    public CollectionPredicate(int i, Collection collection) {
        this.variant = i;
        this.collection = collection;
    }

    @Override
    public final Object map(Object obj) {
        int i = this.variant;
        Collection s = this.collection;
        boolean z = false;
        switch (i) {
            case 0:
            case 1:
                // Variants 0 and 1 both test membership of obj in the collection.
                return Boolean.valueOf(s.contains(obj));
            default:
                // The list passed in is modified in place and keeps only elements found in the
                // collection. The result is true only if the list changed.
                if (((List) obj).retainAll(s)) {
                    z = true;
                }
                break;
        }
        return Boolean.valueOf(z);
    }
}
