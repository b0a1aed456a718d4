/*
 * A layout operation whose shared DEFAULT instance, when applied, takes the scope's first child,
 * attaches it through the state's attacher and then places it with the state's placer.
 */
package unnamed;

public final class LayoutNode3 extends EmptyLayoutBase {
   public static final LayoutNode3 DEFAULT = new LayoutNode3(0, 1, 1);

   @Override
   public final void apply(OperationScope scope, NodeApplier applier, ChildLookup lookup, LayoutNodeState state, PlacementContext context) {
      LayoutChild child = (LayoutChild)scope.getChild(0);
      state.attacher.attach(child);
      state.placer.place(child);
   }

   public LayoutNode3(int first, int second, int third) {
      super(first, second, third);
   }
}
