package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

/**
 * Forwards content commits to the delegate held by InputConnectionBase.
 */
public class ContentInputConnectionWrapper extends InputConnectionBase {

   @Override
   public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
      InputConnectionDelegate delegate = this.delegate;
      // With no delegate, the content is reported as not committed.
      if (delegate != null) {
         return delegate.commitContent(inputContentInfo, flags, opts);
      }
      return false;
   }

   public ContentInputConnectionWrapper(InputConnectionDelegate delegate, ConnectionOptions options) {
      super(delegate, options);
   }
}
