/*
 * Pairs a g53 owner with an integer rank index and declares no behaviour of its own.
 */
package unnamed;

public final class IndexedValue implements ValueReadable
{
	public final int rankIndex;
	public final g53 owner;
	public IndexedValue(g53 owner, int rankIndex)
	{
		this.rankIndex = rankIndex;
		this.owner = owner;
	}
}
