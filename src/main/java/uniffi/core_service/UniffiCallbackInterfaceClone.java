/*
 * JNA callback type: native code passes a long handle and gets a long back.
 */
package uniffi.core_service;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
  long callback(long handle);
}
