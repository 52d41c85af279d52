/*
 * Value object pairing a column name with a selected field index that defaults to 0; equality,
 * hash and text form all use both values.
 */
package app.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FileData {
    @NotNull
    public String columnName;
    /**
     * Mutable through setSelectedField, and hashCode depends on it, so an instance kept in a
     * hashed collection changes its hash when this changes.
     */
    public int selectedField;

    @NotNull
    public final String getColumnName() {
        return this.columnName;
    }

    public final int getSelectedField() {
        return this.selectedField;
    }

    public final void setSelectedField(int selectedField) {
        this.selectedField = selectedField;
    }

    public FileData(@NotNull String columnName, int selectedField) {
        Intrinsics.checkNotNullParameter(columnName, "columnName");
        this.columnName = columnName;
        this.selectedField = selectedField;
    }

    // Default-argument constructor: selectedField falls back to 0 when bit 2 of the mask is set
    public FileData(String columnName) {
        this(columnName, 0);
    }

    /**
     * Only the bit value 2 of mask is checked: mask 2 with selectedField 7 gives 0, and mask 0
     * keeps 7; marker is ignored.
     */
    public FileData(String columnName, int selectedField, int mask, DefaultConstructorMarker marker) {
        this(columnName, (mask & 2) != 0 ? 0 : selectedField);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileData)) {
            return false;
        }
        FileData fileData = (FileData) other;
        if (!Intrinsics.areEqual(columnName, fileData.columnName)) {
            return false;
        }
        return selectedField == fileData.selectedField;
    }

    @Override
    public int hashCode() {
        // Combines the two parts with the usual 31 multiplier, e.g. a name hash of 10 and field 3
        // gives 10*31+3 = 313.
        return columnName.hashCode() * 31 + Integer.hashCode(selectedField);
    }

    @Override
    public String toString() {
        return "FileData(columnName=" + columnName + ", selectedField=" + selectedField + ")";
    }

}
