/*
 * Callback that asks the shared app launcher to start the target described by a ResolveInfo,
 * passing the captured context, highlight flag, label and a wrapped timestamp. It then closes the
 * handle it was given.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveInfoLauncher implements ValueMapper {
   public final Context context;
   public final ResolveInfo resolveInfo;
   public final boolean highlight;
   public final CharSequence label;
   public final long timestamp;

   public ResolveInfoLauncher(Context context, ResolveInfo resolveInfo, boolean highlight, CharSequence label, long timestamp) {
      this.context = context;
      this.resolveInfo = resolveInfo;
      this.highlight = highlight;
      this.label = label;
      this.timestamp = timestamp;
   }

   @Override
   public final Object map(Object value) {
      ClosableHandle handle = (ClosableHandle)value;
      AppLauncher launcher = AppUiUtils2.appLauncher;
      Boolean highlighted = this.highlight;
      TimestampValue timestampValue = new TimestampValue(this.timestamp);
      launcher.launch(this.context, this.resolveInfo, highlighted, this.label, timestampValue);
      // The handle is closed only after launch returns normally; if launch throws, close is not
      // reached.
      handle.close();
      return Unit.a;
   }
}
