/*
 * A protobuf request message that carries one optional core option. The shared proto3 adapter is
 * built in the static block and passed to the base class by the constructor. Equality compares
 * unknown fields and the option. The hash is cached in the base class's memoizedHashCode. toString
 * prints the option under its wire name.
 */
package unnamed;

import java.util.ArrayList;

public final class AppUpdateCoreOptionRequest extends ProtoMessage {
    public static final OptionalResourceAdapter ADAPTER;
    public final CoreOption option;

    static {
        final z10 type = ly2.a(AppUpdateCoreOptionRequest.class);
        final ProtoSyntax syntax = ProtoSyntax.PROTO_3;
        ADAPTER = new OptionalResourceAdapter(h11.LENGTH_DELIMITED, type, syntax, null);
    }

    public AppUpdateCoreOptionRequest(CoreOption coreOption, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        this.option = coreOption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AppUpdateCoreOptionRequest)) {
            return false;
        }
        AppUpdateCoreOptionRequest appUpdateCoreOptionRequest = (AppUpdateCoreOptionRequest) obj;
        return ComposeUtils3.safeEquals(getUnknownFields(), appUpdateCoreOptionRequest.getUnknownFields()) && ComposeUtils3.safeEquals(this.option, appUpdateCoreOptionRequest.option);
    }

    @Override
    public final int hashCode() {
        // A cached 0 counts as "not yet computed", so the sum below is redone whenever it happens
        // to be 0.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = getUnknownFields().hashCode() * 37;
        CoreOption coreOption = this.option;
        // A null option adds 0, so a message without an option hashes to unknownFields.hashCode()
        // * 37.
        int result = hashCode + (coreOption != null ? coreOption.hashCode() : 0);
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        CoreOption coreOption = this.option;
        if (coreOption != null) {
            // The label uses the wire name core_option, not the Java field name option; when the
            // option is null, the output is just the empty braces.
            arrayList.add("core_option=" + coreOption);
        }
        return CollectionUtils.joinToString(arrayList, ", ", "core_app_update_core_option_Request{", "}", null, 56);
    }
}
