/*
 * JNA callback type taking a long handle and a by-value I8 result structure.
 */
package uniffi.core_service;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI8 extends Callback {
  void callback(long handle, UniffiForeignFutureResultI8.UniffiByValue result);
}
