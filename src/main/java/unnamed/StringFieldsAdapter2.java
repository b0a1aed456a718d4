/*
 * Converts UiStringsAccount objects to and from a tagged encoding in which tags 1 to 8 each carry
 * one string. d reads tags from reader.j until tagReader.g() returns -1, then builds the object
 * with reader.r(token) as the last argument. e writes tags 1 to 8 and then b(), f writes b() and
 * then tags 8 down to 1, and i totals the size. Each method tests every string with the same vg1.p
 * check against "".
 */
package unnamed;

public final class StringFieldsAdapter2 extends tv2 {
    @Override
    public final Object d(bw2 reader) {
        reader.getClass();
        uy tagReader = (uy) reader.j;
        long token = reader.m();
        // All eight strings start as "" and keep it when their tag is missing; a repeated tag
        // overwrites the earlier value.
        String sendCodeActionTitle = "";
        String loginPageTitle = "";
        String bindPhonePageTitle = "";
        String changePhonePageTitle = "";
        String unboundPhoneText = "";
        String invalidPhoneText = "";
        String removeLosesContentText = "";
        String removeLosesPaymentText = "";
        while (true) {
            int tag = tagReader.g();
            if (tag != -1) {
                // tv2.o is loaded into a local on each pass, and getClass only throws
                // NullPointerException if it is null; the value itself comes from tagReader.l.
                tt0 protoAdapter = tv2.o;
                // Tags 1 to 8 map in order to the constructor's first eight arguments; for
                // example, tag 5 fills unboundPhoneText, the fifth. Any other tag goes to reader.z
                // and the loop continues.
                switch (tag) {
                    case 1:
                        protoAdapter.getClass();
                        sendCodeActionTitle = tagReader.l();
                        break;
                    case 2:
                        protoAdapter.getClass();
                        loginPageTitle = tagReader.l();
                        break;
                    case 3:
                        protoAdapter.getClass();
                        bindPhonePageTitle = tagReader.l();
                        break;
                    case 4:
                        protoAdapter.getClass();
                        changePhonePageTitle = tagReader.l();
                        break;
                    case 5:
                        protoAdapter.getClass();
                        unboundPhoneText = tagReader.l();
                        break;
                    case 6:
                        protoAdapter.getClass();
                        invalidPhoneText = tagReader.l();
                        break;
                    case 7:
                        protoAdapter.getClass();
                        removeLosesContentText = tagReader.l();
                        break;
                    case 8:
                        protoAdapter.getClass();
                        removeLosesPaymentText = tagReader.l();
                        break;
                    default:
                        reader.z(tag);
                        break;
                }
            } else {
                // The token comes from reader.m before the loop; it is used only here, once g
                // returns -1.
                xy fields = reader.r(token);
                return new UiStringsAccount(sendCodeActionTitle, loginPageTitle, bindPhonePageTitle, changePhonePageTitle, unboundPhoneText, invalidPhoneText, removeLosesContentText, removeLosesPaymentText, fields);
            }
        }
    }

    @Override
    public final void e(bw2 writer, Object obj) {
        UiStringsAccount uiStringsAccount = (UiStringsAccount) obj;
        // Both getClass calls throw NullPointerException on a null argument before anything is
        // written.
        writer.getClass();
        uiStringsAccount.getClass();
        // The locals are loaded in reverse, but the writes below go in ascending tag order, 1
        // through 8, each guarded by the vg1.p check against "".
        String str = uiStringsAccount.removeLosesPaymentText;
        String str2 = uiStringsAccount.removeLosesContentText;
        String str3 = uiStringsAccount.invalidPhoneText;
        String str4 = uiStringsAccount.unboundPhoneText;
        String str5 = uiStringsAccount.changePhonePageTitle;
        String str6 = uiStringsAccount.bindPhonePageTitle;
        String str7 = uiStringsAccount.loginPageTitle;
        String str8 = uiStringsAccount.sendCodeActionTitle;
        if (!vg1.p(str8, "")) {
            tv2.o.g(writer, 1, str8);
        }
        if (!vg1.p(str7, "")) {
            tv2.o.g(writer, 2, str7);
        }
        if (!vg1.p(str6, "")) {
            tv2.o.g(writer, 3, str6);
        }
        if (!vg1.p(str5, "")) {
            tv2.o.g(writer, 4, str5);
        }
        if (!vg1.p(str4, "")) {
            tv2.o.g(writer, 5, str4);
        }
        if (!vg1.p(str3, "")) {
            tv2.o.g(writer, 6, str3);
        }
        if (!vg1.p(str2, "")) {
            tv2.o.g(writer, 7, str2);
        }
        if (!vg1.p(str, "")) {
            tv2.o.g(writer, 8, str);
        }
        // b() is written last here; in f it comes first.
        writer.D(uiStringsAccount.b());
    }

    @Override
    public final void f(c13 writer, Object obj) {
        UiStringsAccount uiStringsAccount = (UiStringsAccount) obj;
        writer.getClass();
        uiStringsAccount.getClass();
        String str = uiStringsAccount.sendCodeActionTitle;
        String str2 = uiStringsAccount.loginPageTitle;
        String str3 = uiStringsAccount.bindPhonePageTitle;
        String str4 = uiStringsAccount.changePhonePageTitle;
        String str5 = uiStringsAccount.unboundPhoneText;
        String str6 = uiStringsAccount.invalidPhoneText;
        String str7 = uiStringsAccount.removeLosesContentText;
        // b() is written before any tagged field, then tags 8 down to 1, the reverse of e.
        writer.d(uiStringsAccount.b());
        String str8 = uiStringsAccount.removeLosesPaymentText;
        if (!vg1.p(str8, "")) {
            tv2.o.h(writer, 8, str8);
        }
        if (!vg1.p(str7, "")) {
            tv2.o.h(writer, 7, str7);
        }
        if (!vg1.p(str6, "")) {
            tv2.o.h(writer, 6, str6);
        }
        if (!vg1.p(str5, "")) {
            tv2.o.h(writer, 5, str5);
        }
        if (!vg1.p(str4, "")) {
            tv2.o.h(writer, 4, str4);
        }
        if (!vg1.p(str3, "")) {
            tv2.o.h(writer, 3, str3);
        }
        if (!vg1.p(str2, "")) {
            tv2.o.h(writer, 2, str2);
        }
        if (!vg1.p(str, "")) {
            tv2.o.h(writer, 1, str);
        }
    }

    @Override
    public final int i(Object obj) {
        UiStringsAccount uiStringsAccount = (UiStringsAccount) obj;
        uiStringsAccount.getClass();
        String str = uiStringsAccount.removeLosesPaymentText;
        String str2 = uiStringsAccount.removeLosesContentText;
        String str3 = uiStringsAccount.invalidPhoneText;
        String str4 = uiStringsAccount.unboundPhoneText;
        String str5 = uiStringsAccount.changePhonePageTitle;
        String str6 = uiStringsAccount.bindPhonePageTitle;
        String str7 = uiStringsAccount.loginPageTitle;
        // The size starts from b().b() and gains tv2.o.j(tag, value) for each string that passes
        // the same check as in e and f; a different check here would make the size disagree with
        // the bytes written.
        int size = uiStringsAccount.b().b();
        String str8 = uiStringsAccount.sendCodeActionTitle;
        if (!vg1.p(str8, "")) {
            size += tv2.o.j(1, str8);
        }
        if (!vg1.p(str7, "")) {
            size += tv2.o.j(2, str7);
        }
        if (!vg1.p(str6, "")) {
            size += tv2.o.j(3, str6);
        }
        if (!vg1.p(str5, "")) {
            size += tv2.o.j(4, str5);
        }
        if (!vg1.p(str4, "")) {
            size += tv2.o.j(5, str4);
        }
        if (!vg1.p(str3, "")) {
            size += tv2.o.j(6, str3);
        }
        if (!vg1.p(str2, "")) {
            size += tv2.o.j(7, str2);
        }
        // The term for tag 8 is added in the return expression instead of in a separate statement.
        return !vg1.p(str, "") ? size + tv2.o.j(8, str) : size;
    }

    /**
     * The four arguments go straight to tv2, and no fields are set here.
     */
    public StringFieldsAdapter2(h11 fieldEncoding, z10 kClass, bn3 protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }
}
