package unnamed;

final class ContentModifierElement extends ja2 {
   public final ContentSource source;
   public final boolean enabled;
   public final d71 content;
   public final Object key;

   public ContentModifierElement(ContentSource source, boolean enabled, d71 content, Object key) {
      this.source = source;
      this.enabled = enabled;
      this.content = content;
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other == null || ContentModifierElement.class != other.getClass()) {
         return false;
      } else {
         ContentModifierElement element = (ContentModifierElement)other;
         boolean same;
         // content takes no part in equality or hashCode, so elements differing only in content
         // compare equal. h still copies content onto the node.
         if(this.source == element.source && this.enabled == element.enabled && Strings2.safeEquals(this.key, element.key)) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final ea2 g() {
      OrientedMeasurePolicy node = new OrientedMeasurePolicy();
      node.orientation = this.source;
      node.fillMaxSize = this.enabled;
      node.content = this.content;
      return node;
   }

   @Override
   public final void h(ea2 target) {
      OrientedMeasurePolicy node = (OrientedMeasurePolicy)target;
      node.orientation = this.source;
      node.fillMaxSize = this.enabled;
      node.content = this.content;
   }

   @Override
   public final int hashCode() {
      // source and key must be non-null here, although equals accepts a null key through
      // safeEquals.
      int combined = HashUtils.combine(this.source.hashCode() * 31, 31, this.enabled);
      return this.key.hashCode() + combined;
   }
}
