/*
 * Converts UserPointsEvent messages, whose single message field uses tag 1 and is handled by
 * UserPoints.ADAPTER, plus any unknown fields. d loops over tags until nextTag yields -1, e and f
 * write the field and the unknown fields in opposite orders, and i adds their encoded sizes.
 */
package unnamed;

public final class ContextInfoAdapter extends tv2 {
    @Override
    public final Object d(bw2 reader) {
        reader.getClass();
        long begin = reader.m();
        UserPoints points = null;
        while (true) {
            // A repeated tag 1 replaces the earlier value, so the last occurrence wins; every
            // other tag goes to reader.z.
            int tag = ((ProtoInput) reader.j).nextTag();
            if (tag == -1) break;
            if (tag != 1) {
                reader.z(tag);
            } else {
                points = (UserPoints) UserPoints.ADAPTER.d(reader);
            }
        }
        // begin, taken before the loop, is handed back here to collect the unknown fields.
        UnknownFields unknown = reader.r(begin);
        return new UserPointsEvent(points, unknown);
    }

    @Override
    public final void e(bw2 writer, Object obj) {
        UserPointsEvent msg = (UserPointsEvent) obj;
        writer.getClass();
        msg.getClass();
        UserPoints.ADAPTER.g(writer, 1, msg.userPoints);
        writer.D(msg.getUnknownFields());
    }

    @Override
    public final void f(c13 writer, Object obj) {
        UserPointsEvent msg = (UserPointsEvent) obj;
        writer.getClass();
        msg.getClass();
        writer.d(msg.getUnknownFields());
        UserPoints.ADAPTER.h(writer, 1, msg.userPoints);
    }

    @Override
    public final int i(Object obj) {
        UserPointsEvent msg = (UserPointsEvent) obj;
        msg.getClass();
        int size = msg.getUnknownFields().encodedSize();
        size += UserPoints.ADAPTER.j(1, msg.userPoints);
        return size;
    }

    public ContextInfoAdapter(WireType wireType, z10 type, ProtoSyntax syntax, Object defaultValue) {
        super(wireType, type, syntax, defaultValue);
    }
}
