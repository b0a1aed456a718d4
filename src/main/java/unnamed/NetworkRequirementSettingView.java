/*
 * Composable item that renders the network-requirement setting for one NetworkRequirementType. Its
 * key, equals and hashCode depend only on that type, so two views for the same type are
 * interchangeable.
 */
package unnamed;

public final class NetworkRequirementSettingView implements ComposableContent {

    public final NetworkRequirementType requirementType;

    public final String key;

    public NetworkRequirementSettingView(NetworkRequirementType requirementType) {
        this.requirementType = requirementType;
        // For a type whose string form is X, the key becomes "NetworkRequirementSettingView/X".
        this.key = "NetworkRequirementSettingView/" + requirementType;
    }

    @Override
    public void render(int flags, Composer composer) {
        final Composer c = composer;

        c.startRestartGroup(-1631672454);

        int changedFlags = flags;
        // When the caller's flags carry no change info in bits 6, the composer is asked whether
        // this instance changed; the result is recorded as 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            changedFlags |= c.changed(this) ? 4 : 2;
        }

        // Whether to skip is decided from the low flag bit and from whether the change bits differ
        // from the unchanged value 2.
        if (c.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            SettingViews.networkRequirementSetting(this.requirementType, c, 0);
        } else {
            c.skipToGroupEnd();
        }

        // Re-run this view with the same flags when its scope is invalidated.
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original flags rather than changedFlags, so a
            // restarted pass starts the change detection over.
            scope.updateLambda = new ComposableRestartLambda(flags, 28, this);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkRequirementSettingView)) return false;

        return this.requirementType == ((NetworkRequirementSettingView) other).requirementType;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public int hashCode() {
        // Hashing only requirementType keeps hashCode consistent with equals.
        return this.requirementType.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkRequirementSettingView(type=" + this.requirementType + ")";
    }
}
