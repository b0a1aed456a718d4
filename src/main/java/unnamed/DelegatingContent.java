package unnamed;

public final class DelegatingContent implements d71 {
   public final int mode;
   public final AnalysisAnswerInsertPoint state;

   public DelegatingContent(AnalysisAnswerInsertPoint state, int changed, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object f(Object first, Object second) {
      int mode = this.mode;
      ky3 unit = ky3.a;
      AnalysisAnswerInsertPoint state = this.state;
      z71 composer = (z71)first;
      ((Integer)second).getClass();
      switch(mode) {
      case 0:
         b84.c(state, composer, ComposeFlags.changedFlags(1));
         break;
      default:
         b84.c(state, composer, ComposeFlags.changedFlags(1));
      }

      return unit;
   }
}
