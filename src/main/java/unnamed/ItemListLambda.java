package unnamed;

import java.util.List;

public final class ItemListLambda implements QuadContentFunction {
   public final List items;
   public final SearchRangeFilter shape;
   public final boolean enabled;
   public final float elevation;
   public final ValueMapper colors;

   public ItemListLambda(List items, SearchRangeFilter shape, boolean enabled, float elevation, ValueMapper colors) {
      this.items = items;
      this.shape = shape;
      this.enabled = enabled;
      this.elevation = elevation;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      ItemKey itemKey = (ItemKey)first;
      int position = ((Number)second).intValue();
      z71 composer = (z71)third;
      int flags = ((Number)fourth).intValue();
      int changed = flags;
      // Bits 1 and 2 carry the itemKey state: 4 if composer.f(itemKey), else 2. They are set only
      // when the caller left both clear.
      if((flags & 6) == 0) {
         byte keyBit;
         if(composer.f(itemKey)) {
            keyBit = 4;
         } else {
            keyBit = 2;
         }

         changed = flags | keyBit;
      }

      // Bits 4 and 5 do the same for position: 32 if composer.d(position), else 16.
      if((flags & 48) == 0) {
         int positionBit;
         if(composer.d(position)) {
            positionBit = 32;
         } else {
            positionBit = 16;
         }

         changed |= positionBit;
      }

      // 147 masks bits 0, 1, 4 and 7. Only the value 146 (bits 1, 4 and 7 set, bit 0 clear) makes
      // the second argument false.
      if(composer.S(changed & 1, (changed & 147) != 146)) {
         // position must be a valid index into items, or List.get throws.
         LawCategory category = (LawCategory)this.items.get(position);
         composer.b0(-1997249121);
         float elevation = this.elevation;
         ValueMapper colors = this.colors;
         SearchRangeFilter shape = this.shape;
         boolean enabled = this.enabled;
         ProgressKt.renderBox(null, null, ComposeUtils2.rememberKeyedValue(-1592919166, new SurfaceContent(category, shape, enabled, elevation, colors), composer), composer, 384, 3);
         composer.p(false);
      } else {
         composer.V();
      }

      return ky3.a;
   }
}
