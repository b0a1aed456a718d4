/*
 * Converts an ApiKeyResetResponse, three string fields under tags 1, 101 and 102, to and from a
 * tagged binary stream. decode starts every field as the empty string and overwrites it when its
 * tag appears. encode, writeTo and getSerializedSize all leave out any field that
 * Strings2.safeEquals reports equal to the empty string, so an absent field and an empty one
 * produce the same bytes and decode back the same way. writeTo emits fields in the reverse of
 * encode's order.
 */
package unnamed;

public final class ProfileCodec extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader protoReader) {
        protoReader.getClass();
        // These defaults are what the response carries for any field the stream never sends.
        String apiKey = "";
        String agentApiPrompt = "";
        String agentMcpPrompt = "";
        TagReader tagReader = (TagReader) protoReader.reader;
        long token = protoReader.beginMessage();

        while (true) {
            int read = tagReader.nextTag();
            if (read == -1) {
                return new ApiKeyResetResponse(apiKey, agentApiPrompt, agentMcpPrompt, protoReader.endMessage(token));
            }
            // The STRING adapter is fetched only for the null check in each case; the strings
            // themselves are read directly from tagReader.
            FloatAdapter stringAdapt = ProtoAdapter.STRING;
            switch (read) {
                case 1:
                    // getClass throws NullPointerException if ProtoAdapter.STRING is null.
                    stringAdapt.getClass();
                    apiKey = tagReader.readString();
                    break;
                case 101:
                    stringAdapt.getClass();
                    agentApiPrompt = tagReader.readString();
                    break;
                case 102:
                    stringAdapt.getClass();
                    agentMcpPrompt = tagReader.readString();
                    break;
                default:
                    // Any other tag is handed to skipField and none of the three strings changes.
                    protoReader.skipField(read);
            }
        }
    }

    @Override
    public final void encode(ProtoReader protoReader, Object obj) {
        ApiKeyResetResponse apiKeyResetResponse = (ApiKeyResetResponse) obj;
        protoReader.getClass();
        apiKeyResetResponse.getClass();
        String agentMcpPrompt = apiKeyResetResponse.agentMcpPrompt;
        String agentApiPrompt = apiKeyResetResponse.agentApiPrompt;
        String apiKey = apiKeyResetResponse.apiKey;
        // Example: an apiKey of "" writes nothing under tag 1, and decode then restores "" from
        // its default.
        if (!Strings2.safeEquals(apiKey, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoReader, 1, apiKey);
        }
        if (!Strings2.safeEquals(agentApiPrompt, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoReader, 101, agentApiPrompt);
        }
        if (!Strings2.safeEquals(agentMcpPrompt, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoReader, 102, agentMcpPrompt);
        }
        protoReader.writeUnknownFields(apiKeyResetResponse.getUnknownFields());
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, Object obj) {
        ApiKeyResetResponse apiKeyResetResponse = (ApiKeyResetResponse) obj;
        protoWriter.getClass();
        apiKeyResetResponse.getClass();
        String apiKey = apiKeyResetResponse.apiKey;
        String agentApiPrompt = apiKeyResetResponse.agentApiPrompt;
        // Unknown fields go first, then the strings from tag 102 down to 1, which is encode's
        // sequence reversed.
        protoWriter.writeUnknownFields(apiKeyResetResponse.getUnknownFields());
        String agentMcpPrompt = apiKeyResetResponse.agentMcpPrompt;
        if (!Strings2.safeEquals(agentMcpPrompt, "")) {
            ProtoAdapter.STRING.writeWithTag(protoWriter, 102, agentMcpPrompt);
        }
        if (!Strings2.safeEquals(agentApiPrompt, "")) {
            ProtoAdapter.STRING.writeWithTag(protoWriter, 101, agentApiPrompt);
        }
        if (!Strings2.safeEquals(apiKey, "")) {
            ProtoAdapter.STRING.writeWithTag(protoWriter, 1, apiKey);
        }
    }

    @Override
    public final int getSerializedSize(Object obj) {
        ApiKeyResetResponse apiKeyResetResponse = (ApiKeyResetResponse) obj;
        apiKeyResetResponse.getClass();
        String agentMcpPrompt = apiKeyResetResponse.agentMcpPrompt;
        String agentApiPrompt = apiKeyResetResponse.agentApiPrompt;
        int size = apiKeyResetResponse.getUnknownFields().size();
        String apiKey = apiKeyResetResponse.apiKey;
        if (!Strings2.safeEquals(apiKey, "")) {
            size += ProtoAdapter.STRING.sizeWithTag(1, apiKey);
        }
        if (!Strings2.safeEquals(agentApiPrompt, "")) {
            size += ProtoAdapter.STRING.sizeWithTag(101, agentApiPrompt);
        }
        // The tag 102 size is added only when agentMcpPrompt is non-empty, matching the skip rule
        // used by encode and writeTo.
        return !Strings2.safeEquals(agentMcpPrompt, "") ? ProtoAdapter.STRING.sizeWithTag(102, agentMcpPrompt) + size : size;
    }

    public ProfileCodec(FieldEncoding fieldEncoding, KClass kClass, ProtoSyntax protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }
}
