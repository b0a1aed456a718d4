/*
 * Four-argument content function that picks what to draw from the current mode of a
 * TransitionState. It casts its arguments to a scope, the state and the composer. For mode 0 it
 * emits BasicPopup and for mode 1 it emits HoverBackdrop, passing on the captured selection,
 * handler, transition mode, range, date formatting and styles; any other mode emits an empty
 * group. It always returns Unit.
 */
package unnamed;

public final class ContentLambda6 implements QuadContentFunction {
   /**
    * The fields are set once at construction and only read by invoke. displayedValue and
    * secondHandler go only to BasicPopup, and navigatorHost goes only to HoverBackdrop.
    */
   public final Long selectedValue;
   public final long displayedValue;
   public final ClickHandler firstHandler;
   public final ClickHandler secondHandler;
   public final TransitionMode transitionMode;
   public final IntRange2 range;
   public final DateFormatCache dateFormatCache;
   public final TextStyle textStyle;
   public final BorderStyle borderStyle;
   public final NavigatorHost navigatorHost;

   public ContentLambda6(Long selectedValue, long displayedValue, ClickHandler firstHandler, ClickHandler secondHandler, TransitionMode transitionMode, IntRange2 range, DateFormatCache dateFormatCache, TextStyle textStyle, BorderStyle borderStyle, NavigatorHost navigatorHost) {
      this.selectedValue = selectedValue;
      this.displayedValue = displayedValue;
      this.firstHandler = firstHandler;
      this.secondHandler = secondHandler;
      this.transitionMode = transitionMode;
      this.range = range;
      this.dateFormatCache = dateFormatCache;
      this.textStyle = textStyle;
      this.borderStyle = borderStyle;
      this.navigatorHost = navigatorHost;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      AnimatedScopeHost scope = (AnimatedScopeHost)first;
      TransitionState state = (TransitionState)second;
      InstanceState composer = (InstanceState)third;
      ((Integer)fourth).intValue();
      int mode = state.value;
      Long selectedValue = this.selectedValue;
      ClickHandler firstHandler = this.firstHandler;
      TransitionMode transitionMode = this.transitionMode;
      IntRange2 range = this.range;
      DateFormatCache dateFormatCache = this.dateFormatCache;
      TextStyle textStyle = this.textStyle;
      BorderStyle borderStyle = this.borderStyle;
      // Each branch opens a replace group with its own key and closes it once, so the composer's
      // start and end calls stay balanced. Mode 1 and the fallback share the end call after the
      // inner branch.
      if (mode == 0) {
         composer.startReplaceGroup(1567031954);
         BasicPopupKt.BasicPopup(selectedValue, this.displayedValue, firstHandler, this.secondHandler, transitionMode, range, dateFormatCache, textStyle, borderStyle, composer, 0);
         composer.endReplaceGroup(false);
      } else {
         if (mode == 1) {
            composer.startReplaceGroup(1567050592);
            HoverBackdropKt.HoverBackdrop(selectedValue, firstHandler, transitionMode, range, dateFormatCache, textStyle, borderStyle, this.navigatorHost, composer, 0);
         } else {
            composer.startReplaceGroup(1263481063);
         }

         composer.endReplaceGroup(false);
      }

      return Unit.INSTANCE;
   }
}
