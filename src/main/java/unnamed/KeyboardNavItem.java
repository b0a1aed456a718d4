/*
 * Value type pairing a row key with an optional nav path. equals, hashCode and toString use both
 * fields.
 */
package unnamed;

public final class KeyboardNavItem {
	public final String rowKey;
	public final NavPath navPath;

	public KeyboardNavItem(String str, NavPath navPath) {
		this.rowKey = str;
		this.navPath = navPath;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof KeyboardNavItem)) {
			return false;
		}
		KeyboardNavItem that = (KeyboardNavItem) other;
		// rowKey is dereferenced directly, so it must not be null; navPath may be null and then
		// hashes as 0.
		return this.rowKey.equals(that.rowKey) && ComposeUtils3.safeEquals(this.navPath, that.navPath);
	}

	@Override
	public final int hashCode() {
		NavPath navPath = this.navPath;
		return ((this.rowKey.hashCode() * 31) + (navPath == null ? 0 : navPath.hashCode()));
	}

	@Override
	public final String toString() {
		return "KeyboardNavItem(rowKey=" + this.rowKey + ", navPath=" + this.navPath + ")";
	}
}
