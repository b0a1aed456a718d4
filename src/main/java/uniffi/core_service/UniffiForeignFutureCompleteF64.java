/*
 * JNA callback type taking a long handle and a by-value F64 result structure.
 */
package uniffi.core_service;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF64 extends Callback {
  void callback(long handle, UniffiForeignFutureResultF64.UniffiByValue result);
}
