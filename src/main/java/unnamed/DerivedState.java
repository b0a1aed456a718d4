/*
 * Computes a value lazily from a calculation and caches it per snapshot in a chain of
 * DerivedRecord entries. getValue reports the read to the current snapshot's read observer. It
 * then calls calculate, which either reuses a still-valid record and replays that record's
 * recorded dependencies to the observer, or reruns the calculation under a DependencyRecorder. A
 * thread-local IntHolder tracks how deeply derived calculations are nested. A recomputed record
 * gets its validity stamps only when that nesting level is back at zero.
 */
package unnamed;

public final class DerivedState extends StateObjectBase implements ReadableState {
   public final ValueProvider2 context;
   public final MutationPolicy policy;
   public DerivedRecord firstRecord;

   public DerivedState(ValueProvider2 calculation, MutationPolicy policy) {
      this.context = calculation;
      this.policy = policy;
      // The first record is stamped with the id of the snapshot that is current at construction
      // time.
      this.firstRecord = new DerivedRecord(SnapshotKernel.currentSnapshot().getId());
   }

   @Override
   public final LinkedNode getFirstRecord() {
      return this.firstRecord;
   }

   @Override
   public final void setFirstRecord(LinkedNode record) {
      this.firstRecord = (DerivedRecord)record;
   }

   @Override
   public final Object getValue() {
      // Reporting this object before calculating lets the observer track the derived state itself,
      // not only its inputs.
      ValueMapper readObserver = SnapshotKernel.currentSnapshot().getReadObserver();
      if (readObserver != null) {
         readObserver.map(this);
      }

      SnapshotView snapshot = SnapshotKernel.currentSnapshot();
      // forceDependencies is true here, so a cache hit still replays the recorded dependencies to
      // the read observer.
      return this.calculate((DerivedRecord)SnapshotKernel.readable(this.firstRecord, snapshot), snapshot, true, this.context).result;
   }

   /**
    * Returns readable itself when it is still valid for snapshot. Otherwise it runs calculation
    * while recording every state read into a fresh table, and returns whichever record now holds
    * the result. forceDependencies only matters on the valid path.
    */
   public final DerivedRecord calculate(DerivedRecord readable, SnapshotView snapshot, boolean forceDependencies, ValueProvider2 calculation) {
      DerivedRecord derivedState = readable;
      if (readable.isValid(this, snapshot)) {
         if (forceDependencies) {
            // Every counter adjuster in the shared buffer is incremented here and decremented in
            // the finally block, so the counts stay balanced even if an observer throws.
            SharedBuffer observers = SharedPools.acquireSharedBuffer();
            Object[] elements = observers.elements;
            int size = observers.size;
            for (int i = 0; i < size; i++) {
               ((CounterAdjuster)elements[i]).increment();
            }

            try {
               // Replays the recorded dependencies to the current read observer.
               ObjectIntTable dependencies = readable.dependencies;
               ThreadValue nestingLevel = SharedPools.smallPool;
               IntHolder level = (IntHolder)nestingLevel.current();
               if (level == null) {
                  level = new IntHolder();
                  nestingLevel.update(level);
               }

               // Each replayed dependency is reported at baseLevel plus its recorded depth; the
               // level is reset to baseLevel once the scan ends.
               int baseLevel = level.element;
               Object[] keys = dependencies.keys;
               int[] values = dependencies.values;
               long[] metadata = dependencies.metadata;
               // Groups 0 through metadata.length - 2 are scanned. With fewer than two metadata
               // words, lastGroup is negative and nothing is replayed.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long slots = metadata[group];
                     // Groups of eight slots; a group whose slots are all free is skipped.
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // For an earlier group, for example group 0 with lastGroup 2, ~(0 - 2) is
                        // 1, which shifts to 0, so all 8 slots are read. For the last group, ~0 is
                        // -1, which shifts to 1, so 7 slots are read, and the following break ends
                        // the scan.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           // A low byte below 128 has its high bit clear and marks an occupied
                           // slot. Its index is group * 8 + slot; for example, group 1, slot 3
                           // gives index 11.
                           if ((slots & 0xffL) < 128L) {
                              int index = (group << 3) + slot;
                              Object key = keys[index];
                              int depth = values[index];
                              TrackedStateObject dependency = (TrackedStateObject)key;
                              level.element = baseLevel + depth;
                              ValueMapper readObserver = snapshot.getReadObserver();
                              if (readObserver != null) {
                                 readObserver.map(dependency);
                              }
                           }

                           // Moves the next slot's control byte into the low eight bits.
                           slots >>= 8;
                        }

                        if (slotCount != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     group++;
                  }
               }

               level.element = baseLevel;
            } finally {
               Object[] finishElements = observers.elements;
               int finishSize = observers.size;
               for (int i = 0; i < finishSize; i++) {
                  ((CounterAdjuster)finishElements[i]).decrement();
               }
            }
         }

         return readable;
      }

      // Recompute path: each read made by the calculation is collected into toRecord together with
      // its depth relative to outerLevel.
      ObjectIntTable toRecord = new ObjectIntTable();
      ThreadValue nestingLevel = SharedPools.smallPool;
      IntHolder level = (IntHolder)nestingLevel.current();
      if (level == null) {
         level = new IntHolder();
         nestingLevel.update(level);
      }

      int outerLevel = level.element;
      SharedBuffer observers = SharedPools.acquireSharedBuffer();
      Object[] elements = observers.elements;
      int size = observers.size;
      for (int i = 0; i < size; i++) {
         ((CounterAdjuster)elements[i]).increment();
      }

      int innerLevel = outerLevel + 1;
      Object newResult;
      try {
         // Raising the level by one while the calculation runs makes reads from nested derived
         // states record a greater depth.
         level.element = innerLevel;
         newResult = SnapshotObservation.observeReads(new DependencyRecorder(this, level, toRecord, outerLevel, 0), calculation);
         level.element = outerLevel;
      } finally {
         Object[] finishElements = observers.elements;
         int finishSize = observers.size;
         for (int i = 0; i < finishSize; i++) {
            ((CounterAdjuster)finishElements[i]).decrement();
         }
      }

      Object lock = SnapshotKernel.lock;
      // The result comparison and the record update happen under the kernel lock, so concurrent
      // readers never see a half-updated record.
      synchronized (lock) {
         SnapshotView current = SnapshotKernel.currentSnapshot();
         Object previousResult = readable.result;
         MutationPolicy currentPolicy;
         // When there is a previous result and the policy judges the new one equivalent, the
         // existing record is kept and only its dependencies and hash are refreshed. A null policy
         // or an UNSET previous result always produces a new record.
         if (previousResult != DerivedRecord.UNSET && (currentPolicy = this.policy) != null && currentPolicy.equivalent(newResult, previousResult)) {
            readable.dependencies = toRecord;
            readable.resultHash = readable.readableHash(this, current);
         } else {
            DerivedRecord first = this.firstRecord;
            LinkedNode created;
            synchronized (lock) {
               // The new record copies the first record and is then stamped with the current
               // snapshot id. The nested synchronized on the same lock is reentrant.
               created = SnapshotKernel.newOverwritableRecord(first, this);
               created.assign(first);
               created.snapshotId = current.getId();
            }

            derivedState = (DerivedRecord)created;
            derivedState.dependencies = toRecord;
            derivedState.resultHash = derivedState.readableHash(this, current);
            derivedState.result = newResult;
         }
      }

      IntHolder levelAfter = (IntHolder)SharedPools.smallPool.current();
      // Validity stamps are written only at the outermost nesting level, after
      // notifyObjectsInitialized has been called on the current snapshot.
      if (levelAfter != null && levelAfter.element == 0) {
         SnapshotKernel.currentSnapshot().notifyObjectsInitialized();
         synchronized (lock) {
            SnapshotView current = SnapshotKernel.currentSnapshot();
            derivedState.validSnapshotId = current.getId();
            derivedState.validWriteCount = current.getWriteCount();
         }

         return derivedState;
      }

      return derivedState;
   }

   /**
    * Same as getValue, except that the read is not reported to the observer and a cache hit does
    * not replay dependencies.
    */
   public final DerivedRecord peekValue() {
      SnapshotView snapshot = SnapshotKernel.currentSnapshot();
      return this.calculate((DerivedRecord)SnapshotKernel.readable(this.firstRecord, snapshot), snapshot, false, this.context);
   }

   @Override
   public final String toString() {
      DerivedRecord record = (DerivedRecord)SnapshotKernel.current(this.firstRecord);
      StringBuilder builder = new StringBuilder("DerivedState(value=");
      DerivedRecord current = (DerivedRecord)SnapshotKernel.current(this.firstRecord);
      String displayValue;
      // Shows the cached result only when the current record is valid, so toString never triggers
      // a calculation.
      if (current.isValid(this, SnapshotKernel.currentSnapshot())) {
         displayValue = String.valueOf(current.result);
      } else {
         displayValue = "<Not calculated>";
      }

      builder.append(displayValue);
      builder.append(")@");
      builder.append(this.hashCode());
      return builder.toString();
   }
}
