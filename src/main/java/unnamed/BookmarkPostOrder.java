/*
 * Value holder for one category id; equality, hash and text all depend only on that id.
 */
package unnamed;

public final class BookmarkPostOrder extends ValueObject {
    public final String categoryId;

    public BookmarkPostOrder(String categoryId) {
        // There is no null check here, so a null categoryId makes hashCode and equals throw
        // NullPointerException.
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof BookmarkPostOrder) && this.categoryId.equals(((BookmarkPostOrder) obj).categoryId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.categoryId.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelpers.concatThree("BookmarkPostOrder(categoryId=", this.categoryId, ")");
    }
}
