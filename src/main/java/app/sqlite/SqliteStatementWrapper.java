/*
 * Extends the bind forwarding to a platform SQLiteStatement and adds the two execute calls. It
 * keeps the same object as a typed field so no cast is needed.
 */
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SqliteStatementWrapper extends SqliteProgramWrapper implements SupportSQLiteStatement {
    @NotNull
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(@NotNull SQLiteStatement delegate) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.statement = delegate;
    }

    /**
     * Returns the new row id, or -1 when the insert fails.
     */
    @Override
    public long executeInsert() {
        return this.statement.executeInsert();
    }

    @Override
    public int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }

}
