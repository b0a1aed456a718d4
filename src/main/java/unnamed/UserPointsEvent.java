/*
 * A protobuf event message holding optional user points. The static block builds a shared proto3
 * adapter that the constructor passes to the base class. Equality compares unknown fields and the
 * points. The hash is cached in the base class's memoizedHashCode. toString prints the points
 * under their wire name, inside the "CoreEventData_UserPoints" label.
 */
package unnamed;

import java.util.ArrayList;

public final class UserPointsEvent extends ProtoMessage {
    public static final ContextInfoAdapter ADAPTER;
    public final UserPoints userPoints;

    static {
        final z10 type = ly2.a(UserPointsEvent.class);
        final ProtoSyntax syntax = ProtoSyntax.PROTO_3;
        ADAPTER = new ContextInfoAdapter(h11.LENGTH_DELIMITED, type, syntax, null);
    }

    public UserPointsEvent(UserPoints userPoints, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        this.userPoints = userPoints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserPointsEvent)) {
            return false;
        }
        UserPointsEvent userPointsEvent = (UserPointsEvent) obj;
        return ComposeUtils3.safeEquals(getUnknownFields(), userPointsEvent.getUnknownFields()) && ComposeUtils3.safeEquals(this.userPoints, userPointsEvent.userPoints);
    }

    @Override
    public final int hashCode() {
        // A cached 0 means not yet computed, so a real hash of 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = getUnknownFields().hashCode() * 37;
        UserPoints userPoints = this.userPoints;
        // Null points add 0, leaving unknownFields.hashCode() * 37 as the hash.
        int result = hashCode + (userPoints != null ? userPoints.hashCode() : 0);
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        UserPoints userPoints = this.userPoints;
        if (userPoints != null) {
            // Uses the wire name user_points; with no points the output is
            // "CoreEventData_UserPoints{}".
            arrayList.add("user_points=" + userPoints);
        }
        return CollectionUtils.joinToString(arrayList, ", ", "CoreEventData_UserPoints{", "}", null, 56);
    }
}
