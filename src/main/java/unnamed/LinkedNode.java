/*
 * Base class for singly linked nodes that each carry a long key; subclasses define insertAfter and
 * withKey.
 */
package unnamed;

public abstract class LinkedNode {
	public LinkedNode next;
	public long key;

	public LinkedNode(long key) {
		this.key = key;
	}

	public abstract void insertAfter(LinkedNode node);

	public abstract LinkedNode withKey(long key);
}
