/*
 * Native structure carrying a long returnValue and a by-value UniffiRustCallStatus, laid out by
 * JNA in the annotated field order. A null status makes the two-argument constructor throw. The
 * no-argument constructors use the defaults bitmask to supply 0 and a fresh status. UniffiByValue
 * is the subclass JNA passes by value.
 */
package uniffi.core_service;

import com.sun.jna.Structure;

import unnamed.DefaultArgsMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU64 extends Structure {
   public long returnValue;
   public UniffiRustCallStatus.ByValue callStatus;
   public static final int $stable = 8;

   public UniffiForeignFutureResultU64(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super(); callStatus.getClass();
      this.returnValue = returnValue;
      this.callStatus = callStatus;
   }

   // Bits set in defaults select the arguments that take their default values.
   public UniffiForeignFutureResultU64(long returnValue, UniffiRustCallStatus.ByValue callStatus, int defaults, DefaultArgsMarker marker) {
      // Example: defaults 1 with returnValue 9 gives 0 and keeps the supplied callStatus, which
      // then must not be null.
      this((defaults & 1) != 0 ? 0L : returnValue, (defaults & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
   }

   public UniffiForeignFutureResultU64() {
      this(0L, null, 3, null);
   }

   // After this plain assignment both structures refer to the same callStatus object; a null other
   // throws.
   public final void uniffiSetValue$desktopApp(UniffiForeignFutureResultU64 other) {
      other.getClass();
      this.returnValue = other.returnValue;
      this.callStatus = other.callStatus;
   }

   public static final class UniffiByValue extends UniffiForeignFutureResultU64 implements Structure.ByValue {
      public static final int $stable = 8;

      public UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
         super(returnValue, callStatus); callStatus.getClass();
      }

      // Bits set in defaults select the arguments that take their default values.
      public UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue callStatus, int defaults, DefaultArgsMarker marker) {
         this((defaults & 1) != 0 ? 0L : returnValue, (defaults & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
      }

      public UniffiByValue() {
         this(0L, null, 3, null);
      }
   }
}
