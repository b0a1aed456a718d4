/*
 * A Proto3 message for one points log entry, carrying a timestamp, type, display text, amount,
 * balance after and summary plus unknown fields. The static p04 adapter is handed to b92 with the
 * unknown fields; equals and hashCode compare all six fields together with those unknown fields,
 * and toString lists them in field order.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

public final class UserPointsLog extends b92 {
   public static final p04 ADAPTER;
   public final Instant createdAt;
   public final String type;
   public final String typeDisplay;
   public final double amount;
   public final double balanceAfter;
   public final String summary;

   static {
      z10 messageClass = ly2.a(UserPointsLog.class);
      // The adapter is length-delimited, uses proto3 syntax and is built for this class's ly2.a
      // type.
      ADAPTER = new p04(h11.LENGTH_DELIMITED, messageClass, bn3.PROTO_3, null);
   }

   public UserPointsLog(Instant createdAt, String type, String typeDisplay, double amount, double balanceAfter, String summary, xy unknownFields) {
      // requireFields runs as the super argument, so a null type, display text, summary or
      // unknown-field set throws before any field is assigned; createdAt may be null.
      super(ADAPTER, requireFields(type, typeDisplay, summary, unknownFields));
      this.createdAt = createdAt;
      this.type = type;
      this.typeDisplay = typeDisplay;
      this.amount = amount;
      this.balanceAfter = balanceAfter;
      this.summary = summary;
   }

   private static xy requireFields(String type, String typeDisplay, String summary, xy unknownFields) {
      type.getClass();
      typeDisplay.getClass();
      summary.getClass();
      unknownFields.getClass();
      return unknownFields;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof UserPointsLog)) {
         return false;
      }
      xy unknownFields = b();
      UserPointsLog log = (UserPointsLog) other;
      if (!vg1.p(unknownFields, log.b())) {
         return false;
      }
      if (!vg1.p(this.createdAt, log.createdAt)) {
         return false;
      }
      if (!vg1.p(this.type, log.type)) {
         return false;
      }
      if (!vg1.p(this.typeDisplay, log.typeDisplay)) {
         return false;
      }
      // Doubles are compared with ==, so NaN never matches itself and 0.0 matches -0.0.
      if (this.amount == log.amount && this.balanceAfter == log.balanceAfter) {
         if (!vg1.p(this.summary, log.summary)) {
            return false;
         }
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The hash is cached in k with 0 meaning not yet computed; each step multiplies by 37, and a
      // hash that comes out as 0 is recomputed on every call.
      int cached = this.k;
      if (cached == 0) {
         int result = b().hashCode() * 37;
         Instant createdAt = this.createdAt;
         int withCreatedAt = (result + (createdAt != null ? createdAt.hashCode() : 0)) * 37;
         int withType = k11.h(this.type, withCreatedAt, 37);
         int withTypeDisplay = k11.h(this.typeDisplay, withType, 37);
         int withAmount = (Double.hashCode(this.amount) + withTypeDisplay) * 37;
         int withBalance = (Double.hashCode(this.balanceAfter) + withAmount) * 37;
         return this.k = this.summary.hashCode() + withBalance;
      }
      return cached;
   }

   @Override
   public final String toString() {
      ArrayList list = new ArrayList<>();
      Instant createdAt = this.createdAt;
      // A null createdAt is left out of the text; the other five fields always appear.
      if (createdAt != null) {
         c4.x("created_at=", createdAt, list);
      }

      c4.w(this.type, "type=", list);
      c4.w(this.typeDisplay, "type_display=", list);
      list.add("amount=" + this.amount);
      list.add("balance_after=" + this.balanceAfter);
      c4.w(this.summary, "summary=", list);
      return a30.K0(list, ", ", "UserPointsLog{", "}", null, 56);
   }
}
