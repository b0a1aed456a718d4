/*
 * Pairs a key with a display name; toString returns only the name.
 */
package unnamed;

public final class NamedItem2 extends BaseTextModifier {
    public final String key;
    public final String name;

    public NamedItem2(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public final String toString() {
        return this.name;
    }
}
