/*
 * Immutable value holding a link type, a required URL, and an optional display text and fallback
 * URL, with field-wise equality, hashing and a readable toString.
 */
package unnamed;

public final class ExternalLinkConfirmParams {
    public final ToggleState linkType;
    public final String url;
    public final String displayText;
    public final String fallbackUrl;

    public ExternalLinkConfirmParams(ToggleState linkType, String url, String displayText, String fallbackUrl) {
        // A null url fails here with NullPointerException; the other text fields may be null.
        url.getClass();
        this.linkType = linkType;
        this.url = url;
        this.displayText = displayText;
        this.fallbackUrl = fallbackUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalLinkConfirmParams)) {
            return false;
        }
        ExternalLinkConfirmParams externalLinkConfirmParams = (ExternalLinkConfirmParams) obj;
        // linkType is compared by identity and the strings with null-safe equality.
        return this.linkType == externalLinkConfirmParams.linkType && ComposeUtils3.safeEquals(this.url, externalLinkConfirmParams.url) && ComposeUtils3.safeEquals(this.displayText, externalLinkConfirmParams.displayText) && ComposeUtils3.safeEquals(this.fallbackUrl, externalLinkConfirmParams.fallbackUrl);
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 chain seeded with the link type's hash, in which a null string
        // contributes 0.
        int combinedHash = HashUtils.combineHash(this.url, this.linkType.hashCode() * 31, 31);
        String text = this.displayText;
        int hash = (combinedHash + (text == null ? 0 : text.hashCode())) * 31;
        String fallback = this.fallbackUrl;
        return hash + (fallback != null ? fallback.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ExternalLinkConfirmParams(linkType=" + this.linkType + ", url=" + this.url + ", displayText=" + this.displayText + ", fallbackUrl=" + this.fallbackUrl + ")";
    }
}
