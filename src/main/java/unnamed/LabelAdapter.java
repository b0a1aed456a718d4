/*
 * Sizes, writes and reads CoreAccountLoginPhoneRequest messages whose three string fields sit on
 * tags 201 (country code), 202 (phone number) and 203 (verify code). Empty strings count as absent
 * and are neither sized nor written, so a field set to "" and a missing field encode alike. f
 * writes unknown fields first and then the tags from high to low, while e goes from low to high
 * and ends with the unknown fields. The two orders must stay mirror images whenever a field is
 * added.
 */
package unnamed;

public final class LabelAdapter extends tv2 {
    public LabelAdapter(h11 fe, z10 kClass, ProtoSyntax syntax, Object obj) {
        super(fe, kClass, syntax, obj);
    }

    @Override
    public final int i(Object obj) {
        CoreAccountLoginPhoneRequest value = (CoreAccountLoginPhoneRequest) obj;
        String str = value.phoneNumberCountryCode;
        String str2 = value.phoneNumber;
        String str3 = value.phoneVerifyCode;
        int size = value.unknownFields().size();
        if (!Strings2.safeEquals(str, "")) {
            size += tv2.o.j(201, str);
        }
        if (!Strings2.safeEquals(str2, "")) {
            size += tv2.o.j(202, str2);
        }
        if (Strings2.safeEquals(str3, "")) {
            return size;
        }
        return tv2.o.j(203, str3) + size;
    }

    @Override
    public final void f(c13 protoWriter, Object obj) {
        CoreAccountLoginPhoneRequest value = (CoreAccountLoginPhoneRequest) obj;
        String str = value.phoneNumberCountryCode;
        String str2 = value.phoneNumber;
        String str3 = value.phoneVerifyCode;
        protoWriter.d(value.unknownFields());
        if (!Strings2.safeEquals(str3, "")) {
            tv2.o.h(protoWriter, 203, str3);
        }
        if (!Strings2.safeEquals(str2, "")) {
            tv2.o.h(protoWriter, 202, str2);
        }
        if (Strings2.safeEquals(str, "")) {
            return;
        }
        tv2.o.h(protoWriter, 201, str);
    }

    @Override
    public final void e(bw2 reader, Object obj) {
        CoreAccountLoginPhoneRequest value = (CoreAccountLoginPhoneRequest) obj;
        String str = value.phoneNumberCountryCode;
        String str2 = value.phoneNumber;
        String str3 = value.phoneVerifyCode;
        if (!Strings2.safeEquals(str, "")) {
            tv2.o.g(reader, 201, str);
        }
        if (!Strings2.safeEquals(str2, "")) {
            tv2.o.g(reader, 202, str2);
        }
        if (!Strings2.safeEquals(str3, "")) {
            tv2.o.g(reader, 203, str3);
        }
        reader.D(value.unknownFields());
    }

    @Override
    public final Object d(bw2 reader) {
        // Each field starts as "", so tags never seen decode to the empty default; if a tag
        // repeats, the last value read wins.
        TagReader j = (TagReader) reader.j;
        long m = reader.m();
        String str = "";
        String str2 = str;
        String str3 = str2;
        while (true) {
            int g = j.nextTag();
            if (g == -1) {
                // Tags outside 201 to 203 went to reader.z, and reader.r(m) now returns the
                // unknown fields gathered since the token m taken before the loop.
                UnknownFields r = reader.r(m);
                return new CoreAccountLoginPhoneRequest(str, str2, str3, r);
            }
            switch (g) {
                case 201:
                    tv2 protoAdapter = tv2.o;
                    protoAdapter.getClass();
                    str = j.readString();
                    break;
                case 202:
                    tv2 protoAdapter2 = tv2.o;
                    protoAdapter2.getClass();
                    str2 = j.readString();
                    break;
                case 203:
                    tv2 protoAdapter3 = tv2.o;
                    protoAdapter3.getClass();
                    str3 = j.readString();
                    break;
                default:
                    reader.z(g);
                    break;
            }
        }
    }
}
