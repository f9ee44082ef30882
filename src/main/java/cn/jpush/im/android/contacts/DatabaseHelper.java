/*
 * Runs the contacts stores' SQL on the database that ImDatabase.open returns, each call taking the
 * connection anew through open(). When CallbackUtil.isReady fails, or SQLite throws one of the
 * caught exceptions, a call logs and returns null, -1 or false instead of throwing. The async
 * variants run the same synchronous methods through TaskExecutor, so they give the same results.
 * runInTransaction is the one path that lets the work's exceptions reach the caller.
 */
package cn.jpush.im.android.contacts;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import cn.jpush.im.android.ImContext;
import cn.jpush.im.android.database.helper.ImDatabase;
import cn.jpush.im.android.message.CallbackUtil;
import cn.jpush.im.android.message.Log;
import cn.jpush.im.android.tasks.TaskExecutor;

import java.util.concurrent.Callable;

/**
 * Runs the stores' SQL on the library's database. A statement that SQLite refuses is logged and
 * answered with what the stores take as nothing: a null cursor, -1 or false.
 */
final class DatabaseHelper {

    private static final String TAG = "DatabaseHelper";

    /** Work that runs in one database transaction. */
    interface Transaction {
        Object execInTransaction();
    }

    private DatabaseHelper() {
    }

    /**
     * Null when CallbackUtil.isReady(TAG) is false; each public method then returns its empty
     * answer without touching SQLite.
     */
    private static SQLiteDatabase open() {
        return CallbackUtil.isReady(TAG) ? ImDatabase.open(ImContext.appContext) : null;
    }

    private static void refused(RuntimeException e) {
        Log.error(TAG, "statement refused: " + e.getMessage());
    }

    static Cursor rawQuery(String sql, String[] args) {
        try {
            SQLiteDatabase db = open();
            return db == null ? null : db.rawQuery(sql, args);
        } catch (SQLException | IllegalArgumentException e) {
            refused(e);
            return null;
        }
    }

    /**
     * Wraps rawQuery in a Callable for TaskExecutor.execute, so the task's result is the same
     * cursor or null.
     */
    static TaskExecutor<Cursor> rawQueryAsync(final String sql, final String[] args) {
        return TaskExecutor.execute(new Callable<Cursor>() {
            @Override
            public Cursor call() {
                return rawQuery(sql, args);
            }
        });
    }

    static Cursor query(String table, String[] columns, String selection, String[] args, String orderBy,
                        String limit) {
        try {
            SQLiteDatabase db = open();
            return db == null ? null : db.query(table, columns, selection, args, null, null, orderBy, limit);
        } catch (SQLException | IllegalArgumentException | IllegalStateException e) {
            refused(e);
            return null;
        }
    }

    static long insert(String table, ContentValues values) {
        try {
            SQLiteDatabase db = open();
            // insertOrThrow raises SQLException on a failed insert, such as a constraint violation
            // on a duplicate key. The catch below turns that into -1, the same value as a database
            // that is not ready.
            return db == null ? -1 : db.insertOrThrow(table, null, values);
        } catch (SQLException | IllegalArgumentException e) {
            refused(e);
            return -1;
        }
    }

    static TaskExecutor<Long> insertAsync(final String table, final ContentValues values) {
        return TaskExecutor.execute(new Callable<Long>() {
            @Override
            public Long call() {
                return insert(table, values);
            }
        });
    }

    /** True when at least one row changed. */
    static boolean update(String table, ContentValues values, String where, String[] args) {
        try {
            SQLiteDatabase db = open();
            // update returns the count of rows changed, so a where clause that matches nothing
            // gives false. The caller cannot tell that apart from a refused statement.
            return db != null && db.update(table, values, where, args) > 0;
        } catch (SQLException | IllegalArgumentException e) {
            refused(e);
            return false;
        }
    }

    static TaskExecutor<Boolean> updateAsync(final String table, final ContentValues values, final String where,
                                             final String[] args) {
        return TaskExecutor.execute(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return update(table, values, where, args);
            }
        });
    }

    /** Runs the work in one transaction, committed when it returns; null when there is no database. */
    static Object runInTransaction(Transaction transaction) {
        SQLiteDatabase db = open();
        if (db == null) {
            return null;
        }
        // If execInTransaction throws, setTransactionSuccessful is skipped and endTransaction in
        // the finally block rolls the work back. The exception still reaches the caller, since
        // nothing here catches it.
        db.beginTransaction();
        try {
            Object result = transaction.execInTransaction();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
