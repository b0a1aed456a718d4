/*
 * Encodes and decodes the request message whose only declared field, tag 104, holds an optional
 * list-home state. d reads tags until the reader reports -1, decoding tag 104 with the nested
 * adapter and passing every other tag to z, then builds the message with the result of
 * r(startMessage). e writes the field before the b() value, f writes the b() value first and the
 * field after it, and i adds the two sizes.
 */
package unnamed;

public final class ColorAdapter extends tv2 {
    public ColorAdapter(h11 fieldEncoding, z10 kClass, bn3 protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }

    @Override // unnamed.tv2
    public final Object d(bw2 protoReader) {
        long startMessage = protoReader.m();
        Object decode = null;
        while (true) {
            int tag = ((uy) protoReader.j).g();
            if (tag == -1) {
                return new CoreAppUpdateCoreStateListHomeRequest((CoreStateListHome) decode, protoReader.r(startMessage));
            }
            if (tag != 104) {
                protoReader.z(tag);
            } else {
                // A repeated tag 104 replaces the earlier value, so the last one read is kept; if
                // the tag never appears the field stays null.
                decode = CoreStateListHome.ADAPTER.d(protoReader);
            }
        }
    }

    @Override // unnamed.tv2
    public final void e(bw2 writer, Object obj) {
        CoreAppUpdateCoreStateListHomeRequest coreAppUpdateCoreStateListHomeRequest = (CoreAppUpdateCoreStateListHomeRequest) obj;
        CoreStateListHome coreStateListHome = coreAppUpdateCoreStateListHomeRequest.coreStateListHome;
        if (coreStateListHome != null) {
            CoreStateListHome.ADAPTER.g(writer, 104, coreStateListHome);
        }
        writer.D(coreAppUpdateCoreStateListHomeRequest.b());
    }

    @Override // unnamed.tv2
    public final void f(c13 protoWriter, Object obj) {
        CoreAppUpdateCoreStateListHomeRequest coreAppUpdateCoreStateListHomeRequest = (CoreAppUpdateCoreStateListHomeRequest) obj;
        protoWriter.d(coreAppUpdateCoreStateListHomeRequest.b());
        CoreStateListHome coreStateListHome = coreAppUpdateCoreStateListHomeRequest.coreStateListHome;
        if (coreStateListHome != null) {
            CoreStateListHome.ADAPTER.h(protoWriter, 104, coreStateListHome);
        }
    }

    @Override // unnamed.tv2
    public final int i(Object obj) {
        CoreAppUpdateCoreStateListHomeRequest coreAppUpdateCoreStateListHomeRequest = (CoreAppUpdateCoreStateListHomeRequest) obj;
        int size = coreAppUpdateCoreStateListHomeRequest.b().b();
        CoreStateListHome coreStateListHome = coreAppUpdateCoreStateListHomeRequest.coreStateListHome;
        // Field 104 adds to the size only when non-null, matching the null checks in e and f.
        return coreStateListHome != null ? CoreStateListHome.ADAPTER.j(104, coreStateListHome) + size : size;
    }
}
