/*
 * Immutable message that holds a list of collapsed category ids plus unknown fields and is tied to
 * one shared static adapter. Equality, a memoized hash and the text form are all derived from both
 * parts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollapsedCategoryIds
extends ProtoMessage
{
    /**
     * This single adapter instance is passed to every message through the superclass constructor,
     * with length-delimited encoding and proto3 syntax.
     */
    public static final CollapsedCategoryIdsAdapter ADAPTER = new CollapsedCategoryIdsAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.a(CollapsedCategoryIds.class), ProtoSyntax.PROTO_3, null);

    public final List collapsedCategoryIds;

    // Constructor
    public CollapsedCategoryIds(List collapsedCategoryIds, UnknownFields unknownFields)
    {
        // requireFields runs inside the super argument so both inputs are null-checked before the
        // superclass constructor runs, since Java allows no statements ahead of super.
        super(ADAPTER, requireFields(collapsedCategoryIds, unknownFields));
        // The stored list is the copy returned by immutableCopyOf, with the field name passed
        // along.
        this.collapsedCategoryIds = ParamUtils.immutableCopyOf("collapsed_category_ids", collapsedCategoryIds);
    }

    private static UnknownFields requireFields(List collapsedCategoryIds, UnknownFields unknownFields)
    {
        // getClass on a null argument throws NullPointerException.
        collapsedCategoryIds.getClass();
        unknownFields.getClass();
        return unknownFields;
    }

    // Class functions
    @Override
    public final boolean equals(Object objectToCheck)
    {
        if (objectToCheck == this)
        {
			return true;
		}
        if (objectToCheck instanceof CollapsedCategoryIds)
        {
			var getUnknownFields = getUnknownFields();
            var typedClassToCheck = (CollapsedCategoryIds) objectToCheck;
            // Unknown fields are compared with safeEquals and the id lists by element equality, so
            // two messages that differ only in unknown fields are unequal.
            if (Strings2.safeEquals(getUnknownFields, typedClassToCheck.getUnknownFields()) && collapsedCategoryIds.equals(typedClassToCheck.collapsedCategoryIds)) {
				return true;
			}
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        var frameSequenceId = memoizedHashCode;
        // Zero marks an uncomputed hash, so a result that happens to be 0 is recomputed on every
        // call.
        if (frameSequenceId == 0) {
			// The hash is unknown-fields hash times 37 plus list hash; for example 2 and 5 give
			// 2*37+5 = 79.
			frameSequenceId = getUnknownFields().hashCode() * 37 + collapsedCategoryIds.hashCode();
			memoizedHashCode = frameSequenceId;
		}
        return frameSequenceId;
    }

    @Override
    public final String toString()
    {
        var frameSequenceId = new ArrayList<String>();
        // An empty list is left out, leaving only the prefix and the closing brace.
        if (!collapsedCategoryIds.isEmpty())
        {
			ToStringHelpers.appendJoinedList(collapsedCategoryIds, "collapsed_category_ids=", frameSequenceId);
		}
        return CollectionUtils.joinToString(frameSequenceId, ", ", "CoreStateListBookmark{", "}", null, 56);
    }
    // Class functions end
}
