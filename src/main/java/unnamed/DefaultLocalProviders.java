/*
 * Exposes one shared ExecutorWrapper, created once when the class loads.
 */
package unnamed;

public abstract class DefaultLocalProviders {
   public static final ExecutorWrapper executor =
         new ExecutorWrapper(0, new SerialDescriptorProvider(9));
}
