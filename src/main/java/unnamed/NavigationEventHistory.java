/*
 * Immutable pair of a history list and the index of its current entry, checked when constructed.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {

	public final List mergedHistory;
	public final int currentIndex;
	public NavigationEventHistory() {
	    // The no-argument form passes -1 and bz0.g, so it passes the check only if bz0.g is empty.
	    this(-1, bz0.g);
	}

	public NavigationEventHistory(int currentIndex, List mergedHistory) {
		this.mergedHistory = mergedHistory;
		this.currentIndex = currentIndex;
		// Accepted states are an empty list with index -1, or a non-empty list with 0 <= index <
		// size. For a 3-entry list, index 3 or -1 fails.
		if (!mergedHistory.isEmpty() || currentIndex != -1) {
			if (!mergedHistory.isEmpty() && currentIndex >= 0 && currentIndex < mergedHistory.size()) {
				return;
			}
			// The message carries the index and the range 0..size-1. The throw null that follows
			// means the constructor never returns normally for a rejected state.
			jo.m(ProtoSizes.q(currentIndex, "Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '", "', bounds = '"), new IntRange2(0, mergedHistory.size() - 1, 1), "'.");
			throw null;
		}
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Uses an exact class match rather than instanceof.
		if (obj == null || NavigationEventHistory.class != obj.getClass()) {
			return false;
		}
		NavigationEventHistory other = (NavigationEventHistory) obj;
		return this.currentIndex == other.currentIndex && !(!Strings2.safeEquals(this.mergedHistory, other.mergedHistory));
	}

	public final int hashCode() {
		return this.mergedHistory.hashCode() + (Integer.hashCode(this.currentIndex) * 31);
	}

	public final String toString() {
		return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
	}
}
