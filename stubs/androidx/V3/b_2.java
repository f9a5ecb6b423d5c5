// Stands in for androidx.sqlite's FrameworkSQLiteDatabase under its R8 name: the wrapper of one SQLiteDatabase (b).
package V3;

import android.database.sqlite.SQLiteDatabase;

public final class b_2 {
    public final SQLiteDatabase b;

    public b_2(SQLiteDatabase database) {
        this.b = database;
    }
}
