/*
 * Native structure carrying a short returnValue and a by-value UniffiRustCallStatus, laid out by
 * JNA in the annotated field order. The two-argument constructor throws on a null status. The
 * no-argument constructors supply zero and a new status through the defaults bitmask.
 * UniffiByValue is the subclass used when JNA must pass the structure by value.
 */
package uniffi.core_service;

import com.sun.jna.Structure;

import unnamed.DefaultArgsMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU16 extends Structure {
  public short returnValue;
  public UniffiRustCallStatus.ByValue callStatus;
  public static final int $stable = 8;

  public UniffiForeignFutureResultU16(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
     super(); callStatus.getClass();
     this.returnValue = returnValue;
     this.callStatus = callStatus;
  }

  // Bits set in defaults select the arguments that take their default values.
  public UniffiForeignFutureResultU16(short returnValue, UniffiRustCallStatus.ByValue callStatus, int defaults, DefaultArgsMarker marker) {
     // Trace: defaults 3 gives (short)0 from bit 1 and a fresh status from bit 2; defaults 0 keeps
     // both arguments.
     this((defaults & 1) != 0 ? (short)0 : returnValue, (defaults & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
  }

  public UniffiForeignFutureResultU16() {
     this((short)0, null, 3, null);
  }

  // Reassigns both fields from a non-null other; the callStatus reference ends up shared between
  // the two structures.
  public final void uniffiSetValue$desktopApp(UniffiForeignFutureResultU16 other) {
     other.getClass();
     this.returnValue = other.returnValue;
     this.callStatus = other.callStatus;
  }

  public static final class UniffiByValue extends UniffiForeignFutureResultU16 implements ByValue {
     public static final int $stable = 8;

     public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super(returnValue, callStatus); callStatus.getClass();
     }

     // Bits set in defaults select the arguments that take their default values.
     public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus, int defaults, DefaultArgsMarker marker) {
        this((defaults & 1) != 0 ? (short)0 : returnValue, (defaults & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
     }

     public UniffiByValue() {
        this((short)0, null, 3, null);
     }
  }
}
