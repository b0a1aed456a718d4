/*
 * JNA callback type that native code invokes with a long handle, returning nothing.
 */
package uniffi.core_service;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
  void callback(long handle);
}
