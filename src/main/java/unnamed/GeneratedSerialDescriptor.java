/*
 * Describes a serializable class with a fixed number of elements whose names arrive one at a time
 * through addElement. Names start as a placeholder, every added element is marked optional, and
 * the name-to-index map stays empty until the last slot is filled. Child descriptors,
 * type-parameter descriptors and the hash code are computed lazily on first use. Equality compares
 * the name, the type parameters and each child's name and type.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GeneratedSerialDescriptor implements MessageDescriptor, SerialDescriptorBase {
   public final String serialName;
   public final ElementHolder generatedSerializer;
   public final int elementsCount;
   /**
    * Index of the last element added. It starts at -1 so that the first addElement writes slot 0.
    */
   public int currentIndex;
   public final String[] elementNames;
   public final List[] elementAnnotationsLists;
   public final boolean[] elementOptional;
   /**
    * Replaced by a real map only when the last element is added; until then indexOfName and
    * getElementNames see the empty placeholder.
    */
   public Map elementIndexMap;
   public final ValueProvider childDescriptors;
   public final ValueProvider typeParameterDescriptors;
   public final ValueProvider hashCodeLazy;

   public GeneratedSerialDescriptor(String serialName, ElementHolder generatedSerializer, int elementsCount) {
      this.serialName = serialName;
      this.generatedSerializer = generatedSerializer;
      this.elementsCount = elementsCount;
      currentIndex = -1;
      String[] names = new String[elementsCount];
      for (int index = 0; index < elementsCount; index++) {
         // Every slot starts with this placeholder, so getNameAt and toString show it for elements
         // not yet added.
         names[index] = "[UNINITIALIZED]";
      }
      elementNames = names;
      int count = this.elementsCount;
      elementAnnotationsLists = new List[count];
      elementOptional = new boolean[count];
      elementIndexMap = EmptyMapHolder.INSTANCE;
      DescriptorLazyInit childInit = new DescriptorLazyInit(this, 0);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      this.childDescriptors = LazyUtils.lazy(mode, childInit);
      typeParameterDescriptors = LazyUtils.lazy(mode, new SharedLambda(20, this));
      hashCodeLazy = LazyUtils.lazy(mode, new DescriptorLazyInit(this, 1));
   }

   @Override
   public final String getName() {
      return this.serialName;
   }

   @Override
   public final SearchIcons getType() {
      return SingletonTag.Idle;
   }

   @Override
   public final String getNameAt(int index) {
      return this.elementNames[index];
   }

   @Override
   public final List getValuesAt(int index) {
      List list = this.elementAnnotationsLists[index];
      // A slot without annotations reports an empty list rather than null.
      return list == null ? EmptyList.g : list;
   }

   @Override
   public final MessageDescriptor getChild(int index) {
      // Resolving the child serializers happens once, in the lazy value; each call then picks the
      // entry at index and returns its descriptor.
      return ((Resolver[])this.childDescriptors.getValue())[index].getSpec();
   }

   @Override
   public final boolean hasOption(int index) {
      return this.elementOptional[index];
   }

   @Override
   public final Set getElementNames() {
      return this.elementIndexMap.keySet();
   }

   @Override
   public final void clear() {
   }

   @Override
   public final int getSize() {
      return this.elementsCount;
   }

   @Override
   public final int indexOfName(String name) {
      name.getClass();
      // An unknown name returns -3. So does every name while the map is still the empty
      // placeholder.
      Integer index = (Integer)this.elementIndexMap.get(name);
      if (index != null) {
         return index;
      }
      return -3;
   }

   @Override
   public final List getAnnotations() {
      return EmptyList.g;
   }

   @Override
   public boolean isPacked() {
      return false;
   }

   @Override
   public boolean equals(Object other) {
      // Element names and optional flags are not compared. Two descriptors match when they share
      // the serial name and type-parameter descriptors, have the same size, and have children with
      // pairwise equal names and types.
      if (this != other) {
         if (other instanceof GeneratedSerialDescriptor) {
            MessageDescriptor otherDescriptor = (MessageDescriptor) other;
            String otherName = otherDescriptor.getName();
            if (serialName.equals(otherName)) {
               GeneratedSerialDescriptor generated = (GeneratedSerialDescriptor) other;
               if (Arrays.equals((MessageDescriptor[])this.typeParameterDescriptors.getValue(), (MessageDescriptor[])generated.typeParameterDescriptors.getValue())) {
                  int otherSize = otherDescriptor.getSize();
                  int count = this.elementsCount;
                  if (count == otherSize) {
                     for (int index = 0; index < count; index++) {
                        if (!ComposeUtils3.safeEquals(getChild(index).getName(), otherDescriptor.getChild(index).getName()) || !ComposeUtils3.safeEquals(getChild(index).getType(), otherDescriptor.getChild(index).getType())) {
                           return false;
                        }
                     }
                     return true;
                  }
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Computed once by the lazy initializer, then returned unboxed on every call.
      return ((Number)this.hashCodeLazy.getValue()).intValue();
   }

   @Override
   public final String toString() {
      // Joins the result of ElementDescriptionLambda for each index from 0 up to elementsCount -
      // 1, separated by ", " and wrapped in the serial name plus "(" and ")".
      return CollectionUtils.joinToString(MathUtil.until(0, this.elementsCount), ", ", this.serialName.concat("("), ")", new ElementDescriptionLambda(0, this), 24);
   }

   public final void addElement(String name) {
      // Calling addElement more than elementsCount times throws ArrayIndexOutOfBoundsException at
      // the write below.
      int index = this.currentIndex + 1;
      this.currentIndex = index;
      String[] names = this.elementNames;
      names[index] = name;
      this.elementOptional[index] = true;
      this.elementAnnotationsLists[index] = null;
      // Once the last element is added, build the name-to-index lookup
      if (index == this.elementsCount - 1) {
         HashMap map = new HashMap<>();
         int length = names.length;
         for (int position = 0; position < length; position++) {
            // For a duplicate name, the later index wins, because put overwrites. Example: with
            // elementsCount 2, adding "a" then "b" builds {a=0, b=1} on the second call.
            map.put(names[position], position);
         }
         this.elementIndexMap = map;
      }
   }
}
