/*
 * Holds one shared ExecutorWrapper built at class initialization from ValueSupplier2.INSTANCE.
 */
package unnamed;

public abstract class DefaultHolder {
   public static final ExecutorWrapper defaults;

   static {
      ValueSupplier2 supplier = ValueSupplier2.INSTANCE;
      defaults = new ExecutorWrapper(0, supplier);
   }
}
