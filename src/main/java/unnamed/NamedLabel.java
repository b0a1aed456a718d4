/*
 * Named ruler group holding two RectRulers, one named as given and one with " maximum" appended;
 * toString returns the name.
 */
package unnamed;

public final class NamedLabel implements RulerGroup {
    public final String name;
    public final RectRuler labelText;
    public final RectRuler maximumLabel;

    public NamedLabel(String name) {
        this.name = name;
        this.labelText = new RectRuler(name);
        this.maximumLabel = new RectRuler(name.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
