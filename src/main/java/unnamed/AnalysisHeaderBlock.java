/*
 * Renders a header card for an earlier analysis answer, and expands it into the full iteration
 * panel when that answer is selected. invoke compares the turn id in stateHolder with
 * insertPoint.turnId. That flag sets the card's spacing, the first icon, the click action built by
 * AnswerSelectAction and whether the panel is drawn. The card nests three layout nodes (outer
 * column, clickable row, text column), and each one is set up by the same composer calls in the
 * same order. The click and overlay lambdas are kept in composer slots and rebuilt only when their
 * inputs change.
 */
package unnamed;

import java.util.Set;

public final class AnalysisHeaderBlock implements ComposableFunction3 {
   public final AnalysisAnswerInsertPoint insertPoint;
   public final MainAppController appController;
   public final ValueMapper onDismiss;
   public final ValueMapper onSelect;
   public final ValueMapper onAction;
   public final wc2 navigatorState;
   public final wc2 settingsState;
   public final wc2 nameState;
   public final wc2 selectedSetState;
   public final wc2 stateHolder;
   public final AnalysisViewModel viewModel;
   public final d71 bodyContent;
   public final d71 footerContent;
   public final ProvidesLayout scope;
   public final Integer turnIndex;
   public final AnalysisUiStrings strings;

   public AnalysisHeaderBlock(AnalysisAnswerInsertPoint insertPoint, wc2 stateHolder, AnalysisViewModel viewModel, Integer turnIndex, ProvidesLayout scope, MainAppController appController, ValueMapper onAction, ValueMapper onDismiss, d71 bodyContent, d71 footerContent, ValueMapper onSelect, AnalysisUiStrings strings, wc2 selectedSetState, wc2 nameState, wc2 settingsState, wc2 navigatorState) {
      this.insertPoint = insertPoint;
      this.stateHolder = stateHolder;
      this.viewModel = viewModel;
      this.turnIndex = turnIndex;
      this.scope = scope;
      this.appController = appController;
      this.onAction = onAction;
      this.onDismiss = onDismiss;
      this.bodyContent = bodyContent;
      this.footerContent = footerContent;
      this.onSelect = onSelect;
      this.strings = strings;
      this.selectedSetState = selectedSetState;
      this.nameState = nameState;
      this.settingsState = settingsState;
      this.navigatorState = navigatorState;
   }

   /**
    * Casts the arguments to the column scope, the composer and the int flags. A wrong type throws
    * ClassCastException, and a null scope or flag throws NullPointerException.
    */
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ku1 columnScope = (ku1)scopeArg;
      z71 composer = (z71)composerArg;
      int changed = (Integer)changedArg;
      columnScope.getClass();
      // The card is built only when composer.S accepts bit 0 of changed together with the test
      // that bits 0x11 are not exactly 16. Otherwise control goes to the final else, which calls V
      // and emits nothing.
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         sj3 selectedState = this.stateHolder;
         String selectedId = (String)selectedState.getValue();
         AnalysisAnswerInsertPoint insertPoint = this.insertPoint;
         // This one flag decides the spacing, the first icon, the state captured by the click
         // action and whether the panel below is composed.
         boolean selected = ComposeUtils3.safeEquals(selectedId, insertPoint.turnId);
         m11 modifier = vf3.a;
         fa2 clipped = yr2.G(modifier, y13.a(8.0F));
         ExecutorWrapper colorsLocal = ThemeKeys.a;
         // Builds the card modifier in three wrapping steps from the base modifier: yr2.G with
         // y13.a(8.0F), then b84.V with the theme's J colour read from the composer, then hw3.Q
         // with 10.0F.
         fa2 cardModifier = hw3.Q(b84.V(clipped, ((ThemeValues)composer.j(colorsLocal)).J, os2.b), 10.0F);
         // Example: a selected card gets 12.0F between its three children (header row, divider,
         // panel). An unselected card has only the header row, so 0.0F leaves no gap.
         float spacing = selected ? 12.0F : 0.0F;
         no columnArrangement = new no(spacing, true, new jo(1));
         as startAlignment = m6.v;
         x40 columnPolicy = w40.a(columnArrangement, startAlignment, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         aq2 columnLocals = composer.l();
         fa2 columnModifier = UiUtilsKt.f0(composer, cardModifier);
         x70.c.getClass();
         s80 nodeFactory = w70.b;
         // Each of the three nodes follows this sequence: read the hash and locals, finalize the
         // modifier, call f0, then call k with the node factory when composer.S is set or p0
         // otherwise, then apply policy, locals, hash and modifier through the w70 setters in that
         // order.
         composer.f0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         fl setMeasurePolicy = w70.f;
         hl2.J(setMeasurePolicy, composer, columnPolicy);
         fl setLocals = w70.e;
         hl2.J(setLocals, composer, columnLocals);
         Integer columnHashKey = columnHash;
         fl setHash = w70.g;
         hl2.J(setHash, composer, columnHashKey);
         uf applyHash = w70.h;
         hl2.G(composer, applyHash);
         fl setModifier = w70.d;
         hl2.J(setModifier, composer, columnModifier);
         // The click action is remembered. A new AnswerSelectAction is created only when selected
         // or insertPoint changed, or when the slot value read by P is d80.a. Recomposition with
         // the same inputs reuses the stored instance.
         boolean toggleChanged = composer.g(selected) | composer.h(insertPoint);
         Object toggle = composer.P();
         r40 emptySlot = d80.a;
         if (toggleChanged || toggle == emptySlot) {
            toggle = new AnswerSelectAction(2, insertPoint, selectedState, selected);
            composer.m0(toggle);
         }

         fa2 rowClickable = b84.c0(modifier, false, null, (ValueProvider2)toggle, 15);
         d23 rowPolicy = b23.a(new no(6.0F, true, new jo(1)), m6.t, composer, 54);
         int rowHash = Long.hashCode(composer.T);
         aq2 rowLocals = composer.l();
         fa2 rowModifier = UiUtilsKt.f0(composer, rowClickable);
         composer.f0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         hl2.J(setMeasurePolicy, composer, rowPolicy);
         hl2.J(setLocals, composer, rowLocals);
         ToStringHelpers.updateCompositeKeyHash(rowHash, composer, setHash, composer, applyHash);
         hl2.J(setModifier, composer, rowModifier);
         // The first icon follows the flag: fr0.w() when selected, wr2.z() when not. Both icons
         // take the same tint from BackIcons.iconTint on the current theme.
         ActionButton.a(selected ? fr0.w() : wr2.z(), null, null, BackIcons.iconTint((ThemeValues)composer.j(colorsLocal)), composer, 48, 4);
         ActionButton.a(tq0.s(), null, null, BackIcons.iconTint((ThemeValues)composer.j(colorsLocal)), composer, 48, 4);
         dt1 weight = new dt1(1.0F, true);
         x40 textPolicy = w40.a(a82.c, startAlignment, composer, 0);
         int textHash = Long.hashCode(composer.T);
         aq2 textLocals = composer.l();
         fa2 textModifier = UiUtilsKt.f0(composer, weight);
         composer.f0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         hl2.J(setMeasurePolicy, composer, textPolicy);
         hl2.J(setLocals, composer, textLocals);
         ToStringHelpers.updateCompositeKeyHash(textHash, composer, setHash, composer, applyHash);
         hl2.J(setModifier, composer, textModifier);
         AnalysisUiStrings strings = this.strings;
         String title = strings.previousSuccessfulAnalysisTitle;
         ExecutorWrapper typographyLocal = ex3.a;
         FontFamilyResolver titleStyle = FontFamilyResolver.a(((cx3)composer.j(typographyLocal)).k, 0L, 0L, lw3.a, null, null, 0L, 0L, 0L, null, 16777211);
         cr3.b(title, null, BackIcons.iconTint((ThemeValues)composer.j(colorsLocal)), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
         String followUpText = strings.excludesCurrentFollowUpText;
         FontFamilyResolver followUpStyle = ((cx3)composer.j(typographyLocal)).o;
         cr3.b(followUpText, null, ((ThemeValues)composer.j(colorsLocal)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, followUpStyle, composer, 0, 0, 131066);
         // These two p(true) calls pair with the text-column and row starts above. The outer
         // column is closed only by the last p(true), after the optional panel, so the divider and
         // panel sit inside the card.
         composer.p(true);
         composer.p(true);
         // Only a selected card reads the turn at turnIndex, the view model's references and
         // history log, and the current selected set, name and settings, then draws a divider
         // before the panel.
         if (selected) {
            composer.b0(1305424339);
            ComposeUtils3.renderDivider(null, 0.0F, 0L, composer, 0, 7);
            AnalysisViewModel viewModel = this.viewModel;
            AnalysisIteration iteration = (AnalysisIteration)viewModel.turns.get(this.turnIndex);
            ri3 references = viewModel.references;
            ri3 historyLog = viewModel.historyLog;
            Set selectedSet = (Set)this.selectedSetState.getValue();
            String name = (String)this.nameState.getValue();
            AnalysisSettings settings = (AnalysisSettings)this.settingsState.getValue();
            ProvidesLayout scope = this.scope;
            // The overlay is remembered like the click action. A new BubbleRingsOverlay is built
            // only if scope, viewModel, appController or onAction changed, or if the slot holds
            // d80.a.
            boolean scopeChanged = composer.h(scope) | composer.h(viewModel);
            MainAppController appController = this.appController;
            boolean controllerChanged = scopeChanged | composer.h(appController);
            ValueMapper onAction = this.onAction;
            boolean overlayChanged = controllerChanged | composer.f(onAction);
            Object overlay = composer.P();
            if (overlayChanged || overlay == emptySlot) {
               BubbleRingsOverlay newOverlay = new BubbleRingsOverlay(scope, viewModel, onAction, appController, this.navigatorState, 1);
               composer.m0(newOverlay);
               overlay = newOverlay;
            }

            ProgressKt.AnalysisIterationPanel(iteration, references, historyLog, selectedSet, name, settings, (ComposableFunction3)overlay, this.onDismiss, this.bodyContent, this.footerContent, this.onSelect, composer, 113246208);
            composer.p(false);
         } else {
            // An unselected card still makes a b0 call with its own key followed by p(false),
            // mirroring the b0/p(false) pair of the selected branch.
            composer.b0(1307867201);
            composer.p(false);
         }

         composer.p(true);
      } else {
         composer.V();
      }

      return ky3.a;
   }
}
