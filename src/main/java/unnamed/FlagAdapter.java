/*
 * Encodes and decodes a home law-category display message with three fields: tag 1 an optional law
 * category, tag 11 a list read and written through tv2.o, and tag 101 a visibility flag. d
 * collects them in one pass until the reader returns -1 and passes any other tag to z. e writes
 * tags 1, 11 and 101 and then the b() value, f writes the same items in exactly the reverse order,
 * and i sums the matching sizes.
 */
package unnamed;

import java.util.ArrayList;

public final class FlagAdapter extends tv2 {
    public FlagAdapter(h11 fieldEncoding, z10 kClass, bn3 protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }

    @Override // unnamed.tv2
    public final Object d(bw2 protoReader) {
        uy tagReader = (uy) protoReader.j;
        // The list is created up front, so a message without tag 11 decodes to an empty list, and
        // every tag-11 occurrence is given this same list.
        ArrayList arrayList = new ArrayList();
        long startMessage = protoReader.m();
        Object obj = null;
        boolean visible = false;
        while (true) {
            int tag = tagReader.g();
            if (tag == -1) {
                return new HomeLawCategoryDisplay((LawCategory) obj, arrayList, visible, protoReader.r(startMessage));
            }
            if (tag != 1) {
                if (tag == 11) {
                    ToStringHelpers.decodeInto(tv2.o, tagReader, arrayList);
                } else if (tag != 101) {
                    protoReader.z(tag);
                } else {
                    visible = ((Boolean) tv2.f.d(protoReader)).booleanValue();
                }
            } else {
                obj = LawCategory.ADAPTER.d(protoReader);
            }
        }
    }

    @Override // unnamed.tv2
    public final void e(bw2 writer, Object obj) {
        HomeLawCategoryDisplay homeLawCategoryDisplay = (HomeLawCategoryDisplay) obj;
        LawCategory lawCategory = homeLawCategoryDisplay.lawCategory;
        if (lawCategory != null) {
            LawCategory.ADAPTER.g(writer, 1, lawCategory);
        }
        tv2.o.a().g(writer, 11, homeLawCategoryDisplay.parentLawCategoryIds);
        // A false flag is left out entirely, so decoding a message without tag 101 gives false
        // again.
        if (homeLawCategoryDisplay.visible) {
            tv2.f.g(writer, 101, Boolean.valueOf(homeLawCategoryDisplay.visible));
        }
        writer.D(homeLawCategoryDisplay.b());
    }

    @Override // unnamed.tv2
    public final void f(c13 protoWriter, Object obj) {
        HomeLawCategoryDisplay homeLawCategoryDisplay = (HomeLawCategoryDisplay) obj;
        protoWriter.d(homeLawCategoryDisplay.b());
        if (homeLawCategoryDisplay.visible) {
            tv2.f.h(protoWriter, 101, Boolean.valueOf(homeLawCategoryDisplay.visible));
        }
        tv2.o.a().h(protoWriter, 11, homeLawCategoryDisplay.parentLawCategoryIds);
        LawCategory lawCategory = homeLawCategoryDisplay.lawCategory;
        if (lawCategory != null) {
            LawCategory.ADAPTER.h(protoWriter, 1, lawCategory);
        }
    }

    @Override // unnamed.tv2
    public final int i(Object obj) {
        HomeLawCategoryDisplay homeLawCategoryDisplay = (HomeLawCategoryDisplay) obj;
        int size = homeLawCategoryDisplay.b().b();
        LawCategory lawCategory = homeLawCategoryDisplay.lawCategory;
        int withCategory = lawCategory != null ? LawCategory.ADAPTER.j(1, lawCategory) + size : size;
        int total = tv2.o.a().j(11, homeLawCategoryDisplay.parentLawCategoryIds) + withCategory;
        // The flag's size goes through encodeBooleanField only when it is true, matching the
        // omission in e and f.
        return homeLawCategoryDisplay.visible ? ToStringHelpers.encodeBooleanField(Boolean.valueOf(homeLawCategoryDisplay.visible), tv2.f, 101, total) : total;
    }
}
