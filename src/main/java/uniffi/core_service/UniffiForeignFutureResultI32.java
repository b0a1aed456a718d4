/*
 * Native structure carrying an int returnValue and a by-value UniffiRustCallStatus, in the field
 * order JNA uses for memory layout. A null status is rejected by the two-argument constructor. The
 * no-argument constructors rely on defaults 3 to supply 0 and a fresh status. UniffiByValue is the
 * by-value form.
 */
package uniffi.core_service;

import com.sun.jna.Structure;

import unnamed.DefaultArgsMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI32 extends Structure {
  public int returnValue;
  public UniffiRustCallStatus.ByValue callStatus;
  public static final int $stable = 8;

  public UniffiForeignFutureResultI32(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
     super(); callStatus.getClass();
     this.returnValue = returnValue;
     this.callStatus = callStatus;
  }

  // Bits set in defaults select the arguments that take their default values.
  public UniffiForeignFutureResultI32(int returnValue, UniffiRustCallStatus.ByValue callStatus, int defaults, DefaultArgsMarker marker) {
     // Example: defaults 2 with returnValue 7 keeps 7 and replaces callStatus with a new status.
     this((defaults & 1) != 0 ? 0 : returnValue, (defaults & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
  }

  public UniffiForeignFutureResultI32() {
     this(0, null, 3, null);
  }

  // Plain assignment copies the int and shares the callStatus reference between the two
  // structures.
  public final void uniffiSetValue$desktopApp(UniffiForeignFutureResultI32 other) {
     other.getClass();
     this.returnValue = other.returnValue;
     this.callStatus = other.callStatus;
  }

  public static final class UniffiByValue extends UniffiForeignFutureResultI32 implements ByValue {
     public static final int $stable = 8;

     public UniffiByValue(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super(returnValue, callStatus); callStatus.getClass();
     }

     // Bits set in defaults select the arguments that take their default values.
     public UniffiByValue(int returnValue, UniffiRustCallStatus.ByValue callStatus, int defaults, DefaultArgsMarker marker) {
        this((defaults & 1) != 0 ? 0 : returnValue, (defaults & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
     }

     public UniffiByValue() {
        this(0, null, 3, null);
     }
  }
}
