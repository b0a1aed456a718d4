/*
 * Serves two roles, picked by the constructor. With switchIndex 0 it replays a DetailRows
 * composable call from five strings, a provider and a mapper. With switchIndex 1 it is a scaffold
 * measure function. Given a scope and incoming constraints, it measures the top bar, snackbar,
 * floating action button, bottom bar and main content slots. It then works out the FAB position
 * and the vertical offsets of the FAB and snackbar, publishes content padding into the
 * ScaffoldState, and returns a full-size layout carrying every measurement in a
 * ScaffoldLayoutState.
 */
package unnamed;

public final class ScaffoldMeasurePolicy implements Function2 {
   public final int switchIndex;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Function function;
   /**
    * In the scaffold role intArg selects the FAB position. In the DetailRows role it holds change
    * flags.
    */
   public final int intArg;

   @Override
   public final Object invoke(Object receiver, Object argument) {
      int switchIndex = this.switchIndex;
      switch (switchIndex) {
         case 0: {
            String firstText = (String)this.first;
            String secondText = (String)this.second;
            String thirdText = (String)this.third;
            String fourthText = (String)this.fourth;
            String fifthText = (String)this.fifth;
            ValueProvider2 provider = (ValueProvider2)this.sixth;
            ValueMapper mapper = (ValueMapper)this.function;
            Composer composer = (Composer)receiver;
            ((Number)argument).intValue();
            ScaffoldKt.DetailRows(firstText, secondText, thirdText, fourthText, fifthText, provider, mapper, composer, ComposeFlags.updateChangedFlags(this.intArg | 1));
            return Unit.INSTANCE;
         }
         default: {
            WindowInsets2 insets = (WindowInsets2)this.first;
            Function2 topBar = (Function2)this.second;
            Function2 snackbar = (Function2)this.third;
            Function2 fab = (Function2)this.fourth;
            Function2 bottomBar = (Function2)this.fifth;
            ScaffoldState state = (ScaffoldState)this.sixth;
            Function2 content = (Function2)this.function;
            ValueListProvider scope = (ValueListProvider)receiver;
            Constraints constraints = (Constraints)argument;
            int maxWidth = Constraints.getMaxWidth(constraints.value);
            int maxHeight = Constraints.getMaxHeight(constraints.value);
            // This copy of the constraints measures the top bar, bottom bar and content. The
            // snackbar and FAB get it further shrunk by the horizontal and bottom insets.
            long looseConstraints = Constraints.copy(constraints.value, 0, 0, 0, 0, 10);
            int leftInset = insets.getLeft(scope, scope.getLayoutDirection());
            int rightInset = insets.getRight(scope, scope.getLayoutDirection());
            int bottomInset = insets.getBottom(scope);
            boolean bottomBarEmpty = true;
            MeasuredSize topBarSize = ((TimelineSource)CollectionUtils.first(scope.collectValues(topBar, BarSlot.TopBar))).resolve(looseConstraints);
            TimelineSource snackbarSource = (TimelineSource)CollectionUtils.first(scope.collectValues(snackbar, BarSlot.Snackbar));
            int horizontalOffset = -leftInset - rightInset;
            int verticalOffset = -bottomInset;
            MeasuredSize snackbarSize = snackbarSource.resolve(ConstraintsFactory.offset(horizontalOffset, verticalOffset, looseConstraints));
            MeasuredSize fabSize = ((TimelineSource)CollectionUtils.first(scope.collectValues(fab, BarSlot.Fab))).resolve(ConstraintsFactory.offset(horizontalOffset, verticalOffset, looseConstraints));
            int fabWidth = fabSize.width;
            Placement fabPlacement;
            // A FAB measured at 0 by 0 counts as absent: it gets no placement and, later, no FAB
            // offset.
            if (fabWidth == 0 && fabSize.height == 0) {
               fabPlacement = null;
            } else {
               int fabHeight = fabSize.height;
               LayoutDirection ltr = LayoutDirection.Ltr;
               int fabLeft;
               // 0 places the FAB at the start, 2 and 3 at the end, other values center it
               if (this.intArg == 0) {
                  // The start edge is on the left in left-to-right layouts and on the right
                  // otherwise. The 2 and 3 branch mirrors this for the end edge.
                  if (scope.getLayoutDirection() == ltr) {
                     fabLeft = scope.roundToPx(16.0F) + leftInset;
                  } else {
                     fabLeft = maxWidth - scope.roundToPx(16.0F) - fabWidth - rightInset;
                  }
               } else if (this.intArg != 2 && this.intArg != 3) {
                  // Centered between the insets. With maxWidth 1080, fabWidth 168 and no insets,
                  // fabLeft is (1080 - 168) / 2 = 456.
                  fabLeft = (maxWidth - fabWidth + leftInset - rightInset) / 2;
               } else if (scope.getLayoutDirection() != ltr) {
                  fabLeft = scope.roundToPx(16.0F) + leftInset;
               } else {
                  fabLeft = maxWidth - scope.roundToPx(16.0F) - fabWidth - rightInset;
               }

               fabPlacement = new Placement(fabLeft, fabHeight);
            }

            MeasuredSize bottomBarSize = ((TimelineSource)CollectionUtils.first(scope.collectValues(bottomBar, BarSlot.BottomBar))).resolve(looseConstraints);
            int snackbarOffset = 0;
            if (bottomBarSize.width != 0 || bottomBarSize.height != 0) {
               bottomBarEmpty = false;
            }

            Integer fabOffset;
            if (fabPlacement != null) {
               int placementHeight = fabPlacement.height;
               int offset;
               int spacing;
               // The FAB offset is measured from the bottom. It sits above a visible bottom bar
               // unless intArg is 3, and otherwise above the bottom inset. If 16dp rounds to 48
               // px, a 210 px bar and a 168 px FAB give 210 + 168 + 48 = 426.
               if (!bottomBarEmpty && this.intArg != 3) {
                  offset = bottomBarSize.height + placementHeight;
                  spacing = scope.roundToPx(16.0F);
               } else {
                  offset = scope.roundToPx(16.0F) + placementHeight;
                  spacing = insets.getBottom(scope);
               }

               fabOffset = spacing + offset;
            } else {
               fabOffset = null;
            }

            int snackbarHeight = snackbarSize.height;
            // A snackbar of zero height keeps offset 0. Otherwise it sits its own height above the
            // first of these that applies: the FAB offset, the bottom bar height, or the bottom
            // inset.
            if (snackbarHeight != 0) {
               int base;
               if (fabOffset != null) {
                  base = fabOffset;
               } else {
                  Integer bottomBarHeight = bottomBarSize.height;
                  if (bottomBarEmpty) {
                     bottomBarHeight = null;
                  }

                  base = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.getBottom(scope);
               }

               snackbarOffset = snackbarHeight + base;
            }

            InsetsPaddingValues insetsPadding = new InsetsPaddingValues(insets, scope);
            // Top and bottom padding use the bar height converted to dp when that bar exists. When
            // the bar measured 0 by 0, they fall back to the window inset padding.
            float topPadding = topBarSize.width == 0 && topBarSize.height == 0 ? insetsPadding.calculateTopPadding() : scope.toDp(topBarSize.height);
            float bottomPadding = bottomBarEmpty ? insetsPadding.calculateBottomPadding() : scope.toDp(bottomBarSize.height);
            float startPadding = SyncLogComponents.getStartPadding(insetsPadding, scope.getLayoutDirection());
            float endPadding = SyncLogComponents.getEndPadding(insetsPadding, scope.getLayoutDirection());
            ScaffoldInsets padding = new ScaffoldInsets(startPadding, topPadding, endPadding, bottomPadding);
            // The padding is stored before the content slot is collected and measured.
            state.contentPadding.setValue(padding);
            MeasuredSize contentSize = ((TimelineSource)CollectionUtils.first(scope.collectValues(content, BarSlot.MainContent))).resolve(looseConstraints);
            ScaffoldLayoutState layoutState = new ScaffoldLayoutState(contentSize, topBarSize, snackbarSize, maxWidth, insets, scope, maxHeight, snackbarOffset, bottomBarSize, fabPlacement, fabSize, fabOffset);
            // The layout always takes the full maximum width and height, and ScaffoldLayoutState
            // carries every size and offset computed above.
            return scope.layout(maxWidth, maxHeight, EmptyMapHolder.EMPTY, layoutState);
         }
      }
   }

   /**
    * DetailRows role: the eight arguments are replayed in order, with intArg as change flags.
    */
   public ScaffoldMeasurePolicy(String first, String second, String third, String fourth, String fifth, ValueProvider2 sixth, ValueMapper function, int intArg) {
      this.switchIndex = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.function = function;
      this.intArg = intArg;
   }

   /**
    * Scaffold role: intArg is the FAB position code and function is the main content slot.
    */
   public ScaffoldMeasurePolicy(WindowInsets2 first, Function2 second, Function2 third, Function2 fourth, int intArg, Function2 fifth, ScaffoldState sixth, Function2 function) {
      this.switchIndex = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.intArg = intArg;
      this.fifth = fifth;
      this.sixth = sixth;
      this.function = function;
   }
}
