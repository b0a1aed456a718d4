/*
 * Serial descriptor whose valid flag is always true after construction, so isPacked always reports
 * true. Equality is structural: two entries match when their serial names, type parameter
 * descriptors and element counts agree, and each element's name and type match. hashCode scales
 * the base hash by 31.
 */
package unnamed;

import java.util.Arrays;

public final class SignatureEntry extends GeneratedSerialDescriptor {
   public final boolean valid;

   public SignatureEntry(String name, SingleSourceWrapper origin) {
      super(name, origin, 1);
      this.valid = true;
   }

   @Override
   public boolean isPacked() {
      return this.valid;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SignatureEntry)) {
         return false;
      } else {
         MessageDescriptor descriptor = (MessageDescriptor)other;
         boolean equal;
         // The cheap checks run first, so the per-element loop runs only when names, the other
         // side's flag, type parameters and sizes already match.
         if (this.serialName.equals(descriptor.getSerialName())
            && ((SignatureEntry)other).valid
            && Arrays.equals((MessageDescriptor[])this.typeParameterDescriptors.getValue(), (MessageDescriptor[])((SignatureEntry)other).typeParameterDescriptors.getValue())
            && descriptor.getSize() == this.elementsCount) {
            int index = 0;
            int count = this.elementsCount;

            while (true) {
               if (index >= count) {
                  equal = true;
                  break;
               }

               // Elements are compared position by position; the first name or type mismatch ends
               // the loop with false, and a count of zero yields true at once.
               if (!Strings2.safeEquals(this.getChild(index).getSerialName(), descriptor.getChild(index).getSerialName())
                  || !Strings2.safeEquals(this.getChild(index).getType(), descriptor.getChild(index).getType())) {
                  equal = false;
                  break;
               }

               index++;
            }
         } else {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public int hashCode() {
      return super.hashCode() * 31;
   }
}
