/*
 * Message carrying a list of admin users, with equals, hashCode and toString built from that list
 * and the unknown fields. The constructor stores the list after passing it, with the field name
 * admin_users, through ParamUtils.immutableCopyOf. hashCode caches its result in the base class
 * field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CoreAdminUserListResponse extends ProtoMessage
{
    public final List adminUsers;
    public static final AdapterType ADAPTER;
    
    public CoreAdminUserListResponse(final ArrayList list, final UnknownFields unknownFields) {
        super(CoreAdminUserListResponse.ADAPTER, unknownFields);
        this.adminUsers = ParamUtils.immutableCopyOf("admin_users", list);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o != this) {
            if (o instanceof CoreAdminUserListResponse) {
                if (!ComposeUtils3.safeEquals(this.getUnknownFields(), ((CoreAdminUserListResponse)o).getUnknownFields()) || !this.adminUsers.equals(((CoreAdminUserListResponse)o).adminUsers)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int hash;
        // Zero means not yet computed, so a hash that really is 0 is recomputed on each call; for
        // example an unknown-fields hash of 1 and a list hash of 2 give 1*37+2 = 39.
        if ((hash = super.cachedHashCode) == 0) {
            hash = this.getUnknownFields().hashCode() * 37 + this.adminUsers.hashCode();
            super.cachedHashCode = hash;
        }
        return hash;
    }
    
    @Override
    public final String toString() {
        final ArrayList list = new ArrayList();
        final List users = this.adminUsers;
        // An empty user list adds nothing, so only the prefix and suffix go to joinToString.
        if (!users.isEmpty()) {
            ToStringHelpers.appendList("admin_users=", users, list);
        }
        return CollectionUtils.joinToString(list, ", ", "core_admin_user_list_Response{", "}", null, 56);
    }
    
    static {
        final ClassRef ref = ClassRefs.of(CoreAdminUserListResponse.class);
        ADAPTER = new AdapterType(FieldEncodingKind.LENGTH_DELIMITED, ref, SyntaxVersion.PROTO_3, null);
    }
}
