/*
 * Adds the Map views and bulk operations on top of IndexedArrayMap, working directly on its count,
 * hashes and entries fields. The entry, key and values views are created on first request and
 * cached, so repeated calls return the same object. putAll grows both arrays once up front and
 * then inserts each entry through put.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;

/**
 * 一个可修改的哈希映射类，基于哈希索引实现。
 */
public final class MutableIndexedMap extends IndexedArrayMap implements Map {

    /**
     * Null until entrySet is first called; later calls reuse the same view.
     */
    public EntrySetView entrySetView;
    public KeySetView keySetView;
    public ValuesView valuesView;

    @Override
    public Set entrySet() {
        EntrySetView view = entrySetView;
        if (view == null) {
            view = new EntrySetView(this);
            entrySetView = view;
        }
        return view;
    }

    /**
     * 检查列表中的所有元素是否都存在于映射中
     */
    public boolean containsAllKeys(Collection keys) {
        // An empty collection returns true, and the loop stops at the first missing key.
        for (Object key : keys) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 移除集合中的所有键，映射有变化时返回 true
     */
    public boolean removeAllKeys(Collection keys) {
        // The result compares count before and after, so removing only absent keys, or a key a
        // second time, returns false.
        int oldSize = count;
        for (Object key : keys) {
            super.remove(key);
        }
        return oldSize != count;
    }

    @Override
    public Set keySet() {
        KeySetView view = keySetView;
        if (view == null) {
            view = new KeySetView(this);
            keySetView = view;
        }
        return view;
    }

    /**
     * 从另一个映射复制所有映射关系
     */
    @Override
    public void putAll(Map fromMap) {
        int oldSize = count;
        // Sized as if no keys overlap. For example, a map of 3 merged with 4 entries sizes hashes
        // to 7 and entries to 14, twice the hash length.
        int requiredCapacity = oldSize + fromMap.size();
        int oldKSize = count;
        if (hashes.length < requiredCapacity) {
            // 扩容哈希表
            hashes = Arrays.copyOf(hashes, requiredCapacity);
            entries = Arrays.copyOf(entries, 2 * requiredCapacity);
        }
        // 快速检查并发修改
        if (count != oldKSize) {
            throw new ConcurrentModificationException();
        }

        // 逐个插入条目
        for (Map.Entry entry : (Set<Map.Entry>) fromMap.entrySet()) {
            // Keys already present go through put like any other, so overlapping entries leave the
            // arrays larger than the final count.
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Collection values() {
        ValuesView view = valuesView;
        if (view == null) {
            view = new ValuesView(this);
            valuesView = view;
        }
        return view;
    }

}
