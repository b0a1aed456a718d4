/*
 * Base for messages: it holds the adapter that serializes the message, optional unknown fields and
 * a hash cache that subclasses fill in. encode() writes the message through the adapter into a
 * fresh ProtoOutput, finishes it, moves its buffer into a new OutputBuffer and reads out all of
 * its bytes. getUnknownFields returns UnknownFields.EMPTY instead of null.
 */
package unnamed;

import java.io.Serializable;

public abstract class ProtoMessage implements Serializable
{
    public final transient MessageAdapter adapter;
    public transient int cachedHashCode;
    public final transient UnknownFields unknownFields;
    
    public ProtoMessage(final MessageAdapter adapter, final UnknownFields unknownFields) {
        super();
        this.adapter = adapter;
        this.unknownFields = unknownFields;
    }
    
    public final byte[] encode() {
        final MessageAdapter adapter = this.adapter;
        final OutputBuffer buffer = new OutputBuffer();
        final ProtoOutput protoOutput = new ProtoOutput(0);
        adapter.encodeTo(protoOutput, this);
        // finish() runs before the buffer is read, so the bytes are taken from the finished
        // output.
        protoOutput.finish();
        buffer.writeAll((OutputBuffer)protoOutput.buffer);
        return buffer.readByteArray(buffer.size);
    }
    
    public final UnknownFields getUnknownFields() {
        UnknownFields fields = this.unknownFields;
        if (fields == null) {
            fields = UnknownFields.EMPTY;
        }
        return fields;
    }
}
