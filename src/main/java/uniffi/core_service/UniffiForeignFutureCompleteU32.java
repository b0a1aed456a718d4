/*
 * JNA callback type taking a long handle and a by-value U32 result structure.
 */
package uniffi.core_service;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU32 extends Callback {
  void callback(long handle, UniffiForeignFutureResultU32.UniffiByValue result);
}
