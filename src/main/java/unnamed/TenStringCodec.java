/*
 * Encodes and decodes SubscriptionPurchaseStrings, a message of ten string fields numbered 1 to 10
 * plus whatever b() returns. d reads tag by tag into local strings that start empty. e writes
 * fields 1 through 10 and then b(). f writes b() first and then fields 10 down to 1. i adds up the
 * encoded sizes. All writing paths skip any field equal to the empty string, so an empty field
 * written and read back returns as the decoder's empty default.
 */
package unnamed;

public final class TenStringCodec extends tv2 {
    public TenStringCodec(h11 fieldEncoding, z10 type, bn3 syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }

    @Override
    public final Object d(bw2 reader) {
        uy protoInput = (uy) reader.j;
        // The token is taken before the loop and passed to reader.r once the loop ends, so these
        // two calls bracket the whole field scan.
        long token = reader.m();
        // Every field starts as the empty string. A field absent from the input therefore decodes
        // as empty, the same value e and f leave unwritten.
        String priceLoadingText = "";
        String productUnavailableText = "";
        String subscribeMemberActionTitle = "";
        String renewMemberActionTitle = "";
        String subscribeProActionTitle = "";
        String renewProActionTitle = "";
        String upgradeProActionTitle = "";
        String goToSubscriptionActionTitle = "";
        String activeTitle = "";
        String expiredTitle = "";
        while (true) {
            int tag = protoInput.g();
            // Tag -1 from protoInput.g() ends the loop; only then is the message built.
            if (tag == -1) {
                break;
            }
            // Each known tag overwrites its local, so if a tag repeats, the last occurrence wins;
            // for example, tag 9 seen twice keeps the second string.
            switch (tag) {
                case 1:
                    priceLoadingText = protoInput.l();
                    break;
                case 2:
                    productUnavailableText = protoInput.l();
                    break;
                case 3:
                    subscribeMemberActionTitle = protoInput.l();
                    break;
                case 4:
                    renewMemberActionTitle = protoInput.l();
                    break;
                case 5:
                    subscribeProActionTitle = protoInput.l();
                    break;
                case 6:
                    renewProActionTitle = protoInput.l();
                    break;
                case 7:
                    upgradeProActionTitle = protoInput.l();
                    break;
                case 8:
                    goToSubscriptionActionTitle = protoInput.l();
                    break;
                case 9:
                    activeTitle = protoInput.l();
                    break;
                case 10:
                    expiredTitle = protoInput.l();
                    break;
                // Tags outside 1 to 10 go to reader.z, and decoding continues with the next tag.
                default:
                    reader.z(tag);
                    break;
            }
        }
        // The constructor arguments follow field numbers 1 to 10, then the reader.r result.
        return new SubscriptionPurchaseStrings(priceLoadingText, productUnavailableText, subscribeMemberActionTitle,
                renewMemberActionTitle, subscribeProActionTitle, renewProActionTitle, upgradeProActionTitle,
                goToSubscriptionActionTitle, activeTitle, expiredTitle, reader.r(token));
    }

    @Override
    public final void e(bw2 writer, Object message) {
        SubscriptionPurchaseStrings value = (SubscriptionPurchaseStrings) message;
        String priceLoadingText = value.priceLoadingText;
        // vg1.p compares with the empty string. An equal value writes nothing for that field, and
        // the decoder's default recreates it on reading.
        if (!vg1.p(priceLoadingText, "")) {
            tv2.o.g(writer, 1, priceLoadingText);
        }
        String productUnavailableText = value.productUnavailableText;
        if (!vg1.p(productUnavailableText, "")) {
            tv2.o.g(writer, 2, productUnavailableText);
        }
        String subscribeMemberActionTitle = value.subscribeMemberActionTitle;
        if (!vg1.p(subscribeMemberActionTitle, "")) {
            tv2.o.g(writer, 3, subscribeMemberActionTitle);
        }
        String renewMemberActionTitle = value.renewMemberActionTitle;
        if (!vg1.p(renewMemberActionTitle, "")) {
            tv2.o.g(writer, 4, renewMemberActionTitle);
        }
        String subscribeProActionTitle = value.subscribeProActionTitle;
        if (!vg1.p(subscribeProActionTitle, "")) {
            tv2.o.g(writer, 5, subscribeProActionTitle);
        }
        String renewProActionTitle = value.renewProActionTitle;
        if (!vg1.p(renewProActionTitle, "")) {
            tv2.o.g(writer, 6, renewProActionTitle);
        }
        String upgradeProActionTitle = value.upgradeProActionTitle;
        if (!vg1.p(upgradeProActionTitle, "")) {
            tv2.o.g(writer, 7, upgradeProActionTitle);
        }
        String goToSubscriptionActionTitle = value.goToSubscriptionActionTitle;
        if (!vg1.p(goToSubscriptionActionTitle, "")) {
            tv2.o.g(writer, 8, goToSubscriptionActionTitle);
        }
        String activeTitle = value.activeTitle;
        if (!vg1.p(activeTitle, "")) {
            tv2.o.g(writer, 9, activeTitle);
        }
        String expiredTitle = value.expiredTitle;
        if (!vg1.p(expiredTitle, "")) {
            tv2.o.g(writer, 10, expiredTitle);
        }
        // b() is written after all ten fields, which go out in ascending order before it.
        writer.D(value.b());
    }

    @Override
    public final void f(c13 writer, Object message) {
        SubscriptionPurchaseStrings value = (SubscriptionPurchaseStrings) message;
        String priceLoadingText = value.priceLoadingText;
        String productUnavailableText = value.productUnavailableText;
        String subscribeMemberActionTitle = value.subscribeMemberActionTitle;
        String renewMemberActionTitle = value.renewMemberActionTitle;
        String subscribeProActionTitle = value.subscribeProActionTitle;
        String renewProActionTitle = value.renewProActionTitle;
        String upgradeProActionTitle = value.upgradeProActionTitle;
        String goToSubscriptionActionTitle = value.goToSubscriptionActionTitle;
        String activeTitle = value.activeTitle;
        // This writer receives b() before any field, then the fields in descending order from 10
        // to 1, the reverse of e. Any field added to one method needs its place in both orders.
        writer.d(value.b());
        String expiredTitle = value.expiredTitle;
        if (!vg1.p(expiredTitle, "")) {
            tv2.o.h(writer, 10, expiredTitle);
        }
        if (!vg1.p(activeTitle, "")) {
            tv2.o.h(writer, 9, activeTitle);
        }
        if (!vg1.p(goToSubscriptionActionTitle, "")) {
            tv2.o.h(writer, 8, goToSubscriptionActionTitle);
        }
        if (!vg1.p(upgradeProActionTitle, "")) {
            tv2.o.h(writer, 7, upgradeProActionTitle);
        }
        if (!vg1.p(renewProActionTitle, "")) {
            tv2.o.h(writer, 6, renewProActionTitle);
        }
        if (!vg1.p(subscribeProActionTitle, "")) {
            tv2.o.h(writer, 5, subscribeProActionTitle);
        }
        if (!vg1.p(renewMemberActionTitle, "")) {
            tv2.o.h(writer, 4, renewMemberActionTitle);
        }
        if (!vg1.p(subscribeMemberActionTitle, "")) {
            tv2.o.h(writer, 3, subscribeMemberActionTitle);
        }
        if (!vg1.p(productUnavailableText, "")) {
            tv2.o.h(writer, 2, productUnavailableText);
        }
        // Field 1 is the last one written here; an empty value ends the method without writing it.
        if (vg1.p(priceLoadingText, "")) {
            return;
        }
        tv2.o.h(writer, 1, priceLoadingText);
    }

    @Override
    public final int i(Object message) {
        SubscriptionPurchaseStrings value = (SubscriptionPurchaseStrings) message;
        String priceLoadingText = value.priceLoadingText;
        String productUnavailableText = value.productUnavailableText;
        String subscribeMemberActionTitle = value.subscribeMemberActionTitle;
        String renewMemberActionTitle = value.renewMemberActionTitle;
        String subscribeProActionTitle = value.subscribeProActionTitle;
        String renewProActionTitle = value.renewProActionTitle;
        String upgradeProActionTitle = value.upgradeProActionTitle;
        String goToSubscriptionActionTitle = value.goToSubscriptionActionTitle;
        String activeTitle = value.activeTitle;
        String expiredTitle = value.expiredTitle;
        // The size starts from b().b() and adds tv2.o.j for each non-empty field. It uses the same
        // emptiness test as e and f, so the total covers exactly the fields those methods write.
        int b = value.b().b();
        if (!vg1.p(priceLoadingText, "")) {
            b += tv2.o.j(1, priceLoadingText);
        }
        if (!vg1.p(productUnavailableText, "")) {
            b += tv2.o.j(2, productUnavailableText);
        }
        if (!vg1.p(subscribeMemberActionTitle, "")) {
            b += tv2.o.j(3, subscribeMemberActionTitle);
        }
        if (!vg1.p(renewMemberActionTitle, "")) {
            b += tv2.o.j(4, renewMemberActionTitle);
        }
        if (!vg1.p(subscribeProActionTitle, "")) {
            b += tv2.o.j(5, subscribeProActionTitle);
        }
        if (!vg1.p(renewProActionTitle, "")) {
            b += tv2.o.j(6, renewProActionTitle);
        }
        if (!vg1.p(upgradeProActionTitle, "")) {
            b += tv2.o.j(7, upgradeProActionTitle);
        }
        if (!vg1.p(goToSubscriptionActionTitle, "")) {
            b += tv2.o.j(8, goToSubscriptionActionTitle);
        }
        if (!vg1.p(activeTitle, "")) {
            b += tv2.o.j(9, activeTitle);
        }
        // The tenth field's size is added in the return itself; if that field is empty, the sum of
        // the first nine fields and b() is returned.
        if (!vg1.p(expiredTitle, "")) {
            return b + tv2.o.j(10, expiredTitle);
        }
        return b;
    }
}
