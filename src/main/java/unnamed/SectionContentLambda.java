/*
 * Two-argument composable body that shows one text of a SupportInfo through ActionItem.show, and
 * variant chooses which text. Variant 0 shows the title, 1 shows the message, and any other value
 * shows the details. Each branch casts its arguments to the composer and an int flag word.
 */
package unnamed;

public final class SectionContentLambda implements Function2 {
   public final int variant;
   public final SupportInfo supportInfo;

   public SectionContentLambda(SupportInfo supportInfo, int variant) {
      this.variant = variant;
      this.supportInfo = supportInfo;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      SupportInfo info = this.supportInfo;
      switch(variant) {
         case 0: {
            InstanceState composer = (InstanceState)first;
            int flags = (Integer)second;
            // shouldExecute gets the low flag bit and whether the two low bits differ from 2. When
            // it declines, the composer skips to the end of the group and nothing is shown. The
            // branches differ only in the first argument to show.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               ActionItem.show(info.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            InstanceState composer = (InstanceState)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               ActionItem.show(info.message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Every variant other than 0 and 1 lands here, so variant 5, for example, shows the
         // details.
         default: {
            InstanceState composer = (InstanceState)first;
            int flags = (Integer)second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               ActionItem.show(info.details, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
