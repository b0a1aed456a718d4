/*
 * Proto3 message holding one list of app events. Equality and the memoized hash combine the
 * unknown fields with the list. toString labels the message core_app_event_Response and leaves out
 * the list when it is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AppEventResponse extends ProtoMessage {
    public static final AppEventResponseAdapter ADAPTER;

    public final List events;

    static {
        KClass type = Reflection.getOrCreateKotlinClass(AppEventResponse.class);
        ADAPTER = new AppEventResponseAdapter(FieldEncoding.LENGTH_DELIMITED, type, ProtoSyntax.PROTO_3, null);
    }

    public AppEventResponse(ArrayList events, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        // The list is passed through ParamUtils.immutableCopyOf under the field name "events", and
        // the result is stored instead of the caller's list.
        this.events = ParamUtils.immutableCopyOf("events", events);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AppEventResponse)) return false;
        if (!ComposeUtils3.safeEquals(this.getUnknownFields(), ((AppEventResponse) o).getUnknownFields())) return false;
        return this.events.equals(((AppEventResponse) o).events);
    }

    @Override
    public final int hashCode() {
        // Zero means the hash is not computed yet. The first call stores unknownFieldsHash * 37 +
        // events.hashCode(), and later calls reuse that value.
        int result = this.memoizedHashCode;
        if (result == 0) {
            result = getUnknownFields().hashCode();
            result = result * 37 + this.events.hashCode();
            this.memoizedHashCode = result;
        }
        return result;
    }

    @Override
    public final String toString() {
        ArrayList elements = new ArrayList();
        List list = this.events;
        if (!list.isEmpty()) ToStringHelpers.addList("events=", list, elements);
        return CollectionUtils.joinToString(elements, ", ", "core_app_event_Response{", "}", null, 56);
    }
}
