/*
 * Immutable list item pairing a category id with its title; equality, hashing and the text form
 * all use both fields, so two views with the same id and title are interchangeable as keys.
 */
package unnamed;

public final class CategoryView extends ListItem {
   public final String categoryId;
   public final String categoryTitle;

   public CategoryView(String categoryId, String categoryTitle) {
      super();
      // getClass() on null throws NullPointerException, so neither argument may be null; hashCode
      // relies on that.
      categoryId.getClass();
      categoryTitle.getClass();
      this.categoryId = categoryId;
      this.categoryTitle = categoryTitle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CategoryView)) {
         return false;
      } else if (!ComposeUtils3.safeEquals(this.categoryId, ((CategoryView) other).categoryId)) {
         return false;
      } else {
         return ComposeUtils3.safeEquals(this.categoryTitle, ((CategoryView) other).categoryTitle);
      }
   }

   @Override
   public final int hashCode() {
      int result = this.categoryId.hashCode();
      result = result * 31 + this.categoryTitle.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "CategoryView(categoryId=" + this.categoryId + ", categoryTitle=" + this.categoryTitle + ")";
   }
}
