/*
 * Reports whether system tracing is currently enabled, through android.os.Trace.isEnabled,
 * available from API 29.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceUtils {
   public static boolean isTraceEnabled() {
      return Trace.isEnabled();
   }
}
