/*
 * JNA callback type taking a long handle and a by-value F32 result structure.
 */
package uniffi.core_service;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF32 extends Callback {
  void callback(long handle, UniffiForeignFutureResultF32.UniffiByValue result);
}
