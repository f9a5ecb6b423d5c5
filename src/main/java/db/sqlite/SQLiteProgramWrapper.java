/*
 * Adapts an Android SQLiteProgram to the androidx SupportSQLiteProgram interface by forwarding
 * each bind and close call unchanged to the wrapped program. Binding indexes therefore follow
 * SQLite's 1-based numbering.
 */
package db.sqlite;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteProgram;

import kotlin.jvm.internal.Intrinsics;

public class SQLiteProgramWrapper implements SupportSQLiteProgram {
    public final SQLiteProgram program;

    public SQLiteProgramWrapper(SQLiteProgram delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.program = delegate;
    }

    @Override
    public final void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public final void bindNull(int index) {
        program.bindNull(index);
    }

    @Override
    public final void close() {
        program.close();
    }

    @Override
    public final void bindString(int index, String value) {
        // Unlike the other bind methods, this one rejects a null string before it reaches the
        // program; bindNull is the way to bind a null.
        Intrinsics.checkNotNullParameter(value, "value");
        program.bindString(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }
}
