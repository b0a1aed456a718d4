/*
 * JNA callback type taking a long handle and a by-value RustBuffer result structure.
 */
package uniffi.core_service;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
  void callback(long handle, UniffiForeignFutureResultRustBuffer.UniffiByValue result);
}
