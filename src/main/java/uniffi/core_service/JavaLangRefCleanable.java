/*
 * Adapts a java.lang.ref.Cleaner.Cleanable to UniffiCleaner.Cleanable, forwarding clean to the
 * wrapped object.
 */
package uniffi.core_service;

import java.lang.ref.Cleaner;

final class JavaLangRefCleanable implements UniffiCleaner.Cleanable {
   private final Cleaner.Cleanable cleanable;

   public JavaLangRefCleanable(Cleaner.Cleanable cleanable) {
      super();
      // Throws NullPointerException on null before anything is stored.
      cleanable.getClass();
      this.cleanable = cleanable;
   }

   @Override
   public void clean() {
      this.cleanable.clean();
   }

   public final Cleaner.Cleanable getCleanable() {
      return this.cleanable;
   }
}
