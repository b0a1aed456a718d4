/*
 * Adds no behaviour and passes `config` and `context` straight to PrinterDefaults.
 */
package unnamed;

public final class ContextualViewModel extends PrinterDefaults {
   public ContextualViewModel(PrinterConfig config, SerializerRegistry context) {
      super(config, context);
   }
}
