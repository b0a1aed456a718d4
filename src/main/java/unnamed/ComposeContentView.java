package unnamed;

import com.ixbedor.MainActivity;

public final class ComposeContentView extends ComposeViewBase {
   public boolean shouldCreateComposition;
   /**
    * Starts null. Content composes nothing until setContent stores a value.
    */
   public final ParcelableMutableState contentState = si2.N(null);

   public ComposeContentView(MainActivity activity) {
      super(activity);
   }

   public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
   }

   @Override
   public final void Content(int changed, z71 composer) {
      composer.d0(420213850);
      byte selfChanged;
      if(composer.h(this)) {
         selfChanged = 4;
      } else {
         selfChanged = 2;
      }

      int flags = selfChanged | changed;
      if(composer.S(flags & 1, (flags & 3) != 2)) {
         d71 content = (d71)this.contentState.getValue();
         // The null and non-null paths call b0 with different keys, and both share the
         // composer.p(false) below.
         if(content == null) {
            composer.b0(-1238823553);
         } else {
            composer.b0(98585282);
            content.f(composer, 0);
         }

         composer.p(false);
      } else {
         composer.V();
      }

      RestartScope scope = composer.t();
      if(scope != null) {
         // The restart block receives the original changed argument, not the merged flags.
         scope.block = new RecomposeBlock(changed, 4, this);
      }

   }

   @Override
   public CharSequence getAccessibilityClassName() {
      return ComposeContentView.class.getName();
   }

   @Override
   public boolean getShouldCreateCompositionOnAttachedToWindow() {
      return this.shouldCreateComposition;
   }

   public final void setContent(d71 content) {
      // Before attach the call only stores the content. invalidateComposition runs once the view
      // is attached or a compose view context exists.
      this.shouldCreateComposition = true;
      this.contentState.setValue(content);
      if(!this.isAttachedToWindow() && this.getComposeViewContext$ui() == null) {
         return;
      }

      this.invalidateComposition();
   }
}
