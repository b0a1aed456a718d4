/*
 * Value key made of a group key and an optional group offset, compared, hashed and printed on
 * those two fields.
 */
package unnamed;

public final class StackTraceFrameKey {
	
	public final int groupKey;
	public final Integer groupOffset;

	public StackTraceFrameKey(int groupKey, AppContext sourceInfo, Integer groupOffset) {
		// sourceInfo is not retained; it always compares and prints as null
		this.groupKey = groupKey;
		this.groupOffset = groupOffset;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof StackTraceFrameKey)) {
			return false;
		}
		StackTraceFrameKey stackTraceFrameKey = (StackTraceFrameKey) obj;
		if (this.groupKey != stackTraceFrameKey.groupKey){
			return false;
		}
		// Compares null with null rather than any field of either key.
		if (!Strings2.safeEquals(null, null)){
			return false;
		}
		if (!Strings2.safeEquals(this.groupOffset, stackTraceFrameKey.groupOffset)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		// A fixed 0 fills the source-info slot: groupKey 5 with a null offset hashes to
		// (5*31+0)*31 = 4805, and with offset 7 to 4812.
		int hashCode = ((Integer.hashCode(this.groupKey) * 31) + 0) * 31;
		Integer num = this.groupOffset;
		return hashCode + (num != null ? num.hashCode() : 0);
	}

	public String toString() {
		// Prints the name ComposeStackTraceFrame rather than the class name.
		return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
	}
}
