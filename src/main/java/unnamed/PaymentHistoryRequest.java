/*
 * Request message carrying a paging limit and offset plus unknown fields, encoded through the
 * shared IntPairAdapter. Equality requires matching unknown fields and both integers, and the hash
 * is cached in the base field k.
 */
package unnamed;

import java.util.ArrayList;

public final class PaymentHistoryRequest extends b92 {
   public static final IntPairAdapter ADAPTER;
   public final int limit;
   public final int offset;

   public PaymentHistoryRequest(int limit, int offset, xy unknownFields) {
      super(ADAPTER, unknownFields);
      this.limit = limit;
      this.offset = offset;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof PaymentHistoryRequest)) {
         return false;
      }
      PaymentHistoryRequest other = (PaymentHistoryRequest)o;
      if (!vg1.p(this.b(), other.b())) {
         return false;
      } else if (this.limit != other.limit) {
         return false;
      } else {
         return this.offset == other.offset;
      }
   }

   @Override
   public final int hashCode() {
      // A cached value of zero cannot be told apart from not computed, so that case is recomputed
      // each time.
      int hash = this.k;
      if (hash != 0) {
         return hash;
      } else {
         int result = this.b().hashCode() * 37;
         result = HashUtils.mixIntHash(this.limit, result, 37);
         // The offset is added last with no further multiply, so it contributes its own value
         // directly; e.g. offset 20 adds 20.
         this.k = Integer.hashCode(this.offset) + result;
         return this.k;
      }
   }

   @Override
   public final String toString() {
      ArrayList list = new ArrayList();
      ToStringHelpers.appendIntWithPrefix(this.limit, "limit=", list);
      ToStringHelpers.appendIntWithPrefix(this.offset, "offset=", list);
      return a30.K0(list, ", ", "core_payment_history_Request{", "}", null, 56);
   }

   static {
      ADAPTER = new IntPairAdapter(h11.LENGTH_DELIMITED, ly2.a(PaymentHistoryRequest.class), bn3.PROTO_3, (Object)null);
   }
}
