/*
 * Builds, once at class load, a LongMap from packed pairs of transfer ids to the mapper for that
 * pair. It holds an identity mapper for primary to primary and a TransitionMapper for each
 * direction between primary and secondary. No other pair has an entry.
 */
package unnamed;

public abstract class TransitionTable {
    public static final LongMap transitions;

    static {
        Transfer transfer10 = TransferTables.primary;
        // Keys hold the source id in the low six bits and the target id above them.
        int i = transfer10.id << 0 | (transfer10.id << 6);
        IdentityLongMapper f = new IdentityLongMapper(transfer10, transfer10, 1);
        int i2 = transfer10.id;
        Transfer transfer65 = TransferTables.secondary;
        // Distinct pairs get distinct keys only while each id fits in six bits.
        int i3 = i2 | (transfer65.id << 6);
        TransitionMapper h = new TransitionMapper(transfer10, transfer65, 0);
        int i4 = transfer65.id | (transfer10.id << 6);
        TransitionMapper h2 = new TransitionMapper(transfer65, transfer10, 0);
        LongMap defaults2 = Defaults2.EMPTY;
        LongMap map = new LongMap();
        map.put(i, f);
        map.put(i3, h);
        map.put(i4, h2);
        transitions = map;
    }
}
