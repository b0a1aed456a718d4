/*
 * Holds VariationSetting items whose axis names must all differ, and compares sets by the list of
 * items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UniqueNameSet
{
    public final List items;

    public UniqueNameSet(VariationSetting... items)
    {
        // Counts matches for each item across the whole array, including the item itself, so any
        // count other than 1 means a repeat.
        for (VariationSetting item : items)
        {
            String name = item.axisName();
            int count = 0;
            for (VariationSetting other : items)
            {
                if (Strings2.safeEquals(other.axisName(), name))
                {
                    count++;
                }
            }
            if (count != 1)
            {
                // Example: for axes wght, wdth and wght, the first item finds 2 and the message
                // lists both wght settings inside brackets.
                StringBuilder sb = ToStringHelpers.stringBuilderOf("'", name, "' must be unique. Actual [");
                VariationSetting[] array = items;
                ArrayList builder = new ArrayList();
                for (VariationSetting item2 : array)
                    if (Strings2.safeEquals(item2.axisName(), name))
                        builder.add(item2);
                ThrowHelpersKt.throwIllegalArgument(sb.append(builder).append(']').toString());
            }
        }

        this.items = Arrays2.toList(items);
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        // Equality and hashCode use the item list, so order matters.
        return other instanceof UniqueNameSet && items.equals((List) ((UniqueNameSet) other).items);
    }

    @Override
    public int hashCode()
    {
        return items.hashCode();
    }
}
