/*
 * Holds one phone-verification result, an interval and a verification code, as an immutable value.
 * A new instance starts at interval 0 with an empty code, and no setter exists. equals, hashCode
 * and toString all derive from those same two fields.
 */
package com.ixbedor.data;

import kotlin.jvm.internal.Intrinsics;

public final class ApiResultAccountPhoneVerify {
    public ApiResultAccountPhoneVerify() {
        interval = 0;
        phoneVerifyCode = "";
    }

    private final int interval;

    public final int getInterval() {
        return interval;
    }

    private final String phoneVerifyCode;

    public final String getPhoneVerifyCode() {
        return phoneVerifyCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiResultAccountPhoneVerify)) return false;
        if (interval != ((ApiResultAccountPhoneVerify) other).interval) return false;
        if (!Intrinsics.areEqual(phoneVerifyCode, ((ApiResultAccountPhoneVerify) other).phoneVerifyCode))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(interval);
        // Mixes both fields with the usual multiplier of 31; for interval 0, Integer.hashCode
        // gives 0, so the result equals the code's own hash.
        result = 31 * result + (phoneVerifyCode.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ApiResultAccountPhoneVerify(interval=" + interval + ", phoneVerifyCode=" + phoneVerifyCode + ')';
    }
}
