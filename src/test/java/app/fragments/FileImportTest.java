/*
 * Robolectric tests for importing recipients from CSV and Excel files. The first two tests write
 * DATA to a temp file and answer the home screen's file-picker request with it. They then map the
 * columns in the import dialog and check that three rows arrive, with the custom field usable in a
 * message. A third test reads a sheet with a gap column and an empty row directly through
 * ExcelReader.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.velmenia.R;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import app.automation.ExcelReader;
import app.csvimport.ui.CsvImportDialog;
import app.csvimport.ui.ImportDialog;
import app.csvimport.ui.NewFieldDialog;

@RunWith(RobolectricTestRunner.class)
public class FileImportTest extends HomeScreen {
    /**
     * A header row plus three people, so an import yields three recipients.
     */
    private static final String[][] DATA = {
            {"Name", "Number", "City"},
            {"Ann", "+15550001", "Oslo"},
            {"Bob", "+15550002", "Rome"},
            {"Cid", "+15550003", "Pisa"}};

    private void pick(File file) {
        // Answers the GET_CONTENT request with RESULT_OK and a file URI, as a document picker
        // would.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    /** Name, Number and a new field CITY, each chosen from its row's field list as a user does. */
    private void mapColumns(RecyclerView fields) {
        // Column i's spinner gets choices[i]. Column 2, City, gets the new-field entry, which
        // opens NewFieldDialog.
        String[] choices = {"Name", "Number", "+ New field"};
        for (int column = 0; column < 3; column++) {
            View spinner = find(holder(fields, column).itemView, view -> view instanceof Spinner);
            spinner.performClick();
            pickFromPopup(choices[column]);
        }
        NewFieldDialog newField = latest(NewFieldDialog.class);
        type(newField, activity.getString(R.string.field_name), "number");
        clickText(newField, activity.getString(R.string.save));
        // "number" is refused as an existing field: it matches the built-in Number even though it
        // is typed in lower case.
        assertEquals(activity.getString(R.string.fieldExists), newField.getBinding().newFieldEt.getError().toString());
        type(newField, activity.getString(R.string.field_name), "city");
        clickText(newField, activity.getString(R.string.save));
        // "city" is accepted and the dialog closes; the message later uses it as <FIELD_CITY>.
        assertFalse(newField.isShowing());
        holder(fields, 2);
        idle();
    }

    private void assertImported() {
        assertEquals(3, recipients.getAdapter().getItemCount());
        setMessage("Hi <FIELD_Name> from <FIELD_CITY>");
        // Row 1 is Bob. The placeholders take his Name column and the custom column, so the row
        // must read "Hi Bob from Rome"; the row's text serves as the failure message.
        assertTrue(rowText(1), rowText(1).contains("Hi Bob from Rome"));
    }

    @Test
    public void csvImportsThreeRecipientsWithACustomColumn() throws Exception {
        File csv = File.createTempFile("people", ".csv");
        StringBuilder text = new StringBuilder();
        for (String[] row : DATA) text.append(String.join(",", row)).append('\n');
        Files.write(csv.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));

        importOption(R.string.option_csv);
        pick(csv);
        // Reading runs off the main thread; the import button is enabled only once the file has
        // loaded.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CsvImportDialog
                && ((CsvImportDialog) ShadowDialog.getLatestDialog()).getBinding().importButton.isEnabled());
        CsvImportDialog dialog = latest(CsvImportDialog.class);
        // loadTill starts at 3, the number of data rows below the header.
        assertEquals("3", dialog.getBinding().loadTill.getText().toString());

        clickText(dialog, activity.getString(R.string.import_rows));
        // Importing before any column is mapped shows the field-required error.
        assertEquals(activity.getString(R.string.import_field_required), dialog.getBinding().errorText.getText().toString());

        mapColumns(com.velmenia.widgets.RecyclerView.recyclerViewOf(dialog.getBinding().fieldsList));
        // An empty start row must keep the dialog open; "1" then imports the rows through
        // loadTill.
        dialog.getBinding().loadFrom.setText("");
        clickText(dialog, activity.getString(R.string.import_rows));
        assertTrue(dialog.isShowing());
        dialog.getBinding().loadFrom.setText("1");
        clickText(dialog, activity.getString(R.string.import_rows));
        waitFor(() -> !dialog.isShowing());
        assertImported();
    }

    @Test
    public void excelImportsThreeRecipientsWithACustomColumn() throws Exception {
        File xlsx = File.createTempFile("people", ".xlsx");
        try (XSSFWorkbook workbook = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(xlsx)) {
            Sheet sheet = workbook.createSheet();
            for (int r = 0; r < DATA.length; r++) {
                Row row = sheet.createRow(r);
                for (int c = 0; c < DATA[r].length; c++) row.createCell(c).setCellValue(DATA[r][c]);
            }
            workbook.write(out);
        }

        importOption(R.string.option_excel);
        pick(xlsx);
        // Waits for the Excel dialog to finish loading, as for the CSV one.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ImportDialog
                && ((ImportDialog) ShadowDialog.getLatestDialog()).getBinding().saveButton.isEnabled());
        ImportDialog dialog = latest(ImportDialog.class);
        mapColumns(com.velmenia.widgets.RecyclerView.recyclerViewOf(dialog.getBinding().recyclerView));
        clickText(dialog, activity.getString(R.string.import_rows));
        waitFor(() -> !dialog.isShowing());
        assertImported();
    }

    @Test
    public void excelHeadersFollowTheirColumnsPastGapsAndEmptyRows() throws Exception {
        File xlsx = File.createTempFile("gaps", ".xlsx");
        try (XSSFWorkbook workbook = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(xlsx)) {
            Sheet sheet = workbook.createSheet();
            // The header sits in sheet row 1, with no row 0. It has cells 0 and 2 and none at 1;
            // row 2 exists without cells, and the data is in row 3.
            Row header = sheet.createRow(1);
            header.createCell(0).setCellValue("Name");
            header.createCell(2).setCellValue("Number");
            sheet.createRow(2);
            Row data = sheet.createRow(3);
            data.createCell(0).setCellValue("Ann");
            data.createCell(2).setCellValue("+15550001");
            workbook.write(out);
        }
        ExcelReader reader = new ExcelReader();
        reader.load(Uri.fromFile(xlsx)).blockingSubscribe();
        // Headers come from the first present row. The missing middle cell reads as an empty
        // string, so Number stays at index 2.
        assertEquals(Arrays.asList("Name", "", "Number"), reader.readHeaders());
        // the gap's empty header is no number, so the first row is taken as the header
        assertTrue(reader.hasHeader());
        List<String[]> rows = reader.getRowRange(0, 2);
        // getRowRange(0, 2) starts below the header. The cell-less row comes back as a zero-length
        // array.
        assertEquals(0, rows.get(0).length);
        // Ann's row keeps the gap, so her number stays at index 2 under its header.
        assertEquals("+15550001", rows.get(1)[2]);
    }
}
