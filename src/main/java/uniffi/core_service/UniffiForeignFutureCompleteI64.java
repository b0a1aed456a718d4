/*
 * JNA callback type taking a long handle and a by-value I64 result structure.
 */
package uniffi.core_service;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI64 extends Callback {
  void callback(long handle, UniffiForeignFutureResultI64.UniffiByValue result);
}
