/*
 * Parcelable key wrapping one int index. Equality and hash use only the index, and writeToParcel
 * writes only that int. CREATOR, a KeyParcelCreator built with 1, rebuilds the key from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new KeyParcelCreator(1);
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        // Zero reports no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DefaultLazyKey) && this.index == ((DefaultLazyKey) other).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DefaultLazyKey(index=");
        return HashUtils.appendIntAndChar(sb, this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.index);
    }
}
