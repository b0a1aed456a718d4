/*
 * Encodes and decodes LawElement messages that have three known fields: tag 1 holds the text
 * string, tag 21 holds an optional ClauseValue message, and tag 101 holds a repeated list of
 * LawClauseLine. read builds a LawElement from a stream. write, writeSized and computeSize each
 * turn one back into bytes or a byte count. All three skip an empty text and a null value, so
 * those never reach the wire. Fields with any other tag are kept as unknown fields and emitted
 * again alongside the known ones.
 */
package unnamed;

import java.util.ArrayList;

public final class AnalysisResultSerializer extends ProtoAdapter {
    public AnalysisResultSerializer(WireType wireType, KClass kClass, ProtoSyntax protoSyntax, Object obj) {
        super(wireType, kClass, protoSyntax, obj);
    }

    @Override // unnamed.ProtoAdapter
    public final Object read(ProtoReader protoReader) {
        String strDecode = "";
        protoReader.getClass();
        ProtoInput protoInput = (ProtoInput) protoReader.input;
        ClauseValue clauseValue = null;
        ArrayList arrayList = new ArrayList();
        // The token returned by beginMessage is handed to readUnknownFields at the end, so the
        // unknown fields of this message come back attached to the result.
        long jBeginMessage = protoReader.beginMessage();
        while (true) {
            int iNextTag = protoInput.nextTag();
            // A tag of -1 ends the message. For tags 1 and 21 the last value seen wins, while each
            // tag 101 entry is appended in stream order.
            if (iNextTag == -1) {
                return new LawElement(strDecode, clauseValue, arrayList, protoReader.readUnknownFields(jBeginMessage));
            }
            if (iNextTag != 1) {
                if (iNextTag != 21) {
                    if (iNextTag != 101) {
                        // Any other tag is skipped instead of failing the read.
                        protoReader.skipField(iNextTag);
                    } else {
                        arrayList.add(LawClauseLine.ADAPTER.read(protoReader));
                    }
                } else {
                    clauseValue = (ClauseValue) ClauseValue.ADAPTER.read(protoReader);
                }
            } else {
                ProtoAdapter.STRING.getClass();
                strDecode = protoInput.readString();
            }
        }
    }

    @Override // unnamed.ProtoAdapter
    public final void write(ProtoReader protoReader, Object obj) {
        LawElement lawElement = (LawElement) obj;
        // getClass on the writer and the element throws a NullPointerException when either is
        // null.
        protoReader.getClass();
        lawElement.getClass();
        String str = lawElement.text;
        // Text equal to the empty string is not written, so an empty text and an absent one encode
        // the same way and both read back as the initial value.
        if (!Strings2.safeEquals(str, "")) {
            ProtoAdapter.STRING.encodeField(protoReader, 1, str);
        }
        ClauseValue clauseValue = lawElement.value;
        if (clauseValue != null) {
            ClauseValue.ADAPTER.encodeField(protoReader, 21, clauseValue);
        }
        // The line list is always passed, even when it is empty; the repeated adapter decides how
        // many tag 101 entries it produces.
        LawClauseLine.ADAPTER.asRepeated().encodeField(protoReader, 101, lawElement.lines);
        protoReader.writeUnknownFields(lawElement.getUnknownFields());
    }

    @Override // unnamed.ProtoAdapter
    public final void writeSized(ProtoWriter protoWriter, Object obj) {
        LawElement lawElement = (LawElement) obj;
        protoWriter.getClass();
        lawElement.getClass();
        String str = lawElement.text;
        // This writes the same fields as write, but in exactly the reverse order: unknown fields
        // first and text last. When adding a field, keep the two orders mirror images of each
        // other.
        protoWriter.writeUnknownFields(lawElement.getUnknownFields());
        LawClauseLine.ADAPTER.asRepeated().writeFieldSized(protoWriter, 101, lawElement.lines);
        ClauseValue clauseValue = lawElement.value;
        if (clauseValue != null) {
            ClauseValue.ADAPTER.writeFieldSized(protoWriter, 21, clauseValue);
        }
        if (Strings2.safeEquals(str, "")) {
            return;
        }
        ProtoAdapter.STRING.writeFieldSized(protoWriter, 1, str);
    }

    @Override // unnamed.ProtoAdapter
    public final int computeSize(Object obj) {
        LawElement lawElement = (LawElement) obj;
        lawElement.getClass();
        // The size starts from the unknown fields' size and adds each present field with its tag.
        // It uses the same empty and null checks as write, so the count matches what write emits.
        int size = lawElement.getUnknownFields().size();
        String str = lawElement.text;
        if (!Strings2.safeEquals(str, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, str);
        }
        ClauseValue clauseValue = lawElement.value;
        if (clauseValue != null) {
            size += ClauseValue.ADAPTER.encodedSizeWithTag(21, clauseValue);
        }
        return LawClauseLine.ADAPTER.asRepeated().encodedSizeWithTag(101, lawElement.lines) + size;
    }
}
