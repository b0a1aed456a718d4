/*
 * A named field with a codec, a type and a default value, whose text form shows the name and
 * default value.
 */
package unnamed;

public abstract class FieldDescriptor {
    public abstract Codec getCodec();

    public abstract Object getDefaultValue();

    public abstract String getName();

    public abstract StateHolder3 getType();

    @Override
    public final String toString() {
        return "The field " + getName() + " (default value is " + getDefaultValue() + ")";
    }
}
