/*
 * Wraps a single string key and takes equality and hashing from the string's value. toString
 * prints it in the form OpaqueKey(key=...).
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String str) {
        this.key = str;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof OpaqueKey) && this.key.equals(((OpaqueKey) obj).key));
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("OpaqueKey(key="), this.key, ')');
    }
}
