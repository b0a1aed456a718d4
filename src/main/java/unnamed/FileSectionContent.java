/*
 * Supplies the body of a column for one of two file-info sections, chosen by variant. Each pass
 * reads the current zn value from fileInfoState and emits labelled rows separated by og.i spacers,
 * then a clickable og.h entry and a manual update button. Click and refresh handlers are kept in
 * the composer's slot storage and rebuilt only when their captured inputs change. Variant 0 shows
 * fields a, b and c and passes 0 to m03; any other variant shows fields d and e and passes 1.
 */
package unnamed;

public final class FileSectionContent implements e71 {
   public final z61 input;
   public final boolean isTablet;
   public final boolean isUpdating;
   public final sj3 fileInfoFlow;
   public final uj0 coroutineScope;
   public final wc2 fileInfoState;
   public final d62 onUpdate;
   public final wc2 statusState;
   public final wc2 messageState;
   public final int variant;

   public FileSectionContent(boolean isTablet, z61 input, boolean isUpdating, uj0 coroutineScope, d62 onUpdate, wc2 fileInfoState, sj3 fileInfoFlow, wc2 statusState, wc2 messageState, int variant) {
      this.variant = variant;
      this.isTablet = isTablet;
      this.input = input;
      this.isUpdating = isUpdating;
      this.coroutineScope = coroutineScope;
      this.onUpdate = onUpdate;
      this.fileInfoState = fileInfoState;
      this.fileInfoFlow = fileInfoFlow;
      this.statusState = statusState;
      this.messageState = messageState;
   }

   @Override
   public final Object d(Object arg1, Object arg2, Object arg3) {
      int variant = this.variant;
      ky3 unit = ky3.a;
      r40 empty = d80.a;
      sj3 fileInfoFlow = this.fileInfoFlow;
      sj3 fileInfo = this.fileInfoState;
      z61 input = this.input;
      boolean isTablet = this.isTablet;
      switch (variant) {
      case 0: {
         y40 column = (y40) arg1;
         z71 composer = (z71) arg2;
         int changed = (Integer) arg3;
         column.getClass();
         // Nothing is emitted when S declines, given bit 0 of changed and whether changed & 0x11
         // equals 16; composer.V() then skips the section instead.
         if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            el2.d("文件列表", ((zn) fileInfo.getValue()).a, isTablet, composer, 6);
            og.i(null, 0.0F, composer, 0, 3);
            el2.d("标题搜索", ((zn) fileInfo.getValue()).b, isTablet, composer, 6);
            og.i(null, 0.0F, composer, 0, 3);
            el2.d("分析演示", ((zn) fileInfo.getValue()).c, isTablet, composer, 6);
            og.i(null, 0.0F, composer, 0, 3);
            // The handler is rebuilt only when f reports a new input or P returns the d80.a empty
            // marker; otherwise the stored o(input, 19) is reused, so the same object survives
            // recomposition.
            boolean inputChanged = composer.f(input);
            Object onClick = composer.P();
            if (inputChanged || onClick == empty) {
               onClick = new o(input, 19);
               composer.m0(onClick);
            }

            og.h((o61) onClick, null, false, false, false, false, false, 0.0F, 0.0F, null, jg1.J,
                  ug1.s(1216477363, new i(fileInfoFlow, 6), composer), composer, 0, 54, 1022);
            og.i(null, 0.0F, composer, 0, 3);
            boolean isUpdating = this.isUpdating;
            // The button is disabled while an update runs, and its color comes from field a of the
            // u30 palette when enabled and from field s otherwise.
            boolean enabled = !isUpdating;
            long color;
            if (!isUpdating) {
               // Each color branch is opened by b0 with its own key and closed by p(false), so
               // either path leaves the group stack balanced.
               composer.b0(-1516173672);
               color = ((u30) composer.j(w30.a)).a;
               composer.p(false);
            } else {
               composer.b0(-1516079153);
               color = ((u30) composer.j(w30.a)).s;
               composer.p(false);
            }

            uj0 coroutineScope = this.coroutineScope;
            boolean scopeChanged = composer.h(coroutineScope);
            d62 onUpdate = this.onUpdate;
            // The non-short-circuit or makes h run for both scope and onUpdate on every pass; the
            // m03 handler is replaced when either reports a change.
            boolean updateInvalid = scopeChanged | composer.h(onUpdate);
            Object onRefresh = composer.P();
            if (updateInvalid || onRefresh == empty) {
               // m03 is given this section's index 0 plus the scope, the callback and both the
               // status and message states.
               m03 refresh = new m03(0, coroutineScope, onUpdate, this.statusState, this.messageState);
               composer.m0(refresh);
               onRefresh = refresh;
            }

            el2.b("手动更新", enabled, color, (o61) onRefresh, isUpdating, 0L, null, 0L, composer, 6, 224);
         } else {
            composer.V();
         }
         break;
      }
      default: {
         y40 column = (y40) arg1;
         z71 composer = (z71) arg2;
         int changed = (Integer) arg3;
         column.getClass();
         if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            el2.d("文件正文", ((zn) fileInfo.getValue()).d, isTablet, composer, 6);
            og.i(null, 0.0F, composer, 0, 3);
            el2.d("文件图片", ((zn) fileInfo.getValue()).e, isTablet, composer, 6);
            og.i(null, 0.0F, composer, 0, 3);
            boolean inputChanged = composer.f(input);
            Object onClick = composer.P();
            if (inputChanged || onClick == empty) {
               // Same remembering rule as variant 0, but the stored object is o(input, 20).
               onClick = new o(input, 20);
               composer.m0(onClick);
            }

            og.h((o61) onClick, null, false, false, false, false, false, 0.0F, 0.0F, null, jg1.K,
                  ug1.s(1539710378, new i(fileInfoFlow, 8), composer), composer, 0, 54, 1022);
            og.i(null, 0.0F, composer, 0, 3);
            boolean isUpdating = this.isUpdating;
            // Unlike variant 0, this button is enabled only on tablets and when no update is
            // running; for example isTablet false gives a disabled button with the s color even
            // when idle.
            boolean enabled = isTablet && !isUpdating;
            long color;
            if (isTablet && !isUpdating) {
               composer.b0(-425837759);
               color = ((u30) composer.j(w30.a)).a;
               composer.p(false);
            } else {
               composer.b0(-425743240);
               color = ((u30) composer.j(w30.a)).s;
               composer.p(false);
            }

            uj0 coroutineScope = this.coroutineScope;
            boolean scopeChanged = composer.h(coroutineScope);
            d62 onUpdate = this.onUpdate;
            boolean updateInvalid = scopeChanged | composer.h(onUpdate);
            Object onRefresh = composer.P();
            if (updateInvalid || onRefresh == empty) {
               // Passes index 1 where variant 0 passes 0.
               m03 refresh = new m03(1, coroutineScope, onUpdate, this.statusState, this.messageState);
               composer.m0(refresh);
               onRefresh = refresh;
            }

            el2.b("手动更新", enabled, color, (o61) onRefresh, isUpdating, 0L, null, 0L, composer, 6, 224);
         } else {
            composer.V();
         }
      }
      }

      return unit;
   }
}
