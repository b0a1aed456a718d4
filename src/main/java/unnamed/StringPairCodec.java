/*
 * Encodes and decodes SupportGroupStatusRequest messages with two string fields: tag 101 for
 * userId and tag 201 for status. d reads tags until -1. e writes 101, then 201, then b(). f writes
 * b(), then 201, then 101. i sums the encoded sizes. Every writing path skips fields equal to the
 * empty string, the same value the decoder starts from.
 */
package unnamed;

public final class StringPairCodec extends tv2 {
    public StringPairCodec(h11 fieldEncoding, z10 type, bn3 syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }

    @Override
    public final Object d(bw2 reader) {
        uy protoInput = (uy) reader.j;
        long token = reader.m();
        String userId = "";
        String status = "";
        while (true) {
            int tag = protoInput.g();
            if (tag == -1) {
                // Tag -1 ends the input. Fields never seen keep their empty defaults, and the last
                // argument is reader.r applied to the token taken before the loop.
                return new SupportGroupStatusRequest(userId, status, reader.r(token));
            }
            if (tag == 101) {
                userId = protoInput.l();
            } else if (tag != 201) {
                // Any tag other than 101 and 201 is passed to reader.z, and decoding continues.
                reader.z(tag);
            } else {
                status = protoInput.l();
            }
        }
    }

    @Override
    public final void e(bw2 writer, Object message) {
        SupportGroupStatusRequest value = (SupportGroupStatusRequest) message;
        if (!vg1.p(value.userId, "")) {
            tv2.o.g(writer, 101, value.userId);
        }
        if (!vg1.p(value.status, "")) {
            tv2.o.g(writer, 201, value.status);
        }
        writer.D(value.b());
    }

    @Override
    public final void f(c13 writer, Object message) {
        SupportGroupStatusRequest value = (SupportGroupStatusRequest) message;
        writer.d(value.b());
        if (!vg1.p(value.status, "")) {
            tv2.o.h(writer, 201, value.status);
        }
        if (vg1.p(value.userId, "")) {
            return;
        }
        tv2.o.h(writer, 101, value.userId);
    }

    @Override
    public final int i(Object message) {
        SupportGroupStatusRequest value = (SupportGroupStatusRequest) message;
        int b = value.b().b();
        if (!vg1.p(value.userId, "")) {
            b += tv2.o.j(101, value.userId);
        }
        return !vg1.p(value.status, "") ? b + tv2.o.j(201, value.status) : b;
    }
}
