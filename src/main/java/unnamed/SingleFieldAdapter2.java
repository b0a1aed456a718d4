/*
 * Adapter for CoreEventDataUserSyncStatusHolder, whose only known field is a
 * CoreEventDataUserSyncStatus at tag 1. read keeps the last tag-1 value, skips other tags and
 * builds the holder once the tag reader reports the end. write emits tag 1 and then the unknown
 * fields, writeSized emits them in reverse, and computeSize adds both sizes.
 */
package unnamed;

public final class SingleFieldAdapter2 extends tv2 {
    public SingleFieldAdapter2(h11 fieldEncoding, z10 kClass, ProtoSyntax protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }

    @Override
    public final Object read(bw2 protoReader) {
        protoReader.getClass();
        long j = protoReader.m();
        // Stays null when tag 1 never arrives.
        CoreEventDataUserSyncStatus coreEventDataUserSyncStatus = null;
        while (true) {
            int g = ((TagReader) protoReader.tagReader).readTag();
            // -1 from readTag ends the message; r(j) receives the value m() returned before the
            // loop.
            if (g == -1) {
                return new CoreEventDataUserSyncStatusHolder(coreEventDataUserSyncStatus, protoReader.r(j));
            }
            if (g != 1) {
                protoReader.skipField(g);
            } else {
                coreEventDataUserSyncStatus = (CoreEventDataUserSyncStatus) CoreEventDataUserSyncStatus.ADAPTER.read(protoReader);
            }
        }
    }

    @Override
    public final void write(bw2 protoReader, Object obj) {
        CoreEventDataUserSyncStatusHolder coreEventDataUserSyncStatusHolder = (CoreEventDataUserSyncStatusHolder) obj;
        protoReader.getClass();
        coreEventDataUserSyncStatusHolder.getClass();
        CoreEventDataUserSyncStatus coreEventDataUserSyncStatus = coreEventDataUserSyncStatusHolder.userSyncStatus;
        // The field goes to writeWithTag without a null check here, so a null field is handled by
        // that adapter.
        CoreEventDataUserSyncStatus.ADAPTER.writeWithTag(protoReader, 1, coreEventDataUserSyncStatus);
        protoReader.writeUnknownFields(coreEventDataUserSyncStatusHolder.getUnknownFields());
    }

    @Override
    public final void writeSized(c13 protoWriter, Object obj) {
        CoreEventDataUserSyncStatusHolder coreEventDataUserSyncStatusHolder = (CoreEventDataUserSyncStatusHolder) obj;
        protoWriter.getClass();
        coreEventDataUserSyncStatusHolder.getClass();
        // Unknown fields first, then tag 1: the reverse of write.
        protoWriter.writeUnknownFields(coreEventDataUserSyncStatusHolder.getUnknownFields());
        CoreEventDataUserSyncStatus coreEventDataUserSyncStatus = coreEventDataUserSyncStatusHolder.userSyncStatus;
        CoreEventDataUserSyncStatus.ADAPTER.writeWithTagSized(protoWriter, 1, coreEventDataUserSyncStatus);
    }

    @Override
    public final int computeSize(Object obj) {
        CoreEventDataUserSyncStatusHolder coreEventDataUserSyncStatusHolder = (CoreEventDataUserSyncStatusHolder) obj;
        coreEventDataUserSyncStatusHolder.getClass();
        int computeSize = coreEventDataUserSyncStatusHolder.getUnknownFields().computeSize();
        CoreEventDataUserSyncStatus coreEventDataUserSyncStatus = coreEventDataUserSyncStatusHolder.userSyncStatus;
        // Like write, passes the field without a null check and adds its tagged size to the
        // unknown fields' size.
        return CoreEventDataUserSyncStatus.ADAPTER.sizeWithTag(1, coreEventDataUserSyncStatus) + computeSize;
    }
}
