/*
 * Immutable protobuf message with an order id and a status string plus unknown fields, all sharing
 * one adapter that the static block builds once. equals checks the unknown fields first, then the
 * order id, then the status, and stops at the first mismatch. hashCode is computed on its first
 * call and cached in memoizedHashCode. toString passes each field to appendSuffixed with its proto
 * label and joins the resulting parts inside a braced type name.
 */
package unnamed;

import java.util.ArrayList;

public final class PaymentWechatOrderStatus extends ApiRequest {
   public static final PairMessageAdapter ADAPTER;
   public final String orderId;
   public final String status;

   static {
      ClassRef type = JavaClassRef.of(PaymentWechatOrderStatus.class);
      ADAPTER = new PairMessageAdapter(WireType.LENGTH_DELIMITED, type, ProtoSyntax.PROTO_3, null);
   }

   public PaymentWechatOrderStatus(String orderId, String status, RequestDefaults unknownFields) {
      super(ADAPTER, unknownFields);
      this.orderId = orderId;
      this.status = status;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof PaymentWechatOrderStatus)) {
         return false;
      } else {
         PaymentWechatOrderStatus that = (PaymentWechatOrderStatus)other;
         if (!Strings2.safeEquals(this.getUnknownFields(), that.getUnknownFields())) {
            return false;
         } else if (!Strings2.safeEquals(this.orderId, that.orderId)) {
            return false;
         } else if (!Strings2.safeEquals(this.status, that.status)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.memoizedHashCode;
      // A cached value of zero means not yet computed, so a message whose real hash is zero is
      // recomputed on each call.
      if (result == 0) {
         int base = this.getUnknownFields().hashCode() * 37;
         // Each step multiplies by 37: the unknown-field hash times 37, then orderId folded in
         // through HashCodes.combine, then the status hash added.
         int partial = HashCodes.combine(this.orderId, base, 37);
         return this.memoizedHashCode = this.status.hashCode() + partial;
      }

      return result;
   }

   @Override
   public final String toString() {
      ArrayList result = new ArrayList<>();
      Strings.appendSuffixed(this.orderId, "order_id=", result);
      Strings.appendSuffixed(this.status, "status=", result);
      return Collections2.joinToString(result, ", ", "CorePaymentWechatOrderStatus{", "}", null, 56);
   }
}
