/*
 * Formats a Long timestamp for a locale, using a long weekday-and-full-month skeleton when z is
 * true and a short one otherwise. The same LinkedHashMap is passed as the cache on every call. All
 * instances are equal and share one fixed hash.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateFormatCache {
	public final LinkedHashMap cache = new LinkedHashMap();

	public final String formatDate(Long l, Locale locale, boolean z) {
		// A null timestamp gives null instead of formatted text.
		if (l == null) {
			return null;
		}
		return DateFormatting.formatWithSkeleton(l, z ? "yMMMMEEEEd" : "yMMMd", locale, this.cache);
	}

	@Override
	public final boolean equals(Object obj) {
		return obj instanceof DateFormatCache;
	}

	@Override
	public final int hashCode() {
		return 436998964;
	}
}
