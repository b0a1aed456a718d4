/*
 * Value object pairing matched text with its IntRange; two groups are equal only when both the
 * text and the range match.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class MatchGroup {
	
	
	public final String value;
	public final IntRange range;

	public MatchGroup(String value, IntRange range) {
		this.value = value;
		this.range = range;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return (obj instanceof MatchGroup) && this.value.equals(((MatchGroup) obj).value) && this.range.equals(((MatchGroup) obj).range);
	}

	public int hashCode() {
		// Both fields must be non-null, because a null value throws both here and in equals.
		return this.range.hashCode() + (this.value.hashCode() * 31);
	}

	@Override
	public String toString() {
		return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
	}
}
