/*
 * Holds the state for comparing old and new modifier element arrays during a diff pass. Both
 * arrays are read at the shared offset.
 */
package unnamed;

public final class DiffItemComparator {
	public final DiffOwner owner;
	public ModifierNode oldList;
	public int offset;
	public ObjectArrayList oldArray;
	public ObjectArrayList newArray;
	public boolean detectMoves;

	public DiffItemComparator(DiffOwner owner, ModifierNode modifierNode, int i, ObjectArrayList objectArrayList, ObjectArrayList objectArrayList2, boolean z) {
		this.owner = owner;
		this.oldList = modifierNode;
		this.offset = i;
		this.oldArray = objectArrayList;
		this.newArray = objectArrayList2;
		this.detectMoves = z;
	}

	public final boolean areItemsTheSame(int i, int i2) {
		ObjectArrayList oldArray = this.oldArray;
		int i3 = this.offset;
		// Both indices are relative to offset, so offset 3 with i 2 reads old item 5.
		ModifierElement oldElement = (ModifierElement) oldArray.items[i + i3];
		ModifierElement newElement = (ModifierElement) this.newArray.items[i3 + i2];
		// Two elements count as the same item when they are equal or are simply of the same class,
		// so same-class elements match even when their values differ.
		return ComposeUtils3.safeEquals(oldElement, newElement) || oldElement.getClass() == newElement.getClass();
	}
}
