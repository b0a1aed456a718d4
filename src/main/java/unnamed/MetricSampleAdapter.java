/*
 * ProtoAdapter that converts UserPointsLog values to and from protobuf: tag 1 is createdAt as an
 * instant, 2 type, 3 amount, 4 balanceAfter, 5 summary and 6 typeDisplay. Both encode overloads
 * and encodedSize skip any field holding its proto3 default (empty string, 0.0, null instant), so
 * all three must apply the same rules when a field is added. decode rebuilds the message with
 * those defaults for absent tags and keeps unrecognized tags as unknown fields, which the encoders
 * write back out.
 */
package unnamed;

import java.time.Instant;

public final class MetricSampleAdapter extends ProtoAdapter {

    public MetricSampleAdapter(FieldEncoding fieldEncoding, KClass kClass, ProtoSyntax protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }

    /**
     * The reverse writer fills its buffer from the end. This overload therefore emits unknown
     * fields first and then tags 5, 4, 3, 6, 2, 1, the exact reverse of the forward overload
     * below, so both produce the same final byte order.
     */
    @Override
    public final void encode(ReverseProtoWriter protoWriter, Object obj) {
        UserPointsLog userPointsLog = (UserPointsLog) obj;
        Double valueOf = Double.valueOf(0.0d);
        protoWriter.getClass();
        userPointsLog.getClass();
        String str = userPointsLog.type;
        String str2 = userPointsLog.typeDisplay;
        double d = userPointsLog.amount;
        double d2 = userPointsLog.balanceAfter;
        protoWriter.writeBytes(userPointsLog.getUnknownFields());
        String str3 = userPointsLog.summary;
        if (!ComposeUtils3.safeEquals(str3, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, str3);
        }
        // Double.equals compares bit patterns, so -0.0 does not count as the default and is
        // written, while exactly 0.0 is omitted. For example, balanceAfter 0.0 adds nothing, but
        // -0.0 adds tag 4.
        if (!Double.valueOf(d2).equals(valueOf)) {
            ProtoAdapter.DOUBLE.encodeWithTag(protoWriter, 4, Double.valueOf(d2));
        }
        if (!Double.valueOf(d).equals(valueOf)) {
            ProtoAdapter.DOUBLE.encodeWithTag(protoWriter, 3, Double.valueOf(d));
        }
        if (!ComposeUtils3.safeEquals(str2, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 6, str2);
        }
        if (!ComposeUtils3.safeEquals(str, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, str);
        }
        Instant instant = userPointsLog.createdAt;
        if (instant != null) {
            ProtoAdapter.INSTANT.encodeWithTag(protoWriter, 1, instant);
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        UserPointsLog userPointsLog = (UserPointsLog) obj;
        Double valueOf = Double.valueOf(0.0d);
        userPointsLog.getClass();
        String str = userPointsLog.summary;
        double d = userPointsLog.balanceAfter;
        double d2 = userPointsLog.amount;
        String str2 = userPointsLog.typeDisplay;
        String str3 = userPointsLog.type;
        // Starts from the byte count of the preserved unknown fields, then adds each non-default
        // field's tagged size. The skip rules must match the encoders exactly, or the computed
        // length would disagree with the bytes actually written.
        int b = userPointsLog.getUnknownFields().size();
        Instant instant = userPointsLog.createdAt;
        if (instant != null) {
            b += ProtoAdapter.INSTANT.encodedSizeWithTag(1, instant);
        }
        if (!ComposeUtils3.safeEquals(str3, "")) {
            b += ProtoAdapter.STRING.encodedSizeWithTag(2, str3);
        }
        if (!ComposeUtils3.safeEquals(str2, "")) {
            b += ProtoAdapter.STRING.encodedSizeWithTag(6, str2);
        }
        if (!Double.valueOf(d2).equals(valueOf)) {
            b += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, Double.valueOf(d2));
        }
        if (!Double.valueOf(d).equals(valueOf)) {
            b += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, Double.valueOf(d));
        }
        if (!ComposeUtils3.safeEquals(str, "")) {
            return ProtoAdapter.STRING.encodedSizeWithTag(5, str) + b;
        }
        return b;
    }

    @Override
    public final Object decode(ProtoReader protoReader) {
        protoReader.getClass();
        // String tags are read straight from the underlying tag reader, while doubles and the
        // instant go through their adapters.
        TagReader tagReader = (TagReader) protoReader.source;
        long m = protoReader.beginMessage();
        Object instant = null;
        String typeDisplay = "";
        String summary = "";
        double amount = 0.0d;
        double balanceAfter = 0.0d;
        String type = "";
        // Reads until nextTag returns -1 at the end of this message. A tag repeated in the input
        // overwrites the earlier value, so the last occurrence wins.
        while (true) {
            int tag = tagReader.nextTag();
            if (tag == -1) {
                break;
            }
            BuiltInAdapter doubleAdapter = ProtoAdapter.DOUBLE;
            BuiltInAdapter stringAdapter = ProtoAdapter.STRING;
            switch (tag) {
                case 1:
                    instant = ProtoAdapter.INSTANT.decode(protoReader);
                    continue;
                case 2:
                    stringAdapter.getClass();
                    type = tagReader.readString();
                    continue;
                case 3:
                    amount = ((Number) doubleAdapter.decode(protoReader)).doubleValue();
                    continue;
                case 4:
                    balanceAfter = ((Number) doubleAdapter.decode(protoReader)).doubleValue();
                    continue;
                case 5:
                    stringAdapter.getClass();
                    summary = tagReader.readString();
                    continue;
                case 6:
                    stringAdapter.getClass();
                    typeDisplay = tagReader.readString();
                    continue;
                // Tags other than 1 to 6 are retained by the reader and returned by endMessage, so
                // they survive a decode and re-encode round trip.
                default:
                    protoReader.readUnknownField(tag);
                    continue;
            }
        }
        // endMessage takes the token returned by beginMessage to close this message's scope and
        // hand back the collected unknown fields.
        UnknownFields unknownFields = protoReader.endMessage(m);
        return new UserPointsLog((Instant) instant, type, typeDisplay, amount, balanceAfter, summary, unknownFields);
    }

    /**
     * Forward order: tags 1, 2, 6, 3, 4, 5, then the unknown fields last.
     */
    @Override
    public final void encode(ProtoReader protoReader, Object obj) {
        UserPointsLog userPointsLog = (UserPointsLog) obj;
        Double valueOf = Double.valueOf(0.0d);
        protoReader.getClass();
        userPointsLog.getClass();
        String str = userPointsLog.summary;
        double d = userPointsLog.balanceAfter;
        double d2 = userPointsLog.amount;
        String str2 = userPointsLog.typeDisplay;
        String str3 = userPointsLog.type;
        Instant instant = userPointsLog.createdAt;
        if (instant != null) {
            ProtoAdapter.INSTANT.encodeWithTag(protoReader, 1, instant);
        }
        if (!ComposeUtils3.safeEquals(str3, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoReader, 2, str3);
        }
        if (!ComposeUtils3.safeEquals(str2, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoReader, 6, str2);
        }
        if (!Double.valueOf(d2).equals(valueOf)) {
            ProtoAdapter.DOUBLE.encodeWithTag(protoReader, 3, Double.valueOf(d2));
        }
        if (!Double.valueOf(d).equals(valueOf)) {
            ProtoAdapter.DOUBLE.encodeWithTag(protoReader, 4, Double.valueOf(d));
        }
        if (!ComposeUtils3.safeEquals(str, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoReader, 5, str);
        }
        protoReader.writeBytes(userPointsLog.getUnknownFields());
    }
}
