/*
 * Presents an enum's values array as a read-only Kotlin list of its entries. Lookups never scan
 * the array: an entry counts as present only when the slot at its ordinal holds that very
 * instance, so contains, indexOf and lastIndexOf each cost one array read. The array is stored as
 * given, not copied, so get, the size and the lookups all read the caller's array.
 */
package app.enums;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {

    /**
     * Slot i must hold the constant whose ordinal is i, as an enum's values array does; every
     * lookup below relies on that order.
     */
    public final Enum[] entries;
    public EnumEntriesList(Enum[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object obj) {
        // A null argument also fails instanceof, so contains(null) returns false rather than
        // throwing.
        if (!(obj instanceof Enum)) {
            return false;
        }
        return containsElement((Enum) obj);
    }

    @Override
    public int getSize() {
        return entries.length;
    }

    public boolean containsElement(Enum element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // getOrNull turns an ordinal past the end into null, so ordinal 5 in a three-entry array
        // gives false. A constant of another enum with a matching ordinal fails the identity check
        // too.
        return ArraysKt.getOrNull(entries, element.ordinal()) == element;
    }

    @Override
    public final int indexOf(Object obj) {
        // Null and non-enum arguments give -1 here and never reach the null check in
        // indexOfElement.
        if (!(obj instanceof Enum)) {
            return -1;
        }
        return indexOfElement((Enum) obj);
    }

    @Override // kotlin.collections.AbstractList, java.util.List
    public Enum get(int index) {
        AbstractList.Companion companion = AbstractList.Companion;
        // Throws IndexOutOfBoundsException for an index below 0 or at or past the array length,
        // before the array is read.
        companion.checkElementIndex$kotlin_stdlib(index, this.entries.length);
        return this.entries[index];
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        return lastIndexOfElement((Enum) obj);
    }

    // An entry can only sit at its own ordinal, so the ordinal is the index when it matches.
    public int indexOfElement(Enum element) {
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        if (ArraysKt.getOrNull(this.entries, ordinal) != ((Enum) element)) {
            return -1;
        }
        return ordinal;
    }

    public int lastIndexOfElement(Enum element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // An instance can only match at its ordinal, so its first and last positions coincide;
        // this goes through indexOf and returns the same value.
        return indexOf(element);
    }
}
