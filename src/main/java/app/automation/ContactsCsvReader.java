package app.automation;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.velmenia.BulksApp;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVRecord;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;

/**
 * Reads a CSV file of recipients: its first row gives the column names shown for mapping, and
 * the rows after it (or from the first, when it holds no header) are the data.
 */
public final class ContactsCsvReader {
    public Context context;
    public ContentResolver cr;

    private final List<String[]> records = new ArrayList<>();
    private final List<String> headers = new ArrayList<>();
    private Boolean headerFlag;

    public ContactsCsvReader() {
        BulksApp.Companion.getAppComponent().inject(this);
    }

    /** Parses the file off the caller's thread; completes once its rows are read. */
    public Observable openCsv(Uri uri) {
        return Observable.create(emitter -> {
            try {
                read(uri);
                emitter.onComplete();
            } catch (IOException | RuntimeException e) {
                emitter.onError(e);
            }
        });
    }

    private void read(Uri uri) throws IOException {
        records.clear();
        headers.clear();
        headerFlag = null;
        try (InputStream in = cr.openInputStream(uri);
             CSVParser parser = CSVFormat.DEFAULT.parse(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (CSVRecord record : parser) {
                String[] values = new String[record.size()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = record.get(i).trim();
                }
                records.add(values);
            }
        }
        if (records.isEmpty()) {
            throw new IOException("The file holds no rows");
        }
        headers.addAll(Arrays.asList(records.get(0)));
    }

    public void setHeaderFlag(Boolean headerFlag) {
        this.headerFlag = headerFlag;
    }

    /** Unless set, the first row is a header when none of its cells is a number. */
    public boolean hasHeader() {
        if (headerFlag == null) {
            boolean header = true;
            for (String cell : headers) {
                header &= !TextUtils.isDigitsOnly(cell) || cell.isEmpty();
            }
            headerFlag = header;
        }
        return headerFlag;
    }

    public int countRows() {
        return records.size() - (hasHeader() ? 1 : 0);
    }

    public List<String> getHeaders() {
        return headers;
    }

    /** The data rows start..end-1, counted after the header. */
    public List<String[]> getRowRange(int start, int end) {
        int offset = hasHeader() ? 1 : 0;
        return new ArrayList<>(records.subList(start + offset, end + offset));
    }
}
