/*
 * Value object for a search scope, compared and hashed by id, title and the custom flag.
 */
package unnamed;

public final class SearchScopeDisplay {
    public final String id;
    public final String title;
    public final boolean isCustom;

    public SearchScopeDisplay(String id, String title, boolean isCustom) {
        super();
        // Both strings must be non-null; a null fails here with NullPointerException.
        id.getClass();
        title.getClass();
        this.id = id;
        this.title = title;
        this.isCustom = isCustom;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SearchScopeDisplay)) {
            return false;
        }
        SearchScopeDisplay that = (SearchScopeDisplay)other;
        if(!ComposeUtils3.safeEquals(this.id, that.id)) {
            return false;
        }
        if(!ComposeUtils3.safeEquals(this.title, that.title)) {
            return false;
        }
        if(this.isCustom != that.isCustom) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id hash is multiplied by 31 (0x1F) and combined with title through addHash.
        // Boolean.hashCode is then added, contributing 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isCustom) + HashUtils.addHash(this.title, this.id.hashCode() * 0x1F, 0x1F);
    }
    @Override
    public String toString() {
        return HashUtils.builderOf("SearchScopeDisplay(id=", this.id, ", title=", this.title, ", isCustom=").append(this.isCustom).append(")").toString();
    }
}
