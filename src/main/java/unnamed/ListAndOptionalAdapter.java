/*
 * Converts SubscriptionPlansResponse values to and from tagged fields: tag 1 holds the repeated
 * plans, tag 2 the optional user summary and tag 3 the repeated debug scenarios. d reads the
 * fields, e and f write the same fields in opposite orders, and i returns their combined size.
 * Each method hands the per-field work to the field type's ADAPTER.
 */
package unnamed;

import java.util.ArrayList;

public final class ListAndOptionalAdapter extends tv2 {
   @Override
   public final Object d(bw2 reader) {
      ArrayList plans = ToStringHelpers.newEmptyList(reader);
      ArrayList debugScenarios = new ArrayList();
      long token = reader.m();
      Object user = null;

      // Loops until g() returns -1. List tags add one entry per occurrence, while tag 2
      // overwrites, so the tags 1, 2, 1, 2 give two plans and keep the second user.
      while(true) {
         int tag = ((uy)reader.j).g();
         if (tag == -1) {
            xy unknownFields = reader.r(token);
            return new SubscriptionPlansResponse(plans, (SubscriptionUserSummary)user, debugScenarios, unknownFields);
         }

         switch (tag) {
            case 1:
               plans.add(SubscriptionPlanDisplay.ADAPTER.d(reader));
               break;
            case 2:
               user = SubscriptionUserSummary.ADAPTER.d(reader);
               break;
            case 3:
               debugScenarios.add(SubscriptionDebugScenario.ADAPTER.d(reader));
               break;
            // Tags other than 1 to 3 are handed to reader.z.
            default:
               reader.z(tag);
         }
      }
   }

   @Override
   public final void e(bw2 writer, Object obj) {
      SubscriptionPlansResponse value = (SubscriptionPlansResponse)obj;
      SubscriptionPlanDisplay.ADAPTER.a().g(writer, 1, value.plans);
      SubscriptionUserSummary user = value.user;
      // A null user writes no tag 2, so d leaves user null when reading it back.
      if (user != null) {
         SubscriptionUserSummary.ADAPTER.g(writer, 2, user);
      }

      SubscriptionDebugScenario.ADAPTER.a().g(writer, 3, value.debugScenarios);
      writer.D(value.b());
   }

   @Override
   public final void f(c13 writer, Object obj) {
      SubscriptionPlansResponse value = (SubscriptionPlansResponse)obj;
      // value.b() goes first here, followed by tags 3, 2 and 1: the reverse of e's order.
      writer.d(value.b());
      SubscriptionDebugScenario.ADAPTER.a().h(writer, 3, value.debugScenarios);
      SubscriptionUserSummary user = value.user;
      if (user != null) {
         SubscriptionUserSummary.ADAPTER.h(writer, 2, user);
      }

      SubscriptionPlanDisplay.ADAPTER.a().h(writer, 1, value.plans);
   }

   @Override
   public final int i(Object obj) {
      SubscriptionPlansResponse value = (SubscriptionPlansResponse)obj;
      int size = value.b().b();
      int result = SubscriptionPlanDisplay.ADAPTER.a().j(1, value.plans) + size;
      SubscriptionUserSummary user = value.user;
      if (user != null) {
         result += SubscriptionUserSummary.ADAPTER.j(2, user);
      }

      return result + SubscriptionDebugScenario.ADAPTER.a().j(3, value.debugScenarios);
   }

   public ListAndOptionalAdapter(h11 encoding, z10 type, bn3 syntax, Object identity) {
      super(encoding, type, syntax, identity);
   }
}
