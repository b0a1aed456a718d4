/*
 * Wire adapter for TimestampedRecord using tags 1 (name), 101 (client info), 201 (description),
 * 202 (start time) and 203 (end time). d reads tags until the reader returns -1. e writes the
 * fields in ascending tag order and then b(). f writes b() first and the fields in descending
 * order. i adds up the encoded sizes. All four must agree on the tags and on leaving out an empty
 * name and a null client.
 */
package unnamed;

import java.time.Instant;

public final class TimestampedRecordAdapter extends tv2 {
    @Override
    public final Object d(bw2 bw) {
        bw.getClass();
        uy reader = (uy) bw.j;
        // The token from m() is kept and passed to r() when the end marker -1 arrives, and that
        // result becomes the record's last argument.
        long token = bw.m();
        ClientInfo clientInfo = null;
        // name defaults to the empty string to match the writer, which leaves out tag 1 for "".
        // The other fields default to null.
        String name = "";
        Instant startTime = null;
        Instant endTime = null;
        String description = null;
        while (true) {
            int tag = reader.g();
            if (tag == -1) {
                return new TimestampedRecord(name, clientInfo, description, startTime, endTime, bw.r(token));
            }
            tt0 stringAdapter = tv2.o;
            if (tag != 1) {
                if (tag != 101) {
                    tv2 instantAdapter = tv2.t;
                    if (tag == 201) {
                        stringAdapter.getClass();
                        description = reader.l();
                    } else if (tag == 202) {
                        startTime = (Instant) instantAdapter.d(bw);
                    } else if (tag != 203) {
                        // Unrecognised tags are passed to bw.z rather than ending the read.
                        bw.z(tag);
                    } else {
                        endTime = (Instant) instantAdapter.d(bw);
                    }
                } else {
                    clientInfo = (ClientInfo) ClientInfo.ADAPTER.d(bw);
                }
            } else {
                stringAdapter.getClass();
                name = reader.l();
            }
        }
    }

    @Override
    public final void e(bw2 bw, Object obj) {
        TimestampedRecord record = (TimestampedRecord) obj;
        bw.getClass();
        record.getClass();
        String name = record.name;
        // An empty name is not written, and decoding restores it as the same empty default.
        if (!vg1.p(name, "")) {
            tv2.o.g(bw, 1, name);
        }
        ClientInfo clientInfo = record.clientInfo;
        if (clientInfo != null) {
            ClientInfo.ADAPTER.g(bw, 101, clientInfo);
        }
        tv2.o.g(bw, 201, record.description);
        tv2 instantAdapter = tv2.t;
        instantAdapter.g(bw, 202, record.startTime);
        instantAdapter.g(bw, 203, record.endTime);
        // The data from b() is written last, after all the known fields.
        bw.D(record.b());
    }

    @Override
    public final void f(c13 c, Object obj) {
        TimestampedRecord record = (TimestampedRecord) obj;
        c.getClass();
        record.getClass();
        String name = record.name;
        // Runs the steps of e in reverse: b() first and tag 1 last.
        c.d(record.b());
        tv2 instantAdapter = tv2.t;
        instantAdapter.h(c, 203, record.endTime);
        instantAdapter.h(c, 202, record.startTime);
        tv2.o.h(c, 201, record.description);
        ClientInfo clientInfo = record.clientInfo;
        if (clientInfo != null) {
            ClientInfo.ADAPTER.h(c, 101, clientInfo);
        }
        if (!vg1.p(name, "")) {
            tv2.o.h(c, 1, name);
        }
    }

    @Override
    public final int i(Object obj) {
        TimestampedRecord record = (TimestampedRecord) obj;
        record.getClass();
        int size = record.b().b();
        String name = record.name;
        if (!vg1.p(name, "")) {
            size += tv2.o.j(1, name);
        }
        ClientInfo clientInfo = record.clientInfo;
        if (clientInfo != null) {
            size += ClientInfo.ADAPTER.j(101, clientInfo);
        }
        // Tags 201, 202 and 203 are always counted; the name and client are counted only when e
        // would write them.
        return tv2.t.j(203, record.endTime) + tv2.t.j(202, record.startTime) + tv2.o.j(201, record.description) + size;
    }

    public TimestampedRecordAdapter(h11 encoding, z10 type, bn3 syntax, Object identity) {
        super(encoding, type, syntax, identity);
    }
}
