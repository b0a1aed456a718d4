/*
 * Provides a snapshot that can be read but not written: its write observer is null, recordModified
 * throws, and nested snapshots are again read-only. It is tied to a parent snapshot whose k() is
 * called on construction and whose l() is called once on the first dispose.
 */
package unnamed;

public final class ReadOnlySnapshot extends Snapshot {
   public final ValueMapper readObserver;
   public final Snapshot parent;

   @Override
   public final void dispose() {
      Snapshot parent = this.parent;
      // The disposed flag makes a second dispose do nothing, so the parent's l() runs once per
      // snapshot.
      if (!this.disposed) {
         if (this.snapshotId != parent.getSnapshotId()) {
            this.closeAndReleasePinning();
         }

         parent.l();
         this.disposed = true;
         synchronized (SnapshotKt.lock) {
            this.releasePinnedSnapshotLocked();
         }
      }
   }

   @Override
   public final ValueMapper getReadObserver() {
      return this.readObserver;
   }

   @Override
   public final boolean getReadOnly() {
      return true;
   }

   @Override
   public final ValueMapper getWriteObserver() {
      return null;
   }

   @Override
   public final void k() {
      SnapshotErrors.throwUnsupported();
      throw null;
   }

   @Override
   public final void l() {
      SnapshotErrors.throwUnsupported();
      throw null;
   }

   @Override
   public final void notifyObjectsInitialized() {
   }

   @Override
   public final void recordModified(StateObject state) {
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }

   @Override
   public final Snapshot takeNestedSnapshot(ValueMapper readObserver) {
      // The nested snapshot keeps this snapshot's id and invalid set, merges both read observers,
      // and is attached to the same parent rather than to this snapshot.
      return new ReadOnlySnapshot(
         this.snapshotId, this.invalid, SnapshotKt.mergedReadObserver(readObserver, this.readObserver, true), this.parent
      );
   }

   public ReadOnlySnapshot(long snapshotId, SnapshotIdSet invalid, ValueMapper readObserver, Snapshot parent) {
      super(snapshotId, invalid);
      this.readObserver = readObserver;
      this.parent = parent;
      parent.k();
   }
}
