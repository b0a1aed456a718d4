/*
 * Converts CorePaymentHistoryResponse values to and from tagged fields: tag 1 is the repeated
 * OrderDetail list and tag 2 is a boolean handled by tv2.f. d reads, e writes forward, f writes in
 * reverse and i sums the sizes. A false hasMore is never written or counted.
 */
package unnamed;

import java.util.ArrayList;

public final class RepeatedFlagMessageAdapter extends tv2 {
   @Override
   public final Object d(bw2 reader) {
      ArrayList records = ToStringHelpers.newEmptyList(reader);
      long token = reader.m();

      // hasMore stays false unless a tag 2 appears; if several appear, the last one wins.
      boolean hasMore = false;
      while(true) {
         int tag = ((uy)reader.j).g();
         if (tag == -1) {
            xy unknownFields = reader.r(token);
            return new CorePaymentHistoryResponse(records, hasMore, unknownFields);
         }

         switch (tag) {
            case 1:
               records.add(OrderDetail.ADAPTER.d(reader));
               break;
            case 2:
               hasMore = ((Boolean)tv2.f.d(reader));
               break;
            default:
               reader.z(tag);
         }
      }
   }

   @Override
   public final void e(bw2 writer, Object obj) {
      CorePaymentHistoryResponse value = (CorePaymentHistoryResponse)obj;
      OrderDetail.ADAPTER.a().g(writer, 1, value.records);
      boolean hasMore = value.hasMore;
      // A false flag writes no tag 2, which d reads back as false because it starts from false.
      if (hasMore) {
         Boolean boxedHasMore = hasMore;
         tv2.f.g(writer, 2, boxedHasMore);
      }

      writer.D(value.b());
   }

   @Override
   public final void f(c13 writer, Object obj) {
      CorePaymentHistoryResponse value = (CorePaymentHistoryResponse)obj;
      writer.d(value.b());
      boolean hasMore = value.hasMore;
      // value.b() has already been written, so the order here is value.b(), tag 2, tag 1: the
      // reverse of e.
      if (hasMore) {
         Boolean boxedHasMore = hasMore;
         tv2.f.h(writer, 2, boxedHasMore);
      }

      OrderDetail.ADAPTER.a().h(writer, 1, value.records);
   }

   @Override
   public final int i(Object obj) {
      CorePaymentHistoryResponse value = (CorePaymentHistoryResponse)obj;
      int size = value.b().b();
      int result = OrderDetail.ADAPTER.a().j(1, value.records) + size;
      boolean hasMore = value.hasMore;
      // Only a true flag adds tag 2's size, via encodeBooleanField applied to the running total.
      if (hasMore) {
         return ToStringHelpers.encodeBooleanField(hasMore, tv2.f, 2, result);
      }

      return result;
   }

   public RepeatedFlagMessageAdapter(h11 encoding, z10 type, bn3 syntax, Object identity) {
      super(encoding, type, syntax, identity);
   }
}
