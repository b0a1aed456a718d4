/*
 * Proto3 event payload with no fields of its own. Equality and the hash come from the unknown
 * fields alone, and toString always returns the same fixed text.
 */
package unnamed;

public final class ResourceListReloadEventData extends ProtoMessage {
    public static final ResourceListReloadEventDataAdapter ADAPTER;

    static {
        KClass type = Reflection.getOrCreateKotlinClass(ResourceListReloadEventData.class);
        ADAPTER = new ResourceListReloadEventDataAdapter(FieldEncoding.LENGTH_DELIMITED, type, ProtoSyntax.PROTO_3, null);
    }

    /**
     * The adapter comes from the caller instead of the static ADAPTER, so whoever constructs the
     * instance chooses which adapter backs it.
     */
    public ResourceListReloadEventData(ProtoAdapter adapter, UnknownFields unknownFields) {
        super(adapter, unknownFields);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ResourceListReloadEventData)) return false;
        return ComposeUtils3.safeEquals(this.getUnknownFields(), ((ResourceListReloadEventData) o).getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // The hash is not memoized; it is recomputed from the unknown fields on every call.
        return getUnknownFields().hashCode();
    }

    @Override
    public final String toString() {
        return "CoreEventData_ResourceListReload{}";
    }
}
