/*
 * Protobuf adapter for a message of fifteen string fields, tags 1 to 15, plus unknown fields.
 * decode starts every field at "", overwrites it when its tag appears, and skips any other tag.
 * encode writes each non-empty field in ascending tag order and then the unknown fields. writeTo
 * emits the same set in exactly the reverse order. computeSize adds up the unknown-field size and
 * the size of each non-empty field, using the same empty test as the writers.
 */
package unnamed;

/**
 * Adds no fields of its own. Each method works only on its arguments and what the superclass
 * holds.
 */
public final class RecordAdapter2 extends ProtoAdapter {
    public RecordAdapter2(FieldEncoding fieldEncoding, KClass type, ProtoSyntax protoSyntax, Object obj) {
        super(fieldEncoding, type, protoSyntax, obj);
    }

    @Override
    public final Object decode(ProtoReader protoReader) {
        protoReader.getClass();
        // Tags and string values are read directly from this ProtoInput. Message bounds and
        // skipping go through protoReader.
        ProtoInput interceptor = (ProtoInput) protoReader.input;
        long token = protoReader.beginMessage();
        // Every field defaults to the empty string, which is also the value the writers omit. A
        // field absent from the input and a field that held "" therefore decode to the same
        // result.
        String pageTitle = "";
        String loadFailedTitle = "";
        String loadFailedText = "";
        String retryActionTitle = "";
        String emptyTitle = "";
        String emptyText = "";
        String loadMoreFailedText = "";
        String loadingText = "";
        String loadMoreActionTitle = "";
        String balanceTitle = "";
        String apiSearchTitle = "";
        String mcpSearchTitle = "";
        String purchaseTitle = "";
        String refundTitle = "";
        String grantTitle = "";
        while (true) {
            int tag = interceptor.readTag();
            // -1 marks the end of the current message. The strings go to the constructor in tag
            // order 1 to 15, followed by the unknown fields returned by endMessage.
            if (tag == -1) {
                return new CoreUiStringsApiMcpHistory(pageTitle, loadFailedTitle, loadFailedText, retryActionTitle, emptyTitle, emptyText, loadMoreFailedText, loadingText, loadMoreActionTitle, balanceTitle, apiSearchTitle, mcpSearchTitle, purchaseTitle, refundTitle, grantTitle, protoReader.endMessage(token));
            }
            // Every known tag holds a string. The STRING adapter is only null-checked, and the
            // value is read from the input directly.
            ProtoAdapter protoAdapter = ProtoAdapter.STRING;
            switch (tag) {
                // Tag n fills the nth string parameter of the constructor. If a tag appears twice,
                // the later value replaces the earlier one.
                case 1:
                    protoAdapter.getClass();
                    pageTitle = interceptor.readString();
                    break;
                case 2:
                    protoAdapter.getClass();
                    loadFailedTitle = interceptor.readString();
                    break;
                case 3:
                    protoAdapter.getClass();
                    loadFailedText = interceptor.readString();
                    break;
                case 4:
                    protoAdapter.getClass();
                    retryActionTitle = interceptor.readString();
                    break;
                case 5:
                    protoAdapter.getClass();
                    emptyTitle = interceptor.readString();
                    break;
                case 6:
                    protoAdapter.getClass();
                    emptyText = interceptor.readString();
                    break;
                case 7:
                    protoAdapter.getClass();
                    loadMoreFailedText = interceptor.readString();
                    break;
                case 8:
                    protoAdapter.getClass();
                    loadingText = interceptor.readString();
                    break;
                case 9:
                    protoAdapter.getClass();
                    loadMoreActionTitle = interceptor.readString();
                    break;
                case 10:
                    protoAdapter.getClass();
                    balanceTitle = interceptor.readString();
                    break;
                case 11:
                    protoAdapter.getClass();
                    apiSearchTitle = interceptor.readString();
                    break;
                case 12:
                    protoAdapter.getClass();
                    mcpSearchTitle = interceptor.readString();
                    break;
                case 13:
                    protoAdapter.getClass();
                    purchaseTitle = interceptor.readString();
                    break;
                case 14:
                    protoAdapter.getClass();
                    refundTitle = interceptor.readString();
                    break;
                case 15:
                    protoAdapter.getClass();
                    grantTitle = interceptor.readString();
                    break;
                default:
                    // Tags outside 1 to 15 are skipped, so extra fields in the input do not stop
                    // decoding.
                    protoReader.skipField(tag);
                    break;
            }
        }
    }

    /**
     * Writes the fields in ascending tag order, 1 to 15, and appends the unknown fields last. Any
     * field equal to "" is left out.
     */
    @Override
    public final void encode(ProtoReader protoReader, Object obj) {
        CoreUiStringsApiMcpHistory memos = (CoreUiStringsApiMcpHistory) obj;
        protoReader.getClass();
        memos.getClass();
        String pageTitle = memos.pageTitle;
        String loadFailedTitle = memos.loadFailedTitle;
        String loadFailedText = memos.loadFailedText;
        String retryActionTitle = memos.retryActionTitle;
        String emptyTitle = memos.emptyTitle;
        String emptyText = memos.emptyText;
        String loadMoreFailedText = memos.loadMoreFailedText;
        String loadingText = memos.loadingText;
        String loadMoreActionTitle = memos.loadMoreActionTitle;
        String balanceTitle = memos.balanceTitle;
        String apiSearchTitle = memos.apiSearchTitle;
        String mcpSearchTitle = memos.mcpSearchTitle;
        String purchaseTitle = memos.purchaseTitle;
        String refundTitle = memos.refundTitle;
        String grantTitle = memos.grantTitle;
        // Example: if only pageTitle is "Home" and the rest are "", the output is a single tag-1
        // field followed by the unknown fields.
        boolean pageTitleEmpty = ComposeUtils3.safeEquals(pageTitle, "");
        ProtoAdapter protoAdapter = ProtoAdapter.STRING;
        if (!pageTitleEmpty) {
            protoAdapter.encodeWithTag(protoReader, 1, pageTitle);
        }
        if (!ComposeUtils3.safeEquals(loadFailedTitle, "")) {
            protoAdapter.encodeWithTag(protoReader, 2, loadFailedTitle);
        }
        if (!ComposeUtils3.safeEquals(loadFailedText, "")) {
            protoAdapter.encodeWithTag(protoReader, 3, loadFailedText);
        }
        if (!ComposeUtils3.safeEquals(retryActionTitle, "")) {
            protoAdapter.encodeWithTag(protoReader, 4, retryActionTitle);
        }
        if (!ComposeUtils3.safeEquals(emptyTitle, "")) {
            protoAdapter.encodeWithTag(protoReader, 5, emptyTitle);
        }
        if (!ComposeUtils3.safeEquals(emptyText, "")) {
            protoAdapter.encodeWithTag(protoReader, 6, emptyText);
        }
        if (!ComposeUtils3.safeEquals(loadMoreFailedText, "")) {
            protoAdapter.encodeWithTag(protoReader, 7, loadMoreFailedText);
        }
        if (!ComposeUtils3.safeEquals(loadingText, "")) {
            protoAdapter.encodeWithTag(protoReader, 8, loadingText);
        }
        if (!ComposeUtils3.safeEquals(loadMoreActionTitle, "")) {
            protoAdapter.encodeWithTag(protoReader, 9, loadMoreActionTitle);
        }
        if (!ComposeUtils3.safeEquals(balanceTitle, "")) {
            protoAdapter.encodeWithTag(protoReader, 10, balanceTitle);
        }
        if (!ComposeUtils3.safeEquals(apiSearchTitle, "")) {
            protoAdapter.encodeWithTag(protoReader, 11, apiSearchTitle);
        }
        if (!ComposeUtils3.safeEquals(mcpSearchTitle, "")) {
            protoAdapter.encodeWithTag(protoReader, 12, mcpSearchTitle);
        }
        if (!ComposeUtils3.safeEquals(purchaseTitle, "")) {
            protoAdapter.encodeWithTag(protoReader, 13, purchaseTitle);
        }
        if (!ComposeUtils3.safeEquals(refundTitle, "")) {
            protoAdapter.encodeWithTag(protoReader, 14, refundTitle);
        }
        if (!ComposeUtils3.safeEquals(grantTitle, "")) {
            protoAdapter.encodeWithTag(protoReader, 15, grantTitle);
        }
        // Unknown fields captured at decode time are written back after every known field.
        protoReader.writeUnknownFields(memos.getUnknownFields());
    }

    /**
     * Writes the same fields as encode, with the unknown fields first and then tags 15 down to 1.
     * Keep it the exact mirror of encode when adding or removing a field.
     */
    @Override
    public final void writeTo(ProtoWriter protoWriter, Object obj) {
        CoreUiStringsApiMcpHistory memos = (CoreUiStringsApiMcpHistory) obj;
        protoWriter.getClass();
        memos.getClass();
        String pageTitle = memos.pageTitle;
        String loadFailedTitle = memos.loadFailedTitle;
        String loadFailedText = memos.loadFailedText;
        String retryActionTitle = memos.retryActionTitle;
        String emptyTitle = memos.emptyTitle;
        String emptyText = memos.emptyText;
        String loadMoreFailedText = memos.loadMoreFailedText;
        String loadingText = memos.loadingText;
        String loadMoreActionTitle = memos.loadMoreActionTitle;
        String balanceTitle = memos.balanceTitle;
        String apiSearchTitle = memos.apiSearchTitle;
        String mcpSearchTitle = memos.mcpSearchTitle;
        String purchaseTitle = memos.purchaseTitle;
        String refundTitle = memos.refundTitle;
        // Fields are written from last to first.
        protoWriter.writeUnknownFields(memos.getUnknownFields());
        // grantTitle is read after the unknown fields have been written, but it is written before
        // all the other strings because its tag, 15, is the highest.
        String grantTitle = memos.grantTitle;
        boolean grantTitleEmpty = ComposeUtils3.safeEquals(grantTitle, "");
        ProtoAdapter protoAdapter = ProtoAdapter.STRING;
        if (!grantTitleEmpty) {
            protoAdapter.writeWithTag(protoWriter, 15, grantTitle);
        }
        if (!ComposeUtils3.safeEquals(refundTitle, "")) {
            protoAdapter.writeWithTag(protoWriter, 14, refundTitle);
        }
        if (!ComposeUtils3.safeEquals(purchaseTitle, "")) {
            protoAdapter.writeWithTag(protoWriter, 13, purchaseTitle);
        }
        if (!ComposeUtils3.safeEquals(mcpSearchTitle, "")) {
            protoAdapter.writeWithTag(protoWriter, 12, mcpSearchTitle);
        }
        if (!ComposeUtils3.safeEquals(apiSearchTitle, "")) {
            protoAdapter.writeWithTag(protoWriter, 11, apiSearchTitle);
        }
        if (!ComposeUtils3.safeEquals(balanceTitle, "")) {
            protoAdapter.writeWithTag(protoWriter, 10, balanceTitle);
        }
        if (!ComposeUtils3.safeEquals(loadMoreActionTitle, "")) {
            protoAdapter.writeWithTag(protoWriter, 9, loadMoreActionTitle);
        }
        if (!ComposeUtils3.safeEquals(loadingText, "")) {
            protoAdapter.writeWithTag(protoWriter, 8, loadingText);
        }
        if (!ComposeUtils3.safeEquals(loadMoreFailedText, "")) {
            protoAdapter.writeWithTag(protoWriter, 7, loadMoreFailedText);
        }
        if (!ComposeUtils3.safeEquals(emptyText, "")) {
            protoAdapter.writeWithTag(protoWriter, 6, emptyText);
        }
        if (!ComposeUtils3.safeEquals(emptyTitle, "")) {
            protoAdapter.writeWithTag(protoWriter, 5, emptyTitle);
        }
        if (!ComposeUtils3.safeEquals(retryActionTitle, "")) {
            protoAdapter.writeWithTag(protoWriter, 4, retryActionTitle);
        }
        if (!ComposeUtils3.safeEquals(loadFailedText, "")) {
            protoAdapter.writeWithTag(protoWriter, 3, loadFailedText);
        }
        if (!ComposeUtils3.safeEquals(loadFailedTitle, "")) {
            protoAdapter.writeWithTag(protoWriter, 2, loadFailedTitle);
        }
        // pageTitle (tag 1) is the last field written, so when it is empty the method can simply
        // return.
        if (ComposeUtils3.safeEquals(pageTitle, "")) {
            return;
        }
        protoAdapter.writeWithTag(protoWriter, 1, pageTitle);
    }

    /**
     * Adds the encoded size of every field that encode would write, with the same empty-string
     * test for each one. If encode's field set changes, this sum must change the same way.
     */
    @Override
    public final int computeSize(Object obj) {
        CoreUiStringsApiMcpHistory records = (CoreUiStringsApiMcpHistory) obj;
        records.getClass();
        String pageTitle = records.pageTitle;
        String loadFailedTitle = records.loadFailedTitle;
        String loadFailedText = records.loadFailedText;
        String retryActionTitle = records.retryActionTitle;
        String emptyTitle = records.emptyTitle;
        String emptyText = records.emptyText;
        String loadMoreFailedText = records.loadMoreFailedText;
        String loadingText = records.loadingText;
        String loadMoreActionTitle = records.loadMoreActionTitle;
        String balanceTitle = records.balanceTitle;
        String apiSearchTitle = records.apiSearchTitle;
        String mcpSearchTitle = records.mcpSearchTitle;
        String purchaseTitle = records.purchaseTitle;
        String refundTitle = records.refundTitle;
        String grantTitle = records.grantTitle;
        // Starts from the size of the unknown fields. Example: with no unknown fields and only
        // pageTitle "Hi" set, the result is encodedSizeWithTag(1, "Hi"). Under standard protobuf
        // length-delimited encoding that is 1 key byte, 1 length byte and 2 data bytes, 4 in all.
        int size = records.getUnknownFields().encodedSize();
        boolean pageTitleEmpty = ComposeUtils3.safeEquals(pageTitle, "");
        ProtoAdapter protoAdapter = ProtoAdapter.STRING;
        if (!pageTitleEmpty) {
            size += protoAdapter.encodedSizeWithTag(1, pageTitle);
        }
        if (!ComposeUtils3.safeEquals(loadFailedTitle, "")) {
            size += protoAdapter.encodedSizeWithTag(2, loadFailedTitle);
        }
        if (!ComposeUtils3.safeEquals(loadFailedText, "")) {
            size += protoAdapter.encodedSizeWithTag(3, loadFailedText);
        }
        if (!ComposeUtils3.safeEquals(retryActionTitle, "")) {
            size += protoAdapter.encodedSizeWithTag(4, retryActionTitle);
        }
        if (!ComposeUtils3.safeEquals(emptyTitle, "")) {
            size += protoAdapter.encodedSizeWithTag(5, emptyTitle);
        }
        if (!ComposeUtils3.safeEquals(emptyText, "")) {
            size += protoAdapter.encodedSizeWithTag(6, emptyText);
        }
        if (!ComposeUtils3.safeEquals(loadMoreFailedText, "")) {
            size += protoAdapter.encodedSizeWithTag(7, loadMoreFailedText);
        }
        if (!ComposeUtils3.safeEquals(loadingText, "")) {
            size += protoAdapter.encodedSizeWithTag(8, loadingText);
        }
        if (!ComposeUtils3.safeEquals(loadMoreActionTitle, "")) {
            size += protoAdapter.encodedSizeWithTag(9, loadMoreActionTitle);
        }
        if (!ComposeUtils3.safeEquals(balanceTitle, "")) {
            size += protoAdapter.encodedSizeWithTag(10, balanceTitle);
        }
        if (!ComposeUtils3.safeEquals(apiSearchTitle, "")) {
            size += protoAdapter.encodedSizeWithTag(11, apiSearchTitle);
        }
        if (!ComposeUtils3.safeEquals(mcpSearchTitle, "")) {
            size += protoAdapter.encodedSizeWithTag(12, mcpSearchTitle);
        }
        if (!ComposeUtils3.safeEquals(purchaseTitle, "")) {
            size += protoAdapter.encodedSizeWithTag(13, purchaseTitle);
        }
        if (!ComposeUtils3.safeEquals(refundTitle, "")) {
            size += protoAdapter.encodedSizeWithTag(14, refundTitle);
        }
        // grantTitle (tag 15) is added in the return. Its key still fits in one byte, because
        // protobuf field numbers up to 15 use a single-byte key.
        return !ComposeUtils3.safeEquals(grantTitle, "") ? size + protoAdapter.encodedSizeWithTag(15, grantTitle) : size;
    }
}
