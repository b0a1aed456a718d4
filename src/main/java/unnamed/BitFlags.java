package unnamed;

public abstract class BitFlags {
   
   public final boolean flagOneClear;
   
   public final boolean flagTwoClear;
   
   /**
    * Each flag is true when its bit is unset; for example, value = 2 gives flagOneClear true and
    * flagTwoClear false.
    */
   public BitFlags(final int value) {
      super();
      this.flagOneClear = ((value & 0x1) == 0x0);
      this.flagTwoClear = ((value & 0x2) == 0x0);
   }
}
