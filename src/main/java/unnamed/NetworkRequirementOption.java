/*
 * Immutable description of one network requirement choice: icon, color, title, description and the
 * NetworkRequirement value it stands for. equals and hashCode cover all five fields, and toString
 * prints them with the color formatted by Color.formatColor.
 */
package unnamed;

public final class NetworkRequirementOption {
    public final LayoutCacheKey icon;
    public final long color;
    public final String title;
    public final String description;
    public final NetworkRequirement value;

    public NetworkRequirementOption(LayoutCacheKey icon, long color, String title, String description, NetworkRequirement value) {
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.description = description;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkRequirementOption)) {
            return false;
        }
        NetworkRequirementOption networkRequirementOption = (NetworkRequirementOption) obj;
        if (!this.icon.equals(networkRequirementOption.icon)) {
            return false;
        }
        long otherColor = networkRequirementOption.color;
        // Colors are compared through ColorComparator.sameColor rather than ==; icon, title and
        // description use equals, and the enum value uses identity.
        int colorMarker = Color.m;
        return ColorComparator.sameColor(this.color, otherColor) && this.title.equals(networkRequirementOption.title) && this.description.equals(networkRequirementOption.description) && this.value == networkRequirementOption.value;
    }

    @Override
    public final int hashCode() {
        // The icon hash times 31 seeds the chain, each helper folds in the next field with
        // multiplier 31, and the value's hash is added last.
        int iconHash = this.icon.hashCode() * 31;
        int color = Color.m;
        int colorHash = HashUtils.hashLong(iconHash, 31, this.color);
        int titleHash = HashUtils.hashString(this.title, colorHash, 31);
        int descriptionHash = HashUtils.hashString(this.description, titleHash, 31);
        return this.value.hashCode() + descriptionHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NetworkRequirementOption(icon=");
        builder.append(this.icon);
        builder.append(", color=");
        builder.append(Color.formatColor(this.color));
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}
