/*
 * Encodes and decodes StatusMessage, whose only known field is a ResourceSearchTitleStatus at tag
 * 1, and hands that field's bytes to the type's own ADAPTER. A null status means absent: read
 * leaves it null when tag 1 never appears, and write, writeSized and encodedSize all omit it.
 * Unknown fields are kept and written back.
 */
package unnamed;

// Proto adapter for a message whose single field `status` is a ResourceSearchTitleStatus @ tag 1.
public final class SingleFieldAdapter extends ProtoAdapter {

    @Override
    public Object read(ProtoReader protoReader) {
        protoReader.getClass();
        long m = protoReader.beginMessage();
        Object resourceSearchTitleStatus = null;
        while (true) {
            // The reader's input is cast to TagReader on each pass, and -1 marks the end of the
            // message.
            int nextTag = ((TagReader) protoReader.input).nextTag();
            if (nextTag == -1) {
                // endMessage closes the message begun above and supplies the unknown fields.
                return new StatusMessage((ResourceSearchTitleStatus) resourceSearchTitleStatus, protoReader.endMessage(m));
            }
            if (nextTag != 1) {
                protoReader.skipField(nextTag);
            } else {
                // A repeated tag 1 replaces the earlier status.
                resourceSearchTitleStatus = ResourceSearchTitleStatus.ADAPTER.read(protoReader);
            }
        }
    }

    @Override
    public void write(ProtoReader protoReader, Object obj) {
        StatusMessage statusMessage = (StatusMessage) obj;
        protoReader.getClass();
        statusMessage.getClass();
        ResourceSearchTitleStatus resourceSearchTitleStatus = statusMessage.status;
        if (resourceSearchTitleStatus != null) {
            ResourceSearchTitleStatus.ADAPTER.writeWithTag(protoReader, 1, resourceSearchTitleStatus);
        }
        protoReader.writeUnknownFields(statusMessage.getUnknownFields());
    }

    @Override
    public void writeSized(ProtoWriter protoWriter, Object obj) {
        StatusMessage statusMessage = (StatusMessage) obj;
        protoWriter.getClass();
        statusMessage.getClass();
        // Unknown fields come first here, the reverse of write, which appends them after the
        // status.
        protoWriter.writeUnknownFields(statusMessage.getUnknownFields());
        ResourceSearchTitleStatus resourceSearchTitleStatus = statusMessage.status;
        if (resourceSearchTitleStatus != null) {
            ResourceSearchTitleStatus.ADAPTER.writeSizedWithTag(protoWriter, 1, resourceSearchTitleStatus);
        }
    }

    @Override
    public int encodedSize(Object obj) {
        StatusMessage statusMessage = (StatusMessage) obj;
        statusMessage.getClass();
        // The status size is added to the unknown-field size only when status is non-null,
        // matching write.
        int encodedSize = statusMessage.getUnknownFields().encodedSize();
        ResourceSearchTitleStatus resourceSearchTitleStatus = statusMessage.status;
        return resourceSearchTitleStatus != null ? encodedSize + ResourceSearchTitleStatus.ADAPTER.encodedSizeWithTag(1, resourceSearchTitleStatus) : encodedSize;
    }

    public SingleFieldAdapter(FieldEncoding fieldEncoding, KClass kClass, ProtoSyntax protoSyntax, Object defaultValue) {
        super(fieldEncoding, kClass, protoSyntax, defaultValue);
    }
}
