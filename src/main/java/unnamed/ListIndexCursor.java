/*
 * Walks a list source's items by position. Keys are decimal index strings, getItemByKey parses a
 * key back into a list index, and advance moves a cursor from -1 up to size - 1. The root is the
 * source itself.
 */
package unnamed;

public final class ListIndexCursor extends CursorBase {
    public final ItemListSource source;
    public final int size;
    public int index;

    public ListIndexCursor(PrinterDefaults printerDefaults, ItemListSource source) {
        super(printerDefaults, null);
        this.source = source;
        // The size is read once here, so advance never reaches items added to the list later.
        this.size = source.items.size();
        this.index = -1;
    }

    @Override // unnamed.CursorBase
    public final ListItem getItemByKey(String key) {
        key.getClass();
        // A key that is not a decimal integer throws NumberFormatException.
        return (ListItem) this.source.items.get(Integer.parseInt(key));
    }

    @Override // unnamed.CursorBase
    public final String getKeyAt(MessageDescriptor fieldInfo, int extraValue) {
        fieldInfo.getClass();
        // The descriptor is only null-checked; the key is just the given integer as text.
        return String.valueOf(extraValue);
    }

    @Override // unnamed.CursorBase
    public final ListItem getRoot() {
        return this.source;
    }

    @Override // unnamed.CursorBase
    public final int advance(MessageDescriptor fieldInfo) {
        fieldInfo.getClass();
        int i = this.size;
        int i2 = this.index;
        // For example, with 3 items advance returns 0, 1 and 2, then -1 on every later call, and
        // index stays at 2.
        if (i2 < i - 1) {
            int i3 = i2 + 1;
            this.index = i3;
            return i3;
        }
        return -1;
    }
}
