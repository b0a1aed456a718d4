/*
 * Implements UniffiCleaner on a java.lang.ref.Cleaner created per instance. Its action runs at
 * most once, either on clean or after the value becomes phantom reachable.
 */
package uniffi.core_service;

import java.lang.ref.Cleaner;
import java.util.Objects;

final class JavaLangRefCleaner implements UniffiCleaner {
   private final Cleaner cleaner;

   public JavaLangRefCleaner() {
      this.cleaner = Cleaner.create();
   }

   public final Cleaner getCleaner() {
      return this.cleaner;
   }

   @Override
   public Cleanable register(Object value, Runnable action) {
      // Both arguments must be non-null; either null throws NullPointerException.
      value.getClass();
      action.getClass();
      Cleaner.Cleanable cleanable = Objects.requireNonNull(this.cleaner.register(value, action));
      return new JavaLangRefCleanable(cleanable);
   }
}
