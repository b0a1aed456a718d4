/*
 * Immutable request pairing a force flag with a required resource category, plus unknown fields
 * handed to ApiRequest with the shared ADAPTER. equals compares unknown fields, then force, then
 * category. hashCode caches its result in memoizedHashCode, and toString lists both values on
 * every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResourceUpdateRequest extends ApiRequest {
    public static final ResourceUpdateRequestAdapter ADAPTER;

    public final boolean force;

    public final ResourceCategory resourceCategory;

    /**
     * A null category or null unknown fields throws NullPointerException. force is a primitive, so
     * it has no null case.
     */
    public ResourceUpdateRequest(boolean force, ResourceCategory resourceCategory, RequestDefaults unknownFields) {
        super(ADAPTER, unknownFields);
        if(resourceCategory == null) {
            throw new NullPointerException();
        }
        if(unknownFields == null) {
            throw new NullPointerException();
        }
        this.force = force;
        this.resourceCategory = resourceCategory;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ResourceUpdateRequest)) {
            return false;
        }
        ResourceUpdateRequest otherRequest = (ResourceUpdateRequest) other;
        if (!Strings2.safeEquals(getUnknownFields(), otherRequest.getUnknownFields())) {
            return false;
        }
        if (this.force != otherRequest.force) {
            return false;
        }
        // The category is compared by reference identity.
        return this.resourceCategory == otherRequest.resourceCategory;
    }

    @Override
    public int hashCode() {
        int hashCode = this.memoizedHashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        // HashMixer.mixBoolean mixes force into the unknown-field hash times 37, and then the
        // category hash is added. The assignment stores the memo and returns it in one step. A
        // real hash of 0 is recomputed on each call.
        int result = HashMixer.mixBoolean(getUnknownFields().hashCode() * 37, 37, this.force);
        return this.memoizedHashCode = this.resourceCategory.hashCode() + result;
    }

    @Override
    public String toString() {
        List arrayList = new ArrayList();
        boolean force = this.force;
        ArrayList list = (ArrayList) arrayList;
        c4.z("force=", force, list);
        Object category = this.resourceCategory;
        list.add("resource_category=" + category);
        return a30.K0(arrayList, ", ", "core_app_resource_update_Request{", "}", null, 56);
    }

    static {
        // Class initialization sets ADAPTER before any constructor can pass it to super.
        z10 messageClass = JavaClassRef.of(ResourceUpdateRequest.class);
        ADAPTER = new ResourceUpdateRequestAdapter(WireType.LENGTH_DELIMITED, messageClass, ProtoSyntax.PROTO_3, null);
    }
}
