/*
 * Combines ValueReader and ValueProvider2 into one interface and declares a no-argument get.
 */
package unnamed;

public interface ValueSupplier extends ValueReader, ValueProvider2 {
    Object get();
}
