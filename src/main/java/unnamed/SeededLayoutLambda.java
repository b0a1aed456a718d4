package unnamed;

public final class SeededLayoutLambda extends AbstractLambda implements d71 {
   public final long seed;
   public final fa2 style;
   public final BookmarkRequestFactory textStyle;
   public final ComposableLambda4 callback;

   public SeededLayoutLambda(long seed, fa2 style, BookmarkRequestFactory textStyle, ComposableLambda4 callback, int changed) {
      super(2);
      this.seed = seed;
      this.style = style;
      this.textStyle = textStyle;
      this.callback = callback;
   }

   @Override
   public final Object f(Object first, Object second) {
      z71 composer = (z71)first;
      ((Number)second).intValue();
      // A fixed 196657 goes through ComposeFlags.changedFlags on every call, whatever second
      // holds. second must still be a non-null Number.
      int flags = ComposeFlags.changedFlags(196657);
      ParamUtils.renderSeeded(this.seed, this.style, this.textStyle, this.callback, composer, flags);
      return ky3.a;
   }
}
