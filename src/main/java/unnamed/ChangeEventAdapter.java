/*
 * Serializes LawImageResponse messages in protobuf form, with the fileContent bytes under tag 1
 * and a nested ResourceFile under tag 101 that is coded by ResourceFile.ADAPTER. decode rebuilds a
 * response from the tag stream, and encodedSize predicts the byte count. The two encode methods
 * write the same fields, one forward and one through a ReverseProtoWriter. Every method leaves out
 * a field that holds its default (empty bytes or a null file), so encodedSize has to test the same
 * conditions as the encoders.
 */
package unnamed;

public final class ChangeEventAdapter extends ProtoAdapter {
    public ChangeEventAdapter(FieldEncoding fieldEncoding, KClass kClass, Syntax syntax, Object obj) {
        super(fieldEncoding, kClass, syntax, obj);
    }

    @Override
    public final LawImageResponse decode(bw2 reader) {
        int nextTag;
        TagReader tagReader = (TagReader) reader.j;
        ByteString byteString = ByteString.EMPTY;
        ByteString byteString2 = byteString;
        // Both fields start at their defaults, so input without tag 1 or 101 decodes to empty
        // content and a null file. A repeated tag replaces the earlier value, and the nested file
        // is not merged.
        long beginMessage = reader.m();
        ResourceFile resourceFile = null;
        while (true) {
            nextTag = tagReader.nextTag();
            if (nextTag == -1) {
                break;
            } else if (nextTag != 1) {
                if (nextTag != 101) {
                    reader.z(nextTag);
                } else {
                    resourceFile = (ResourceFile) ResourceFile.ADAPTER.decode(reader);
                }
            } else {
                ProtoAdapter.BYTES.getClass();
                byteString2 = tagReader.readBytes();
            }
        }
        ByteString byteString3 = byteString2;
        // The value taken from reader.m() before the loop goes to reader.r here, and the resulting
        // ByteString becomes the last constructor argument.
        ByteString endMessage = reader.r(beginMessage);
        return new LawImageResponse(byteString3, resourceFile, endMessage);
    }

    @Override
    public final int encodedSize(Object obj) {
        LawImageResponse lawImageResponse = (LawImageResponse) obj;
        int size = lawImageResponse.unknownFields().size();
        ByteString byteString = lawImageResponse.fileContent;
        if (!ComposeUtils3.safeEquals(byteString, ByteString.EMPTY)) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(1, byteString);
        }
        ResourceFile resourceFile = lawImageResponse.resourceFile;
        if (resourceFile != null) {
            // Tag 101 needs a two-byte key because (101 << 3) | 2 = 810 exceeds 127. For
            // comparison, five content bytes under tag 1 cost 1 + 1 + 5 = 7.
            return ResourceFile.ADAPTER.encodedSizeWithTag(101, resourceFile) + size;
        }
        return size;
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object obj) {
        LawImageResponse lawImageResponse = (LawImageResponse) obj;
        ByteString byteString = lawImageResponse.fileContent;
        // ReverseProtoWriter fills its output from the end, so the unknown fields go first and the
        // tags then descend (101, then 1). The finished bytes have the same layout as the forward
        // encode.
        writer.writeBytes(lawImageResponse.unknownFields());
        ResourceFile resourceFile = lawImageResponse.resourceFile;
        if (resourceFile != null) {
            ResourceFile.ADAPTER.encodeWithTag(writer, 101, resourceFile);
        }
        if (!ComposeUtils3.safeEquals(byteString, ByteString.EMPTY)) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, byteString);
        }
    }

    @Override
    public final void encode(bw2 writer, Object obj) {
        LawImageResponse lawImageResponse = (LawImageResponse) obj;
        ByteString byteString = lawImageResponse.fileContent;
        if (!ComposeUtils3.safeEquals(byteString, ByteString.EMPTY)) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, byteString);
        }
        ResourceFile resourceFile = lawImageResponse.resourceFile;
        if (resourceFile != null) {
            ResourceFile.ADAPTER.encodeWithTag(writer, 101, resourceFile);
        }
        writer.D(lawImageResponse.unknownFields());
    }
}
