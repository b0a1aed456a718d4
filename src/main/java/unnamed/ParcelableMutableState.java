/*
 * Holds one value in a chain of li3 records keyed to snapshots from gi3. Reads, writes and merges
 * go through gi3 and the mi3 policy. A write that the policy judges equal to the current value is
 * dropped. The value can be written to a Parcel along with a code for one of three known policies.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends ak3 implements Parcelable, ki3 {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new pn2();
    public final mi3 policy;
    public li3 stateRecord;

    /**
     * The first record takes the current snapshot's g() id. Outside the global snapshot, a second
     * record with id 1 and the same value is chained behind it as rec.b.
     */
    public ParcelableMutableState(Object value, mi3 mi3Policy) {
        this.policy = mi3Policy;
        zh3 currSnap = gi3.h();
        li3 rec = new li3(currSnap.g(), value);
        if (!(currSnap instanceof GlobalSnapshotImpl)) {
            rec.b = new li3(1L, value);
        }
        this.stateRecord = rec;
    }

    @Override
    public LinkedNode getFirstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public LinkedNode mergeRecords(LinkedNode linkedNode, LinkedNode linkedNode2, LinkedNode linkedNode3) {
        li3 stateNode = (li3) linkedNode;
        li3 recNew = (li3) linkedNode2;
        li3 recNode = (li3) linkedNode3;
        mi3 mi3State = this.policy;
        Object value = recNew.c;
        // The records merge only when the policy treats both values as equivalent
        boolean equalsCheck = mi3State.c(value, recNode.c);
        // linkedNode2 is kept only when the policy's c finds its value equivalent to
        // linkedNode3's; otherwise null is returned. linkedNode is cast but not used.
        if (equalsCheck) {
            return linkedNode2;
        }
        return null;
    }

    @Override
    public void setFirstStateRecord(LinkedNode linkedNode) {
        this.stateRecord = (li3) linkedNode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public mi3 getPolicy() {
        return this.policy;
    }

    @Override
    public Object getValue() {
        return ((li3) gi3.s(this.stateRecord, this)).c;
    }

    @Override
    public void setValue(Object value) {
        // The new value is compared with the value from gi3.f, and a write that the policy judges
        // equal changes nothing and reaches gi3.l not at all.
        li3 pnRec = (li3) gi3.f(this.stateRecord);
        mi3 mi3State = this.policy;
        Object val = pnRec.c;
        boolean equalsCheck = mi3State.c(val, value);
        if (equalsCheck) {
            return;
        }
        li3 pnStRec = this.stateRecord;
        zh3 snap;
        Object locker = gi3.c;
        // The writable record is looked up and changed while holding gi3.c. The later call to
        // gi3.l runs after the lock is released.
        synchronized (locker) {
            snap = gi3.h();
            li3 mutRecrd = (li3) gi3.n(pnStRec, this, snap, pnRec);
            mutRecrd.c = value;
        }
        gi3.l(snap, this);
    }

    public String toString() {
        li3 rec = (li3) gi3.f(this.stateRecord);
        String cls = String.valueOf(rec.c);
        int hash = hashCode();
        return "MutableState(value=" + cls + ")@" + hash;
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        // The value is written before the policy code, so anything reading this parcel must read
        // them in that order.
        parcel.writeValue(getValue());
        // The policy is written as 0, 1 or 2; other policies cannot be parcelled
        m6 defSaveMut = m6.a0;
        mi3 mi3State = this.policy;
        boolean isEqual = mi3State.equals(defSaveMut);
        int i = 0;
        if (isEqual) {
            int i2 = i;
            parcel.writeInt(i2);
            return;
        }
        vn2 neverSaveMut = vn2.v;
        boolean isEqualSecond = mi3State.equals(neverSaveMut);
        i = 1;
        if (isEqualSecond) {
            int i3 = i;
            parcel.writeInt(i3);
            return;
        }
        vn2 alwaysSaveMut = vn2.m;
        boolean isEqualThird = mi3State.equals(alwaysSaveMut);
        i = 2;
        if (isEqualThird) {
            int i4 = i;
            parcel.writeInt(i4);
            return;
        }
        ColorTransferCurve.throwIllegalState("Only known types of MutableState's SnapshotMutationPolicy are supported");
    }
}
