/*
 * JNA callback type taking a long handle and a by-value U16 result structure.
 */
package uniffi.core_service;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU16 extends Callback {
  void callback(long handle, UniffiForeignFutureResultU16.UniffiByValue result);
}
