package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * The dark-mode detector of a system bar style (IndexRange): true when the resources are in night
 * mode.
 */
public final class ResourceBoolean implements ValueMapper {
    /** The shrinker's index of this lambda group; 18, the one MainActivity makes, is this test. */
    public final int variant;

    public ResourceBoolean(int variant) {
        this.variant = variant;
    }

    public Object resolve(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    @Override
    public Object map(Object resources) {
        return resolve((Resources) resources);
    }
}
