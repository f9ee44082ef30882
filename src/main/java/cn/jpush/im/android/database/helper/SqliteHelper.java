/*
 * Wraps an Android SQLiteOpenHelper fixed at schema version 14 and forwards its create, upgrade,
 * downgrade and open callbacks to hooks that subclasses implement. getDatabase hands out a
 * DatabaseHandle built over that one helper.
 */
package cn.jpush.im.android.database.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

abstract class SqliteHelper {
    private final SQLiteOpenHelper helper;

    public SqliteHelper(Context context, String databaseName) {
        // Version 14 is the target schema: a stored file at a lower version, for example 12,
        // reaches onUpgradeDatabase(db, 12, 14), and one at a higher version reaches
        // onDowngradeDatabase.
        this.helper = new SQLiteOpenHelper(context, databaseName, null, 14){

            public void onOpen(SQLiteDatabase db) {
                // super.onOpen runs first, so the subclass hook sees the database after the base
                // class has finished opening it.
                super.onOpen(db);
                SqliteHelper.this.onOpenDatabase(db);
            }

            public void onCreate(SQLiteDatabase db) {
                SqliteHelper.this.onCreateDatabase(db);
            }

            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                SqliteHelper.this.onUpgradeDatabase(db, oldVersion, newVersion);
            }

            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                SqliteHelper.this.onDowngradeDatabase(db, oldVersion, newVersion);
            }
        };
    }

    /**
     * Every call passes the same helper held by this instance to DatabaseHandle.create.
     */
    protected final DatabaseHandle getDatabase() {
        return DatabaseHandle.create(this.helper);
    }

    /**
     * Optional hook; the default does nothing.
     */
    public void onOpenDatabase(SQLiteDatabase db) {
    }

    public abstract void onCreateDatabase(SQLiteDatabase db);

    public abstract void onUpgradeDatabase(SQLiteDatabase db, int oldVersion, int newVersion);

    public abstract void onDowngradeDatabase(SQLiteDatabase db, int oldVersion, int newVersion);
}
