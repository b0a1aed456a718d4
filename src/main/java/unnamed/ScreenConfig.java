/*
 * Message that holds one double, costApiSearch, plus unknown fields and is bound to one shared
 * static adapter. Equality, a memoized hash and the text form use both parts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class ScreenConfig
extends ProtoMessage
{
	public static final ScreenConfigAdapter ADAPTER = new ScreenConfigAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.a(ScreenConfig.class), ProtoSyntax.PROTO_3, null);

    public final double costApiSearch;

	public ScreenConfig(double costApiSearch, UnknownFields unknownFields)
    {
        // A null unknownFields throws NullPointerException before the superclass constructor runs.
        super(ADAPTER, Objects.requireNonNull(unknownFields));
        this.costApiSearch = costApiSearch;
    }
    
    // Class methods
    @Override
	public final boolean equals(Object other)
    {
        if (other == this) {
			return true;
		}
        
        if (!(other instanceof ScreenConfig)) {
			return false;
		}
        
        var getUnknownFields = getUnknownFields();
        var otherConfig = (ScreenConfig) other;
        // Unknown fields are compared before the number.
        if (!Strings2.safeEquals(getUnknownFields, otherConfig.getUnknownFields())) {
			return false;
		}
        
        // Doubles are compared with primitive ==, so a NaN cost is unequal to itself and such an
        // instance matches only through the identity check.
        return costApiSearch == otherConfig.costApiSearch;
    }

    @Override
	public final int hashCode()
    {
        var frameSequenceId = memoizedHashCode;
        // Zero marks an uncomputed hash, so a computed 0 is recalculated on each call.
        if (frameSequenceId == 0) {
			frameSequenceId = getUnknownFields().hashCode() * 37 + Double.hashCode(costApiSearch);
			memoizedHashCode = frameSequenceId;
		}
        return frameSequenceId;
    }
    
    @Override
	public final String toString()
    {
        var frameSequenceId = new ArrayList<String>();
        // The cost always appears in the output, even when it is 0.0.
        frameSequenceId.add("cost_api_search=" + costApiSearch);
        return CollectionUtils.joinToString(frameSequenceId, ", ", "ServerConfigUserPoints{", "}", null, 56);
    }
}
