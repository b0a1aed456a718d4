package unnamed;

public abstract class SelectionHandleUtil {
   public static final SemanticsKey SELECTION_HANDLE_INFO = new SemanticsKey("SelectionHandleInfo");

   /** Lowers the y half of a packed pair of floats by one. */
   public static final long decrementLowFloat(long packed) {
      float x = Float.intBitsToFloat((int) (packed >> 32));
      float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - 1.0F;
      long high = (long) Float.floatToRawIntBits(x);
      long low = (long) Float.floatToRawIntBits(y);
      // Without the mask, the sign bits of a negative y would overwrite x in the high half.
      return high << 32 | low & 4294967295L;
   }
}
