/*
 * Shows the phone view for the login step by calling UserPhoneViews.show inside a composer group.
 * The screen is identified by a fixed key, and every instance counts as equal.
 */
package unnamed;

public final class UserPhoneScreen implements ComposableContent {

    public final String key = "UserPhoneView/" + AuthStep.LOGIN;

    @Override
    public final void content(int flags, ComposerHandle composer) {
        composer.startGroup(-804163734);
        int changed = flags & 1;
        // When shouldExecute declines, skipToGroupEnd skips the group instead of calling show.
        if (composer.shouldExecute(changed, changed != 0)) {
            UserPhoneViews.show(MainAppController.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endGroup();
        // A non-null scope returned by endGroup receives a RestartLambdas block built from the
        // same flags and this screen.
        if (scope != null) {
            scope.block = new RestartLambdas(flags, 11, this);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Every instance is equal because the class holds no state beyond its constant key;
        // hashCode stays consistent with this by using only AuthStep.LOGIN.
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserPhoneScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public final int hashCode() {
        // Hashing only the constant AuthStep.LOGIN gives every instance the same hash, as equals
        // requires.
        return (AuthStep.LOGIN.hashCode());
    }

    @Override
    public final String toString() {
        return "UserPhoneView(mode=" + AuthStep.LOGIN + ")";
    }
}
