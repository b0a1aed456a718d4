/*
 * Native structure carrying a by-value RustBuffer returnValue and a by-value UniffiRustCallStatus,
 * laid out by JNA in the annotated order. Unlike the numeric variants, the two-argument
 * constructor rejects a null in either field. The no-argument constructors therefore depend on the
 * defaults bitmask to replace both nulls with fresh objects. UniffiByValue is the by-value form.
 */
package uniffi.core_service;

import com.sun.jna.Structure;

import unnamed.DefaultArgsMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultRustBuffer extends Structure {
  public RustBuffer.ByValue returnValue;
  public UniffiRustCallStatus.ByValue callStatus;
  public static final int $stable = 8;

  public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
     super(); returnValue.getClass();
     callStatus.getClass();
     this.returnValue = returnValue;
     this.callStatus = callStatus;
  }

  // Bits set in defaults select the arguments that take their default values.
  public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus, int defaults, DefaultArgsMarker marker) {
     // Example: defaults 3 builds a new RustBuffer and a new status, so the nulls from the
     // no-argument constructor never hit the null checks. Defaults 1 with a null callStatus would
     // still throw.
     this((defaults & 1) != 0 ? new RustBuffer.ByValue() : returnValue,
           (defaults & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
  }

  public UniffiForeignFutureResultRustBuffer() {
     this(null, null, 3, null);
  }

  // Plain assignment, so the RustBuffer and callStatus objects are shared with other rather than
  // duplicated.
  public final void uniffiSetValue$desktopApp(UniffiForeignFutureResultRustBuffer other) {
     other.getClass();
     this.returnValue = other.returnValue;
     this.callStatus = other.callStatus;
  }

  public static final class UniffiByValue extends UniffiForeignFutureResultRustBuffer implements ByValue {
     public static final int $stable = 8;

     public UniffiByValue(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super(returnValue, callStatus); returnValue.getClass();
     callStatus.getClass();
     }

     // Bits set in defaults select the arguments that take their default values.
     public UniffiByValue(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus, int defaults, DefaultArgsMarker marker) {
        this((defaults & 1) != 0 ? new RustBuffer.ByValue() : returnValue,
              (defaults & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
     }

     public UniffiByValue() {
        this(null, null, 3, null);
     }
  }
}
