/*
 * Static helpers that size and build maps from key-value pairs or from an existing map, keeping
 * insertion order through LinkedHashMap and returning a shared empty map when no entry remains.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/// 一些基础的工具，包括扩容等等
public abstract class CollectionMaps extends UiHelpers {
	
	/**
	 * Calls prepare and marks the builder read-only before checking its size, so even an empty
	 * builder ends up frozen while the shared EMPTY is returned in its place.
	 */
	public static CollectionBuilder nonEmptyOrDefault(CollectionBuilder builder) {
		builder.prepare();
		builder.readOnly = true;
		if (builder.size > 0) {
			return builder;
		} else {
			CollectionBuilder receiver = CollectionBuilder.EMPTY;
			return (CollectionBuilder) receiver;
		}
	}
	
	/**
	 * Tells a key mapped to null, which returns null, apart from an absent key, which throws; a
	 * null map fails at getClass with NullPointerException.
	 */
	public static Object getOrThrow(Object key, Map map) {
		map.getClass();
		Object obj = map.get(key);
		if ((obj == null) && !map.containsKey(key)) {
			throw new NoSuchElementException("Key " + key + " is missing in the map.");
		}
		return obj;
	}
	
	/**
	 * Gives a capacity that holds expectedSize entries under a 0.75 load factor: 10 gives
	 * (int)(10/0.75+1) = 14, 2 gives 3, and from 1073741824 up the result is Integer.MAX_VALUE.
	 */
	public static int mapCapacity(int expectedSize) {
		if (expectedSize < 0) {
			return expectedSize;
		}
		if (expectedSize < 3) {
			return expectedSize + 1;
		}
		if (expectedSize < 1073741824) {
			return (int) ((expectedSize / 0.75f) + 1.0f);
		}
		return Integer.MAX_VALUE;
	}
	
	/**
	 * A later pair with a duplicate key overwrites the earlier value, and the key keeps its first
	 * position.
	 */
	public static Map mapOf(KeyValuePair... keyValuePairArr) {
		if (keyValuePairArr.length > 0) {
			Map hashMap = new LinkedHashMap(mapCapacity(keyValuePairArr.length));
			for (KeyValuePair pair : keyValuePairArr) {
				hashMap.put(pair.key, pair.value);
			}
			return hashMap;
		}
		return EmptyMapHolder.EMPTY;
	}
	
	/**
	 * Works on a copy, so the given map is left unchanged; a result with one entry becomes an
	 * immutable singleton map.
	 */
	public static Map minusKey(Object key, Map map) {
		map.getClass();
		LinkedHashMap map2 = new LinkedHashMap(map);
		map2.remove(key);
		int size = map2.size();
		if (size == 0) {
			return EmptyMapHolder.EMPTY;
		}
		if (size != 1) {
			return map2;
		}
		Map.Entry entry = (Map.Entry) map2.entrySet().iterator().next();
		Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
		singletonMap.getClass();
		return singletonMap;
	}
	
	/**
	 * Zero pairs give the shared empty map and one pair gives a singleton; with more pairs, later
	 * duplicates overwrite earlier ones.
	 */
	public static Map pairsToMap(ArrayList arrayList) {
		int size = arrayList.size();
		if (size == 0) {
			return (EmptyMapHolder) EmptyMapHolder.EMPTY;
		}
		if (size != 1) {
			int mapCapacity = mapCapacity(arrayList.size());
			Map linkedHashMap = new LinkedHashMap(mapCapacity);
			Iterator it = arrayList.iterator();
			while (it.hasNext()) {
				KeyValuePair pair = (KeyValuePair) it.next();
				linkedHashMap.put(pair.key, pair.value);
			}
			return linkedHashMap;
		}
		KeyValuePair pair = (KeyValuePair) arrayList.get(0);
		pair.getClass();
		Map singletonMap = Collections.singletonMap(pair.key, pair.value);
		singletonMap.getClass();
		return singletonMap;
	}
}
