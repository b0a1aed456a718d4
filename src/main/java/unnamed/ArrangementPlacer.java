/*
 * Places children one after another along an axis by writing each child's start offset into
 * outPositions. kind chooses whether the run starts at zero or ends flush with totalSize, and
 * toString names that choice.
 */
package unnamed;

public final class ArrangementPlacer implements oo {

    public final int kind;

    public ArrangementPlacer() {
        // Only kind 1 is ever set here, so place takes the default, start-aligned branch and
        // toString reports Top.
        this.kind = 1;
    }

    @Override
    public final void place(br0 density, int totalSize, int[] sizes, int[] outPositions) {
        int kind = this.kind;
        int index = 0;
        switch (kind) {
            case 0:
                {
                    int occupied = 0;
                    for (int size : sizes) {
                        occupied += size;
                    }
                    int length = sizes.length;
                    // The run starts at the leftover space, so the last child ends exactly at
                    // totalSize. For sizes {10, 20} and totalSize 50, the positions are 20 and 30.
                    int position = totalSize - occupied;
                    int outIndex = 0;
                    while (index < length) {
                        int size = sizes[index];
                        outPositions[outIndex] = position;
                        position += size;
                        index++;
                        outIndex++;
                    }
                    return;
                }
            default:
                {
                    int length = sizes.length;
                    int outIndex = 0;
                    // For sizes {10, 20} the positions are 0 and 10. outPositions must be at least
                    // as long as sizes.
                    int position = 0;
                    while (index < length) {
                        int size = sizes[index];
                        outPositions[outIndex] = position;
                        position += size;
                        index++;
                        outIndex++;
                    }
                    return;
                }
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
