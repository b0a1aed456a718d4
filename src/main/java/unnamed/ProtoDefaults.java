/*
 * Shared defaults: a value holder built from two nulls, a codec created once from a writer
 * factory, and a null check for required input.
 */
package unnamed;

public abstract class ProtoDefaults {
    public static final ValueHolder EMPTY_VALUE = new ValueHolder(null, null);
    public static final Codec DEFAULT_CODEC;

    static {
        WriterFactory adapterWriterFactory = new WriterFactory(1);
        DEFAULT_CODEC = new Codec(adapterWriterFactory);
    }

    public static final void checkRequired(String propertyName, Object object) {
        if(object == null) {
            // A null fails with InputArgumentException, and the message names the property twice;
            // a non-null object passes with no further checks.
            throw new InputArgumentException("Can not create a " + propertyName + " from the given input: the field " + propertyName + " is missing");
        }
    }
}
