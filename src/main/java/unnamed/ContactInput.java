/*
 * Wraps one string, initialContent, as a value: equality and hashing depend only on that string,
 * and the no-argument constructor supplies an empty string.
 */
package unnamed;

public final class ContactInput extends ContactBase {
    public final String initialContent;

    public ContactInput(String str) {
        this.initialContent = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactInput)) {
            return false;
        }
        return Strings2.safeEquals(this.initialContent, ((ContactInput) obj).initialContent);
    }

    public final int hashCode() {
        // Calls hashCode on the string itself, so a null initialContent throws
        // NullPointerException here.
        return this.initialContent.hashCode();
    }

    public final String toString() {
        return ToStringHelpers.concatThree("Contact(initialContent=", this.initialContent, ")");
    }

    public ContactInput() {
        this("");
    }
}
