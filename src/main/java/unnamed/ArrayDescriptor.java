/*
 * Wraps an ItemDescriptor and reports its name with "Array" appended, read once in the
 * constructor, so "Item" gives "ItemArray".
 */
package unnamed;

public final class ArrayDescriptor extends WrappedDescriptor {
    public final String arrayName;

    public ArrayDescriptor(ItemDescriptor descriptor) {
        super(descriptor);
        this.arrayName = descriptor.getName() + "Array";
    }

    @Override
    public final String getName() {
        return this.arrayName;
    }
}
