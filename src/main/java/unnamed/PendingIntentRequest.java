/*
 * Parcelable holder for an IntentSender, an optional Intent, a request code and flags.
 * writeToParcel writes them in the same order the Parcel constructor reads them: sender, intent,
 * request code, then flags. Both sides must keep that order matched.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentRequest implements Parcelable {

    public static final Parcelable.Creator<PendingIntentRequest> CREATOR = new PendingIntentRequestCreator(2);

    public final IntentSender sender;
    public final Intent intent;
    public final int requestCode;
    public final int flags;

    public PendingIntentRequest(Parcel parcel) {
        Parcelable intentSender = parcel.readParcelable(IntentSender.class.getClassLoader());
        // A missing sender makes getClass() throw. A null intent is accepted and stored as null.
        intentSender.getClass();

        IntentSender sender = (IntentSender) intentSender;

        Parcelable intent = parcel.readParcelable(Intent.class.getClassLoader());

        int requestCode = parcel.readInt();
        int flags = parcel.readInt();

        this.sender = sender;
        this.intent = (Intent) intent;
        this.requestCode = requestCode;
        this.flags = flags;
    }

    @Override
    public final int describeContents() {
        // Zero: no special contents such as file descriptors are flagged.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();

        parcel.writeParcelable(this.sender, flags);
        parcel.writeParcelable(this.intent, flags);
        parcel.writeInt(this.requestCode);
        parcel.writeInt(this.flags);
    }
}
