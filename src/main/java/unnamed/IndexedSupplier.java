/*
 * Holds an int index and a value provider in two final fields; neither is checked.
 */
package unnamed;

public final class IndexedSupplier {
    public final int index;
    public final ValueProvider2 supplier;

    public IndexedSupplier(int index, ValueProvider2 supplier) {
        this.index = index;
        this.supplier = supplier;
    }
}
