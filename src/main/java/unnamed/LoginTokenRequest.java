/*
 * Defines a proto3 login request message holding a user id, a user token and unknown fields. All
 * three must be non-null at construction. equals compares unknown fields, id and token. hashCode
 * caches a combined value, and toString labels both fields under the
 * core_account_login_token_Request name.
 */
package unnamed;

import java.util.ArrayList;

public final class LoginTokenRequest extends ProtoMessage {
    public static final LoginTokenRequestAdapter ADAPTER;
    public final String userId;
    public final String userToken;

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(LoginTokenRequest.class);
        ADAPTER = new LoginTokenRequestAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, ProtoSyntax.PROTO_3, null);
    }

    public LoginTokenRequest(String str, String str2, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        // Rejects a null id, token or unknownFields. The non-null fields let hashCode call
        // userToken.hashCode() without a check.
        ToStringHelpers.requireNonNulls(str, str2, unknownFields);
        this.userId = str;
        this.userToken = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LoginTokenRequest)) {
            return false;
        }
        UnknownFields unknownFields = getUnknownFields();
        LoginTokenRequest loginTokenRequest = (LoginTokenRequest) obj;
        // Returns at the first field that differs, checking unknown fields first, then id, then
        // token.
        if (!ComposeUtils3.safeEquals(unknownFields, loginTokenRequest.getUnknownFields())) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(this.userId, loginTokenRequest.userId)) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(this.userToken, loginTokenRequest.userToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i == 0) {
            // Starts from unknownHash * 37, folds in the id with factor 37, then adds the token's
            // hash. The result is cached unless it is zero.
            int hashCode = getUnknownFields().hashCode() * 37;
            String str = this.userId;
            int h = HashUtils.hashCombine(str, hashCode, 37);
            return this.memoizedHashCode = this.userToken.hashCode() + h;
        }
        return i;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        String str = this.userId;
        ToStringHelpers.appendSuffixed(str, "user_id=", arrayList);
        String str2 = this.userToken;
        ToStringHelpers.appendSuffixed(str2, "user_token=", arrayList);
        // Yields text such as core_account_login_token_Request{user_id=..., user_token=...}, built
        // from the pieces appendSuffixed added.
        return CollectionUtils.joinToString(arrayList, ", ", "core_account_login_token_Request{", "}", null, 56);
    }
}
