/*
 * Writes up to three message fields to a ProtoWriter when invoked as a mapper. The first field is
 * always written. The second and third are written only when non-null, each with its own pair of
 * stored ints. Returns Unit, so the call is used only for its writes.
 */
package unnamed;

public final class MessageWriter implements ValueMapper {
    public final MessageField firstField;
    public final int firstTag;
    public final MessageField secondField;
    public final int secondTag;
    public final int thirdTag;
    public final MessageField thirdField;
    public final int fourthTag;
    public final int fifthTag;

    public MessageWriter(MessageField mapWriter, int i, MessageField mapWriter2, int i2, int i3, MessageField messageField, int i4, int i5) {
        this.firstField = mapWriter;
        this.firstTag = i;
        this.secondField = mapWriter2;
        this.secondTag = i2;
        this.thirdTag = i3;
        this.thirdField = messageField;
        this.fourthTag = i4;
        this.fifthTag = i5;
    }

    @Override
    public final Object map(Object obj) {
        ProtoWriter protoWriter = (ProtoWriter) obj;
        // firstField is passed unchecked with 0 as the first int, so it must be present. The null
        // checks below apply only to the other two fields.
        ProtoWriter.writeField(protoWriter, this.firstField, 0, this.firstTag);
        MessageField messageField = this.secondField;
        if (messageField != null) {
            // secondTag and thirdTag are the int pair for the second field, and fourthTag and
            // fifthTag serve the third. The names follow position, not the field written.
            ProtoWriter.writeField(protoWriter, messageField, this.secondTag, this.thirdTag);
        }
        MessageField messageField2 = this.thirdField;
        if (messageField2 != null) {
            ProtoWriter.writeField(protoWriter, messageField2, this.fourthTag, this.fifthTag);
        }
        return Unit.INSTANCE;
    }
}
