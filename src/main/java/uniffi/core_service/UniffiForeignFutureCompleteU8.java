/*
 * JNA callback type taking a long handle and a by-value U8 result structure.
 */
package uniffi.core_service;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU8 extends Callback {
  void callback(long handle, UniffiForeignFutureResultU8.UniffiByValue result);
}
