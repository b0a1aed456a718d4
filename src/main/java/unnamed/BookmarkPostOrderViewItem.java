/*
 * Composable list item that draws the bookmark panel for one category id and can restart on its
 * own when recomposed. Equality and hashing use only the category id. The key adds a fixed prefix
 * to that id, so items that compare equal also share a key.
 */
package unnamed;

public final class BookmarkPostOrderViewItem
    implements ComposableContent {
  public final String categoryId;
  public final String key;

  public BookmarkPostOrderViewItem(String str) {
    this.categoryId = str;
    // The key is built from the id: for example, id "42" gives "BookmarkPostOrderView/42".
    this.key = "BookmarkPostOrderView/".concat(str);
  }

  @Override public final void render(int i, Composer $composer) {
    int i4;
    $composer.startRestartGroup(-1484934253);
    // If bits 1-2 of the incoming flags are zero, the composer is asked whether this instance
    // changed; the answer is recorded as 4 (changed) or 2 (unchanged).
    if ((i & 6) == 0) {
      i4 = (($composer.changed(
                   this))
                  ? 4
                  : 2) |
               i;
    } else {
      i4 = i;
    }
    // The panel is drawn unless bit 0 is clear and the low two bits read 2, the unchanged value;
    // in that case the group is skipped.
    if ($composer.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
      ComposeUtils3.renderBookmarkPanel(
          this.categoryId, $composer, 0);
    } else {
      $composer.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup =
        $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart block keeps the original flags so a later restart replays the same render
      // call.
      endRestartGroup.block =
          new ContentBlock(
              i,
              8, this);
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      return (obj instanceof BookmarkPostOrderViewItem) &&
          this.categoryId.equals(
              ((BookmarkPostOrderViewItem) obj).categoryId);
    }
    return true;
  }

  @Override
  public String getKey() {
    return this.key;
  }

  @Override
  public final int hashCode() {
    return this.categoryId.hashCode();
  }

  @Override
  public final String toString() {
    return ToStringHelpers.concatThree(
        "BookmarkPostOrderView(categoryId=", this.categoryId, ")");
  }
}
