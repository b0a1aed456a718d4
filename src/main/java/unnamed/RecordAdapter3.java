/*
 * Reads and writes a MessageRecord as tagged fields: 1 for the id string, 11 for an embedded
 * ContentMessage, 101 and 103 for two more strings and 102 for repeated AttachmentMessage values.
 * d decodes in a loop until tag -1; e writes fields in ascending tag order; f writes the same
 * fields in exactly the reverse order, starting with the unknown fields; i sums the encoded size.
 * e, f and i share the same skip rules (empty strings and null content are omitted), so change all
 * four together when adding a field.
 */
package unnamed;

import java.util.ArrayList;

public final class RecordAdapter3 extends tv2 {
    public RecordAdapter3(h11 fe, z10 kc, bn3 ps, Object identity) {
        super(fe, kc, ps, identity);
    }

    @Override
    public final Object d(bw2 protoReader) {
        TagReader reader;
        String messageId;
        String tail;
        ArrayList attachments;
        Object content;
        String afterContent;
        // The result is discarded; the call throws NullPointerException when the argument is null.
        protoReader.getClass();
        reader = (TagReader) protoReader.j;
        attachments = new ArrayList();
        long token = protoReader.m();
        // Strings default to the empty string and content to null, so an absent field decodes to
        // the same value that the writers skip.
        afterContent = "";
        tail = afterContent;
        content = null;
        messageId = afterContent;
        while (true) {
            int tag = reader.nextTag();
            // -1 marks the end of input and is the loop's only exit.
            if (tag == -1) {
                break;
            }
            tv2 stringAdapter = tv2.o;
            if (tag != 1) {
                if (tag != 11) {
                    switch (tag) {
                        case 101:
                            stringAdapter.getClass();
                            tail = reader.readString();
                            break;
                        case 102:
                            attachments.add(AttachmentMessage.ADAPTER.d(protoReader));
                            break;
                        case 103:
                            stringAdapter.getClass();
                            afterContent = reader.readString();
                            break;
                        default:
                            // Unrecognized tags are passed back to the reader instead of failing;
                            // the value from r(token) after the loop becomes the record's
                            // unknownFields.
                            protoReader.z(tag);
                            break;
                    }
                } else {
                    // A repeated tag 11 replaces the earlier content. Likewise, the last
                    // occurrence wins for tags 1, 101 and 103, while 102 accumulates into the
                    // list.
                    content = ContentMessage.ADAPTER.d(protoReader);
                }
            } else {
                stringAdapter.getClass();
                messageId = reader.readString();
            }
        }
        var unknownFields = protoReader.r(token);
        return new MessageRecord(messageId, (ContentMessage) content, tail, attachments, afterContent, unknownFields);
    }

    @Override
    public final void e(bw2 writer, Object record) {
        MessageRecord message;
        String tail;
        String messageId;
        String str;
        writer.getClass();
        message = (MessageRecord)record;
        String afterContent = message.afterContent;
        tail = message.tail;
        messageId = message.messageId;
        str = "";
        // An empty id is not written at all, which matches the decoder's default.
        if (!ComposeUtils3.safeEquals(messageId, str)) {
            tv2.o.g(writer, 1, messageId);
        }
        ContentMessage content = message.content;
        if (content != null) {
            ContentMessage.ADAPTER.g(writer, 11, content);
        }
        if (!ComposeUtils3.safeEquals(tail, str)) {
            tv2.o.g(writer, 101, tail);
        }
        // Attachments are passed on without any check, even when the list is empty.
        AttachmentMessage.ADAPTER.a().g(writer, 102, message.attachments);
        if (!ComposeUtils3.safeEquals(afterContent, str)) {
            tv2.o.g(writer, 103, afterContent);
        }
        writer.D(message.unknownFields());
    }

    @Override
    public final void f(c13 writer, Object record) {
        MessageRecord message;
        writer.getClass();
        message = (MessageRecord)record;
        String messageId = message.messageId;
        String tail = message.tail;
        // Unknown fields come first and tag 1 comes last, the mirror of e; keep this reversed
        // order when adding fields.
        writer.d(message.unknownFields());
        String afterContent = message.afterContent;
        String str = "";
        if (!ComposeUtils3.safeEquals(afterContent, str)) {
            tv2.o.h(writer, 103, afterContent);
        }
        AttachmentMessage.ADAPTER.a().h(writer, 102, message.attachments);
        if (!ComposeUtils3.safeEquals(tail, str)) {
            tv2.o.h(writer, 101, tail);
        }
        ContentMessage content = message.content;
        if (content != null) {
            ContentMessage.ADAPTER.h(writer, 11, content);
        }
        if (!ComposeUtils3.safeEquals(messageId, str)) {
            tv2.o.h(writer, 1, messageId);
        }
    }

    @Override
    public final int i(Object record) {
        MessageRecord message;
        String tail;
        String messageId;
        String str;
        message = (MessageRecord)record;
        String afterContent = message.afterContent;
        tail = message.tail;
        // The total starts from the unknown fields' size, so it covers everything e writes.
        int num = message.unknownFields().encodedSize();
        messageId = message.messageId;
        str = "";
        if (!ComposeUtils3.safeEquals(messageId, str)) {
            num += tv2.o.j(1, messageId);
        }
        ContentMessage content = message.content;
        if (content != null) {
            num += ContentMessage.ADAPTER.j(11, content);
        }
        if (!ComposeUtils3.safeEquals(tail, str)) {
            num += tv2.o.j(101, tail);
        }
        num += AttachmentMessage.ADAPTER.a().j(102, message.attachments);
        if (!ComposeUtils3.safeEquals(afterContent, str)) {
            num += tv2.o.j(103, afterContent);
        }
        return num;
    }
}
