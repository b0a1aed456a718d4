/*
 * Opens a URI string by starting an ACTION_VIEW intent from the held context. When no activity can
 * handle it, the ActivityNotFoundException is rethrown as an IllegalArgumentException naming the
 * URI, with the original exception as cause.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener implements StringCallback {
   public final Context context;

   public UrlOpener(Context context) {
      this.context = context;
   }

   @Override
   public final void accept(String uri) {
      try {
         this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
      } catch (ActivityNotFoundException e) {
         throw new IllegalArgumentException("Can't open " + uri + ".", e);
      }
   }
}
