package unnamed;

// Each index selects one composable body; index 22 and any other value share the last one.
public final class ComposableSwitchLambda extends AbstractLambda implements QuadContentFunction {
   /**
    * Every instance is built with arity 4 to match the four-argument invoke. The second argument
    * picks the switch case, so reordering these constants changes which body each name runs.
    */
   public static final ComposableSwitchLambda textLine = new ComposableSwitchLambda(4, 0);
   public static final ComposableSwitchLambda textLineAlt = new ComposableSwitchLambda(4, 1);
   public static final ComposableSwitchLambda message = new ComposableSwitchLambda(4, 2);
   public static final ComposableSwitchLambda heading6Content = new ComposableSwitchLambda(4, 3);
   public static final ComposableSwitchLambda heading1WithModifier = new ComposableSwitchLambda(4, 4);
   public static final ComposableSwitchLambda heading2WithModifier = new ComposableSwitchLambda(4, 5);
   public static final ComposableSwitchLambda block = new ComposableSwitchLambda(4, 6);
   public static final ComposableSwitchLambda expandableSection = new ComposableSwitchLambda(4, 7);
   public static final ComposableSwitchLambda labeledColumn = new ComposableSwitchLambda(4, 8);
   public static final ComposableSwitchLambda childrenColumn = new ComposableSwitchLambda(4, 9);
   public static final ComposableSwitchLambda label = new ComposableSwitchLambda(4, 10);
   public static final ComposableSwitchLambda linkReference = new ComposableSwitchLambda(4, 11);
   public static final ComposableSwitchLambda divider = new ComposableSwitchLambda(4, 12);
   public static final ComposableSwitchLambda empty = new ComposableSwitchLambda(4, 13);
   public static final ComposableSwitchLambda markdownLine = new ComposableSwitchLambda(4, 14);
   public static final ComposableSwitchLambda markdownBlock = new ComposableSwitchLambda(4, 15);
   public static final ComposableSwitchLambda heading1Content = new ComposableSwitchLambda(4, 16);
   public static final ComposableSwitchLambda heading2Content = new ComposableSwitchLambda(4, 17);
   public static final ComposableSwitchLambda heading3Content = new ComposableSwitchLambda(4, 18);
   public static final ComposableSwitchLambda heading4Content = new ComposableSwitchLambda(4, 19);
   public static final ComposableSwitchLambda heading5Content = new ComposableSwitchLambda(4, 20);
   public static final ComposableSwitchLambda content = new ComposableSwitchLambda(4, 21);
   /**
    * contentAlt renders exactly like content. The two differ only in their index.
    */
   public static final ComposableSwitchLambda contentAlt = new ComposableSwitchLambda(4, 22);
   public final int index;

   /**
    * index is not range-checked. Any value outside 0 to 21 runs the default body.
    */
   public ComposableSwitchLambda(int arity, int index) {
      super(arity);
      this.index = index;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      int index = this.index;
      // Starts at 4 and drops to 2 when composer.f(text) is false. Only cases 0 and 1 use it.
      int changedBit = 4;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      // Always null, so a link reference without a destination node is stored with a null
      // destination.
      String noDestination = null;
      ky3 unit = ky3.a;
      switch(index) {
         case 0: {
            String text = (String)first;
            z71 composer = (z71)third;
            int flags = ((Number)fourth).intValue();
            // A null text throws NullPointerException here, before anything is rendered.
            text.getClass();
            // (flags & 6) == 0 means the caller left bits 1 and 2 clear, so they are filled in
            // here: 4 when composer.f(text) is true, otherwise 2.
            if((flags & 6) == 0) {
               if(!composer.f(text)) {
                  changedBit = 2;
               }

               flags |= changedBit;
            }

            // 131 masks bits 0, 1 and 7. The result 130 means bits 1 and 7 are set and bit 0 is
            // clear. Only then, and if composer.E() holds, is composer.V() called instead of
            // rendering.
            if((flags & 131) == 130 && composer.E()) {
               composer.V();
            } else {
               // flags & 14 forwards bits 1 to 3, which carry the text bits settled above.
               ParamUtils.renderText(text, null, composer, flags & 14);
            }

            return unit;
         }
         // Same body as case 0.
         case 1: {
            String text = (String)first;
            z71 composer = (z71)third;
            int flags = ((Number)fourth).intValue();
            text.getClass();
            if((flags & 6) == 0) {
               if(!composer.f(text)) {
                  changedBit = 2;
               }

               flags |= changedBit;
            }

            if((flags & 131) == 130 && composer.E()) {
               composer.V();
            } else {
               ParamUtils.renderText(text, null, composer, flags & 14);
            }

            return unit;
         }
         case 2: {
            // Cases 2 to 20 take (ContentScope, MarkdownComponentModel, composer, flags). A null
            // scope or model throws NullPointerException through getClass(), and fourth must be a
            // non-null Number.
            ContentScope scope = (ContentScope)first;
            MarkdownComponentModel model = (MarkdownComponentModel)second;
            z71 composer = (z71)third;
            ((Number)fourth).intValue();
            scope.getClass();
            model.getClass();
            // Passes text extracted from model.content for model.node, not the whole content
            // string.
            ScreenUtils.MarkdownMessage(AppUiUtils.extractRange(model.node, model.content), null, null, composer, 0);
            return unit;
         }
         case 3: {
            ContentScope scope = (ContentScope)first;
            MarkdownComponentModel model = (MarkdownComponentModel)second;
            z71 composer = (z71)third;
            ((Number)fourth).intValue();
            scope.getClass();
            model.getClass();
            ScreenUtils.MarkdownContent(model.content, model.node, model.typography.heading6, null, composer, 0, 8);
            return unit;
         }
         case 4: {
            ContentScope scope = (ContentScope)first;
            MarkdownComponentModel model = (MarkdownComponentModel)second;
            z71 composer = (z71)third;
            ((Number)fourth).intValue();
            scope.getClass();
            model.getClass();
            // Same heading1 style as case 16, but with Alignments.contentModifier and a trailing 0
            // instead of null and 8.
            ScreenUtils.MarkdownContent(model.content, model.node, model.typography.heading1, Alignments.contentModifier, composer, 0, 0);
            return unit;
         }
         case 5: {
            ContentScope scope = (ContentScope)first;
            MarkdownComponentModel model = (MarkdownComponentModel)second;
            z71 composer = (z71)third;
            ((Number)fourth).intValue();
            scope.getClass();
            model.getClass();
            ScreenUtils.MarkdownContent(model.content, model.node, model.typography.heading2, Alignments.contentModifier, composer, 0, 0);
            return unit;
         }
         case 6: {
            ContentScope scope = (ContentScope)first;
            MarkdownComponentModel model = (MarkdownComponentModel)second;
            z71 composer = (z71)third;
            ((Number)fourth).intValue();
            scope.getClass();
            model.getClass();
            ComposeDefaults.renderBlock(model.content, model.node, null, composer, 0, 4);
            return unit;
         }
         case 7: {
            ContentScope scope = (ContentScope)first;
            MarkdownComponentModel model = (MarkdownComponentModel)second;
            z71 composer = (z71)third;
            ((Number)fourth).intValue();
            scope.getClass();
            model.getClass();
            FocusComposeUtils.ExpandableSection(model.content, model.node, null, model.typography.sectionStyle, composer, 0, 4);
            return unit;
         }
         case 8: {
            ContentScope scope = (ContentScope)first;
            MarkdownComponentModel model = (MarkdownComponentModel)second;
            z71 composer = (z71)third;
            ((Number)fourth).intValue();
            scope.getClass();
            model.getClass();
            // Emits a column layout node and renders the label inside it.
            x40 policy = Layouts.rememberPolicy(Alignments.columnArrangement, AlignmentDefaults.columnAlignment, composer, 0);
            int keyHash = CanvasConverter.currentKeyHash(composer);
            AttributeMap locals = composer.l();
            fa2 materialized = UiUtilsKt.rememberModifierFor(composer, modifier);
            ThemeDefaults.defaults.getClass();
            s80 constructor = DefaultStyles.bodyStyle;
            // composer.f0() here and composer.p(true) after the label bracket the content. Any
            // early return between them leaves them unbalanced.
            composer.f0();
            if(composer.S) {
               composer.k(constructor);
            } else {
               composer.p0();
            }

            ComposeUtils.setAndNotify(DefaultStyles.overlineStyle, composer, policy);
            ComposeUtils.setAndNotify(DefaultStyles.captionStyle, composer, locals);
            KeySetter keySetter = DefaultStyles.buttonStyle;
            // keyHash is written only for a new node or when the stored value differs, so an
            // unchanged key causes no write.
            if(composer.S || !Strings2.safeEquals(composer.P(), keyHash)) {
               ToStringHelpers.writeField(keyHash, composer, keyHash, keySetter);
            }

            ComposeUtils.setAndNotify(DefaultStyles.labelStyle, composer, materialized);
            AppUiUtils.TreeNodeLabelIndented(model.content, model.node, model.typography.labelStyle, 0, composer, 0, 8);
            composer.p(true);
            return unit;
         }
         case 9: {
            ContentScope scope = (ContentScope)first;
            MarkdownComponentModel model = (MarkdownComponentModel)second;
            z71 composer = (z71)third;
            ((Number)fourth).intValue();
            scope.getClass();
            model.getClass();
            // Emits a column layout node and renders the children inside it.
            x40 policy = Layouts.rememberPolicy(Alignments.columnArrangement, AlignmentDefaults.columnAlignment, composer, 0);
            int keyHash = CanvasConverter.currentKeyHash(composer);
            AttributeMap locals = composer.l();
            fa2 materialized = UiUtilsKt.rememberModifierFor(composer, modifier);
            ThemeDefaults.defaults.getClass();
            s80 constructor = DefaultStyles.bodyStyle;
            // Same layout steps as case 8. Only the inner call differs.
            composer.f0();
            if(composer.S) {
               composer.k(constructor);
            } else {
               composer.p0();
            }

            ComposeUtils.setAndNotify(DefaultStyles.overlineStyle, composer, policy);
            ComposeUtils.setAndNotify(DefaultStyles.captionStyle, composer, locals);
            KeySetter keySetter = DefaultStyles.buttonStyle;
            if(composer.S || !Strings2.safeEquals(composer.P(), keyHash)) {
               ToStringHelpers.writeField(keyHash, composer, keyHash, keySetter);
            }

            ComposeUtils.setAndNotify(DefaultStyles.labelStyle, composer, materialized);
            AppUiUtils.TreeChildrenList(model.content, model.node, model.typography.childrenStyle, 0, composer, 0, 8);
            composer.p(true);
            return unit;
         }
         case 10: {
            ContentScope scope = (ContentScope)first;
            MarkdownComponentModel model = (MarkdownComponentModel)second;
            z71 composer = (z71)third;
            ((Number)fourth).intValue();
            scope.getClass();
            model.getClass();
            UiHelpers.renderLabelIfNeeded(model.content, model.node, composer, 0);
            return unit;
         }
         case 11: {
            ContentScope scope = (ContentScope)first;
            MarkdownComponentModel model = (MarkdownComponentModel)second;
            z71 composer = (z71)third;
            ((Number)fourth).intValue();
            scope.getClass();
            model.getClass();
            String content = model.content;
            MarkdownNode node = model.node;
            // If no label node exists, label stays null and nothing is registered.
            MarkdownNode labelNode = AppUiUtils2.findByKey(node, Strings2.linkLabelType);
            String label;
            if(labelNode != null) {
               label = AppUiUtils.extractRange(labelNode, content);
            } else {
               label = null;
            }

            // Registers the label's destination in the current link references.
            if(label != null) {
               MarkdownNode destinationNode = AppUiUtils2.findByKey(node, Strings2.linkDestinationType);
               String destination = destinationNode != null ? AppUiUtils.extractRange(destinationNode, content) : noDestination;
               LinkReferences references = (LinkReferences)composer.j(MarkdownLocals.linkReferences);
               references.getClass();
               // put replaces any earlier destination for the same label, so the last definition
               // rendered wins. The stored destination may be null.
               references.links.put(label, destination);
            }

            return unit;
         }
         case 12: {
            ContentScope scope = (ContentScope)first;
            MarkdownComponentModel model = (MarkdownComponentModel)second;
            z71 composer = (z71)third;
            ((Number)fourth).intValue();
            scope.getClass();
            model.getClass();
            // Ignores scope and model and always draws a full-width divider.
            ComposeUtils2.ShowDivider(LayoutModifiersKt.fillWidth, 0L, 0.0F, composer, 6);
            return unit;
         }
         case 13: {
            // Renders nothing, but still throws on a null scope or model. third is never read.
            ContentScope scope = (ContentScope)first;
            MarkdownComponentModel model = (MarkdownComponentModel)second;
            ((Number)fourth).intValue();
            scope.getClass();
            model.getClass();
            return unit;
         }
         case 14: {
            ContentScope scope = (ContentScope)first;
            MarkdownComponentModel model = (MarkdownComponentModel)second;
            z71 composer = (z71)third;
            ((Number)fourth).intValue();
            scope.getClass();
            model.getClass();
            ParamUtils.renderMarkdownLine(model.content, model.node, null, composer, 0);
            return unit;
         }
         case 15: {
            ContentScope scope = (ContentScope)first;
            MarkdownComponentModel model = (MarkdownComponentModel)second;
            z71 composer = (z71)third;
            ((Number)fourth).intValue();
            scope.getClass();
            model.getClass();
            ParamUtils.renderMarkdownBlock(model.content, model.node, null, composer, 0);
            return unit;
         }
         case 16: {
            ContentScope scope = (ContentScope)first;
            MarkdownComponentModel model = (MarkdownComponentModel)second;
            z71 composer = (z71)third;
            ((Number)fourth).intValue();
            scope.getClass();
            model.getClass();
            ScreenUtils.MarkdownContent(model.content, model.node, model.typography.heading1, null, composer, 0, 8);
            return unit;
         }
         case 17: {
            ContentScope scope = (ContentScope)first;
            MarkdownComponentModel model = (MarkdownComponentModel)second;
            z71 composer = (z71)third;
            ((Number)fourth).intValue();
            scope.getClass();
            model.getClass();
            ScreenUtils.MarkdownContent(model.content, model.node, model.typography.heading2, null, composer, 0, 8);
            return unit;
         }
         case 18: {
            ContentScope scope = (ContentScope)first;
            MarkdownComponentModel model = (MarkdownComponentModel)second;
            z71 composer = (z71)third;
            ((Number)fourth).intValue();
            scope.getClass();
            model.getClass();
            ScreenUtils.MarkdownContent(model.content, model.node, model.typography.heading3, null, composer, 0, 8);
            return unit;
         }
         case 19: {
            ContentScope scope = (ContentScope)first;
            MarkdownComponentModel model = (MarkdownComponentModel)second;
            z71 composer = (z71)third;
            ((Number)fourth).intValue();
            scope.getClass();
            model.getClass();
            ScreenUtils.MarkdownContent(model.content, model.node, model.typography.heading4, null, composer, 0, 8);
            return unit;
         }
         case 20: {
            ContentScope scope = (ContentScope)first;
            MarkdownComponentModel model = (MarkdownComponentModel)second;
            z71 composer = (z71)third;
            ((Number)fourth).intValue();
            scope.getClass();
            model.getClass();
            ScreenUtils.MarkdownContent(model.content, model.node, model.typography.heading5, null, composer, 0, 8);
            return unit;
         }
         case 21: {
            // Case 21 and default take a different argument shape, (ul, ComposableContent,
            // composer, flags). They pass a fixed 8 to invokeContent rather than the incoming
            // flags.
            ul scope = (ul)first;
            ComposableContent content = (ComposableContent)second;
            z71 composer = (z71)third;
            ((Number)fourth).intValue();
            scope.getClass();
            content.getClass();
            content.invokeContent(8, composer);
            return unit;
         }
         default: {
            ul scope = (ul)first;
            ComposableContent content = (ComposableContent)second;
            z71 composer = (z71)third;
            ((Number)fourth).intValue();
            scope.getClass();
            content.getClass();
            content.invokeContent(8, composer);
            return unit;
         }
      }
   }
}
