/*
 * Converts PaymentAppleSubscriptionResponse objects to and from a tagged encoding. Nested objects
 * go under tags 101, 102, 103 and 201, each through its own type's ADAPTER; booleans go under 301
 * and 303 through tv2.f; a string goes under 302 through tv2.o. d loops over tags until
 * tagReader.g() returns -1. e writes in ascending tag order followed by b(), f writes b() and then
 * descending order, and i sums the sizes. The conditions for writing each field must stay the same
 * in e, f and i for i to match the output.
 */
package unnamed;

public final class ResponseAdapter extends tv2 {
    @Override
    public final Object d(bw2 reader) {
        reader.getClass();
        uy tagReader = (uy) reader.j;
        // The token from reader.m() is held until the loop ends, where reader.r(token) yields the
        // xy passed as the last constructor argument.
        long token = reader.m();
        UserProfile userProfile = null;
        UserPoints userPoints = null;
        UserQuota userQuota = null;
        UserBookmark userBookmark = null;
        // Nested objects start as null, the string as "" and the booleans as false; each keeps
        // that value when its tag is absent.
        String boundAccountHint = "";
        boolean subscriptionBoundOtherAccount = false;
        boolean subscriptionEntitled = false;
        while (true) {
            int tag = tagReader.g();
            // The constructor takes the values in its own order, which differs from tag order: the
            // 301 boolean comes before the 302 string.
            if (tag == -1) {
                xy fields = reader.r(token);
                return new PaymentAppleSubscriptionResponse(userProfile, userPoints, userQuota, userBookmark, subscriptionBoundOtherAccount, boundAccountHint, subscriptionEntitled, fields);
            } else if (tag != 201) {
                switch (tag) {
                    case 101:
                        userProfile = (UserProfile) UserProfile.ADAPTER.d(reader);
                        break;
                    case 102:
                        userPoints = (UserPoints) UserPoints.ADAPTER.d(reader);
                        break;
                    case 103:
                        userQuota = (UserQuota) UserQuota.ADAPTER.d(reader);
                        break;
                    default:
                        switch (tag) {
                            case 301:
                                // Booleans are decoded through tv2.f and unboxed, which throws
                                // NullPointerException if d returns null; the 302 string is read
                                // directly from tagReader.l.
                                subscriptionBoundOtherAccount = ((Boolean) tv2.f.d(reader)).booleanValue();
                                break;
                            case 302:
                                tv2.o.getClass();
                                boundAccountHint = tagReader.l();
                                break;
                            case 303:
                                subscriptionEntitled = ((Boolean) tv2.f.d(reader)).booleanValue();
                                break;
                            default:
                                reader.z(tag);
                                break;
                        }
                }
            } else {
                userBookmark = (UserBookmark) UserBookmark.ADAPTER.d(reader);
            }
        }
    }

    @Override
    public final void e(bw2 writer, Object obj) {
        PaymentAppleSubscriptionResponse paymentAppleSubscriptionResponse = (PaymentAppleSubscriptionResponse) obj;
        writer.getClass();
        paymentAppleSubscriptionResponse.getClass();
        String str = paymentAppleSubscriptionResponse.boundAccountHint;
        UserProfile userProfile = paymentAppleSubscriptionResponse.userProfile;
        // userProfile and userBookmark are written only when non-null, while userPoints and
        // userQuota are passed to their adapters whatever their value.
        if (userProfile != null) {
            UserProfile.ADAPTER.g(writer, 101, userProfile);
        }
        UserPoints.ADAPTER.g(writer, 102, paymentAppleSubscriptionResponse.userPoints);
        UserQuota.ADAPTER.g(writer, 103, paymentAppleSubscriptionResponse.userQuota);
        UserBookmark userBookmark = paymentAppleSubscriptionResponse.userBookmark;
        if (userBookmark != null) {
            UserBookmark.ADAPTER.g(writer, 201, userBookmark);
        }
        boolean z = paymentAppleSubscriptionResponse.subscriptionBoundOtherAccount;
        tv2 protoAdapter = tv2.f;
        // Booleans are written only when true, so false values add no bytes; the string goes
        // through the vg1.p check against "".
        if (z) {
            protoAdapter.g(writer, 301, Boolean.valueOf(z));
        }
        if (!vg1.p(str, "")) {
            tv2.o.g(writer, 302, str);
        }
        boolean z2 = paymentAppleSubscriptionResponse.subscriptionEntitled;
        if (z2) {
            protoAdapter.g(writer, 303, Boolean.valueOf(z2));
        }
        writer.D(paymentAppleSubscriptionResponse.b());
    }

    @Override
    public final void f(c13 writer, Object obj) {
        PaymentAppleSubscriptionResponse paymentAppleSubscriptionResponse = (PaymentAppleSubscriptionResponse) obj;
        writer.getClass();
        paymentAppleSubscriptionResponse.getClass();
        String str = paymentAppleSubscriptionResponse.boundAccountHint;
        // Writes b() first, then the same fields from 303 down to 101 under the same conditions as
        // e.
        writer.d(paymentAppleSubscriptionResponse.b());
        boolean z = paymentAppleSubscriptionResponse.subscriptionEntitled;
        tv2 protoAdapter = tv2.f;
        if (z) {
            protoAdapter.h(writer, 303, Boolean.valueOf(z));
        }
        if (!vg1.p(str, "")) {
            tv2.o.h(writer, 302, str);
        }
        boolean z2 = paymentAppleSubscriptionResponse.subscriptionBoundOtherAccount;
        if (z2) {
            protoAdapter.h(writer, 301, Boolean.valueOf(z2));
        }
        UserBookmark userBookmark = paymentAppleSubscriptionResponse.userBookmark;
        if (userBookmark != null) {
            UserBookmark.ADAPTER.h(writer, 201, userBookmark);
        }
        UserQuota.ADAPTER.h(writer, 103, paymentAppleSubscriptionResponse.userQuota);
        UserPoints.ADAPTER.h(writer, 102, paymentAppleSubscriptionResponse.userPoints);
        UserProfile userProfile = paymentAppleSubscriptionResponse.userProfile;
        if (userProfile != null) {
            UserProfile.ADAPTER.h(writer, 101, userProfile);
        }
    }

    @Override
    public final int i(Object obj) {
        PaymentAppleSubscriptionResponse paymentAppleSubscriptionResponse = (PaymentAppleSubscriptionResponse) obj;
        paymentAppleSubscriptionResponse.getClass();
        String str = paymentAppleSubscriptionResponse.boundAccountHint;
        int size = paymentAppleSubscriptionResponse.b().b();
        UserProfile userProfile = paymentAppleSubscriptionResponse.userProfile;
        if (userProfile != null) {
            size += UserProfile.ADAPTER.j(101, userProfile);
        }
        // The two nested fields without null checks always contribute a term, matching e and f.
        int encodedSizeWithTag = UserPoints.ADAPTER.j(102, paymentAppleSubscriptionResponse.userPoints) + size;
        int encodedSizeWithTag2 = UserQuota.ADAPTER.j(103, paymentAppleSubscriptionResponse.userQuota) + encodedSizeWithTag;
        UserBookmark userBookmark = paymentAppleSubscriptionResponse.userBookmark;
        if (userBookmark != null) {
            encodedSizeWithTag2 += UserBookmark.ADAPTER.j(201, userBookmark);
        }
        boolean z = paymentAppleSubscriptionResponse.subscriptionBoundOtherAccount;
        tt0 protoAdapter = tv2.f;
        if (z) {
            // ToStringHelpers.encodeBooleanField takes the running total and returns the new one,
            // so its result replaces encodedSizeWithTag2 rather than being added to it.
            encodedSizeWithTag2 = ToStringHelpers.encodeBooleanField(z, protoAdapter, 301, encodedSizeWithTag2);
        }
        if (!vg1.p(str, "")) {
            encodedSizeWithTag2 += tv2.o.j(302, str);
        }
        boolean z2 = paymentAppleSubscriptionResponse.subscriptionEntitled;
        return z2 ? ToStringHelpers.encodeBooleanField(z2, protoAdapter, 303, encodedSizeWithTag2) : encodedSizeWithTag2;
    }

    public ResponseAdapter(h11 fieldEncoding, z10 kClass, bn3 protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }
}
