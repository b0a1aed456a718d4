package unnamed;

public abstract class BitFlags {
   
   public final boolean flagOneClear;
   
   public final boolean flagTwoClear;
   
   /**
    * Each flag is true when its bit is unset; for example, n = 2 gives flagOneClear true and
    * flagTwoClear false.
    */
   public BitFlags(final int n) {
      super();
      this.flagOneClear = ((n & 0x1) == 0x0);
      this.flagTwoClear = ((n & 0x2) == 0x0);
   }
}
