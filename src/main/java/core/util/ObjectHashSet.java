/*
 * A hash set of non-null objects using open addressing with linear probing in a power-of-two
 * table, where a slot index is the mixed hash masked by mask. add probes from the home slot to the
 * first empty slot, returns false on an equal element, and doubles the table through resize once
 * size reaches threshold. remove finds an element the same way, and shiftBack closes the gap so no
 * probe chain is cut. toArray exposes the raw table, empty slots included.
 */
package core.util;

public final class ObjectHashSet {

    public Object[] table;

    public int size;

    public int mask;

    public int threshold;

    public final float loadFactor;

    public ObjectHashSet() {
        // 16 slots at load factor 0.75 give a threshold of 12, so the twelfth add doubles the
        // table to 32 slots with threshold 24.
        this(16, 0.75f);
    }

    public ObjectHashSet(int initialCapacity, float loadFactor) {
        this.loadFactor = loadFactor;
        int tableSize = Pow2Util.tableSizeFor(initialCapacity);
        mask = tableSize - 1;
        threshold = (int) (tableSize * loadFactor);
        table = new Object[tableSize];
    }

    public static int hash(int hashcode) {
        // Multiplying spreads the bits upward and the shift folds the high half back down, since
        // the mask keeps only low bits.
        hashcode = hashcode * -1640531527;
        return hashcode ^ (hashcode >>> 16);
    }

    public boolean add(Object obj) {

        Object[] objs = table;
        int m = mask;
        int pos = hash(obj.hashCode()) & m;
        Object curr = objs[pos];
        if (curr != null) {
            if (curr.equals(obj)) {
                return false;
            }

            for (;;) {
                pos = (pos + 1) & m;
                curr = objs[pos];
                if (curr == null) {
                    break;
                }
                if (curr.equals(obj)) {
                    return false;
                }
            }
        }
        objs[pos] = obj;
        int s = ++size;
        if (s >= threshold) {
            resize();
        }
        return true;
    }

    public Object[] toArray() {
        return table;
    }

    public void resize() {
        Object[] objs = table;
        int oldCapacity = objs.length;
        int newCapacity = oldCapacity << 1;
        int m = newCapacity - 1;
        Object[] a = new Object[newCapacity];

        // Moves exactly size entries, scanning the old table from its last slot downward and
        // skipping empty slots, then places each one with the same linear probing.
        for (int j = size; j-- != 0;) {
            for (;;) {
                oldCapacity--;
                Object o = objs[oldCapacity];
                if (o == null) {
                    continue;
                }
                int pos = hash(o.hashCode()) & m;
                if (a[pos] != null) {
                    for (;;) {
                        pos = (pos + 1) & m;
                        if (a[pos] == null) {
                            break;
                        }
                    }
                }
                a[pos] = objs[oldCapacity];
                break;
            }
        }
        mask = m;
        threshold = (int) (newCapacity * loadFactor);
        table = a;
    }

    public boolean remove(Object obj) {
        Object[] objs = table;
        int m = mask;
        int pos = hash(obj.hashCode()) & m;
        Object curr = objs[pos];
        if (curr == null) {
            return false;
        }
        if (curr.equals(obj)) {
            return shiftBack(pos, objs, m);
        }
        for (;;) {
            pos = (pos + 1) & m;
            curr = objs[pos];
            if (curr == null) {
                return false;
            }
            if (curr.equals(obj)) {
                return shiftBack(pos, objs, m);
            }
        }
    }

    // Clears the slot at pos and moves later entries of the probe chain back into the gap.
    public boolean shiftBack(int pos, Object[] objs, int m) {
        int last, slot;
        Object curr;
        size--;

        for (;;) {
            last = pos;
            for (;;) {
                pos = (pos + 1) & m;
                curr = objs[pos];
                if (curr == null) {
                    objs[last] = null;
                    return true;
                }
                slot = hash(curr.hashCode()) & m;
                // The entry at pos may move into the gap at last only if its home slot is not
                // cyclically inside (last, pos]. With mask 7, a gap at 3 and an entry at 4 whose
                // home is 3, the entry moves; an entry at 5 whose home is 5 stays, and the scan
                // goes on.
                if (last <= pos) {
                    if (last >= slot || slot > pos) {
                        break;
                    }
                } else {
                    if (last >= slot && slot > pos) {
                        break;
                    }
                }
            }
            objs[last] = curr;
        }
    }
}
