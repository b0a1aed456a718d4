/*
 * At class load, builds a static list of service providers from an iterator over a single
 * DefaultServiceProvider. Any failure while creating that iterator is rethrown as
 * ServiceConfigurationError, keeping the original cause.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
   public static final List SERVICES;

   static {
      Iterator iterator;
      try {
         iterator = Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      IteratorSequence sequence = new IteratorSequence(2, iterator);
      SERVICES = SequenceUtils.toList(new OnceSequence(sequence));
   }
}
