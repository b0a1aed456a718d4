/*
 * Message of eight strings tied to one length-delimited proto3 StringFieldsAdapter2 created for
 * the class. The constructor hands all eight strings and the RequestDefaults to checks before
 * storing them. equals and the memoized hashCode then compare and fold the unknown fields and each
 * string in declaration order. toString prints each string under its snake_case key inside the
 * CoreUiStringsAccount wrapper.
 */
package unnamed;

import java.util.ArrayList;

public final class StringFields extends ApiRequest {
    public static final StringFieldsAdapter2 ADAPTER;
    public final String sendCodeActionTitle;
    public final String loginPageTitle;
    public final String bindPhonePageTitle;
    public final String changePhonePageTitle;
    public final String unboundPhoneText;
    public final String invalidPhoneText;
    public final String removeLosesContentText;
    public final String removeLosesPaymentText;

    static {
        z10 type = JavaClassRef.a(StringFields.class);
        ADAPTER = new StringFieldsAdapter2(WireType.LENGTH_DELIMITED, type, ProtoSyntax.PROTO_3, null);
    }

    public StringFields(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, RequestDefaults requestDefaults) {
        super(ADAPTER, requestDefaults);
        // ProtoSizes.v receives the first five strings. The last three strings and requestDefaults
        // are null-checked here with getClass, which throws NullPointerException on null.
        ProtoSizes.v(str, str2, str3, str4, str5);
        str6.getClass();
        str7.getClass();
        str8.getClass();
        requestDefaults.getClass();
        this.sendCodeActionTitle = str;
        this.loginPageTitle = str2;
        this.bindPhonePageTitle = str3;
        this.changePhonePageTitle = str4;
        this.unboundPhoneText = str5;
        this.invalidPhoneText = str6;
        this.removeLosesContentText = str7;
        this.removeLosesPaymentText = str8;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringFields)) {
            return false;
        }
        RequestDefaults requestDefaults = getUnknownFields();
        StringFields other = (StringFields) obj;
        // A single differing string, or differing unknown fields, makes the objects unequal. Every
        // comparison uses Strings2.safeEquals.
        return !(!Strings2.safeEquals(requestDefaults, other.getUnknownFields()) || !Strings2.safeEquals(this.sendCodeActionTitle, other.sendCodeActionTitle) || !Strings2.safeEquals(this.loginPageTitle, other.loginPageTitle) || !Strings2.safeEquals(this.bindPhonePageTitle, other.bindPhonePageTitle) || !Strings2.safeEquals(this.changePhonePageTitle, other.changePhonePageTitle) || !Strings2.safeEquals(this.unboundPhoneText, other.unboundPhoneText) || !Strings2.safeEquals(this.invalidPhoneText, other.invalidPhoneText) || !Strings2.safeEquals(this.removeLosesContentText, other.removeLosesContentText) || !Strings2.safeEquals(this.removeLosesPaymentText, other.removeLosesPaymentText));
    }

    public final int hashCode() {
        // A zero cache means not computed, so a hash that really is 0 is recomputed each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The unknown-field hash times 37 is folded with sendCodeActionTitle and then
        // loginPageTitle, each through ProtoSizes.h with 37.
        int hashCode = ProtoSizes.h(this.loginPageTitle, ProtoSizes.h(this.sendCodeActionTitle, getUnknownFields().hashCode() * 37, 37), 37);
        // The next five strings continue the same fold in declaration order, and
        // removeLosesPaymentText's hash is added last without a further multiply. Reordering these
        // steps changes the values produced. Equal objects still hash equally only as long as
        // every field equals compares is folded in here.
        int h = this.removeLosesPaymentText.hashCode() + ProtoSizes.h(this.removeLosesContentText, ProtoSizes.h(this.invalidPhoneText, ProtoSizes.h(this.unboundPhoneText, ProtoSizes.h(this.changePhonePageTitle, ProtoSizes.h(this.bindPhonePageTitle, hashCode, 37), 37), 37), 37), 37);
        this.memoizedHashCode = h;
        return h;
    }

    public final String toString() {
        ArrayList arrayList = new ArrayList();
        // Strings go to c4.appendSuffixed in field order, each with its snake_case key.
        c4.appendSuffixed(this.sendCodeActionTitle, "send_code_action_title=", arrayList);
        c4.appendSuffixed(this.loginPageTitle, "login_page_title=", arrayList);
        c4.appendSuffixed(this.bindPhonePageTitle, "bind_phone_page_title=", arrayList);
        c4.appendSuffixed(this.changePhonePageTitle, "change_phone_page_title=", arrayList);
        c4.appendSuffixed(this.unboundPhoneText, "unbound_phone_text=", arrayList);
        c4.appendSuffixed(this.invalidPhoneText, "invalid_phone_text=", arrayList);
        c4.appendSuffixed(this.removeLosesContentText, "remove_loses_content_text=", arrayList);
        c4.appendSuffixed(this.removeLosesPaymentText, "remove_loses_payment_text=", arrayList);
        // The label inside the braces is the wrapper text toString reports, not the Java class
        // name.
        return a30.K0(arrayList, ", ", "CoreUiStringsAccount{", "}", null, 56);
    }
}
