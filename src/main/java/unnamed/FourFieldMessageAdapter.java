/*
 * Reads and writes AppInitRequest, whose four fields are nested messages at tags 101 to 104:
 * config (DetailState), optionDefault (CoreOptionDefault), stateDefault (CoreStateDefault) and
 * stateListHomeDefault (CoreStateListHome2). Each field is handed to its own type's ADAPTER, so
 * this class only decides tags, order and presence. A null field means absent: read leaves missing
 * fields null, and write, writeSized and encodedSize all skip nulls, so their bytes and sizes
 * cover the same fields. Unknown fields are carried from endMessage into the request and written
 * back out.
 */
package unnamed;

// Proto adapter for AppInitRequest with message fields at tags 101 to 104.
public final class FourFieldMessageAdapter extends ProtoAdapter {

    @Override
    public Object read(ProtoReader protoReader) {
        protoReader.getClass();
        TagReader tagReader = (TagReader) protoReader.input;
        long m = protoReader.beginMessage();
        // All four start null and stay null unless their tag is seen.
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        while (true) {
            int nextTag = tagReader.nextTag();
            if (nextTag == -1) {
                // Tag -1 ends the message; endMessage closes what beginMessage opened and returns
                // the unknown fields.
                return new AppInitRequest((DetailState) obj, (CoreOptionDefault) obj2, (CoreStateDefault) obj3, (CoreStateListHome2) obj4, protoReader.endMessage(m));
            }
            if (nextTag == 101) {
                // A repeated tag replaces the earlier value with a freshly read one rather than
                // merging the two.
                obj = DetailState.ADAPTER.read(protoReader);
            } else if (nextTag == 102) {
                obj2 = CoreOptionDefault.ADAPTER.read(protoReader);
            } else if (nextTag == 103) {
                obj3 = CoreStateDefault.ADAPTER.read(protoReader);
            } else if (nextTag != 104) {
                // Any tag other than 101 to 104 is skipped.
                protoReader.skipField(nextTag);
            } else {
                obj4 = CoreStateListHome2.ADAPTER.read(protoReader);
            }
        }
    }

    @Override
    public void write(ProtoReader protoReader, Object obj) {
        AppInitRequest appInitRequest = (AppInitRequest) obj;
        protoReader.getClass();
        appInitRequest.getClass();
        DetailState detailState = appInitRequest.config;
        // Fields go out in ascending tag order, each only when non-null.
        if (detailState != null) {
            DetailState.ADAPTER.writeWithTag(protoReader, 101, detailState);
        }
        CoreOptionDefault coreOptionDefault = appInitRequest.optionDefault;
        if (coreOptionDefault != null) {
            CoreOptionDefault.ADAPTER.writeWithTag(protoReader, 102, coreOptionDefault);
        }
        CoreStateDefault coreStateDefault = appInitRequest.stateDefault;
        if (coreStateDefault != null) {
            CoreStateDefault.ADAPTER.writeWithTag(protoReader, 103, coreStateDefault);
        }
        CoreStateListHome2 coreStateListHome2 = appInitRequest.stateListHomeDefault;
        if (coreStateListHome2 != null) {
            CoreStateListHome2.ADAPTER.writeWithTag(protoReader, 104, coreStateListHome2);
        }
        protoReader.writeUnknownFields(appInitRequest.getUnknownFields());
    }

    @Override
    public void writeSized(ProtoWriter protoWriter, Object obj) {
        AppInitRequest appInitRequest = (AppInitRequest) obj;
        protoWriter.getClass();
        appInitRequest.getClass();
        // writeSized walks the fields backwards: unknown fields first, then 104 down to 101.
        protoWriter.writeUnknownFields(appInitRequest.getUnknownFields());
        CoreStateListHome2 coreStateListHome2 = appInitRequest.stateListHomeDefault;
        if (coreStateListHome2 != null) {
            CoreStateListHome2.ADAPTER.writeSizedWithTag(protoWriter, 104, coreStateListHome2);
        }
        CoreStateDefault coreStateDefault = appInitRequest.stateDefault;
        if (coreStateDefault != null) {
            CoreStateDefault.ADAPTER.writeSizedWithTag(protoWriter, 103, coreStateDefault);
        }
        CoreOptionDefault coreOptionDefault = appInitRequest.optionDefault;
        if (coreOptionDefault != null) {
            CoreOptionDefault.ADAPTER.writeSizedWithTag(protoWriter, 102, coreOptionDefault);
        }
        DetailState detailState = appInitRequest.config;
        if (detailState != null) {
            DetailState.ADAPTER.writeSizedWithTag(protoWriter, 101, detailState);
        }
    }

    @Override
    public int encodedSize(Object obj) {
        AppInitRequest appInitRequest = (AppInitRequest) obj;
        appInitRequest.getClass();
        // The total starts with the unknown fields, and each non-null field adds its tagged size.
        // Tags 101 to 104 each need a two-byte key, since 101 << 3 is already 808.
        int encodedSize = appInitRequest.getUnknownFields().encodedSize();
        DetailState detailState = appInitRequest.config;
        if (detailState != null) {
            encodedSize += DetailState.ADAPTER.encodedSizeWithTag(101, detailState);
        }
        CoreOptionDefault coreOptionDefault = appInitRequest.optionDefault;
        if (coreOptionDefault != null) {
            encodedSize += CoreOptionDefault.ADAPTER.encodedSizeWithTag(102, coreOptionDefault);
        }
        CoreStateDefault coreStateDefault = appInitRequest.stateDefault;
        if (coreStateDefault != null) {
            encodedSize += CoreStateDefault.ADAPTER.encodedSizeWithTag(103, coreStateDefault);
        }
        CoreStateListHome2 coreStateListHome2 = appInitRequest.stateListHomeDefault;
        // The last field is folded into the return expression instead of a separate addition.
        return coreStateListHome2 != null ? encodedSize + CoreStateListHome2.ADAPTER.encodedSizeWithTag(104, coreStateListHome2) : encodedSize;
    }

    public FourFieldMessageAdapter(FieldEncoding fieldEncoding, KClass kClass, ProtoSyntax protoSyntax, Object defaultValue) {
        super(fieldEncoding, kClass, protoSyntax, defaultValue);
    }
}
