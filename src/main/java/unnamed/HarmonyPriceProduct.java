/*
 * Immutable proto3 message pairing a price in cents, held as a long, with a product id and a
 * MemberTier, and tied to the shared ItemPriorityAdapter. The constructor rejects a null
 * productId, productTier or unknownFields. equals, hashCode and toString cover the unknown fields
 * plus all three values.
 */
package unnamed;

import java.util.ArrayList;

public final class HarmonyPriceProduct extends ProtoMessage {
    public static final ItemPriorityAdapter ADAPTER;
    public final long priceCent;
    public final String productId;
    public final MemberTier productTier;

    static {
        KClass kClass = JavaClassRef.of(HarmonyPriceProduct.class);
        ADAPTER = new ItemPriorityAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, ProtoSyntax.PROTO_3, null);
    }

    public HarmonyPriceProduct(long j, String str, MemberTier memberTier, UnknownFields unknownFields) {
        // requireFields runs inside the super call, so a null argument throws NullPointerException
        // before any field is assigned.
        super(ADAPTER, requireFields(str, memberTier, unknownFields));
        this.priceCent = j;
        this.productId = str;
        this.productTier = memberTier;
    }

    private static UnknownFields requireFields(String str, MemberTier memberTier, UnknownFields unknownFields) {
        str.getClass();
        memberTier.getClass();
        unknownFields.getClass();
        return unknownFields;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HarmonyPriceProduct)) {
            return false;
        }
        UnknownFields unknownFields = getUnknownFields();
        HarmonyPriceProduct harmonyPriceProduct = (HarmonyPriceProduct) obj;
        return Strings2.safeEquals(unknownFields, harmonyPriceProduct.getUnknownFields()) && this.priceCent == harmonyPriceProduct.priceCent && Strings2.safeEquals(this.productId, harmonyPriceProduct.productId) && this.productTier == harmonyPriceProduct.productTier;
    }

    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Computed once and cached. The unknown-field hash is multiplied by 37, priceCent and then
        // productId are folded in with multiplier 37, and productTier's hash is added last without
        // a multiply.
        return this.memoizedHashCode = this.productTier.hashCode() + HashUtils.hashString(this.productId, HashUtils.hashLong(getUnknownFields().hashCode() * 37, 37, this.priceCent), 37);
    }

    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ToStringHelpers.appendLong("price_cent=", this.priceCent, arrayList);
        ToStringHelpers.appendSuffixed(this.productId, "product_id=", arrayList);
        arrayList.add("product_tier=" + this.productTier);
        // The printed prefix is ServerConfigHarmonyPriceProduct, not the class name.
        return CollectionUtils.joinToString(arrayList, ", ", "ServerConfigHarmonyPriceProduct{", "}", null, 56);
    }
}
