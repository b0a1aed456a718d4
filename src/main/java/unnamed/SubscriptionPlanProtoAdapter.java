/*
 * Reads and writes SubscriptionPlanDisplay values as tagged fields: tag 1 holds the plan; 101 to
 * 107 hold the price, locked-price flag, button state, expiry, active flag, product id and
 * button-state reason; repeated tag 201 holds notices. d decodes into local defaults and builds
 * the display at the end of input. e writes the fields in tag order, f writes the same fields in
 * exactly the reverse order, and i sums their encoded sizes. Each of the three skips a field that
 * holds its default value, so their conditions must stay aligned when a field is added.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

public final class SubscriptionPlanProtoAdapter extends tv2 {
   @Override
   public final Object d(bw2 reader) {
      uy tagReader = (uy)reader.j;
      Object buttonState = SubscriptionPlanButtonState.CoreSubscriptionPlanButtonState_UNSPECIFIED;
      ArrayList notices = new ArrayList();
      // The token from m is passed to r at the end to obtain this message's unknown fields.
      long token = reader.m();
      boolean lockedPriceEffective = false;
      boolean active = false;
      // Fields absent from the input keep these defaults: empty strings, zero price, false flags,
      // an unspecified button state, and a null plan and expiry.
      String harmonyProductId = "";
      String buttonStateReason = "";
      long displayPriceCent = 0L;
      Object plan = null;
      Object expireAt = null;

      while(true) {
         int tag = tagReader.g();
         // A tag of -1 ends the message, so the display is built from whatever fields were seen,
         // in any order.
         if (tag == -1) {
            xy unknownFields = reader.r(token);
            return new SubscriptionPlanDisplay((ServerConfigMemberPlan)plan, displayPriceCent, lockedPriceEffective, (SubscriptionPlanButtonState)buttonState, (Instant)expireAt, active, harmonyProductId, buttonStateReason, notices, unknownFields);
         }

         if (tag == 1) {
            plan = ServerConfigMemberPlan.ADAPTER.d(reader);
            continue;
         }

         if (tag == 201) {
            // Each tag 201 appends one notice, so repeated entries accumulate in arrival order,
            // while a repeated scalar tag overwrites the earlier value.
            notices.add(CoreUiString.ADAPTER.d(reader));
            continue;
         }

         tt0 boolAdapter = tv2.f;
         switch(tag) {
            case 101:
               displayPriceCent = ((Number)tv2.i.d(reader)).longValue();
               break;
            case 102:
               lockedPriceEffective = (Boolean)boolAdapter.d(reader);
               break;
            case 103:
               // An enum number the adapter does not recognize throws sv2; its raw value is
               // written back through tagReader.a as a varint unknown field, and buttonState keeps
               // its prior value.
               try {
                  buttonState = SubscriptionPlanButtonState.ADAPTER.d(reader);
               } catch (sv2 e) {
                  // Keep the unrecognized enum value as an unknown field.
                  Long unknownValue = (long)e.g;
                  tagReader.a(tag, h11.VARINT, unknownValue);
               }
               break;
            case 104:
               expireAt = tv2.t.d(reader);
               break;
            case 105:
               active = (Boolean)boolAdapter.d(reader);
               break;
            case 106:
               harmonyProductId = tagReader.l();
               break;
            case 107:
               buttonStateReason = tagReader.l();
               break;
            default:
               reader.z(tag);
               break;
         }
      }
   }

   @Override
   public final void e(bw2 writer, Object value) {
      SubscriptionPlanDisplay display = (SubscriptionPlanDisplay)value;
      String buttonStateReason = display.buttonStateReason;
      String harmonyProductId = display.harmonyProductId;
      ServerConfigMemberPlan plan = display.plan;
      if (plan != null) {
         ServerConfigMemberPlan.ADAPTER.g(writer, 1, plan);
      }

      long displayPriceCent = display.displayPriceCent;
      // A zero price is omitted; e.g. 0 cents writes nothing, while 1999 writes tag 101.
      if (displayPriceCent != 0L) {
         tv2.i.g(writer, 101, displayPriceCent);
      }

      boolean lockedPriceEffective = display.lockedPriceEffective;
      tv2 boolAdapter = tv2.f;
      if (lockedPriceEffective) {
         boolAdapter.g(writer, 102, lockedPriceEffective);
      }

      SubscriptionPlanButtonState buttonState = display.buttonState;
      if (buttonState != SubscriptionPlanButtonState.CoreSubscriptionPlanButtonState_UNSPECIFIED) {
         SubscriptionPlanButtonState.ADAPTER.g(writer, 103, buttonState);
      }

      Instant expireAt = display.expireAt;
      // The expiry is passed to its adapter unconditionally, even when null, unlike the other
      // single fields.
      tv2.t.g(writer, 104, expireAt);
      boolean active = display.active;
      if (active) {
         boolAdapter.g(writer, 105, active);
      }

      // Strings are compared with vg1.p against the empty string, so only non-empty product ids
      // and reasons are written.
      boolean noProductId = vg1.p(harmonyProductId, "");
      tv2 stringAdapter = tv2.o;
      if (!noProductId) {
         stringAdapter.g(writer, 106, harmonyProductId);
      }

      if (!vg1.p(buttonStateReason, "")) {
         stringAdapter.g(writer, 107, buttonStateReason);
      }

      // Notices go through the list form of CoreUiString's adapter, and the unknown fields are
      // appended last.
      CoreUiString.ADAPTER.a().g(writer, 201, display.notices);
      writer.D(display.b());
   }

   @Override
   public final void f(c13 writer, Object value) {
      SubscriptionPlanDisplay display = (SubscriptionPlanDisplay)value;
      String harmonyProductId = display.harmonyProductId;
      // Unknown fields come first here and tag 1 last, the mirror image of e's order.
      writer.d(display.b());
      CoreUiString.ADAPTER.a().h(writer, 201, display.notices);
      String buttonStateReason = display.buttonStateReason;
      boolean noReason = vg1.p(buttonStateReason, "");
      tv2 stringAdapter = tv2.o;
      if (!noReason) {
         stringAdapter.h(writer, 107, buttonStateReason);
      }

      if (!vg1.p(harmonyProductId, "")) {
         stringAdapter.h(writer, 106, harmonyProductId);
      }

      boolean active = display.active;
      tv2 boolAdapter = tv2.f;
      if (active) {
         boolAdapter.h(writer, 105, active);
      }

      Instant expireAt = display.expireAt;
      tv2.t.h(writer, 104, expireAt);
      SubscriptionPlanButtonState buttonState = display.buttonState;
      if (buttonState != SubscriptionPlanButtonState.CoreSubscriptionPlanButtonState_UNSPECIFIED) {
         SubscriptionPlanButtonState.ADAPTER.h(writer, 103, buttonState);
      }

      boolean lockedPriceEffective = display.lockedPriceEffective;
      if (lockedPriceEffective) {
         boolAdapter.h(writer, 102, lockedPriceEffective);
      }

      long displayPriceCent = display.displayPriceCent;
      if (displayPriceCent != 0L) {
         tv2.i.h(writer, 101, displayPriceCent);
      }

      ServerConfigMemberPlan plan = display.plan;
      if (plan != null) {
         ServerConfigMemberPlan.ADAPTER.h(writer, 1, plan);
      }
   }

   @Override
   public final int i(Object value) {
      SubscriptionPlanDisplay display = (SubscriptionPlanDisplay)value;
      String buttonStateReason = display.buttonStateReason;
      String harmonyProductId = display.harmonyProductId;
      // Starts from the size of the unknown fields, then adds each field under the same condition
      // e uses to write it.
      int size = display.b().b();
      ServerConfigMemberPlan plan = display.plan;
      if (plan != null) {
         size += ServerConfigMemberPlan.ADAPTER.j(1, plan);
      }

      long displayPriceCent = display.displayPriceCent;
      if (displayPriceCent != 0L) {
         size = ToStringHelpers.addLongFieldSize(displayPriceCent, tv2.i, 101, size);
      }

      boolean lockedPriceEffective = display.lockedPriceEffective;
      tt0 boolAdapter = tv2.f;
      if (lockedPriceEffective) {
         size = ToStringHelpers.addBoolFieldSize(lockedPriceEffective, boolAdapter, 102, size);
      }

      SubscriptionPlanButtonState buttonState = display.buttonState;
      if (buttonState != SubscriptionPlanButtonState.CoreSubscriptionPlanButtonState_UNSPECIFIED) {
         size += SubscriptionPlanButtonState.ADAPTER.j(103, buttonState);
      }

      Instant expireAt = display.expireAt;
      size += tv2.t.j(104, expireAt);
      boolean active = display.active;
      if (active) {
         size = ToStringHelpers.addBoolFieldSize(active, boolAdapter, 105, size);
      }

      boolean noProductId = vg1.p(harmonyProductId, "");
      tv2 stringAdapter = tv2.o;
      if (!noProductId) {
         size += stringAdapter.j(106, harmonyProductId);
      }

      if (!vg1.p(buttonStateReason, "")) {
         size += stringAdapter.j(107, buttonStateReason);
      }

      // The notices' size is added at the end whatever the list length, matching e, which hands
      // the list to its adapter unconditionally.
      return CoreUiString.ADAPTER.a().j(201, display.notices) + size;
   }

   public SubscriptionPlanProtoAdapter(h11 encoding, z10 type, bn3 syntax, Object identity) {
      super(encoding, type, syntax, identity);
   }
}
