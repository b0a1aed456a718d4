/*
 * Read interface for decoding. getIndex takes a MessageDescriptor and returns an index. The typed
 * getters take a descriptor and an index. getValue also receives a Resolver and a previous value,
 * end takes a descriptor, and getModule returns a SerializersModule.
 */
package unnamed;

public interface RowAccessor {

    public Decoder getObject(ArrayTypeName descriptor, int index);

    int getIndex(MessageDescriptor descriptor);

    double getDouble(ArrayTypeName descriptor, int index);

    char getChar(ArrayTypeName descriptor, int index);

    float getFloat(ArrayTypeName descriptor, int index);

    byte getByte(ArrayTypeName descriptor, int index);

    String getString(MessageDescriptor descriptor, int index);

    short getShort(ArrayTypeName descriptor, int index);

    void end(MessageDescriptor descriptor);

    SerializersModule getModule();

    boolean getBoolean(ArrayTypeName descriptor, int index);

    Object getValue(MessageDescriptor descriptor, int index, Resolver resolver, Object previous);

    int getInt(MessageDescriptor descriptor, int index);

    long getLong(MessageDescriptor descriptor, int index);

}
