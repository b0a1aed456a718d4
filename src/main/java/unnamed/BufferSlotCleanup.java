/*
 * Clears one pending item from an EmitterBuffer when that item's owner is disposed. The work
 * happens under the buffer's lock and clears the slot only if it still holds this very object,
 * then lets the buffer trim its tail.
 */
package unnamed;

public final class BufferSlotCleanup
implements Disposable
{
    // Instance fields
    public final EmitterBuffer buffer;
    public final long index;
    public final Object item;
    public final CancellableContinuation owner;

    // Constructors
    public BufferSlotCleanup(EmitterBuffer buffer, long index, Object item, CancellableContinuation owner)
    {
		this.buffer = buffer;
		this.index = index;
		this.item = item;
		this.owner = owner;
    }
    // Constructors end

    // Class functions
    @Override
    public final void dispose()
    {
		int currentLevel;
        EmitterBuffer secondBuffer = buffer;
        synchronized (secondBuffer)
        {
			Object[] firstBuffer;
			long highestLevel = index;
            // Indices below headIndex are already behind the head, so there is nothing to clear.
            if (highestLevel >= secondBuffer.headIndex())
            {
				firstBuffer = secondBuffer.buffer;
                firstBuffer.getClass();
                // The slot position is the index masked by length minus one, which relies on a
                // power-of-two array; index 13 in an 8-slot array maps to 5.
                currentLevel = (int) highestLevel & firstBuffer.length - 1;
                // If the slot holds anything other than this object, it is left untouched.
                if (firstBuffer[currentLevel] != this) {
					return;
				}
                BackIcons.setBufferAt(firstBuffer, highestLevel, BackIcons.NO_VALUE);
                secondBuffer.cleanupTail();
            }
            else
            {
				return;
			}
        }
    }
    // Class functions end
}
