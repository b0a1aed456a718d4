/*
 * Composes a centered box container of icon-and-text buttons for an article: copy, bookmark, and
 * optionally analysis and share, each wired to its stored callback. The constructor captures all
 * state. invoke runs against a UiComposer and either emits the container node with its properties
 * and buttons, or skips the whole group when the change flags allow.
 */
package unnamed;

public final class ArticleActionBar implements BinaryFunction {
   public final ValueProvider2 analysisAction;
   public final ValueProvider2 bookmarkAction;
   public final ValueProvider2 copyAction;
   public final boolean hasAnalysis;
   public final boolean hasShare;
   public final boolean isBookmarked;
   public final ValueProvider2 shareAction;

   public ArticleActionBar(ValueProvider2 copyAction, boolean isBookmarked, ValueProvider2 bookmarkAction, boolean hasAnalysis, ValueProvider2 analysisAction, boolean hasShare, ValueProvider2 shareAction) {
      this.copyAction = copyAction;
      this.isBookmarked = isBookmarked;
      this.bookmarkAction = bookmarkAction;
      this.hasAnalysis = hasAnalysis;
      this.analysisAction = analysisAction;
      this.hasShare = hasShare;
      this.shareAction = shareAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      // The low two bits of changed decide whether this pass runs; when shouldExecute returns
      // false, the else branch skips the current group and nothing below is emitted.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         AlignmentSpec alignment = Alignments.CENTER;
         BoxMeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Arrangements.DEFAULT, alignment, composer, 48);
         int compositionHash = Long.hashCode(composer.compositionKey);
         AttributeMap localMap = composer.currentLocalMap();
         ChainableModifier modifier = UiUtilsKt.orDefault(composer, ModifierCompanion.Companion);
         NodeFactory factory = DefaultStyles2.bodyStyle;
         composer.startDefaults();
         // A new node is created from the factory only while inserting; on recomposition the
         // existing node is reused, and the setAndNotify calls below then update its measure
         // policy, local map, hash and modifier.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, composer, measurePolicy);
         ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, composer, localMap);
         Integer hashValue = compositionHash;
         ComposeUtils.setAndNotify(DefaultStyles2.buttonStyle, composer, hashValue);
         ComposeUtils.launchSideEffect(composer, DefaultStyles2.iconStyle);
         ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, composer, modifier);
         AppUiUtils.IconTextButton(LawClauseUiUtils.getOutlinedCopyIcon(), "\u590d\u5236", this.copyAction, composer, 48);
         boolean bookmarked = this.isBookmarked;
         // Bookmark state picks both the icon and the label: the filled icon with one label when
         // bookmarked, the outlined icon with the other otherwise. The same bookmarkAction is
         // passed in both cases.
         AppUiUtils.IconTextButton(bookmarked ? LawClauseUiUtils.getFilledBookmarkIcon() : BookmarkIcons.getOutlinedBookmarkIcon(), bookmarked ? "\u5df2\u52a0\u5165\u4e66\u7b7e" : "\u4e66\u7b7e", this.bookmarkAction, composer, 0);
         if (this.hasAnalysis) {
            // Each branch opens and closes a group with its own key, the false branch an empty
            // one, so the group sequence differs depending on hasAnalysis. The share block below
            // follows the same pattern.
            composer.startGroup(-840582193);
            AppUiUtils.IconTextButton(AppUiUtils2.getAutoAwesomeIcon(), "\u5206\u6790", this.analysisAction, composer, 48);
            composer.endGroup(false);
         } else {
            composer.startGroup(-840370773);
            composer.endGroup(false);
         }

         if (this.hasShare) {
            composer.startGroup(-840336270);
            AppUiUtils.IconTextButton(AppUiUtils.getIosShareIcon(), "\u5206\u4eab", this.shareAction, composer, 48);
            composer.endGroup(false);
         } else {
            composer.startGroup(-840127733);
            composer.endGroup(false);
         }

         composer.endGroup(true);
      } else {
         composer.skipCurrentGroup();
      }

      return UnitValue.INSTANCE;
   }
}
