/*
 * Connects a LazyHandler to rectangle updates for this node's layout node. onAttach records this
 * node as the holder's attachedNode and registers at once if the holder already has a listener.
 * registerRect builds a RectSubscription keyed by the layout node's key and adds it to the end of
 * that key's chain in the owner's RectManager layer cache. It then marks the key dirty if attached
 * and forces an update. onDetach clears the holder's link only if it still points here, and then
 * ends the subscription.
 */
package unnamed;

public final class RectRegistrationNode extends ModifierNode {
   
   public final LazyHandler holder;
   
   public RectSubscription subscription;
   
   public RectRegistrationNode(final LazyHandler holder) {
      super();
      this.holder = holder;
   }
   
   @Override
   public final void onAttach() {
      final LazyHandler holder = this.holder;
      holder.attachedNode = this;
      if (holder.listener != null) {
         this.registerRect();
      }
   }
   
   @Override
   public final void onDetach() {
      final LazyHandler holder = this.holder;
      // Another node may have attached to the same holder since, so its link is left alone.
      if (holder.attachedNode == this) {
         holder.attachedNode = null;
      }
      final RectSubscription subscription = this.subscription;
      if (subscription != null) {
         subscription.unsubscribe();
      }
      // Cleared so that a later detach does not unsubscribe the same subscription twice.
      this.subscription = null;
   }
   
   public final void registerRect() {
      final RectCallback callback = new RectCallback(2, this, this.holder);
      final LayoutNode layoutNode = BackIcons.getLayoutNode(this);
      final int key = layoutNode.key;
      // The layout node must already have an owner here, because requireOwner is used to reach the
      // RectManager.
      final RectManager rectManager = ((ComposeOwner)LayoutNodeUtils.requireOwner(layoutNode)).getRectManager();
      final RectLayer layer = rectManager.layer;
      layer.getClass();
      final RectCache cache = layer.cache;
      final RectSubscription subscription = new RectSubscription(layer, key, this, callback);
      final Object existing = cache.get(key);
      // The first subscription for a key is stored directly. Later ones are linked through next,
      // so every subscriber for that key stays reachable from the cached head.
      if (existing == null) {
         cache.put(key, subscription);
      }
      else {
         final RectSubscription base = (RectSubscription)existing;
         if (base != subscription) {
            // append the new subscription at the end of the chain for this key
            RectSubscription next = base;
            RectSubscription next2;
            while ((next2 = next.next) != null) {
               next = next2;
            }
            next.next = subscription;
         }
      }
      // The key is marked dirty only while the layout node is attached. The update below runs
      // either way.
      if (BackIcons.getLayoutNode(this.node).isAttached) {
         rectManager.dirtyFlags.set(key, true);
      }
      // needsUpdate is set before update is called, so the update sees the pending change.
      rectManager.needsUpdate = true;
      rectManager.update();
      this.subscription = subscription;
   }
}
