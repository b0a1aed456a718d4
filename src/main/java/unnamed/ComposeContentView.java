package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;

import com.ixbedor.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentView extends AbstractComposeView {
   public boolean shouldCreateComposition;
   /**
    * Starts null. Content composes nothing until setContent stores a value.
    */
   public final MutableState contentState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

   public ComposeContentView(MainActivity activity) {
      super(activity);
   }

   public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
   }

   @Override
   public final void Content(Composer composer, int changed) {
      composer.startRestartGroup(420213850);
      byte selfChanged;
      if(composer.changed(this)) {
         selfChanged = 4;
      } else {
         selfChanged = 2;
      }

      int flags = selfChanged | changed;
      if((flags & 3) != 2 || !composer.getSkipping()) {
         Function2 content = (Function2)this.contentState.getValue();
         // The null and non-null paths start replaceable groups with different keys, and both
         // share the endReplaceableGroup below.
         if(content == null) {
            composer.startReplaceableGroup(-1238823553);
         } else {
            composer.startReplaceableGroup(98585282);
            content.invoke(composer, 0);
         }

         composer.endReplaceableGroup();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         // The restart block receives the original changed argument, not the merged flags.
         scope.updateScope((restartComposer, restartChanged) -> {
            this.Content(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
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

   public final void setContent(Function2 content) {
      // Before attach the call only stores the content. The composition is created once the view
      // is attached.
      this.shouldCreateComposition = true;
      this.contentState.setValue(content);
      if(!this.isAttachedToWindow()) {
         return;
      }

      this.createComposition();
   }
}
