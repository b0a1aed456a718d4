/*
 * JNA callback type taking a long handle and a result holding only a call status.
 */
package uniffi.core_service;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteVoid extends Callback {
  void callback(long handle, UniffiForeignFutureResultVoid.UniffiByValue result);
}
