/*
 * One composable callback class with three bodies, picked by switchId in f. The first constructor
 * always selects body 0, which draws a surface titled by the common strings. The second
 * constructor takes switchId from its caller and reaches ComposeUtils2.placeItem when it is 1, or
 * DateTimeFormat.render for any other value. The six fields are shared slots whose meaning depends
 * on the body, so each constructor must store values of the types that body casts to; a mismatch
 * fails with ClassCastException when f runs.
 */
package unnamed;

public final class ComposeLambda2 implements d71 {
   public final int switchId;
   public final Object first;
   public final Object second;
   public final boolean flag;
   public final Object third;
   public final Object fourth;
   public final Object fifth;


   public ComposeLambda2(
      CoreUiStringsAnalysisCommon common,
      boolean showAppBar,
      wc2 filtersExpanded,
      wc2 isOfferShowing,
      wc2 isFaqShowing,
      wc2 isHelpShowing
   ) {
      super();
      this.switchId = 0;
      this.first = common;
      this.flag = showAppBar;
      this.second = filtersExpanded;
      this.third = isOfferShowing;
      this.fourth = isFaqShowing;
      this.fifth = isHelpShowing;
   }

   @Override
   public final Object f(final Object composer, final Object changed) {
      // switchId selects which composable body this lambda renders
      switch (this.switchId) {
         case 0: {
            z71 $this$Composable = (z71) composer;
            int $dirty = ((Number) changed).intValue();
            // For changed = 6, $dirty & 1 is 0 and $dirty & 3 is 2, so S gets (0, false); when S
            // returns false the body only calls V and returns without drawing.
            if (!$this$Composable.S($dirty & 1, ($dirty & 3) != 2)) {
               $this$Composable.V();
               return ky3.a;
            }

            // The content lambda is built as variant 2 from the flag and the four wc2 slots, and
            // is wrapped by rememberKeyedValue under a fixed key.
            ComposeSurfaces.surface(
               ((CoreUiStringsAnalysisCommon) this.first).pageTitle,
               null,
               null,
               ComposeUtils2.rememberKeyedValue(
                  176637546,
                  new ContentLambda(this.flag, (wc2) this.second, (wc2) this.third, (wc2) this.fourth, (wc2) this.fifth, 2),
                  $this$Composable
               ),
               0.0F,
               null,
               null,
               $this$Composable,
               3072,
               246
            );
            return ky3.a;
         }
         case 1: {
            z71 $this$Composable = (z71) composer;
            // Bodies 1 and 2 use the incoming changed value only for its null check and pass fixed
            // flag values instead.
            changed.getClass();
            int $dirty = ComposeFlags.getFlags(196615);

            ComposeUtils2.placeItem(
               (PlaceModel) this.first,
               (CreatorModel) this.second,
               this.flag,
               (ClickHandler) this.third,
               (ClickAction) this.fourth,
               (ClickAction) this.fifth,
               $this$Composable,
               $dirty
            );
            return ky3.a;
         }
         default: {
            z71 $this$Composable = (z71) composer;
            changed.getClass();
            int $dirty = ComposeFlags.getFlags(1);

            DateTimeFormat.render(
               (RenderParams) this.first,
               (LawLink) this.second,
               this.flag,
               (MainAppController) this.third,
               (FontFamilies) this.fourth,
               (ClickHandler) this.fifth,
               $this$Composable,
               $dirty
            );
            return ky3.a;
         }
      }
   }


   public ComposeLambda2(
      Object placeId,
      Object creator,
      boolean isStart,
      Object onEditClicked,
      Object onDeleteClicked,
      ComposeContentBase onCreateClicked,
      int changed,
      int switchId
   ) {
      super();
      this.switchId = switchId;
      this.first = placeId;
      this.second = creator;
      this.flag = isStart;
      this.third = onEditClicked;
      this.fourth = onDeleteClicked;
      this.fifth = onCreateClicked;
   }
}
