/*
 * Converts CoreSearchRangeListResponse values to and from two repeated fields: tag 101 for
 * SearchRangeFilter entries and tag 201 for LawCategory entries. d adds one entry per occurrence
 * of each tag. e writes 101, then 201, then value.b(); f writes value.b(), then 201, then 101. i
 * sums the two list sizes on top of value.b().b().
 */
package unnamed;

import java.util.ArrayList;

public final class TwoListMessageAdapter extends tv2 {
   @Override
   public final Object d(bw2 reader) {
      ArrayList searchRanges = ToStringHelpers.newEmptyList(reader);
      // d passes categories as the second constructor argument, while e, f and i read the second
      // list from searchOrganizationsCategories.
      ArrayList categories = new ArrayList();
      long token = reader.m();

      while(true) {
         int tag = ((uy)reader.j).g();
         if (tag == -1) {
            xy unknownFields = reader.r(token);
            return new CoreSearchRangeListResponse(searchRanges, categories, unknownFields);
         }

         switch (tag) {
            case 101:
               searchRanges.add(SearchRangeFilter.DESCRIPTOR.d(reader));
               break;
            case 201:
               categories.add(LawCategory.ADAPTER.d(reader));
               break;
            // Every tag except 101 and 201, including 1 and 2, goes to reader.z.
            default:
               reader.z(tag);
         }
      }
   }

   @Override
   public final void e(bw2 writer, Object obj) {
      CoreSearchRangeListResponse value = (CoreSearchRangeListResponse)obj;
      SearchRangeFilter.DESCRIPTOR.a().g(writer, 101, value.searchRanges);
      LawCategory.ADAPTER.a().g(writer, 201, value.searchOrganizationsCategories);
      writer.D(value.b());
   }

   @Override
   public final void f(c13 writer, Object obj) {
      CoreSearchRangeListResponse value = (CoreSearchRangeListResponse)obj;
      writer.d(value.b());
      LawCategory.ADAPTER.a().h(writer, 201, value.searchOrganizationsCategories);
      SearchRangeFilter.DESCRIPTOR.a().h(writer, 101, value.searchRanges);
   }

   @Override
   public final int i(Object obj) {
      CoreSearchRangeListResponse value = (CoreSearchRangeListResponse)obj;
      int size = value.b().b();
      int result = SearchRangeFilter.DESCRIPTOR.a().j(101, value.searchRanges) + size;
      result += LawCategory.ADAPTER.a().j(201, value.searchOrganizationsCategories);
      return result;
   }

   public TwoListMessageAdapter(h11 encoding, z10 type, bn3 syntax, Object identity) {
      super(encoding, type, syntax, identity);
   }
}
