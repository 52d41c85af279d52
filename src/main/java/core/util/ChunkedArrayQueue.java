/*
 * An append-only list stored as a chain of chunks, each one slot longer than capacity so its last
 * slot can point to the next chunk. add only writes into tail, and forEachWhile walks from head
 * through the links until the matcher accepts an element or an empty slot marks the end.
 */
package core.util;

import io.reactivex.functions.Predicate;

public class ChunkedArrayQueue {
    public final Object[] head;
    public final int capacity;

    public Object[] tail;
    /**
     * Count of filled slots in the tail chunk only, not the total number of elements.
     */
    public int size;


    public interface Matcher extends Predicate {

        @Override
        boolean test(Object obj);
    }

    public ChunkedArrayQueue(int capacity) {
        this.capacity = capacity;
        Object[] head = new Object[capacity + 1];
        this.head = head;
        this.tail = head;
    }

    public void add(Object obj) {
        int capacity = this.capacity;
        int index = this.size;
        if (index == capacity) {
            // The last slot of a full chunk links to the next chunk.
            Object[] newArr = new Object[capacity + 1];
            this.tail[capacity] = newArr;
            this.tail = newArr;
            index = 0;
        }
        this.tail[index] = obj;
        this.size = index + 1;
    }

    public void forEachWhile(Matcher matcher) {
        Object[] next = this.head;
        int capacity = this.capacity;
        while (next != null) {
            for (int i = 0; i < capacity; i++) {
                Object obj = next[i];
                if (obj == null) {
                    break;
                } else if (matcher.test(obj)) {
                    return;
                }
            }
            next = (Object[]) next[capacity];
        }
    }
}
