/*
 * Extends the program wrapper with the execute calls of an Android SQLiteStatement, keeping its
 * own typed reference to the same object passed to the parent.
 */
package db.sqlite;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteProgram;

public final class SQLiteStatementWrapper extends SQLiteProgramWrapper implements SupportSQLiteProgram {
    public final SQLiteStatement statement;

    public SQLiteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    public final long executeInsert() {
        return statement.executeInsert();
    }

    public final int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
