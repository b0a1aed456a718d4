/*
 * Native structure holding only a by-value UniffiRustCallStatus, for a result that has no return
 * value. The single-argument constructor rejects null. The no-argument constructors pass defaults
 * 1 so a fresh status replaces the null. UniffiByValue is the variant JNA passes by value.
 */
package uniffi.core_service;

import com.sun.jna.Structure;

import unnamed.DefaultArgsMarker;

@Structure.FieldOrder({"callStatus"})
public class UniffiForeignFutureResultVoid extends Structure {
   public UniffiRustCallStatus.ByValue callStatus;
   public static final int $stable = 8;

   public UniffiForeignFutureResultVoid(UniffiRustCallStatus.ByValue callStatus) {
      super(); callStatus.getClass();
      this.callStatus = callStatus;
   }

   // Bits set in defaults select the arguments that take their default values.
   public UniffiForeignFutureResultVoid(UniffiRustCallStatus.ByValue callStatus, int defaults, DefaultArgsMarker marker) {
      // Only bit 1 is meaningful here: defaults 1 builds a new status, while defaults 0 keeps the
      // argument, which must be non-null.
      this((defaults & 1) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
   }

   public UniffiForeignFutureResultVoid() {
      this(null, 1, null);
   }

   // Plain assignment, so both structures share one callStatus object afterwards.
   public final void uniffiSetValue$desktopApp(UniffiForeignFutureResultVoid other) {
      other.getClass();
      this.callStatus = other.callStatus;
   }

   public static final class UniffiByValue extends UniffiForeignFutureResultVoid implements Structure.ByValue {
      public static final int $stable = 8;

      public UniffiByValue(UniffiRustCallStatus.ByValue callStatus) {
         super(callStatus); callStatus.getClass();
      }

      // Bits set in defaults select the arguments that take their default values.
      public UniffiByValue(UniffiRustCallStatus.ByValue callStatus, int defaults, DefaultArgsMarker marker) {
         this((defaults & 1) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
      }

      public UniffiByValue() {
         this(null, 1, null);
      }
   }
}
