/*
 * Holds one integer weight adjustment as a value object; its equality, hash and string form all
 * come from that single field.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements FontResolveInterceptor {

    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public String toString() {
        return HashUtils.appendAndClose(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) is false; equal adjustments
        // compare equal, which matches hashCode hashing only the same int.
        if (!(obj instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment;
    }
}
