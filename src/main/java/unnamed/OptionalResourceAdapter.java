/*
 * Converts AppUpdateCoreOptionRequest messages holding an optional CoreOption at tag 102 plus
 * unknown fields, with CoreOption.ADAPTER handling the option itself. d reads tags until nextTag
 * returns -1, e writes the option and then the unknown fields, f writes the unknown fields first,
 * and i adds up both encoded sizes.
 */
package unnamed;

public final class OptionalResourceAdapter extends tv2 {
    @Override
    public final Object d(bw2 reader) {
        CoreOption option = null;
        reader.getClass();
        long begin = reader.m();
        while (true) {
            int tag = ((ProtoInput) reader.j).nextTag();
            if (tag == -1) break;
            // Any tag but 102 is passed to reader.z; when 102 appears twice the later option
            // replaces the first, and with none the option stays null.
            if (tag != 102) {
                reader.z(tag);
            } else {
                option = (CoreOption) CoreOption.ADAPTER.d(reader);
            }
        }
        UnknownFields unknown = reader.r(begin);
        return new AppUpdateCoreOptionRequest(option, unknown);
    }

    @Override
    public final void e(bw2 writer, Object obj) {
        AppUpdateCoreOptionRequest msg = (AppUpdateCoreOptionRequest) obj;
        writer.getClass();
        msg.getClass();
        CoreOption opt = msg.option;
        // A null option is left out entirely; i applies the same null test, so its size matches
        // what e writes.
        if (opt != null) {
            CoreOption.ADAPTER.g(writer, 102, opt);
        }
        writer.D(msg.getUnknownFields());
    }

    @Override
    public final void f(c13 writer, Object obj) {
        AppUpdateCoreOptionRequest msg = (AppUpdateCoreOptionRequest) obj;
        writer.getClass();
        msg.getClass();
        writer.d(msg.getUnknownFields());
        CoreOption opt = msg.option;
        if (opt != null) {
            CoreOption.ADAPTER.h(writer, 102, opt);
        }
    }

    @Override
    public final int i(Object obj) {
        AppUpdateCoreOptionRequest msg = (AppUpdateCoreOptionRequest) obj;
        msg.getClass();
        int size = msg.getUnknownFields().encodedSize();
        CoreOption opt = msg.option;
        if (opt != null) {
            size += CoreOption.ADAPTER.j(102, opt);
        }
        return size;
    }

    public OptionalResourceAdapter(WireType wireType, z10 type, ProtoSyntax syntax, Object defaultValue) {
        super(wireType, type, syntax, defaultValue);
    }
}
