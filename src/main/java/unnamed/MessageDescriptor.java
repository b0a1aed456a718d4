/*
 * Descriptor queries: name, size, type, annotations, per-index names, values and options, child
 * descriptors, name lookup, a packed flag and validation.
 */
package unnamed;

import java.util.List;

public interface MessageDescriptor {
   List getAnnotations();

   MessageDescriptor getChild(int index);

   String getName();

   String getNameAt(int index);

   int getSize();

   SearchIcons getType();

   List getValuesAt(int index);

   boolean hasOption(int index);

   int indexOfName(String name);

   boolean isPacked();

   void validate();
}
