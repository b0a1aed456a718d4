/*
 * JNA callback type taking a long handle and a by-value I16 result structure.
 */
package uniffi.core_service;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
  void callback(long handle, UniffiForeignFutureResultI16.UniffiByValue result);
}
