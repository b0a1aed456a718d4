/*
 * Ranks clauses by their highest nonzero level. The constructor maps each LawClause's key to a
 * level id from 0 to 4. counts then records, per key, how many entries of the value list are
 * lower, and maxKeys holds the keys with the top id. Clauses with no positive level, or with no
 * cm1 at all, are left out of both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PriorityCounter {

    public final LinkedHashMap counts;
    public final Set maxKeys;

    public PriorityCounter(List items) {
        ArrayList pairs = new ArrayList<>();
        Iterator every = items.iterator();

        while (true) {
            boolean hasNext = every.hasNext();
            KeyValuePair pair = null;
            if (!hasNext) {
                break;
            }
            LawClause item = (LawClause) every.next();
            cm1 levels = item.m;
            Number id;
            if (levels != null) {
                // Checks q, p, o, n and m in that order, so the first positive field wins: a
                // clause with q = 0 and o = 5 gets id 2.
                if (levels.q > 0) {
                    id = 4;
                } else if (levels.p > 0) {
                    id = 3;
                } else if (levels.o > 0) {
                    id = 2;
                } else if (levels.n > 0) {
                    id = 1;
                } else if (levels.m > 0) {
                    id = 0;
                } else {
                    id = null;
                }
            } else {
                id = null;
            }
            if (id != null) {
                int idNumber = id.intValue();
                String key = item.l;
                Integer boxedId = idNumber;
                pair = new KeyValuePair(key, boxedId);
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        Map map = CollectionMaps.pairsToMap(pairs);
        Iterable values = (Iterable) CollectionUtils.Y0((Iterable) map.values());
        Iterator valueIterator = values.iterator();
        Comparable max;
        // An empty map leaves max null, which later selects gz0.g for maxKeys.
        if (!valueIterator.hasNext()) {
            max = null;
        } else {
            max = (Comparable) valueIterator.next();
            while (valueIterator.hasNext()) {
                Comparable nextItem = (Comparable) valueIterator.next();
                if (max.compareTo(nextItem) < 0) {
                    max = nextItem;
                }
            }
        }
        Integer maxVal = (Integer) max;
        LinkedHashMap rank = new LinkedHashMap<>(CollectionMaps.mapCapacity(map.size()));
        for (Map.Entry countItem : (Set<Map.Entry>) map.entrySet()) {
            Object key = countItem.getKey();
            int value = ((Number) countItem.getValue()).intValue();
            // number of values lower than this one
            int lower;
            // For each key, counts the entries of values strictly below its id. With ids A=4 and
            // B=2, and values holding 4 and 2, counts becomes A=1, B=0.
            if (values instanceof Collection && ((Collection) values).isEmpty()) {
                lower = 0;
            } else {
                lower = 0;
                for (Number number : (Iterable<Number>) values) {
                    // The ++lower < 0 test catches the count wrapping past Integer.MAX_VALUE and
                    // hands off to b30.r0.
                    if (number.intValue() < value && ++lower < 0) {
                        b30.r0();
                        throw null;
                    }
                }
            }
            rank.put(key, lower);
        }
        this.counts = rank;
        Set keys;
        if (maxVal == null) {
            keys = gz0.g;
        } else {
            LinkedHashMap filter = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Ties are kept: every key whose id equals the maximum goes into maxKeys, in map
                // iteration order.
                if (((Number) entry.getValue()).intValue() == maxVal.intValue()) {
                    filter.put(entry.getKey(), entry.getValue());
                }
            }
            keys = filter.keySet();
        }
        this.maxKeys = keys;
    }
}
