/*
 * A modifier element that carries a scope key and a flag into a ScopedFlagNode. create builds a
 * new node holding both values, and update copies them onto an existing node. equals and hashCode
 * compare the same two fields.
 */
package unnamed;

final class ScopedFlagElement extends ModifierNodeElement {
   public final ScopeKey scopeKey;
   public final boolean isScoped;

   public ScopedFlagElement(ScopeKey scopeKey, boolean isScoped) {
      this.scopeKey = scopeKey;
      this.isScoped = isScoped;
   }
   @Override public final boolean equals(Object obj) {
      ScopedFlagElement element;
      if (this == obj) {
         return true;
      }
      if (obj instanceof ScopedFlagElement) {
         element = (ScopedFlagElement)obj;
      } else {
         element = null;
      }
      // Equal only when both the key and the flag match; a null or a different type gives false.
      if (element == null || !scopeKey.equals(
            element.scopeKey)) {
         return false;
      }
      return isScoped == element.isScoped;
   }
   @Override public final ModifierNode create() {
      ScopedFlagNode node = new ScopedFlagNode();
      node.scopeKey = scopeKey;
      node.isScoped = isScoped;
      return node;
   }
   @Override public final int hashCode() {
      // Combines the key's hash and the flag's hash with factor 31. It covers exactly the fields
      // that equals compares.
      return (scopeKey.hashCode() * 31) +
            Boolean.hashCode(isScoped);
   }
   @Override public final void update(ModifierNode modifierNode) {
      ScopedFlagNode node =
            (ScopedFlagNode)modifierNode;
      node.scopeKey = scopeKey;
      node.isScoped = isScoped;
   }
}
