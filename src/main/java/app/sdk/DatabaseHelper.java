/*
 * Adds a second storage mode to SQLiteOpenHelper. When databaseFile is null, the standard helper
 * path and version handling are used; otherwise the database is opened directly from a file under
 * StorageUtils.getBaseDir(). In both modes each read or write getter calls onCreate on the opened
 * database every time, so subclass table creation must be safe to repeat on an existing schema.
 */
package app.sdk;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

/**
 * 数据库工具类
 */
public abstract class DatabaseHelper extends SQLiteOpenHelper {
    public File databaseFile;

    /**
     * 数据库工具类构造方法
     *
     * @param context       上下文对象
     * @param name          数据库文件名
     * @param factory       cursor工厂类
     * @param version       数据库版本号
     * @param inMemoryCache true为使用默认数据库路径，false使用StorageUtils提供的目录下的文件
     */
    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, boolean inMemoryCache) {
        super(context, name, factory, version);
        // inMemoryCache true leaves databaseFile null, which keeps the helper's own path; false
        // fixes the file as baseDir/name.
        this.databaseFile = inMemoryCache ? null : StorageUtils.getFile(StorageUtils.getBaseDir(), name);
    }

    /**
     * 获取可读数据库
     */
    @Override
    public SQLiteDatabase getReadableDatabase() {
        SQLiteDatabase database = null;
        if (this.databaseFile == null) {
            database = super.getReadableDatabase();
        } else {
            // Opening the file directly skips SQLiteOpenHelper's version check, so onUpgrade is
            // never called in this mode.
            database = SQLiteDatabase.openOrCreateDatabase(this.databaseFile, null);
        }
        // Runs on every call, not only when the database is first created, so it covers the
        // direct-file mode where the helper would never call it.
        onCreate(database);
        return database;
    }

    /**
     * 获取可写数据库
     */
    @Override
    public SQLiteDatabase getWritableDatabase() {
        SQLiteDatabase database = null;
        if (this.databaseFile == null) {
            database = super.getWritableDatabase();
        } else {
            database = SQLiteDatabase.openOrCreateDatabase(this.databaseFile, null);
        }
        onCreate(database);
        return database;
    }

    /**
     * 建表
     */
    @Override
    public void onCreate(SQLiteDatabase database) {
    }

    /**
     * 数据库升级
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
