/*
 * Plugs a custom helper into the androidx SQLite layer: each create call builds a new
 * SqliteOpenHelper from the configuration's context, name, callback and two flags, all passed
 * unchanged.
 */
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SqliteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    @NotNull
    @Override
    public SupportSQLiteOpenHelper create(@NotNull SupportSQLiteOpenHelper.Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        return new SqliteOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }

}
