package cn.jpush.im.android.database.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

abstract class SqliteHelper {
    private final SQLiteOpenHelper helper;

    public SqliteHelper(Context context, String databaseName) {
        this.helper = new SQLiteOpenHelper((Context)context, databaseName, null, 14){

            public void onOpen(SQLiteDatabase db) {
                super.onOpen(db);
                SqliteHelper.this.onOpen2(db);
            }

            public void onCreate(SQLiteDatabase db) {
                SqliteHelper.this.onCreate2(db);
            }

            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                SqliteHelper.this.onUpgrade2(db, oldVersion, newVersion);
            }

            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                SqliteHelper.this.onDowngrade2(db, oldVersion, newVersion);
            }
        };
    }

    protected final MessageCleaner getDatabase() {
        return MessageCleaner.create(this.helper);
    }

    public void onOpen2(SQLiteDatabase db) {
    }

    public abstract void onCreate2(SQLiteDatabase var1);

    public abstract void onUpgrade2(SQLiteDatabase var1, int var2, int var3);

    public abstract void onDowngrade2(SQLiteDatabase var1, int var2, int var3);
}
