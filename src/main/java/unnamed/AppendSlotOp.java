/*
 * Shared operation that inserts one extra slot value at the end of an existing group's slots in a
 * SlotWriter, first registering the value if it is a RememberObserver.
 */
package unnamed;

public final class AppendSlotOp extends EmptyLayoutBase {
   public static final AppendSlotOp INSTANCE = new AppendSlotOp(0, 2, 1);

   @Override
   public final void append(SlotReader reader, Applier applier, SlotWriter writer, ObserverHolder observers, ItemsSource items) {
      // Two object arguments are read: the group anchor at 0 and the value at 1.
      GroupKey anchor = (GroupKey) reader.get(0);
      final Object value = reader.get(1);
      if (value instanceof RememberObserver) {
         RememberObserver observer = (RememberObserver) value;
         observers.remembering.add(observer);
         observers.forgetting.register(observer);
      }

      if (writer.insertDepth != 0) {
         ComposerChecks.check("Can only append a slot if not current inserting");
      }

      int previousSlot = writer.currentSlot;
      int previousSlotEnd = writer.currentSlotEnd;
      int group = writer.indexOf(anchor);
      // The new slot goes where the next group's slots begin, which is just after this group's
      // last slot.
      int slot = writer.slotIndex(writer.groups, writer.groupAddress(group + 1));
      writer.currentSlot = slot;
      writer.currentSlotEnd = slot;
      writer.insertSlots(1, group);
      // Inserting moves later slots up by one, so a saved cursor at or past the insertion point
      // moves with them; a saved slot 7 with insertion at 5 is restored as 8.
      if (previousSlot >= slot) {
         previousSlot++;
         previousSlotEnd++;
      }

      writer.slots[slot] = value;
      writer.currentSlot = previousSlot;
      writer.currentSlotEnd = previousSlotEnd;
   }

   public AppendSlotOp(int intCount, int objectCount, int kind) {
      super(intCount, objectCount, kind);
   }
}
