/*
 * Holds an imported contact table as parallel string columns, keyed by field name without regard
 * to case, along with the ordered fields that source data can be mapped onto. initColumns resets
 * the Number, Name and Is_Valid columns and appends one FieldEntry per FIELD_NAMES string, so the
 * context must be injected before it runs. An import goes from applyData to addRows and then
 * fillNumbers, fillNames and fillData, using each FieldEntry's index to pick a position from every
 * source row; afterwards the indices are reset to -1. Rows are addressed by position, so
 * removeRowAt, updateRow, getItem and buildTemplate use the same position in every column.
 */
package app.automation;

import app.app.AppResources;
import app.model.Contact;
import app.ui.AndroidUtilsKt;
import app.ui.BehaviorValueHolder;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.velmenia.BulksApp;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.collections4.map.CaseInsensitiveMap;
import org.apache.commons.lang3.StringUtils;

public final class RecordTable {
    /**
     * One mappable field: its name, and the position in an imported source row that feeds it,
     * where -1 means unmapped. equals and hashCode include the mutable index, so the same field
     * compares differently once it is mapped.
     */
    public static final class FieldEntry {
        public String name;
        public int index;

        public FieldEntry(String fieldName, int index) {
            Intrinsics.checkNotNullParameter(fieldName, "fieldName");
            this.name = fieldName;
            this.index = index;
        }

        /**
         * Kotlin default-argument constructor: when bit 2 of the mask is set, the given index is
         * ignored and -1 is used, so every FieldEntry(name, 0, 2, null) in this class starts
         * unmapped.
         */
        public FieldEntry(String name, int index, int i2, DefaultConstructorMarker defaultConstructorMarker) {
            this(name, (i2 & 2) != 0 ? -1 : index);
        }

        public final int getIndex() {
            return this.index;
        }

        public final String getName() {
            return this.name;
        }

        public final void setIndex(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FieldEntry)) {
                return false;
            }
            FieldEntry fieldEntry = (FieldEntry) other;
            return Intrinsics.areEqual(this.name, fieldEntry.name) && this.index == fieldEntry.index;
        }

        @Override
        public int hashCode() {
            return (this.name.hashCode() * 31) + Integer.hashCode(this.index);
        }

        @Override
        public String toString() {
            return this.name;
        }
    }

    public Context context;
    /**
     * Must match the whole string: a leading '+' followed by one or more digits, spaces,
     * parentheses, dots or hyphens. '+1 (202) 010-2000' matches, and '2020102000' fails because it
     * has no plus.
     */
    public final Pattern phonePattern;
    /**
     * Positions in this list matter: applyData reads from position 1 up to the last entry,
     * fillData from position 3 up to the last, and addNumberEntry and importPending feed positions
     * 1 and 2 from row columns 0 and 1. The last entry is never imported into.
     */
    public final List<FieldEntry> fields;
    /**
     * Number, Name and Is_Valid always exist after initColumns, and fillData creates the other
     * columns the first time it imports them.
     */
    public final CaseInsensitiveMap<String, List<String>> columns;
    public final BehaviorValueHolder<List<Uri>> uriState;
    /**
     * Contacts waiting for importPending; setPendingRows fills this list and takePending empties
     * it.
     */
    public final List<Contact> pendingRows;
    public String message;
    public String template;
    public final DecimalFormat decimalFormat;

    /**
     * inject must run before initColumns, which reads the field names through the injected
     * context.
     */
    public RecordTable() {
        Pattern pattern = Pattern.compile("[+][() 0-9.-]+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        this.phonePattern = pattern;
        this.fields = new ArrayList();
        this.columns = new CaseInsensitiveMap();
        this.uriState = new BehaviorValueHolder(new ArrayList());
        this.pendingRows = new ArrayList();
        this.message = "";
        this.template = "";
        this.decimalFormat = new DecimalFormat("0.00");
        BulksApp.Companion.getAppComponent().inject(this);
        initColumns();
    }

    /**
     * Order is required: fillNumbers grows Number first, and fillData works out its padding from
     * the resulting count(). values must contain a "Number" list, because every step reads it.
     */
    public final void addRows(Map<String, List<String>> values) {
        fillNumbers(values);
        fillNames(values);
        fillData(values);
    }

    /**
     * Replaces each <FIELD_x> placeholder in the message with column x's value at row index, and
     * returns a message with no placeholders unchanged. The column lookup ignores case, but the
     * exact placeholder text is what gets replaced, and placeholders naming no column stay as they
     * are. For example, 'Hi <FIELD_name>' with Name ['Ann','Bo'] and index 1 gives 'Hi Bo'.
     */
    public final String buildTemplate(int index) {
        String message = getMessage();
        String[] substringsBetween = StringUtils.substringsBetween(message, "<FIELD_", ">");
        if (substringsBetween == null) {
            return message;
        }
        int length = substringsBetween.length;
        for (int i = 0; i < length; i++) {
            String str = substringsBetween[i];
            List list = (List) getColumns().get(str);
            String value = list != null ? (String) list.get(index) : null;
            if (value != null) {
                message = kotlin.text.StringsKt.replace(message, "<FIELD_" + str + ">", value, false);
            }
        }
        return message;
    }

    /**
     * Extra columns come from the fields at position 3 up to, but not including, the last one; a
     * field missing from values, or with too few entries, gets blanks for the new rows.
     */
    public final void fillData(Map<String, List<String>> values) {
        int index = 0;
        int size = values.get("Number").size();
        // Rows added before this column existed get blanks, so every column keeps count() entries.
        int before = count() - size;
        for (FieldEntry fieldEntry : this.fields.subList(3, kotlin.collections.CollectionsKt.getLastIndex(this.fields))) {
            Log.e(AndroidUtilsKt.getSimpleClassName(this), "fillData: " + index + "    " + fieldEntry);
            index++;
            List<String> column = this.columns.get(fieldEntry.getName());
            if (column == null) {
                column = new ArrayList<>();
                this.columns.put(fieldEntry.getName(), column);
            }
            // With 5 existing rows and 3 imported, count() is already 8, so before is 5: a
            // brand-new column gets 5 blanks and then the 3 values.
            while (column.size() < before) {
                column.add("");
            }
            List<String> given = values.get(fieldEntry.getName());
            for (int i = 0; i < size; i++) {
                column.add(given != null && i < given.size() ? given.get(i) : "");
            }
        }
    }

    public final void fillNames(Map<String, List<String>> values) {
        Object numbers = values.get("Number");
        Intrinsics.checkNotNull(numbers);
        int size = ((List) numbers).size();
        Collection nameValues;
        List names;
        // A Name list is used only when it is present and not empty, and it is appended whole.
        if (values.containsKey("Name") && (nameValues = (Collection) values.get("Name")) != null && !nameValues.isEmpty()) {
            Object nameList = values.get("Name");
            Intrinsics.checkNotNull(nameList);
            names = (List) nameList;
        } else {
            // Without a name column every row gets a placeholder name
            ArrayList placeholders = new ArrayList(size);
            names = placeholders;
            for (int i = 0; i < size; i++) {
                placeholders.add("NO_NAME");
            }
        }
        Log.e(AndroidUtilsKt.getSimpleClassName(this), "fillNames: ContainsName: " + values.containsKey("Name") + "   " + size + "  " + names.size() + "    " + kotlin.collections.CollectionsKt.joinToString((Iterable) names, ", ", "", "", -1, "...", null));
        Object obj = this.columns.get("Name");
        Intrinsics.checkNotNull(obj);
        ((List) obj).addAll((Collection) names);
    }

    /**
     * Each number also gets an Is_Valid entry from isPhoneNumber, which keeps the two columns the
     * same length; countValid later counts the entries equal to "1".
     */
    public final void fillNumbers(Map<String, List<String>> values) {
        Object numbers = values.get("Number");
        Intrinsics.checkNotNull(numbers);
        Iterator it = ((List) numbers).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            Object obj = this.columns.get("Number");
            Intrinsics.checkNotNull(obj);
            ((List) obj).add(str);
            Object obj2 = this.columns.get("Is_Valid");
            Intrinsics.checkNotNull(obj2);
            ((List) obj2).add(AndroidUtilsKt.boolToDigit(isPhoneNumber(str)));
        }
    }

    /**
     * The three base columns are created or emptied, but the resource fields are always appended,
     * so both callers, the constructor and clearAll, call this only while fields is empty.
     */
    public final void initColumns() {
        if (this.columns.get("Number") == null) {
            this.columns.put("Number", new ArrayList());
        } else {
            Object obj = this.columns.get("Number");
            Intrinsics.checkNotNull(obj);
            ((List) obj).clear();
        }
        if (this.columns.get("Name") == null) {
            this.columns.put("Name", new ArrayList());
        } else {
            Object obj2 = this.columns.get("Name");
            Intrinsics.checkNotNull(obj2);
            ((List) obj2).clear();
        }
        if (this.columns.get("Is_Valid") == null) {
            this.columns.put("Is_Valid", new ArrayList());
        } else {
            Object obj3 = this.columns.get("Is_Valid");
            Intrinsics.checkNotNull(obj3);
            ((List) obj3).clear();
        }
        String[] stringArray = getContext().getResources().getStringArray(AppResources.FIELD_NAMES);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        for (String str : stringArray) {
            this.fields.add(new FieldEntry(str, 0, 2, null));
        }
    }

    /**
     * Removes that position from every column, including those fillData created, so the rows stay
     * aligned; it throws IndexOutOfBoundsException if any column lacks that position.
     */
    public final void removeRowAt(int index) {
        for (String str : this.columns.keySet()) {
            Object obj = this.columns.get(str);
            Intrinsics.checkNotNull(obj);
            ((List) obj).remove(index);
        }
    }

    /** Inserts the field before the last one and returns its position. */
    public final int addField(String field) {
        Intrinsics.checkNotNullParameter(field, "field");
        // Both loops only log the list, before and after the insert; the negative-index checks are
        // Kotlin's guard against indexed-loop overflow.
        Iterator it = this.fields.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object obj = (FieldEntry) it.next();
            int i = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }
            Log.e(AndroidUtilsKt.getSimpleClassName(this), "addField1: " + index + "    " + obj);
            index = i;
        }
        // The new entry starts unmapped. With 5 fields it lands at position 4 and pushes the last
        // entry to 5, so the method returns 5 - 1 = 4. An empty list would give position -1 and
        // throw.
        this.fields.add(kotlin.collections.CollectionsKt.getLastIndex(this.fields), new FieldEntry(field, 0, 2, null));
        Iterator it2 = this.fields.iterator();
        int index2 = 0;
        while (it2.hasNext()) {
            Object obj2 = (FieldEntry) it2.next();
            int i2 = index2 + 1;
            if (index2 < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }
            Log.e(AndroidUtilsKt.getSimpleClassName(this), "addField2: " + index2 + "    " + obj2);
            index2 = i2;
        }
        return kotlin.collections.CollectionsKt.getLastIndex(this.fields) - 1;
    }

    public final void addNumberEntry(String number, String name) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(name, "name");
        // Maps field 1 to row position 0 and field 2 to position 1, matching the one-row array
        // [name, number] built below.
        this.fields.get(1).setIndex(0);
        this.fields.get(2).setIndex(1);
        applyData(kotlin.collections.CollectionsKt.<String[]>listOf(new String[]{name.length() == 0 ? "NO_NAME" : name, number}));
    }

    public final void addUri(Uri value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ((List) this.uriState.getValue()).add(value);
        this.uriState.emit();
    }

    /**
     * For each field from position 1 up to, but not including, the last one, collects row[index]
     * from every row. An unmapped field (-1) yields an empty list and is left out of the map, and
     * a row too short for the index contributes "Null". For example, index 2 on row ['Ann','+1
     * 202'] gives "Null". The map is a plain LinkedHashMap, so addRows finds the Number list only
     * under that exact spelling.
     */
    public final void applyData(List<String[]> arrayData) {
        Intrinsics.checkNotNullParameter(arrayData, "arrayData");
        Map<String, List<String>> linkedHashMap = new LinkedHashMap<>();
        for (FieldEntry fieldEntry : this.fields.subList(1, kotlin.collections.CollectionsKt.getLastIndex(this.fields))) {
            ArrayList arrayList = new ArrayList();
            Iterator it = arrayData.iterator();
            while (it.hasNext()) {
                String[] row = (String[]) it.next();
                if (fieldEntry.getIndex() == -1) {
                    break;
                }
                String value = "Null";
                try {
                    value = row[fieldEntry.getIndex()];
                } catch (Exception unused) {
                }
                arrayList.add(value);
            }
            if (!arrayList.isEmpty()) {
                linkedHashMap.put(fieldEntry.getName(), arrayList);
            }
        }
        addRows(linkedHashMap);
        // Mappings are used once: after every import all indices go back to -1.
        resetFieldIndices();
    }

    /**
     * True when some number repeats exactly: ['+1','+2','+1'] gives a set of 2 against 3 entries.
     */
    public final boolean hasDuplicates() {
        Object obj = this.columns.get("Number");
        Intrinsics.checkNotNull(obj);
        int size = kotlin.collections.CollectionsKt.toSet((Iterable) obj).size();
        Object obj2 = this.columns.get("Number");
        Intrinsics.checkNotNull(obj2);
        return size < ((List) obj2).size();
    }

    public final boolean hasField(String field) {
        Intrinsics.checkNotNullParameter(field, "field");
        Iterator<FieldEntry> it = this.fields.iterator();
        while (it.hasNext()) {
            if (field.equalsIgnoreCase(it.next().getName())) {
                return true;
            }
        }
        return false;
    }

    public final void importPending() {
        // Taking the pending list empties it, so each picked batch is imported at most once.
        List<Contact> pending = takePending();
        // Nothing picked: an empty import would have no Number column to fill.
        if (pending.isEmpty()) {
            return;
        }
        // Same mapping as addNumberEntry: the display name comes from row position 0 and the phone
        // number from position 1.
        this.fields.get(1).setIndex(0);
        this.fields.get(2).setIndex(1);
        ArrayList arrayList = new ArrayList(pending.size());
        Iterator it = pending.iterator();
        while (it.hasNext()) {
            Contact contact = (Contact) it.next();
            arrayList.add(new String[]{contact.getDisplayName(), contact.getPhoneNumber()});
        }
        applyData(arrayList);
    }

    public final boolean isPhoneNumber(String number) {
        return this.phonePattern.matcher(number).matches();
    }

    /**
     * Keeps the first occurrence of each number: for every position it marks all later equal
     * positions, then removes them from each column from highest to lowest, so earlier removals
     * don't shift the indices still to be removed. For example, ['+1','+2','+1','+1'] marks {2,3}
     * and leaves ['+1','+2']. callback runs after the removal.
     */
    public final void removeDuplicates(Function0 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Object obj = this.columns.get("Number");
        Intrinsics.checkNotNull(obj);
        String[] strArr = (String[]) ((Collection) obj).toArray(new String[0]);
        int i = 0;
        for (String str : strArr) {
            i++;
            int length = strArr.length;
            for (int i2 = i; i2 < length; i2++) {
                if (Intrinsics.areEqual(strArr[i2], str)) {
                    linkedHashSet.add(Integer.valueOf(i2));
                }
            }
        }
        for (String str2 : this.columns.keySet()) {
            for (Number number : (List<Number>) kotlin.collections.CollectionsKt.sortedDescending(linkedHashSet)) {
                int intValue = number.intValue();
                Log.e(AndroidUtilsKt.getSimpleClassName(this), "removeDuplicates: " + intValue);
                List list = (List) this.columns.get(str2);
                if (list != null) {
                    // intValue is an int, so this removes by position rather than by value.
                    list.remove(intValue);
                }
            }
        }
        callback.invoke();
    }

    /**
     * Removes by position and then calls emit, as addUri does.
     */
    public final void removeUri(int position) {
        ((List) this.uriState.getValue()).remove(position);
        this.uriState.emit();
    }

    public final void resetFieldIndices() {
        for (FieldEntry fieldEntry : this.fields) {
            fieldEntry.setIndex(-1);
        }
    }

    /**
     * Every key in data must name an existing column (the lookup ignores case), or checkNotNull
     * throws before later keys are written. Is_Valid is then always recomputed from the row's
     * Number, so editing the number refreshes its validity.
     */
    public final void updateRow(int rowIndex, Map<String, String> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        for (String str : data.keySet()) {
            Object obj = this.columns.get(str);
            Intrinsics.checkNotNull(obj);
            List list = (List) obj;
            String str2 = data.get(str);
            Intrinsics.checkNotNull(str2);
            list.set(rowIndex, str2);
        }
        Object obj2 = this.columns.get("Is_Valid");
        Intrinsics.checkNotNull(obj2);
        List list2 = (List) obj2;
        Object obj3 = this.columns.get("Number");
        Intrinsics.checkNotNull(obj3);
        list2.set(rowIndex, AndroidUtilsKt.boolToDigit(isPhoneNumber((String) ((List) obj3).get(rowIndex))));
    }

    /**
     * The row count is the length of Number, and fillData relies on it to pad new columns.
     */
    public final int count() {
        Object obj = this.columns.get("Number");
        Intrinsics.checkNotNull(obj);
        return ((List) obj).size();
    }

    public final int countValid() {
        Object obj = this.columns.get("Is_Valid");
        Intrinsics.checkNotNull(obj);
        Iterable iterable = (Iterable) obj;
        Collection arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            if (Intrinsics.areEqual((String) obj2, "1")) {
                arrayList.add(obj2);
            }
        }
        return arrayList.size();
    }

    /**
     * Unmaps the field at fieldIndex, then maps the field at fieldPosition to source position
     * columnIndex; when both positions are equal, the field ends up mapped.
     */
    public final void setFieldIndex(int fieldPosition, int columnIndex, int fieldIndex) {
        Log.e(AndroidUtilsKt.getSimpleClassName(this), "setFieldIndex: " + columnIndex + "     " + fieldPosition + "      " + fieldIndex);
        this.fields.get(fieldIndex).setIndex(-1);
        this.fields.get(fieldPosition).setIndex(columnIndex);
    }

    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    /**
     * Replaces the pending contacts instead of adding to them.
     */
    public final void setPendingRows(List<Contact> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        List list = this.pendingRows;
        list.clear();
        list.addAll(dataList);
    }

    public final void setTemplate(String template) {
        Intrinsics.checkNotNullParameter(template, "template");
        this.template = template;
    }

    /**
     * Copy of one row across all columns, keyed without regard to case like columns; a null value
     * becomes "Null", and a column shorter than position throws.
     */
    public final Map<String, String> getItem(int position) {
        Map<String, String> caseInsensitiveMap = new CaseInsensitiveMap<>();
        for (String str : this.columns.keySet()) {
            List list = (List) this.columns.get(str);
            String str2 = list != null ? (String) list.get(position) : null;
            if (str2 == null) {
                str2 = "Null";
            }
            caseInsensitiveMap.put(str, str2);
        }
        Log.e(AndroidUtilsKt.getSimpleClassName(this), "getItem: " + caseInsensitiveMap);
        return caseInsensitiveMap;
    }

    public final CaseInsensitiveMap<String, List<String>> getColumns() {
        return this.columns;
    }

    /**
     * Throws UninitializedPropertyAccessException until RecordTableInjector has set the context.
     */
    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        return null;
    }

    public final List<FieldEntry> getFields() {
        return this.fields;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Copies the list before clearing it, so the clear does not affect the returned list.
     */
    public final List<Contact> takePending() {
        List list = kotlin.collections.CollectionsKt.toList((Iterable) this.pendingRows);
        this.pendingRows.clear();
        return list;
    }

    public final List<Uri> getUris() {
        return (List) this.uriState.getValue();
    }

    public final io.reactivex.Observable getUriFlow() {
        return this.uriState.observe();
    }

    /**
     * fields is cleared as well, so fields added with addField are dropped; initColumns then
     * restores the resource fields and the empty base columns.
     */
    public final void clearAll() {
        this.fields.clear();
        this.columns.clear();
        ((List) this.uriState.getValue()).clear();
        this.pendingRows.clear();
        initColumns();
    }

    /**
     * Returns the stored template and resets it to empty, so each template is read out only once.
     */
    public final String takeTemplate() {
        String str = this.template;
        this.template = "";
        return str;
    }
}
