/*
 * JNA callback type taking a long handle and a by-value U64 result structure.
 */
package uniffi.core_service;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU64 extends Callback {
  void callback(long handle, UniffiForeignFutureResultU64.UniffiByValue result);
}
