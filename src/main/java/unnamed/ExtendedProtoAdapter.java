/*
 * Converts LoginTokenResponse messages to and from the protobuf wire format through the
 * ProtoAdapter hooks. read walks tags until -1, hands tags 101, 102, 103 and 201 to the nested
 * user adapters and skips any other tag. write emits fields in ascending tag order with unknown
 * fields last. writeTo emits them in the reverse order with unknown fields first.
 * getSerializedSize applies the same null checks, so its total matches what both write methods
 * produce. Profile and bookmark are written only when non-null, while points and quota are handed
 * to their adapters in every case.
 */
package unnamed;

public final class ExtendedProtoAdapter extends ProtoAdapter {
    @Override
    public final Object read(ProtoReader br) {
        br.getClass();
        long endOffset = br.beginMessage();
        // Fields missing from the input stay null and are passed to the constructor as null.
        Object userProfile = null;
        Object userPoints = null;
        Object userQuota = null;
        Object userBookmark = null;

        while (true) {
            int tag = ((TagReader)br.input).nextTag();
            // -1 marks the end of the message that beginMessage opened.
            if (tag == -1) break;

            switch (tag) {
                case 101:
                    userProfile = UserProfile.ADAPTER.read(br);
                    break;
                case 102:
                    userPoints = UserPoints.ADAPTER.read(br);
                    break;
                case 103:
                    userQuota = UserQuota.ADAPTER.read(br);
                    break;
                case 201:
                    userBookmark = UserBookmark.ADAPTER.read(br);
                    break;
                default:
                    // Unrecognized tags are skipped, so fields this adapter does not know do not
                    // stop the parse.
                    br.skipField(tag);
                    break;
            }
        }

        // Must receive the offset that beginMessage returned; the UnknownFields it returns are
        // stored in the response so they can be written back out.
        UnknownFields unknownFields = br.endMessage(endOffset);
        return new LoginTokenResponse((UserProfile) userProfile, (UserPoints) userPoints,
                (UserQuota) userQuota, (UserBookmark) userBookmark, unknownFields);
    }

    @Override
    public final void write(ProtoReader br, Object value) {
        LoginTokenResponse response = (LoginTokenResponse)value;
        br.getClass();
        response.getClass();

        if (response.userProfile != null) {
            UserProfile.ADAPTER.writeWithTag(br, 101, response.userProfile);
        }
        UserPoints.ADAPTER.writeWithTag(br, 102, response.userPoints);
        UserQuota.ADAPTER.writeWithTag(br, 103, response.userQuota);
        if (response.userBookmark != null) {
            UserBookmark.ADAPTER.writeWithTag(br, 201, response.userBookmark);
        }

        br.writeUnknownFields(response.getUnknownFields());
    }

    @Override
    public final void writeTo(ProtoWriter bw, Object value) {
        LoginTokenResponse response = (LoginTokenResponse)value;
        bw.getClass();
        response.getClass();
        // Mirrors write: unknown fields come first here, and known fields follow from the highest
        // tag down to the lowest.
        bw.writeUnknownFields(response.getUnknownFields());

        if (response.userBookmark != null) {
            UserBookmark.ADAPTER.writeWithTagTo(bw, 201, response.userBookmark);
        }
        UserQuota.ADAPTER.writeWithTagTo(bw, 103, response.userQuota);
        UserPoints.ADAPTER.writeWithTagTo(bw, 102, response.userPoints);
        if (response.userProfile != null) {
            UserProfile.ADAPTER.writeWithTagTo(bw, 101, response.userProfile);
        }
    }

    @Override
    public final int getSerializedSize(Object value) {
        LoginTokenResponse response = (LoginTokenResponse)value;
        response.getClass();
        // Starts from the unknown-field size, because both write methods also emit those bytes.
        int size = response.getUnknownFields().size();

        if (response.userProfile != null) {
            size += UserProfile.ADAPTER.sizeWithTag(101, response.userProfile);
        }

        size += UserPoints.ADAPTER.sizeWithTag(102, response.userPoints);
        size += UserQuota.ADAPTER.sizeWithTag(103, response.userQuota);

        if (response.userBookmark != null) {
            size += UserBookmark.ADAPTER.sizeWithTag(201, response.userBookmark);
        }

        return size;
    }

    public ExtendedProtoAdapter(FieldEncoding fieldEncoding, KClass jClass, ProtoSyntax protoSyntax, Object identity) {
        super(fieldEncoding, jClass, protoSyntax, identity);
    }
}
