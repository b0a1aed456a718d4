/*
 * Rebuilds an ObservableList from a Parcel that holds an element count followed by that many
 * values; both createFromParcel forms share readList.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ListParcelableCreator implements Parcelable.ClassLoaderCreator {
    public static ObservableList readList(Parcel parcel, ClassLoader classLoader) {
        // Without a loader, values are resolved through this class's own loader.
        if (classLoader == null) {
            classLoader = ListParcelableCreator.class.getClassLoader();
        }
        int readInt = parcel.readInt();
        // A count of 0 returns an empty list without a builder; a negative count skips the loop
        // and also yields an empty list, built through the builder.
        if (readInt == 0) {
            return new ObservableList();
        }
        ListBuilder builder = ListFactory.DEFAULT.newBuilder();
        for (int i = 0; i < readInt; i++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new ObservableList(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readList(parcel, null);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ObservableList[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readList(parcel, classLoader);
    }
}
