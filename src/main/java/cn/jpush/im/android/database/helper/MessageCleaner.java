package cn.jpush.im.android.database.helper;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Wraps the open helper of the library's database and hands out its connection.
 */
final class MessageCleaner {

    private final SQLiteOpenHelper helper;

    private MessageCleaner(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    static MessageCleaner create(SQLiteOpenHelper helper) {
        return new MessageCleaner(helper);
    }

    SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    void close() {
        helper.close();
    }
}
