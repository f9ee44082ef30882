package cn.jpush.im.android.database.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * The library's database file: one for the app, since its rows carry their user's app key.
 */
public final class ImDatabase extends SqliteHelper {

    /**
     * A single file serves every user of the app.
     */
    static final String NAME = "im.db";

    private static ImDatabase instance;
    private static Context openedFor;

    private ImDatabase(Context context) {
        super(context, NAME);
    }

    /** The database of the given application context, opened once for it (another context's is closed). */
    public static synchronized SQLiteDatabase open(Context context) {
        // Contexts are compared by identity. Each new context object closes the old database and
        // opens another, so callers pass the same application context.
        if (instance == null || openedFor != context) {
            // close() leaves the instance in place. An open() with the same context later reopens
            // through the same helper.
            close();
            instance = new ImDatabase(context);
            openedFor = context;
        }
        return instance.getDatabase().getWritableDatabase();
    }

    /** Closes the database if it is open. */
    public static synchronized void close() {
        if (instance != null) {
            instance.getDatabase().close();
        }
    }

    /** The tables' names and columns are hidden strings (blank here), so none is created. */
    @Override
    public void onCreateDatabase(SQLiteDatabase db) {
    }

    @Override
    public void onUpgradeDatabase(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public void onDowngradeDatabase(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
