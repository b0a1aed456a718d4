/*
 * Describes a serializable class as a fixed table of elements indexed from zero. Each index has a
 * name, a child descriptor, an annotation list and an optional flag, all copied into arrays from a
 * ClassBuilder at construction. Index lookups read those arrays directly, while indexOfName uses a
 * name-to-index map built once in the constructor. Equality checks the serial name, the type
 * parameter descriptors, the element count and each child's name and kind. The hash code is
 * computed on first request and then reused.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ClassSerialDescriptor implements MessageDescriptor, DescriptorCore {
    public final String serialName;
    public final SearchIcons kind;
    /**
     * Taken from the caller and not checked against the builder's list sizes; equals and toString
     * use it as the bound for indices.
     */
    public final int elementsCount;
    public final boolean[] elementOptionality;
    public final Map elementIndexMap;
    public final HashSet elementNameSet;
    public final String[] elementNames;
    public final MessageDescriptor[] typeParameterDescriptors;
    public final List[] elementAnnotations;

    public final LazyValue hashCodeValue;
    public final MessageDescriptor[] elementDescriptors;

    public ClassSerialDescriptor(String serialName, SearchIcons kind, int elementsCount
            , List typeParameters, ClassBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        ArrayList names = builder.elementNames;
        // Sizes the set from the name list through mapCapacity before copying all names into it;
        // duplicate names collapse in the set but stay in elementNames.
        HashSet nameSet = new HashSet(CollectionMaps.mapCapacity(UiUtilsKt.sizeOrDefault(names, 12)));
        CollectionUtils.addAll(names, nameSet);
        this.elementNameSet = nameSet;
        this.elementNames = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = LawClauseUiUtils.toNcArray(builder.elementDescriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        // Unboxes the builder's Boolean list into a primitive array of the same length, keeping
        // the order, so hasOption(i) matches element i.
        ArrayList optionality = builder.elementOptionality;
        boolean[] optional = new boolean[optionality.size()];
        int position = 0;
        Iterator optionalIterator = optionality.iterator();

        while (optionalIterator.hasNext()) {
            optional[position++] = (Boolean) optionalIterator.next();
        }

        this.elementOptionality = optional;
        String[] nameArray = this.elementNames;

        // Pairs each name with its position so the map can resolve a name to an index; for names
        // ["id", "title"] the map holds id to 0 and title to 1.
        WrappingIterable indexedNames = new WrappingIterable(0, new ActionRunner2(3, nameArray));
        ArrayList pairs = new ArrayList(UiUtilsKt.sizeOrDefault(indexedNames, 10));
        Iterator iterator = indexedNames.iterator();

        while (true) {
            IndexedIterator cursor = (IndexedIterator) iterator;
            if (!((Iterator) cursor.source).hasNext()) {
                break;
            }

            IndexedEntry entry = (IndexedEntry) cursor.next();
            Object name = entry.value;
            Integer index = entry.index;
            pairs.add(new KeyValuePair(name, index));
        }

        this.elementIndexMap = CollectionMaps.pairsToMap(pairs);
        this.typeParameterDescriptors = LawClauseUiUtils.toNcArray(typeParameters);
        // The hash computation receives this descriptor and runs only on first use, after every
        // field above has been assigned.
        ActionRunner2 hashCodeComputation = new ActionRunner2(28, this);
        this.hashCodeValue = new LazyValue(hashCodeComputation);
    }

    @Override
    public final MessageDescriptor child(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public final int indexOfName(String name) {
        // Forces a NullPointerException for a null name before the map lookup.
        name.getClass();
        Integer index = (Integer) this.elementIndexMap.get(name);
        // A name not in the map yields -3 rather than an exception, so callers have to check for
        // that value.
        return index != null ? index.intValue() : -3;
    }

    @Override
    public final String getName() {
        return this.serialName;
    }

    @Override
    public final SearchIcons getType() {
        return this.kind;
    }

    @Override
    public final int getSize() {
        return this.elementsCount;
    }

    @Override
    public final String getNameAt(int index) {
        return this.elementNames[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClassSerialDescriptor) {
                MessageDescriptor descriptor = (MessageDescriptor) other;
                // Only the type parameter descriptors are read from the concrete class; the name,
                // size and children are read through the MessageDescriptor interface.
                if (!this.getName().equals(descriptor.getName()) || !Arrays.equals(this.typeParameterDescriptors, ((ClassSerialDescriptor) other).typeParameterDescriptors) || descriptor.getSize() != this.elementsCount) {
                    return false;
                }

                // Children are compared by name and kind only, not with equals, so two descriptors
                // whose children differ only deeper inside still compare equal.
                for (int i = 0; i < this.elementsCount; ++i) {
                    if (!ComposeUtils3.safeEquals(this.elementDescriptors[i].getName(), descriptor.child(i).getName()) || !ComposeUtils3.safeEquals(this.elementDescriptors[i].getType(), descriptor.child(i).getType())) {
                        return false;
                    }
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final boolean isPacked() {
        return false;
    }

    @Override
    public final Set getElementNames() {
        return this.elementNameSet;
    }

    @Override
    public final List getAnnotations() {
        // Class-level annotations are always empty here; per-element annotations come from
        // getValuesAt.
        return EmptyList.INSTANCE;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public final List getValuesAt(int index) {
        return this.elementAnnotations[index];
    }

    @Override
    public final String toString() {
        // Joins the indices from 0 up to elementsCount with ", " between the serial name plus "("
        // and ")", turning each index into text through ElementTransform; with two elements and
        // the name "Point" this gives "Point(" + t0 + ", " + t1 + ")".
        return CollectionUtils.joinToString(MathUtil.range(0, this.elementsCount), ", ", this.serialName.concat("("), ")", new ElementTransform(12, this), 24);
    }

    @Override
    public final boolean hasOption(int index) {
        return this.elementOptionality[index];
    }
}
