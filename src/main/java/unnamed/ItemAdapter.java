/*
 * Encodes and decodes the resource-status event message, whose single declared field, tag 1, is an
 * optional resource status handled by its own adapter. d reads tags until -1, keeping the last
 * tag-1 value and passing other tags to z, then adds the result of r(startMessage). e writes the
 * field before the b() value, f writes the b() value first, and i adds both sizes.
 */
package unnamed;

public final class ItemAdapter extends tv2 {
    public ItemAdapter(h11 fieldEncoding, z10 kClass, bn3 protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }

    @Override // unnamed.tv2
    public final Object d(bw2 protoReader) {
        long startMessage = protoReader.m();
        Object decode = null;
        while (true) {
            int tag = ((uy) protoReader.j).g();
            // With no tag 1 in the input, the status stays null and the message is built with
            // null.
            if (tag == -1) {
                return new CoreEventDataResourceStatus((ResourceStatus) decode, protoReader.r(startMessage));
            }
            if (tag != 1) {
                protoReader.z(tag);
            } else {
                decode = ResourceStatus.ADAPTER.d(protoReader);
            }
        }
    }

    @Override // unnamed.tv2
    public final void e(bw2 writer, Object obj) {
        CoreEventDataResourceStatus coreEventDataResourceStatus = (CoreEventDataResourceStatus) obj;
        ResourceStatus resourceStatus = coreEventDataResourceStatus.status;
        if (resourceStatus != null) {
            ResourceStatus.ADAPTER.g(writer, 1, resourceStatus);
        }
        writer.D(coreEventDataResourceStatus.b());
    }

    @Override // unnamed.tv2
    public final void f(c13 protoWriter, Object obj) {
        CoreEventDataResourceStatus coreEventDataResourceStatus = (CoreEventDataResourceStatus) obj;
        protoWriter.d(coreEventDataResourceStatus.b());
        ResourceStatus resourceStatus = coreEventDataResourceStatus.status;
        if (resourceStatus != null) {
            ResourceStatus.ADAPTER.h(protoWriter, 1, resourceStatus);
        }
    }

    @Override // unnamed.tv2
    public final int i(Object obj) {
        CoreEventDataResourceStatus coreEventDataResourceStatus = (CoreEventDataResourceStatus) obj;
        int size = coreEventDataResourceStatus.b().b();
        ResourceStatus resourceStatus = coreEventDataResourceStatus.status;
        // A null status contributes nothing, matching the skipped write in e and f.
        return resourceStatus != null ? ResourceStatus.ADAPTER.j(1, resourceStatus) + size : size;
    }
}
