/*
 * A static holder for one process-wide Context; nothing here assigns it.
 */
package unnamed;

import android.content.Context;

public abstract class DataSource {
    public static Context appContext;
}
