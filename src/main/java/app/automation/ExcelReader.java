/*
 * Opens a spreadsheet through the injected ContentResolver with Apache POI and serves the sheet at
 * sheetIndex as rows of display strings. load returns an Observable whose subscription resets
 * every cache and opens the workbook, then signals completion or the error. The other readers need
 * that workbook and throw NullPointerException before it exists. Headers, data rows and the last
 * row index are read on first request and cached until the next reset. hasHeader decides, by
 * guessing once when no flag is set, whether the first row is dropped from the data rows.
 */
package app.automation;

import app.ui.AndroidUtilsKt;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.velmenia.BulksApp;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public final class ExcelReader {
    public Context context;
    public ContentResolver cr;
    public Workbook workbook;
    public int sheetIndex;
    /**
     * Null means not yet decided; hasHeader fills it by guessing, and setHeader fills it by
     * choice.
     */
    public Boolean headerFlag;
    public final DataFormatter formatter = new DataFormatter();
    public final String fileType;
    /**
     * The value -1 marks the last row index as not yet read; reset restores it.
     */
    public int lastRowIndex;
    public int currentRow;
    public final List headers;
    /**
     * Each entry is a String array for one row as readRow builds it; getRowRange fills the whole
     * list at once.
     */
    public final List rows;

    public ExcelReader() {
        fileType = "EXCEL";
        lastRowIndex = -1;
        currentRow = -1;
        headers = new ArrayList();
        rows = new ArrayList();
        BulksApp.Companion.getAppComponent().injectExcelReader(this);
    }

    /**
     * Resetting first means a failed open leaves no workbook rather than the previous file's.
     * WorkbookFactory detects the file format from the stream, and any failure, including a
     * missing file, goes to onError.
     */
    public static void openWorkbook(ExcelReader reader, Uri uri, ObservableEmitter emitter) {
        try {
            reader.reset();
            reader.workbook = WorkbookFactory.create(reader.getCr().openInputStream(uri));
            emitter.onComplete();
        } catch (Exception e) {
            emitter.onError(e);
        }
    }

    /**
     * The array is as long as lastCellNum, one past the last cell's index, and cells fill it by
     * column index; cells in B and D give ["", b, "", d].
     */
    public String[] readRow(Row row) {
        short lastCellNum = row.getLastCellNum();
        // An empty row reports -1 cells.
        String[] values = new String[Math.max(lastCellNum, 0)];
        for (int i = 0; i < lastCellNum; i++) {
            values[i] = "";
        }
        Iterator<Cell> iterator = row.cellIterator();
        while (iterator.hasNext()) {
            Cell cell = iterator.next();
            values[cell.getColumnIndex()] = this.formatter.formatCellValue(cell);
        }
        return values;
    }

    public ContentResolver getCr() {
        ContentResolver cr = this.cr;
        if (cr != null) {
            return cr;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cr");
        return null;
    }

    /**
     * On the first call, every row the sheet iterator yields is read and cached, which excludes
     * rows with no stored data, and the header row is removed when hasHeader says so. start is
     * inclusive and end exclusive over that list; with a header and 11 rows present,
     * getRowRange(0, 5) returns the first five data rows, and an end past 10 throws
     * IndexOutOfBoundsException.
     */
    public List getRowRange(int start, int end) {
        if (this.workbook == null) {
            throw new NullPointerException("ErrorOccurred: Excel File Reader is null");
        }
        if (getRows().isEmpty()) {
            Iterator<Row> iterator = this.workbook.getSheetAt(this.sheetIndex).iterator();
            while (iterator.hasNext()) {
                Row row = iterator.next();
                getRows().add(readRow(row));
            }
            if (hasHeader()) {
                getRows().remove(0);
            }
        }
        return getRows().subList(start, end);
    }

    public List getRows() {
        return this.rows;
    }

    /**
     * Builds the header list once from the sheet's first present row; empty header cells stay as
     * "" entries.
     */
    public List readHeaders() {
        if (this.workbook == null) {
            throw new NullPointerException("ErrorOccurred: Excel File Reader is null");
        }
        if (getHeaders().isEmpty()) {
            // The first row present, which is the one the data rows drop as the header.
            Row row = this.workbook.getSheetAt(this.sheetIndex).getRow(this.workbook.getSheetAt(this.sheetIndex).getFirstRowNum());
            short lastCellNum = row.getLastCellNum();
            String[] values = new String[Math.max(lastCellNum, 0)];
            for (int i = 0; i < lastCellNum; i++) {
                values[i] = "";
            }
            // Header cells are placed by column index, as the data cells are.
            Iterator<Cell> iterator = row.cellIterator();
            // Example: "Name" in A and "Phone" in C give ["Name", "", "Phone"].
            int index = 0;
            while (iterator.hasNext()) {
                Cell cell = iterator.next();
                values[cell.getColumnIndex()] = this.formatter.formatCellValue(cell);
                index++;
            }
            Collections.addAll(getHeaders(), values);
        }
        return getHeaders();
    }

    public List getHeaders() {
        return this.headers;
    }

    public Boolean getHeaderFlag() {
        return this.headerFlag;
    }

    public int getLastRowIndex() {
        return this.lastRowIndex;
    }

    // The first row counts as a header unless one of its cells holds digits only.
    public boolean guessHeader() {
        boolean digitsOnly = false;
        for (String header : (List<String>) readHeaders()) {
            Log.e(AndroidUtilsKt.getSimpleClassName(this), "guessHeader: " + header);
            // Each cell overwrites digitsOnly, so only the break keeps a true result; empty cells
            // never count as digits.
            digitsOnly = !header.isEmpty() && TextUtils.isDigitsOnly(header);
            if (digitsOnly) {
                break;
            }
        }
        return !digitsOnly;
    }

    /**
     * The guess is made once per loaded workbook and kept until reset, unless setHeader overrides
     * it.
     */
    public boolean hasHeader() {
        if (this.workbook == null) {
            throw new NullPointerException("ErrorOccurred: Excel File Reader is null");
        }
        if (getHeaderFlag() == null) {
            setHeader(guessHeader());
        }
        return getHeaderFlag();
    }

    /**
     * Nothing runs until subscription, and each subscription reloads the file; the Observable
     * emits no items, only completion or an error.
     */
    public Observable load(Uri uri) {
        return Observable.create(emitter -> openWorkbook(this, uri, emitter));
    }

    /**
     * Restores every sentinel so that the next reads start from the new workbook.
     */
    public void reset() {
        setHeaderFlag(null);
        this.workbook = null;
        setLastRowIndex(-1);
        setCurrentRow(-1);
        this.sheetIndex = 0;
        getRows().clear();
        getHeaders().clear();
    }

    /**
     * POI's last row number is a zero-based index, so a sheet with rows 0 to 10 gives 10; the
     * value is cached after the first call.
     */
    public int findLastRow() {
        if (this.workbook == null) {
            throw new NullPointerException("ErrorOccurred: Excel File Reader is null");
        }
        if (getLastRowIndex() == -1) {
            setLastRowIndex(this.workbook.getSheetAt(this.sheetIndex).getLastRowNum());
        }
        return getLastRowIndex();
    }

    public void setCurrentRow(int currentRow) {
        this.currentRow = currentRow;
    }

    public void setHeaderFlag(Boolean headerFlag) {
        this.headerFlag = headerFlag;
    }

    /**
     * Lets a caller override the guess; the value is boxed into headerFlag.
     */
    public void setHeader(boolean header) {
        setHeaderFlag(header);
    }

    public void setLastRowIndex(int lastRowIndex) {
        this.lastRowIndex = lastRowIndex;
    }
}
