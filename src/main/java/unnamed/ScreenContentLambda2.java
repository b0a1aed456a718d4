/*
 * Three-argument composable lambda (scope, composer, change flags) that draws one of five
 * unrelated pieces of UI, chosen by the id each constructor sets. Every constructor stores its
 * captures in the same six Object slots, and invoke casts them back per branch, so what a slot
 * holds depends on id. Branch 0 draws a scrollable centered column with an animated glowing icon,
 * a title, an optional subtitle, a button when expanded, and a bookmark list. Branch 1 draws a
 * titled surface and two year labels, branch 2 a feedback form, branch 3 a divided list of history
 * items, and any other id a category detail. Each branch skips its body when the composer says
 * nothing changed, and remembers its callbacks so they are rebuilt only when their captures
 * change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ScreenContentLambda2 implements ThreeArgFunction {
   /**
    * Picks the branch in invoke: the three typed constructors set 0, 1 and 2, the generic one
    * passes its own value, and any id outside 0 to 3 draws the category detail.
    */
   public final int id;
   /**
    * The six Object fields are untyped slots; each constructor decides which capture goes where,
    * and the matching branch of invoke reads them back with casts.
    */
   public final Object owner;
   public final Object host;
   public final Object stateRef;
   public final Object payload;
   public final Object subject;
   public final Object handler;

   /**
    * Branch 0: expandedState drives the glow, the colours and the button, itemsState feeds the
    * bookmark list, and subtitle may be null.
    */
   public ScreenContentLambda2(CoroutineScope scope, MainAppController controller, MutableState expandedState, String title, String subtitle, MutableState itemsState) {
      id = 0;
      this.owner = scope;
      this.host = controller;
      this.stateRef = expandedState;
      this.subject = title;
      this.handler = subtitle;
      this.payload = itemsState;
   }

   /**
    * Branch 1: the click handler and title build the surface's select action, and onYearChange
    * with selectionState feeds both year labels.
    */
   public ScreenContentLambda2(ClickHandler clickHandler, String stateTitle, MemberUiStrings strings, ItemRef itemRef, ComposeFunction3 onYearChange, MutableState selectionState) {
      id = 1;
      this.owner = clickHandler;
      this.subject = stateTitle;
      this.host = strings;
      this.payload = itemRef;
      this.handler = onYearChange;
      this.stateRef = selectionState;
   }

   /**
    * Branch 2: the view model supplies the form state and, together with scope and controller, the
    * submit action.
    */
   public ScreenContentLambda2(AnalysisViewModel viewModel, CoroutineScope scope, MainAppController controller, MutableState dialogState, MutableState editState, MutableState newNameState) {
      id = 2;
      this.subject = viewModel;
      this.owner = scope;
      this.host = controller;
      this.stateRef = dialogState;
      this.payload = editState;
      this.handler = newNameState;
   }

   /**
    * Generic constructor for id 3 and the default branch; with 3 the slots hold a history section,
    * an item list, three click handlers and a menu callback, otherwise law details, a controller,
    * an article, a set and two click handlers.
    */
   public ScreenContentLambda2(ApiRequest message, Object second, Object third, Object fourth, ClickHandler clickHandler, AnyFunction callback, int id) {
      this.id = id;
      owner = message;
      host = second;
      stateRef = third;
      payload = fourth;
      subject = clickHandler;
      handler = callback;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int variant = this.id;
      // The composer's empty marker: a remembered slot still equal to it has never been filled, so
      // the callback has to be built.
      EmptySlot empty = ComposerEmpty.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object handler = this.handler;
      Object subject = this.subject;
      Object payload = this.payload;
      Object stateRef = this.stateRef;
      Object host = this.host;
      Object owner = this.owner;
      // fallback is always false, so the ternaries in branch 2 and the default branch reduce to
      // the same plain test the other branches use.
      boolean fallback = false;
      switch (variant) {
         case 0: {
            CoroutineScope scope = (CoroutineScope)owner;
            MainAppController controller = (MainAppController)host;
            ReadableState expanded = (MutableState)stateRef;
            String title = (String)subject;
            String subtitle = (String)handler;
            ReadableState items = (MutableState)payload;
            BoxWithConstraintsScopeImpl boxScope = (BoxWithConstraintsScopeImpl)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // When the caller did not record whether boxScope changed (bits under mask 6 unset),
            // the composer is asked: 4 marks changed, 2 marks unchanged.
            if ((changed & 6) == 0) {
               changed |= composer.changed(boxScope) ? 4 : 2;
            }
            // shouldExecute gets the force bit and whether changed & 0x13 differs from 18;
            // example: 16 with an unchanged scope becomes 18 and may be skipped, while 16 with a
            // changed scope becomes 20, masks to 16, and runs.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               float minWidth = boxScope.minWidth();
               // The whole screen scrolls vertically inside a full-size column; minWidth from the
               // box constraints later sets the content column's lower width bound.
               Modifier2 scrollModifier = ScrollModifiers.verticalScroll(LayoutModifiersKt.fillMaxSize, ScrollModifiers.rememberScrollState(composer), true);
               ComposeAlignmentLine5 center = Alignments.center;
               BoxMeasurePolicy outerPolicy = ColumnLayout.columnMeasurePolicy(AlignmentBias.top, center, composer, 48);
               // The key hash, current locals and materialized modifier are read before
               // startReusableNode because they describe the node about to be opened.
               int outerHash = Long.hashCode(composer.compoundKeyHash);
               CompositionContext outerLocals = composer.currentCompositionLocalMap();
               Modifier2 outerModifier = Lists.materializeModifier(composer, scrollModifier);
               NodeFactory bodyStyle = DefaultStyles2.bodyStyle;
               // Each layout node follows the same steps: open a reusable node, create it on first
               // composition or reuse it, then write the measure policy, locals, key hash and
               // modifier; the end(true) calls below close the nodes innermost first.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(bodyStyle);
               } else {
                  composer.useNode();
               }
               SemanticsPropertyMerger overlineStyle = DefaultStyles2.overlineStyle;
               ComposeUtils.setAndNotify(overlineStyle, composer, outerPolicy);
               SemanticsPropertyMerger captionStyle = DefaultStyles2.captionStyle;
               ComposeUtils.setAndNotify(captionStyle, composer, outerLocals);
               Integer outerHashValue = outerHash;
               SemanticsPropertyMerger buttonStyle = DefaultStyles2.buttonStyle;
               ComposeUtils.setAndNotify(buttonStyle, composer, outerHashValue);
               ActionKind iconStyle = DefaultStyles2.iconStyle;
               ComposeUtils.launchSideEffect(composer, iconStyle);
               SemanticsPropertyMerger labelStyle = DefaultStyles2.labelStyle;
               ComposeUtils.setAndNotify(labelStyle, composer, outerModifier);
               // The content column fills the width, takes minWidth as its lower bound and gets
               // symmetric padding of 20.
               Modifier2 contentModifier = SyncLogComponents.paddingSymmetricDefault(LayoutModifiersKt.widthIn(LayoutModifiersKt.fillMaxWidth, minWidth, 0.0F, 2), 20.0F, 0.0F, 2);
               BoxMeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(AlignmentBias.center, center, composer, 54);
               int contentHash = Long.hashCode(composer.compoundKeyHash);
               CompositionContext contentLocals = composer.currentCompositionLocalMap();
               Modifier2 contentMaterialized = Lists.materializeModifier(composer, contentModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(bodyStyle);
               } else {
                  composer.useNode();
               }
               ComposeUtils.setAndNotify(overlineStyle, composer, contentPolicy);
               ComposeUtils.setAndNotify(captionStyle, composer, contentLocals);
               Strings.layoutAndDraw(contentHash, composer, buttonStyle, composer, iconStyle);
               ComposeUtils.setAndNotify(labelStyle, composer, contentMaterialized);
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               // 80 of space above the icon and text group.
               CoroutineUtils.spacer(composer, LayoutModifiersKt.height(modifier, 80.0F));
               // The header column spaces its children 32 apart: the icon box, the text column and
               // the optional button.
               BoxMeasurePolicy headerPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(32.0F, true, new SpacingAlignment(1)), center, composer, 54);
               int headerHash = Long.hashCode(composer.compoundKeyHash);
               CompositionContext headerLocals = composer.currentCompositionLocalMap();
               Modifier2 headerModifier = Lists.materializeModifier(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(bodyStyle);
               } else {
                  composer.useNode();
               }
               ComposeUtils.setAndNotify(overlineStyle, composer, headerPolicy);
               ComposeUtils.setAndNotify(captionStyle, composer, headerLocals);
               Strings.layoutAndDraw(headerHash, composer, buttonStyle, composer, iconStyle);
               ComposeUtils.setAndNotify(labelStyle, composer, headerModifier);
               // pulsing glow behind the icon while collapsed
               ViewDefaults transition = FocusComposeUtils.rememberInfiniteTransition(composer);
               // While collapsed, scale runs from 1.0 to 1.05 and glow alpha from 0.3 to 0.6 over
               // 1500 ms tweens, repeating forever; when expanded, start and end are equal, so
               // nothing visibly moves.
               float targetScale = !((Boolean)expanded.getValue()).booleanValue() ? 1.05F : 1.0F;
               EasingCurve linear = Easings.linear;
               TransitionValue scale = FocusComposeUtils.animateFloat(transition, 1.0F, targetScale, Lists.infiniteRepeatable(Lists.tween(1500, 2, linear), 4), composer, 4152);
               TransitionValue glowAlpha = FocusComposeUtils.animateFloat(transition, 0.3F, !((Boolean)expanded.getValue()).booleanValue() ? 0.6F : 0.3F,
                     Lists.infiniteRepeatable(Lists.tween(1500, 2, linear), 4), composer, 4152);
               // The box aligns its children at top start, so the glow disc and the icon overlap.
               MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
               int boxHash = Long.hashCode(composer.compoundKeyHash);
               CompositionContext boxLocals = composer.currentCompositionLocalMap();
               Modifier2 boxModifier = Lists.materializeModifier(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(bodyStyle);
               } else {
                  composer.useNode();
               }
               ComposeUtils.setAndNotify(overlineStyle, composer, boxPolicy);
               ComposeUtils.setAndNotify(captionStyle, composer, boxLocals);
               Strings.layoutAndDraw(boxHash, composer, buttonStyle, composer, iconStyle);
               ComposeUtils.setAndNotify(labelStyle, composer, boxModifier);
               // The glow is drawn only while collapsed; each branch opens its own replace group
               // with a distinct key so the slot table stays aligned when expanded flips.
               if (!(Boolean)expanded.getValue()) {
                  composer.startReplaceGroup(328861865);
                  Modifier2 glowSize = LayoutModifiersKt.size(modifier, 132.0F);
                  float scaleValue = ((Number)scale.valueState.getValue()).floatValue();
                  // A graphics layer is added only when the animated scale differs from 1.0; the
                  // 132-size disc uses the primary colour at 20% alpha, with its alpha animated on
                  // top.
                  BoxLayout.box(BackgroundModifiers.background(Lists.alpha(scaleValue != 1.0F || scaleValue != 1.0F
                        ? SyncLogComponents.graphicsLayer(glowSize, scaleValue, scaleValue, 0.0F, 0.0F, 0.0F, 0.0F, null, 524284) : glowSize,
                        ((Number)glowAlpha.valueState.getValue()).floatValue()), Color.copyWithAlpha(((UiValues)composer.consume(ThemeValues.localColors)).primary, 0.2F),
                        CornerDefaults.roundedShape(34.0F)), composer, 0);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(329458646);
                  composer.end(false);
               }
               // The icon is 120 square, clipped to corners of radius 28, and scaled to fit.
               ImageKt.image(Painters.rememberVectorPainter((ImageVectorAsset)AppIconAssets.appIcon.getValue(), composer), "应用图标",
                     ClipModifiers.clip(LayoutModifiersKt.size(modifier, 120.0F), CornerDefaults.roundedShape(28.0F)), null, ContentScales.fit, 0.0F, composer, 24632, 104);
               // Closes the icon box.
               composer.end(true);
               // Text column holding the title, the progress bar while collapsed, and the optional
               // subtitle, spaced 8 apart.
               BoxMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), center, composer, 54);
               int textHash = Long.hashCode(composer.compoundKeyHash);
               CompositionContext textLocals = composer.currentCompositionLocalMap();
               Modifier2 textModifier = Lists.materializeModifier(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(bodyStyle);
               } else {
                  composer.useNode();
               }
               ComposeUtils.setAndNotify(overlineStyle, composer, textPolicy);
               ComposeUtils.setAndNotify(captionStyle, composer, textLocals);
               Strings.layoutAndDraw(textHash, composer, buttonStyle, composer, iconStyle);
               ComposeUtils.setAndNotify(labelStyle, composer, textModifier);
               // Typography is read once here and reused for the subtitle style.
               ExecutorWrapper localTypography = AppThemeLocals.localTypography;
               StyleContext titleStyle = ((ThemeProvider)composer.consume(localTypography)).titleLarge;
               FontWeightSpec medium = FontWeights.medium;
               ExecutorWrapper localColors;
               long titleColor;
               // The title is onPrimary when expanded and onSurface when collapsed; localColors is
               // set in both branches because the subtitle and button read it later.
               if ((Boolean)expanded.getValue()) {
                  composer.startReplaceGroup(-1246377057);
                  localColors = ThemeValues.localColors;
                  titleColor = ((UiValues)composer.consume(localColors)).onPrimary;
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1246268712);
                  localColors = ThemeValues.localColors;
                  titleColor = ((UiValues)composer.consume(localColors)).onSurface;
                  composer.end(false);
               }
               ActionItem.text(title, null, titleColor, 0L, null, medium, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                     129978);
               // A linear progress bar 160 wide shows only while collapsed.
               if (!(Boolean)expanded.getValue()) {
                  composer.startReplaceGroup(-1246085099);
                  ProgressIndicators.linearProgress(LayoutModifiersKt.width(modifier, 160.0F), 0L, 0L, 0, 0.0F, composer, 6);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1245915002);
                  composer.end(false);
               }
               // A null subtitle still opens and closes an empty group, so the group layout
               // matches across recompositions.
               if (subtitle == null) {
                  composer.startReplaceGroup(-1245857312);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1245857311);
                  StyleContext subtitleStyle = ((ThemeProvider)composer.consume(localTypography)).bodyMedium;
                  long subtitleColor;
                  if ((Boolean)expanded.getValue()) {
                     composer.startReplaceGroup(2009482361);
                     subtitleColor = ((UiValues)composer.consume(localColors)).onPrimary;
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(2009599231);
                     // The collapsed subtitle uses onSurface at 60% alpha.
                     subtitleColor = Color.copyWithAlpha(((UiValues)composer.consume(localColors)).onSurface, 0.6F);
                     composer.end(false);
                  }
                  ActionItem.text(subtitle, SyncLogComponents.paddingSymmetricDefault(modifier, 16.0F, 0.0F, 2), subtitleColor, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false,
                        0, 0, subtitleStyle, composer, 48, 0, 130040);
                  composer.end(false);
               }
               composer.end(true);
               // The button appears only when expanded; its click action is rebuilt when the scope
               // or controller instance changes.
               if ((Boolean)expanded.getValue()) {
                  composer.startReplaceGroup(-2022136273);
                  ShapeSpec defaultShape = ButtonDefaults.defaultShape;
                  ButtonColors colors = ButtonDefaults.buttonColors(((UiValues)composer.consume(localColors)).onPrimary, 0L, 0L, 0L, composer, 14);
                  // At least 160 wide and exactly 48 tall.
                  Modifier2 buttonModifier = LayoutModifiersKt.height(LayoutModifiersKt.defaultMinSize(modifier, 160.0F, 0.0F, 2), 48.0F);
                  boolean invalid = composer.changedInstance(scope) | composer.changedInstance(controller);
                  Object onClick = composer.rememberedValue();
                  // Example: on first composition the slot holds the empty marker, so
                  // YearLambda(scope, controller, 0) is built and stored; later runs with the same
                  // instances reuse it.
                  if (invalid || onClick == empty) {
                     onClick = new YearLambda(scope, controller, 0);
                     composer.updateRememberedValue(onClick);
                  }
                  CanvasConverter.button((ValueProvider2)onClick, buttonModifier, false, null, colors, null, null, null, ComposeUtils2.buttonContent, composer, 805306416, 492);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-2021098672);
                  composer.end(false);
               }
               // Closes the header column; the bookmark list below is its sibling inside the
               // content column.
               composer.end(true);
               // The bookmark list gets the expanded flag, the current items, and top padding of
               // 16.
               SyncLogComponents.BookmarkList((Boolean)expanded.getValue(), (List)items.getValue(), SyncLogComponents.paddingEachDefault(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                     composer, 384);
               // 40 of space at the bottom of the content column.
               CoroutineUtils.spacer(composer, LayoutModifiersKt.height(modifier, 40.0F));
               // Closes the content column and then the outer scroll column, in reverse order of
               // opening.
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            ClickHandler clickHandler = (ClickHandler)owner;
            String stateTitle = (String)subject;
            MemberUiStrings strings = (MemberUiStrings)host;
            ItemRef itemRef = (ItemRef)payload;
            ComposeFunction3 onYearChange = (ComposeFunction3)handler;
            MutableState selectionState = (MutableState)stateRef;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The first argument is unused here, so only the force bit and the 16 bit decide: when
            // changed & 0x11 equals 16, the composer may skip.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The title content is remembered under a fixed key and built from the strings.
               ComposableLambda titleContent = ComposeUtils2.rememberKeyedValue(-554067957, new TitleLambda(strings, 0), composer);
               // The select callback is rebuilt only when the click handler or the title changes;
               // selectionState is captured but does not trigger a rebuild.
               boolean invalid = composer.changed(clickHandler) | composer.changed(stateTitle);
               Object onSelect = composer.rememberedValue();
               if (invalid || onSelect == empty) {
                  onSelect = new SelectionLambda(0, clickHandler, selectionState, stateTitle);
                  composer.updateRememberedValue(onSelect);
               }
               PopupContent.TitledSurface(titleContent, (ValueProvider2)onSelect, null, AlignmentBias.end, null, false, null, null, composer, 3078, 500);
               // Both year labels share onYearChange and selectionState, and differ only in label
               // text, key, and the 0 or 1 tag given to YearSelectionLambda.
               String contentYear = strings.contentYear;
               boolean contentChanged = composer.changed(onYearChange);
               Object onContentYear = composer.rememberedValue();
               if (contentChanged || onContentYear == empty) {
                  onContentYear = new YearSelectionLambda(onYearChange, selectionState, 0);
                  composer.updateRememberedValue(onContentYear);
               }
               Strings2.renderLocalizedLabel(contentYear, "content_year", itemRef, (ComposeFunction3)onContentYear, composer, 48);
               String proYear = strings.proYear;
               // rememberedValue reads slots in call order, so these remember blocks must keep
               // their sequence.
               boolean proChanged = composer.changed(onYearChange);
               Object onProYear = composer.rememberedValue();
               if (proChanged || onProYear == empty) {
                  onProYear = new YearSelectionLambda(onYearChange, selectionState, 1);
                  composer.updateRememberedValue(onProYear);
               }
               Strings2.renderLocalizedLabel(proYear, "pro_year", itemRef, (ComposeFunction3)onProYear, composer, 48);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            AnalysisViewModel viewModel = (AnalysisViewModel)subject;
            CoroutineScope scope = (CoroutineScope)owner;
            MainAppController controller = (MainAppController)host;
            MutableState dialogState = (MutableState)stateRef;
            MutableState editState = (MutableState)payload;
            MutableState newNameState = (MutableState)handler;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               // The kind, status and submitting flag are read fresh each time this branch runs
               // and passed straight to the form.
               String feedbackKind = (String)viewModel.feedbackKind.getValue();
               String feedbackStatus = (String)viewModel.feedbackStatus.getValue();
               boolean submitting = (Boolean)viewModel.feedbackSubmitting.getValue();
               // The submit action is rebuilt when viewModel, scope or controller changes by
               // instance.
               boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(scope) | composer.changedInstance(controller);
               Object onSubmit = composer.rememberedValue();
               if (invalid || onSubmit == empty) {
                  onSubmit = new ScopeLauncher(viewModel, scope, controller);
                  composer.updateRememberedValue(onSubmit);
               }
               ValueProvider2 submitAction = (ValueProvider2)onSubmit;
               boolean firstChanged = composer.changedInstance(viewModel);
               Object onFirstItem = composer.rememberedValue();
               if (firstChanged || onFirstItem == empty) {
                  // The two category callbacks share the same captures and differ only by their 0
                  // or 1 tag; both are keyed on the view model alone.
                  onFirstItem = new CategoryItemLambda(viewModel, dialogState, editState, newNameState, 0);
                  composer.updateRememberedValue(onFirstItem);
               }
               ValueProvider2 firstItemAction = (ValueProvider2)onFirstItem;
               boolean secondChanged = composer.changedInstance(viewModel);
               Object onSecondItem = composer.rememberedValue();
               if (secondChanged || onSecondItem == empty) {
                  onSecondItem = new CategoryItemLambda(viewModel, dialogState, editState, newNameState, 1);
                  composer.updateRememberedValue(onSecondItem);
               }
               ProgressKt.feedbackForm(feedbackKind, feedbackStatus, submitting, submitAction, firstItemAction, (ValueProvider2)onSecondItem, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            AnalysisHistorySection section = (AnalysisHistorySection)owner;
            ArrayList list = (ArrayList)host;
            ClickHandler onSelect = (ClickHandler)stateRef;
            ClickHandler onEdit = (ClickHandler)payload;
            ClickHandler onRemove = (ClickHandler)subject;
            ValueProvider2 onMenu = (ValueProvider2)handler;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Walks the section's links with a running index; the index < 0 check catches
               // overflow past Integer.MAX_VALUE items and throws.
               Iterator iterator = section.analysisLinks.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  if (index < 0) {
                     Lists.throwIndexOverflow();
                     throw null;
                  }
                  AnalysisInfo info = (AnalysisInfo)next;
                  // divider between consecutive items
                  if (index > 0) {
                     // Item 0 gets an empty group instead of a divider, so three items produce two
                     // dividers while every item keeps the same group shape.
                     composer.startReplaceGroup(-1399570381);
                     ProgressKt.divider(null, 0.0F, composer, 0, 3);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-1399505994);
                     composer.end(false);
                  }
                  // Each item callback is rebuilt when its handler or the item changes; ItemLambda
                  // tags 0, 1 and 2 pair with the select, edit and remove handlers.
                  boolean selectChanged = composer.changed(onSelect) | composer.changed(info);
                  Object selectAction = composer.rememberedValue();
                  if (selectChanged || selectAction == empty) {
                     selectAction = new ItemLambda(onSelect, info, 0);
                     composer.updateRememberedValue(selectAction);
                  }
                  ValueProvider2 selectProvider = (ValueProvider2)selectAction;
                  boolean editChanged = composer.changed(onEdit) | composer.changed(info);
                  Object editAction = composer.rememberedValue();
                  if (editChanged || editAction == empty) {
                     editAction = new ItemLambda(onEdit, info, 1);
                     composer.updateRememberedValue(editAction);
                  }
                  ValueProvider2 editProvider = (ValueProvider2)editAction;
                  boolean removeChanged = composer.changed(onRemove) | composer.changed(info);
                  Object removeAction = composer.rememberedValue();
                  if (removeChanged || removeAction == empty) {
                     removeAction = new ItemLambda(onRemove, info, 2);
                     composer.updateRememberedValue(removeAction);
                  }
                  // The shared list and the menu callback are passed unchanged to every item.
                  HistoryItems.historyItem(info, list, selectProvider, editProvider, (ValueProvider2)removeAction, onMenu, composer, 0);
                  index = nextIndex;
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            LawDetails details = (LawDetails)owner;
            MainAppController controller = (MainAppController)host;
            LawArticle article = (LawArticle)stateRef;
            Set set = (Set)payload;
            ClickHandler firstClick = (ClickHandler)subject;
            ClickHandler secondClick = (ClickHandler)handler;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
               // Forwards the six captures unchanged to CategoryDetail, with change flags of 0.
               SyncLogComponents.CategoryDetail(details, controller, article, set, firstClick, secondClick, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
