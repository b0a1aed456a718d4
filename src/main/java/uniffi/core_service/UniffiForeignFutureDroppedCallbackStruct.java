/*
 * Native structure pairing a long handle with a UniffiForeignFutureDroppedCallback, laid out for
 * JNA. The nested UniffiByValue subclass makes JNA pass it by value rather than by pointer.
 */
package uniffi.core_service;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA lays out native memory in this field order, so it must match the native struct declaration.
 */
@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
  public long handle;
  public UniffiForeignFutureDroppedCallback free;
  public static final int $stable = 8;

  public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
     super();
     this.handle = handle;
     this.free = free;
  }

  // Bits set in defaults select the arguments that take their default values.
  public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free, int defaults, DefaultConstructorMarker marker) {
     // With defaults 3 both bits are set, which gives handle 0 and a null callback.
     this((defaults & 1) != 0 ? 0L : handle, (defaults & 2) != 0 ? null : free);
  }

  public UniffiForeignFutureDroppedCallbackStruct() {
     this(0L, null, 3, null);
  }

  // Overwrites both fields by plain assignment, so the callback object is shared; other must be
  // non-null.
  public final void uniffiSetValue$desktopApp(UniffiForeignFutureDroppedCallbackStruct other) {
     other.getClass();
     this.handle = other.handle;
     this.free = other.free;
  }

  public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements ByValue {
     public static final int $stable = 8;

     public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free) {
        super(handle, free);
     }

     // Bits set in defaults select the arguments that take their default values.
     public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? 0L : handle, (defaults & 2) != 0 ? null : free);
     }

     public UniffiByValue() {
        this(0L, null, 3, null);
     }
  }
}
