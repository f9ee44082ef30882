/*
 * Stores background task records in a local SQLite table and reads them back. Each static method
 * opens the database through the shared DatabaseHelper, runs one insert, query, update or raw
 * statement, and closes it again, so callers need no open or close step. Rows are matched by task
 * type: isExist and update filter on the type's text, and queryAll turns each row into a LocalTask
 * through cursorToLocalTask. The table name, column names and SQL fragments come from static
 * strings decoded once when the class loads.
 */
package cn.jpush.im.android.tasks;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import cn.jpush.im.android.Global;
import cn.jpush.im.android.common.BackgroundTasks;
import cn.jpush.im.android.common.TaskItem;
import cn.jpush.im.android.helpers.DatabaseHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LocalTask {
  /**
   * These names are used both to fill ContentValues and to look up cursor indexes, so each must
   * match the table's schema.
   */
  private static final String TASK_TYPE;
  private static final String ID;
  private static final String PARAMS;
  /**
   * Index 0 is the table name, 1 the orderBy clause, 2 a where clause with one bind argument, and
   * 3 a whole statement run by deleteFirst.
   */
  private static final String[] sqlStrings;
  
  static {
    TASK_TYPE = decode("");
    ID = decode("");
    PARAMS = decode("");
    
    String tmp[] = new String[4];
    tmp[0] = decode("");
    tmp[1] = decode("");
    tmp[2] = decode("");
    tmp[3] = decode("");
    sqlStrings = tmp;
  }

  // Reverses the XOR encoding of the stored column names and SQL fragments.
  private static String decode(String encoded) {
    // Each character is XORed with a key that repeats every five positions; at index 7, 7 % 5 = 2
    // selects 100, so 'A' (65) becomes 65 ^ 100 = 37, and a second pass restores 65.
    char[] chars = encoded.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      int key;
      switch (i % 5) {
        case 0:
          key = 48;
          break;
        case 1:
          key = 116;
          break;
        case 2:
          key = 100;
          break;
        case 3:
          key = 88;
          break;
        default:
          key = 93;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
    }
    return new String(chars).intern();
  }
    
    private int id;
    private BackgroundTasks taskType;
    private String params;
    
    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    
    public BackgroundTasks getTaskType() {
        return taskType;
    }
    public void setTaskType(BackgroundTasks taskType) {
        this.taskType = taskType;
    }
    public String getParams() {
        return params;
    }
    public void setParams(String params) {
        this.params = params;
    }
    
    private static LocalTask cursorToLocalTask(Cursor cursor) {
        if (cursor == null) return null;
        
        LocalTask task = new LocalTask();
        // getColumnIndex returns -1 for a column the cursor lacks, so the decoded names must match
        // the queried columns.
        task.setId(cursor.getInt(cursor.getColumnIndex(ID)));
        // Enum.valueOf throws IllegalArgumentException unless the stored text equals a
        // BackgroundTasks constant name.
        task.setTaskType(BackgroundTasks.valueOf(cursor.getString(cursor.getColumnIndex(TASK_TYPE))));
        task.setParams(cursor.getString(cursor.getColumnIndex(PARAMS)));
        return task;
    }

    public static long insert (LocalTask localTask) {
      DatabaseHelper helper = DatabaseHelper.getInstance(Global.context);
      SQLiteDatabase db = helper.openDatabase();
      ContentValues inserted = new ContentValues();
      // The id field is never written, so any id set on the task has no effect on the new row;
      // SQLiteDatabase.insert returns -1 on failure.
      String type = localTask.getTaskType().toString();
      inserted.put(TASK_TYPE, type);
      inserted.put(PARAMS, localTask.getParams());
      long rowId = db.insert(sqlStrings[0], null, inserted);
      DatabaseHelper.getInstance(Global.context).closeDatabase();
      return rowId;
    }
    
 
    public static List<LocalTask> queryAll() {
      Cursor cursor = null;
      List localTasks = new ArrayList<LocalTask>();
      DatabaseHelper helper = DatabaseHelper.getInstance(Global.context);
      SQLiteDatabase db = helper.openDatabase();
      
      
        // Passing null for the columns selects every column, and rows are ordered by
        // sqlStrings[1].
        cursor = db.query(sqlStrings[0], null, null, null, null, null, sqlStrings[1]);
        if(cursor != null && cursor.getCount() > 0) {
            try {
                while (cursor.moveToNext()) {
                    localTasks.add(cursorToLocalTask(cursor));
                }
            }
            finally {
                // The cursor is closed even if building a task throws partway through the loop.
                cursor.close();
            }
        }else if(cursor != null){
            cursor.close();
        }
        
        
        DatabaseHelper.getInstance(Global.context).closeDatabase();
        return localTasks;
    }
    
    public static boolean isExist(BackgroundTasks type) {
      Cursor cursor = null;
      String[] params = new String[] { type.toString() };
      DatabaseHelper helper = DatabaseHelper.getInstance(Global.context);
      SQLiteDatabase db = helper.openDatabase();
      boolean result = false;
      
      
        // Only whether a matching row exists matters; the rows themselves are not read.
        cursor = db.query(sqlStrings[0], null, sqlStrings[2], params, null, null, sqlStrings[1]);
        if(cursor != null && cursor.getCount() > 0) {
            result = true;
        }
        if(cursor != null){
            cursor.close();
        }
       
      DatabaseHelper.getInstance(Global.context).closeDatabase();
      return result;
    }
    
    public static boolean update(LocalTask task) {
      String type = task.getTaskType().toString();
      DatabaseHelper helper = DatabaseHelper.getInstance(Global.context);
      String params = task.getParams();
      SQLiteDatabase db = helper.openDatabase();
      ContentValues values = new ContentValues();
      values.put(PARAMS, params);
      // All rows with this type get the new params; an unknown type matches nothing and returns
      // false rather than inserting.
      int updatedRows = db.update(sqlStrings[0], values, sqlStrings[2], new String[] { type });
      DatabaseHelper.getInstance(Global.context).closeDatabase();
      if (updatedRows > 0) return true;
      return false;
    }
    
    public static boolean deleteFirst() {
      DatabaseHelper helper = DatabaseHelper.getInstance(Global.context);
      SQLiteDatabase db = helper.openDatabase();
      String sql = sqlStrings[3];
      
        try {
            // Success means only that execSQL did not throw. A SQLException is printed and gives
            // false, and the finally block closes the database on both paths.
            db.execSQL(sql);
            return true;
        } catch (SQLException e) {
        	e.printStackTrace();
        } finally {
        	DatabaseHelper.getInstance(Global.context).closeDatabase();
        }
      
      return false;
    }
    
    public static List<TaskItem> LocalTaskToTaskItem(List<LocalTask> localTasks) {
      List taskItems = new ArrayList<TaskItem>();
      Iterator<LocalTask> iterator = localTasks.iterator();
        
        while (iterator.hasNext()) {
            LocalTask task = iterator.next();
            BackgroundTasks type = task.getTaskType();
            task.getParams();
            new TaskItem();
            switch (type) {
            default:
                // no task item is built for any type
                break;
        }
      }
      return taskItems;
    }
}
