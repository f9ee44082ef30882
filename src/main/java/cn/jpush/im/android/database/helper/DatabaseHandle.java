package cn.jpush.im.android.database.helper;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Wraps the open helper of the library's database and hands out its connection.
 */
final class DatabaseHandle {

    private final SQLiteOpenHelper helper;

    private DatabaseHandle(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    static DatabaseHandle create(SQLiteOpenHelper helper) {
        return new DatabaseHandle(helper);
    }

    /**
     * The first call opens the file, creating or upgrading it, and may throw SQLiteException.
     * Later calls return the open connection.
     */
    SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    /**
     * Closes any database the helper has open.
     */
    void close() {
        helper.close();
    }
}
