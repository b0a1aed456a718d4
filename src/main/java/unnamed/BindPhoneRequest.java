/*
 * Holds an immutable request message with three required string fields plus unknown fields,
 * encoded by a shared static adapter. Every argument is null-checked before the superclass
 * constructor runs. After that, equals, hashCode and toString go through the three strings in
 * declaration order, with unknown fields first. hashCode caches its result in the inherited
 * memoizedHashCode.
 */
package unnamed;

import java.util.ArrayList;

public final class BindPhoneRequest extends ProtoMessage {
    public static final StringsCodec ADAPTER;
    public final String phoneNumberCountryCode;
    public final String phoneNumber;
    public final String phoneVerifyCode;

    public BindPhoneRequest(final String phoneNumberCountryCode, final String phoneNumber, final String phoneVerifyCode, final UnknownFields unknownFields) {
        // The super call must come first in a constructor, so a static helper placed inside its
        // argument list is how the checks run before the superclass sees anything.
        super(BindPhoneRequest.ADAPTER, requireFields(phoneNumberCountryCode, phoneNumber, phoneVerifyCode, unknownFields));
        this.phoneNumberCountryCode = phoneNumberCountryCode;
        this.phoneNumber = phoneNumber;
        this.phoneVerifyCode = phoneVerifyCode;
    }

    private static UnknownFields requireFields(String phoneNumberCountryCode, String phoneNumber, String phoneVerifyCode, UnknownFields unknownFields) {
        // Calling getClass on a null reference throws NullPointerException; the returned Class
        // value is thrown away. The three strings and unknownFields are all required.
        phoneNumberCountryCode.getClass();
        phoneNumber.getClass();
        phoneVerifyCode.getClass();
        unknownFields.getClass();
        return unknownFields;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BindPhoneRequest)) {
            return false;
        }
        final BindPhoneRequest otherRequest = (BindPhoneRequest) other;
        final UnknownFields unknownFields = otherRequest.getUnknownFields();
        if (!ComposeUtils3.safeEquals(this.getUnknownFields(), unknownFields)) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(this.phoneNumberCountryCode, otherRequest.phoneNumberCountryCode)) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(this.phoneNumber, otherRequest.phoneNumber)) {
            return false;
        }
        // This last comparison decides the result, so requests differ if only the verify code
        // differs.
        return ComposeUtils3.safeEquals(this.phoneVerifyCode, otherRequest.phoneVerifyCode);
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        final int n = this.getUnknownFields().hashCode() * 37;
        // Each string is folded into the running value with factor 37. The verify code's hash is
        // then added at the end without a further multiply.
        final int mixed = HashHelpers.mixString(this.phoneNumberCountryCode, n, 37);
        final int mixed2 = HashHelpers.mixString(this.phoneNumber, mixed, 37);
        // The constructor rules out a null verify code, so hashCode is called on it directly with
        // no null guard.
        final int memoizedHashCode2 = this.phoneVerifyCode.hashCode() + mixed2;
        this.memoizedHashCode = memoizedHashCode2;
        return memoizedHashCode2;
    }

    @Override
    public final String toString() {
        final ArrayList list = new ArrayList<>();
        // Each field is appended with its wire field name as the label, in declaration order.
        ToStringHelpers.appendSuffixed(this.phoneNumberCountryCode, "phone_number_country_code=", list);
        ToStringHelpers.appendSuffixed(this.phoneNumber, "phone_number=", list);
        ToStringHelpers.appendSuffixed(this.phoneVerifyCode, "phone_verify_code=", list);
        return CollectionUtils.joinToString(list, ", ", "core_account_bind_phone_Request{", "}", null, 56);
    }

    static {
        final ClassToken token = ClassTokens.of(BindPhoneRequest.class);
        ADAPTER = new StringsCodec(EncodingKind.LENGTH_DELIMITED, token, ProtoSyntax.PROTO_3, null);
    }
}
