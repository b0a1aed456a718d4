/*
 * JNA callback type taking a long handle and a by-value I32 result structure.
 */
package uniffi.core_service;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI32 extends Callback {
  void callback(long handle, UniffiForeignFutureResultI32.UniffiByValue result);
}
