/*
 * Converts CoreUiStringsAnalysisCommon values, which hold eight strings, to and from tagged fields
 * numbered 1 to 7 and 10. d reads each string into a local that starts as the empty string and
 * builds the value once the tags run out. e writes from tag 1 up and ends with value.b(); f writes
 * value.b() first, then tag 10 down to tag 1; i adds up the sizes. Every writer and the size
 * method skip a field when vg1.p(field, "") holds and use tv2.o for the rest.
 */
package unnamed;

public final class StringFieldsAdapter4 extends tv2 {
   @Override
   public final Object d(bw2 reader) {
      // Read once and reused for every tag and string in the loop.
      uy tagReader = (uy)reader.j;
      long token = reader.m();
      // Each string starts as the empty string, so a tag missing from the input leaves that field
      // at this starting value.
      String pageTitle = "";
      String retryActionTitle = "";
      String deleteActionTitle = "";
      String cancelActionTitle = "";
      String submitActionTitle = "";
      String acknowledgeActionTitle = "";
      String operationFailedTitle = "";
      String subscriptionActionTitle = "";

      while(true) {
         int tag = tagReader.g();
         if (tag == -1) {
            xy unknownFields = reader.r(token);
            return new CoreUiStringsAnalysisCommon(pageTitle, retryActionTitle, deleteActionTitle, cancelActionTitle, submitActionTitle, acknowledgeActionTitle, operationFailedTitle, subscriptionActionTitle, unknownFields);
         }

         // tv2.o is fetched on each pass but is only null-checked through getClass in the cases;
         // the string itself is read by tagReader.l().
         tt0 stringAdapter = tv2.o;
         // A repeated tag overwrites the earlier value, so if tag 1 is sent twice the second title
         // is kept.
         switch (tag) {
            case 1:
               stringAdapter.getClass();
               pageTitle = (String)tagReader.l();
               break;
            case 2:
               stringAdapter.getClass();
               retryActionTitle = (String)tagReader.l();
               break;
            case 3:
               stringAdapter.getClass();
               deleteActionTitle = (String)tagReader.l();
               break;
            case 4:
               stringAdapter.getClass();
               cancelActionTitle = (String)tagReader.l();
               break;
            case 5:
               stringAdapter.getClass();
               submitActionTitle = (String)tagReader.l();
               break;
            case 6:
               stringAdapter.getClass();
               acknowledgeActionTitle = (String)tagReader.l();
               break;
            case 7:
               stringAdapter.getClass();
               operationFailedTitle = (String)tagReader.l();
               break;
            // Tags 8 and 9 have no case, so they go to reader.z along with any other unknown tag;
            // tag 10 holds the eighth string.
            case 10:
               stringAdapter.getClass();
               subscriptionActionTitle = (String)tagReader.l();
               break;
            default:
               reader.z(tag);
         }
      }
   }

   @Override
   public final void e(bw2 writer, Object obj) {
      CoreUiStringsAnalysisCommon value = (CoreUiStringsAnalysisCommon)obj;
      // The locals are read in reverse order but written from tag 1 upward; only the order of the
      // if blocks decides the output order.
      String subscriptionActionTitle = value.subscriptionActionTitle;
      String operationFailedTitle = value.operationFailedTitle;
      String acknowledgeActionTitle = value.acknowledgeActionTitle;
      String submitActionTitle = value.submitActionTitle;
      String cancelActionTitle = value.cancelActionTitle;
      String deleteActionTitle = value.deleteActionTitle;
      String retryActionTitle = value.retryActionTitle;
      String pageTitle = value.pageTitle;
      // A field is written only when vg1.p(field, "") is false. f and i use the same test, so all
      // three stay in step.
      if (!vg1.p(pageTitle, "")) {
         tv2.o.g(writer, 1, pageTitle);
      }

      if (!vg1.p(retryActionTitle, "")) {
         tv2.o.g(writer, 2, retryActionTitle);
      }

      if (!vg1.p(deleteActionTitle, "")) {
         tv2.o.g(writer, 3, deleteActionTitle);
      }

      if (!vg1.p(cancelActionTitle, "")) {
         tv2.o.g(writer, 4, cancelActionTitle);
      }

      if (!vg1.p(submitActionTitle, "")) {
         tv2.o.g(writer, 5, submitActionTitle);
      }

      if (!vg1.p(acknowledgeActionTitle, "")) {
         tv2.o.g(writer, 6, acknowledgeActionTitle);
      }

      if (!vg1.p(operationFailedTitle, "")) {
         tv2.o.g(writer, 7, operationFailedTitle);
      }

      if (!vg1.p(subscriptionActionTitle, "")) {
         tv2.o.g(writer, 10, subscriptionActionTitle);
      }

      // value.b() is written after all tagged fields here, but first in f.
      writer.D(value.b());
   }

   @Override
   public final void f(c13 writer, Object obj) {
      CoreUiStringsAnalysisCommon value = (CoreUiStringsAnalysisCommon)obj;
      String pageTitle = value.pageTitle;
      String retryActionTitle = value.retryActionTitle;
      String deleteActionTitle = value.deleteActionTitle;
      String cancelActionTitle = value.cancelActionTitle;
      String submitActionTitle = value.submitActionTitle;
      String acknowledgeActionTitle = value.acknowledgeActionTitle;
      String operationFailedTitle = value.operationFailedTitle;
      // value.b() goes out before any string, and the strings follow from tag 10 down to tag 1,
      // the reverse of e.
      writer.d(value.b());
      String subscriptionActionTitle = value.subscriptionActionTitle;
      if (!vg1.p(subscriptionActionTitle, "")) {
         tv2.o.h(writer, 10, subscriptionActionTitle);
      }

      if (!vg1.p(operationFailedTitle, "")) {
         tv2.o.h(writer, 7, operationFailedTitle);
      }

      if (!vg1.p(acknowledgeActionTitle, "")) {
         tv2.o.h(writer, 6, acknowledgeActionTitle);
      }

      if (!vg1.p(submitActionTitle, "")) {
         tv2.o.h(writer, 5, submitActionTitle);
      }

      if (!vg1.p(cancelActionTitle, "")) {
         tv2.o.h(writer, 4, cancelActionTitle);
      }

      if (!vg1.p(deleteActionTitle, "")) {
         tv2.o.h(writer, 3, deleteActionTitle);
      }

      if (!vg1.p(retryActionTitle, "")) {
         tv2.o.h(writer, 2, retryActionTitle);
      }

      if (!vg1.p(pageTitle, "")) {
         tv2.o.h(writer, 1, pageTitle);
      }

   }

   @Override
   public final int i(Object obj) {
      CoreUiStringsAnalysisCommon value = (CoreUiStringsAnalysisCommon)obj;
      String subscriptionActionTitle = value.subscriptionActionTitle;
      String operationFailedTitle = value.operationFailedTitle;
      String acknowledgeActionTitle = value.acknowledgeActionTitle;
      String submitActionTitle = value.submitActionTitle;
      String cancelActionTitle = value.cancelActionTitle;
      String deleteActionTitle = value.deleteActionTitle;
      String retryActionTitle = value.retryActionTitle;
      // Starts from value.b().b() and adds tv2.o's size for each string that passes the same vg1.p
      // test as e and f. With only tags 1 and 10 set, the result is the base plus two field sizes.
      int result = value.b().b();
      String pageTitle = value.pageTitle;
      if (!vg1.p(pageTitle, "")) {
         result += tv2.o.j(1, pageTitle);
      }

      if (!vg1.p(retryActionTitle, "")) {
         result += tv2.o.j(2, retryActionTitle);
      }

      if (!vg1.p(deleteActionTitle, "")) {
         result += tv2.o.j(3, deleteActionTitle);
      }

      if (!vg1.p(cancelActionTitle, "")) {
         result += tv2.o.j(4, cancelActionTitle);
      }

      if (!vg1.p(submitActionTitle, "")) {
         result += tv2.o.j(5, submitActionTitle);
      }

      if (!vg1.p(acknowledgeActionTitle, "")) {
         result += tv2.o.j(6, acknowledgeActionTitle);
      }

      if (!vg1.p(operationFailedTitle, "")) {
         result += tv2.o.j(7, operationFailedTitle);
      }

      if (!vg1.p(subscriptionActionTitle, "")) {
         result += tv2.o.j(10, subscriptionActionTitle);
      }

      return result;
   }

   /**
    * Passes its four arguments unchanged to tv2.
    */
   public StringFieldsAdapter4(h11 encoding, z10 type, bn3 syntax, Object identity) {
      super(encoding, type, syntax, identity);
   }
}
