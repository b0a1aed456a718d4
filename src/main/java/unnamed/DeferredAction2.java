package unnamed;

public final class DeferredAction2 implements ValueProvider2 {
   public final int index;
   public final ValueProvider2 previous;
   public final NavigationState scope;
   public final EnumLike value;

   public DeferredAction2(ValueProvider2 previous, NavigationState scope, EnumLike value, int index) {
      this.index = index;
      this.previous = previous;
      this.scope = scope;
      this.value = value;
   }

   @Override
   public final Object getValue2() {
      int index = this.index;
      PanelTarget target = PanelTarget.INSTANCE;
      ky3 unit = ky3.a;
      EnumLike value = this.value;
      NavigationState scope = this.scope;
      ValueProvider2 previous = this.previous;
      // Only case 0 accepts a null previous and pops the panel instead. Other cases call previous
      // first and throw on null. Index 3 and above use PanelTargetAlt.
      switch(index) {
      case 0:
         if(previous != null) {
            previous.getValue2();
         } else {
            scope.popPanel(value);
         }
         break;
      case 1:
         previous.getValue2();
         scope.navigateTo(target, value);
         break;
      case 2:
         previous.getValue2();
         scope.navigateTo(target, value);
         break;
      default:
         previous.getValue2();
         scope.navigateTo(PanelTargetAlt.INSTANCE, value);
      }

      return unit;
   }
}
