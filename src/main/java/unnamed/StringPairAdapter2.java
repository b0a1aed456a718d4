/*
 * Protobuf adapter for UiStringsAnalysisDemo, whose two string fields are tryOwnQuestionTitle at
 * tag 3 and subscribePromptTitle at tag 5. decode starts both at the empty string. encode,
 * encodeWithWriter and encodedSize each leave out a title equal to "", so the computed size
 * matches what encode writes.
 */
package unnamed;

public final class StringPairAdapter2 extends ProtoAdapter {
    public StringPairAdapter2(FieldEncoding fieldEncoding, KClass kClass, ProtoSyntax protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }

    @Override
    public final Object decode(ProtoReader reader) {
        reader.getClass();
        TagReader input = (TagReader) reader.input;
        // The token pairs with endMessage below, which returns the unknown fields gathered while
        // reading.
        long token = reader.beginMessage();
        String tryOwnQuestionTitle = "";
        String subscribePromptTitle = "";
        while (true) {
            int tag = input.readTag();
            if (tag == -1) {
                break;
            }
            FloatAdapter stringAdapter = STRING_ADAPTER;
            // Tag 3 fills tryOwnQuestionTitle, tag 5 fills subscribePromptTitle, and any other tag
            // is skipped; a repeated tag overwrites the earlier string.
            if (tag != 3) {
                if (tag != 5) {
                    reader.skipField(tag);
                    continue;
                }
                stringAdapter.getClass();
                subscribePromptTitle = input.readString();
                continue;
            }
            stringAdapter.getClass();
            tryOwnQuestionTitle = input.readString();
        }
        UnknownFields unknownFields = reader.endMessage(token);
        return new UiStringsAnalysisDemo(tryOwnQuestionTitle, subscribePromptTitle, unknownFields);
    }

    @Override
    public final void encode(ProtoReader writer, Object obj) {
        UiStringsAnalysisDemo uiStringsAnalysisDemo = (UiStringsAnalysisDemo) obj;
        writer.getClass();
        uiStringsAnalysisDemo.getClass();
        String subscribePromptTitle = uiStringsAnalysisDemo.subscribePromptTitle;
        String tryOwnQuestionTitle = uiStringsAnalysisDemo.tryOwnQuestionTitle;
        boolean noTryOwnQuestionTitle = ComposeUtils3.safeEquals(tryOwnQuestionTitle, "");
        ProtoAdapter stringAdapter = STRING_ADAPTER;
        // Writes tag 3, then tag 5, then the unknown fields.
        if (!noTryOwnQuestionTitle) {
            stringAdapter.encodeField(writer, 3, tryOwnQuestionTitle);
        }
        if (!ComposeUtils3.safeEquals(subscribePromptTitle, "")) {
            stringAdapter.encodeField(writer, 5, subscribePromptTitle);
        }
        writer.writeUnknownFields(uiStringsAnalysisDemo.getUnknownFields());
    }

    @Override
    public final void encodeWithWriter(ProtoWriter writer, Object obj) {
        UiStringsAnalysisDemo uiStringsAnalysisDemo = (UiStringsAnalysisDemo) obj;
        writer.getClass();
        uiStringsAnalysisDemo.getClass();
        String tryOwnQuestionTitle = uiStringsAnalysisDemo.tryOwnQuestionTitle;
        // Reverse of encode: unknown fields first, then tag 5, then tag 3.
        writer.writeUnknownFields(uiStringsAnalysisDemo.getUnknownFields());
        String subscribePromptTitle = uiStringsAnalysisDemo.subscribePromptTitle;
        boolean noSubscribePromptTitle = ComposeUtils3.safeEquals(subscribePromptTitle, "");
        ProtoAdapter stringAdapter = STRING_ADAPTER;
        if (!noSubscribePromptTitle) {
            stringAdapter.writeField(writer, 5, subscribePromptTitle);
        }
        if (!ComposeUtils3.safeEquals(tryOwnQuestionTitle, "")) {
            stringAdapter.writeField(writer, 3, tryOwnQuestionTitle);
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        UiStringsAnalysisDemo uiStringsAnalysisDemo = (UiStringsAnalysisDemo) obj;
        uiStringsAnalysisDemo.getClass();
        String subscribePromptTitle = uiStringsAnalysisDemo.subscribePromptTitle;
        // With both titles empty the size is just the unknown fields' size; each non-empty title
        // adds its tagged string field size.
        int size = uiStringsAnalysisDemo.getUnknownFields().encodedSize();
        String tryOwnQuestionTitle = uiStringsAnalysisDemo.tryOwnQuestionTitle;
        boolean noTryOwnQuestionTitle = ComposeUtils3.safeEquals(tryOwnQuestionTitle, "");
        ProtoAdapter stringAdapter = STRING_ADAPTER;
        if (!noTryOwnQuestionTitle) {
            size += stringAdapter.encodedSizeField(3, tryOwnQuestionTitle);
        }
        if (!ComposeUtils3.safeEquals(subscribePromptTitle, "")) {
            return stringAdapter.encodedSizeField(5, subscribePromptTitle) + size;
        }
        return size;
    }
}
