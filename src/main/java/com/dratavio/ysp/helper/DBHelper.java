/*
 * Stores and reads back media playback records in a local SQLite database with two tables of
 * identical layout, a main table and a campus table. The constructor opens the writable database
 * at once, so table creation or upgrade runs before any other call, and the opened handle in the
 * db field is then shared by every insert, query and delete. Because userid is unique in both
 * tables and inserts use replace on conflict, each table holds at most one record per user, the
 * one written last. Inserts and queryCampSection take the user id from DeviceDataShare, while the
 * other queries and deletes take their filter from the caller.
 */
package com.dratavio.ysp.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.dratavio.ysp.bean.MediaRecord;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.util.share.DeviceDataShare;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DBHelper extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs; the switch
     * there acts on the new version only, so a version with no matching case adds no columns.
     */
    public static final int     VERSION        = 9;
    public static final String  SQLITE_NAME    = "zqcmysp.db";
    public static final String  RECODE_Media_TABLE_NAME  = "record_media";
    /**
     * createCampTable spells this table name literally rather than using the constant, so both
     * must change together.
     */
    public static final String  RECODE_Media_TABLE_NAME_CAMP  = "record_media_camp";

    public static final String USERINFO_TABLE_NAME = "user_info";
    public static final String TAG = "DBHelper";

    /**
     * Opened once in the constructor and shared by all the insert, query and delete methods below.
     */
    public SQLiteDatabase db;

    public final Context context;

    public DBHelper(Context context) {
        super(context, SQLITE_NAME, null, VERSION);
        this.context = context;
        // Opening the writable database here triggers onCreate on a fresh install or onUpgrade
        // when the stored version is older, so the schema is ready before any other method runs.
        db = getWritableDatabase();
    }

    // 创建表
    public void onCreate(SQLiteDatabase db) {
        // userid is UNIQUE, so each user can own only one row in this table; the columns after
        // coursePrice are the ones onUpgrade adds to tables built by older versions.
        db.execSQL("create table " + RECODE_Media_TABLE_NAME + "(_id integer primary key autoincrement ," +
                "userid text  unique NOT NULL,courseID TEXT NOT NULL,courseDoctorImgUrl text ,courseMediaUrl text,childCourseID text NOT NULL," +
                "childCourseName text NOT NULL,playTimer long NOT NULL,type text NOT NULL,courseMediaListStr text NOT NULL,coursePrice text NOT NULL," +
                "courseName text,courseDesc text,courseCover text,isEducation int,subjectId text,showType text" +
                ")");
        //创建校区播放记录表
        createCampTable(db);
    }

    // 升级数据库
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Tries to delete a database file at a path built from the package name and the database
        // name and logs the boolean result; the migration below runs whatever that result is.
        Log.i(TAG, "onUpgrade: delete:"+SQLiteDatabase.deleteDatabase(new File("/data/data/" + context.getPackageName() + SQLITE_NAME)));
        if (oldVersion!=newVersion){
            // Installs older than version 7 never had the campus table, so it is created here
            // whatever the target version; its if-not-exists clause keeps a second creation in
            // case 7 harmless.
            if(oldVersion < 7){
                createCampTable(db);
            }

            // Only the branch for the target version runs, not every step between old and new.
            // With VERSION at 9, an install moving from 3 to 9 skips cases 4 to 6 and relies on
            // case 9 to add each missing column.
            switch (newVersion) {
                case 7:
                    createCampTable(db);
                    break;
                case 4:
                    db.execSQL("alter table " + RECODE_Media_TABLE_NAME + " add column "+"showType"+" text");
                    break;
                case 5:
                    db.execSQL("alter table " + RECODE_Media_TABLE_NAME + " add column courseName text");
                    db.execSQL("alter table " + RECODE_Media_TABLE_NAME + " add column courseDesc text");
                    db.execSQL("alter table " + RECODE_Media_TABLE_NAME + " add column courseCover text");
                    db.execSQL("alter table " + RECODE_Media_TABLE_NAME + " add column showType text");

                    break;
                case 6:
                    db.execSQL("alter table " + RECODE_Media_TABLE_NAME + " add column isEducation int");
                    break;
                case 9:
                    // Each column is added only if absent, so this branch works whichever earlier
                    // steps have already run and never adds a column twice.
                    if(!checkColumnExists(db,RECODE_Media_TABLE_NAME,"showType")){
                        db.execSQL("alter table " + RECODE_Media_TABLE_NAME + " add column showType text");
                    }
                    if(!checkColumnExists(db,RECODE_Media_TABLE_NAME,"courseName")){
                        db.execSQL("alter table " + RECODE_Media_TABLE_NAME + " add column courseName text");
                    }
                    if(!checkColumnExists(db,RECODE_Media_TABLE_NAME,"courseDesc")){
                        db.execSQL("alter table " + RECODE_Media_TABLE_NAME + " add column courseDesc text");
                    }
                    if(!checkColumnExists(db,RECODE_Media_TABLE_NAME,"courseCover")){
                        db.execSQL("alter table " + RECODE_Media_TABLE_NAME + " add column courseCover text");
                    }
                    if(!checkColumnExists(db,RECODE_Media_TABLE_NAME,"isEducation")){
                        db.execSQL("alter table " + RECODE_Media_TABLE_NAME + " add column isEducation int");
                    }
                    if(!checkColumnExists(db,RECODE_Media_TABLE_NAME,"subjectId")){
                        db.execSQL("alter table " + RECODE_Media_TABLE_NAME + " add column subjectId text");
                    }
                    if(!checkColumnExists(db,RECODE_Media_TABLE_NAME_CAMP,"subjectId")){
                        db.execSQL("alter table " + RECODE_Media_TABLE_NAME_CAMP + " add column subjectId text");
                    }
                    break;
            }
        }else {
                    // When the versions are equal both tables are built; onCreate already creates
                    // the campus table, and the if-not-exists clause makes the second call do
                    // nothing.
                    onCreate(db);
                    createCampTable(db);
        }

    }
    private boolean checkColumnExists(SQLiteDatabase db, String tableName
            , String columnName) {
        boolean result = false;
        Cursor cursor = null;
        try{
            // limit 0 returns no rows but the cursor still carries the table's column names, so no
            // row is read; getColumnIndex gives -1 for a name that is not there.
            cursor = db.rawQuery( "select * from " + tableName + " limit 0", null );
            if(null != cursor && cursor.getColumnIndex(columnName) >= 0 ) {
                result = true;
            }
        }catch(Exception e){
            // A failing query, for example on a missing table, is logged and leaves the result
            // false.
            LogUtils.E(TAG, "checkColumnExists..." + e.getMessage());
        }finally{
            if(null != cursor && !cursor.isClosed()){
                cursor.close();
            }
        }
        LogUtils.D(TAG, "checkColumnExists..." + tableName + "----" + result);
        return result;
    }
    private void createCampTable(SQLiteDatabase db) {
        // Same layout as the main table, including the unique userid, so the campus table also
        // keeps one row per user.
        db.execSQL("create table if not exists record_media_camp(_id integer primary key autoincrement ," +
                "userid text  unique NOT NULL,courseID TEXT NOT NULL,courseDoctorImgUrl text ,courseMediaUrl text,childCourseID text NOT NULL," +
                "childCourseName text NOT NULL,playTimer long NOT NULL,type text NOT NULL,courseMediaListStr text NOT NULL,coursePrice text NOT NULL," +
                "courseName text,courseDesc text,courseCover text,isEducation int,subjectId text,showType text" +
                ")");
    }

    /**
     * 判断某张表是否存在
     * @param db 数据库连接
     * @param tableName 表名
     * @return
     */
    public boolean hasTable(SQLiteDatabase db, String tableName) {
        // The table name is bound as a parameter and counted in sqlite_master; a count above zero
        // means the table exists.
        String sql = "select count(*) from sqlite_master where type ='table' " +
                "and name = ?;";
        try {
            Cursor cursor = db.rawQuery(sql, new String[]{tableName});
            // 如果有数据
            if (cursor.moveToNext()) {
                int count = cursor.getInt(0);
                if (count > 0) {
                    LogUtils.D(TAG, "hasTable==" + tableName + "----存在表");
                    cursor.close();
                    return true;
                }
            }
        } catch (Exception e) {
            LogUtils.D(TAG, "hasTable=eee=" + tableName + "----bu存在表=="+e.toString());
        }
        // Any exception, or a count of zero, ends here with false.
        return false;
    }


    public void insertRecordMedia(MediaRecord recordMedia) {
        // A null campus marker sends the record to the main table.
        insertRecordMedia(recordMedia,null);
    }

    /**
     * 添加
     * */
    public void insertRecordMedia(MediaRecord recordMedia,String camp) {

        // Without a stored user or its data nothing is written and the call returns silently.
        UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
        if(null == userInfo) {
            return ;
        }
        UserInfo.DataBean loginUser = userInfo.getData();
        if(loginUser == null) {
            return ;
        }

        LogUtils.I(TAG, "insertRecordMedia, msgContent =" + recordMedia.getPlayTimer());
        loginUser.getUserId();

        ContentValues values = new ContentValues();
        // The row's userid comes from the logged-in user, not from the record passed in.
        values.put("userid", loginUser.getUserId());
        values.put("courseID", recordMedia.getCourseID());
        values.put("courseDoctorImgUrl", recordMedia.getCourseDoctorImgUrl());
        values.put("courseMediaUrl", recordMedia.getCourseMediaUrl());
        values.put("childCourseID", recordMedia.getChildCourseID());
        values.put("childCourseName", recordMedia.getChildCourseName());
        values.put("playTimer", recordMedia.getPlayTimer());
        values.put("type", recordMedia.getType());
        values.put("coursePrice", recordMedia.getCoursePrice());
        values.put("courseMediaListStr", recordMedia.getCourseMediaListStr());
        values.put("courseName", recordMedia.getCourseName());
        values.put("courseDesc", recordMedia.getCourseDesc());
        values.put("courseCover", recordMedia.getCourseCover());
        // An empty showType is left out; since a replace deletes the old row first, the new row's
        // showType is then null rather than the earlier value.
        if(!TextUtils.isEmpty(recordMedia.getShowType())){
            values.put("showType", recordMedia.getShowType());

        }
        // Stored as 1 or 0; the query methods turn it back into a boolean by comparing with 1.
        if(recordMedia.isEducation()) {//是否有校区
            values.put("isEducation", 1);
        } else {
            values.put("isEducation", 0);
        }
        values.put("subjectId", recordMedia.getSubjectId());
        // Only whether camp is null matters; its text is not stored. Replace on conflict means a
        // second insert for the same user removes that user's earlier row in the chosen table, so
        // writing course A and then course B leaves only B. The logged id is -1 when the insert
        // fails.
        if (camp != null){
            long iInsOK = db.insertWithOnConflict(RECODE_Media_TABLE_NAME_CAMP, null, values
                    , SQLiteDatabase.CONFLICT_REPLACE);
            LogUtils.I(TAG, "insertRecordMedia, msgContent =" + iInsOK +recordMedia.getChildCourseID()+"==="+recordMedia.getChildCourseName() +"==" +recordMedia.isEducation());
        }else {
            long iInsOK = db.insertWithOnConflict(RECODE_Media_TABLE_NAME, null, values
                    , SQLiteDatabase.CONFLICT_REPLACE);
            LogUtils.I(TAG, "insertRecordMedia, msgContent =" + iInsOK +recordMedia.getChildCourseID()+"==="+recordMedia.getChildCourseName() +"==" +recordMedia.isEducation());
        }

    }

    /**
     * 查询
     * */
    public MediaRecord query(String selection, String[] selectionArgs,
                       String groupBy, String orderByType) {
        // orderByType is appended as raw SQL, so a caller passing "desc" gets " userid desc".
        String orderBy = " userid " + orderByType;
        // Only the first matching row is turned into a record; null comes back when nothing
        // matches.
        Cursor cursor = db.query(RECODE_Media_TABLE_NAME, null, selection, selectionArgs, groupBy, null, orderBy);
        MediaRecord recordMedia = null;
        if (cursor != null && cursor.moveToFirst()) {
            recordMedia= new MediaRecord();
            recordMedia.set_id(cursor.getInt(cursor.getColumnIndex("_id")));
            recordMedia.setUserid(cursor.getString(cursor.getColumnIndex("userid")));
            recordMedia.setCourseID(cursor.getString(cursor.getColumnIndex("courseID")));
            recordMedia.setCourseDoctorImgUrl(cursor.getString(cursor.getColumnIndex("courseDoctorImgUrl")));
            recordMedia.setCourseMediaUrl(cursor.getString(cursor.getColumnIndex("courseMediaUrl")));
            recordMedia.setChildCourseID(cursor.getString(cursor.getColumnIndex("childCourseID")));
            recordMedia.setChildCourseName(cursor.getString(cursor.getColumnIndex("childCourseName")));
            recordMedia.setCourseMediaListStr(cursor.getString(cursor.getColumnIndex("courseMediaListStr")));
            recordMedia.setPlayTimer(cursor.getLong(cursor.getColumnIndex("playTimer")));
            recordMedia.setType(cursor.getString(cursor.getColumnIndex("type")));
            recordMedia.setCoursePrice(cursor.getString(cursor.getColumnIndex("coursePrice")));
            recordMedia.setCourseName(cursor.getString(cursor.getColumnIndex("courseName")));
            recordMedia.setCourseDesc(cursor.getString(cursor.getColumnIndex("courseDesc")));
            recordMedia.setCourseCover(cursor.getString(cursor.getColumnIndex("courseCover")));
            // These three columns are read only when the cursor has them, since upgrades add them;
            // a missing one leaves the record's default value.
            if(cursor.getColumnIndex("showType") >= 0) {
                recordMedia.setShowType(cursor.getString(cursor.getColumnIndex("showType")));
            }
            if(cursor.getColumnIndex("isEducation") >= 0) {
                recordMedia.setEducation(cursor.getInt(cursor.getColumnIndex("isEducation"))==1);
            }
            if(cursor.getColumnIndex("subjectId") >= 0) {
                recordMedia.setSubjectId(cursor.getString(cursor.getColumnIndex("subjectId")));
            }
            LogUtils.D(TAG, "subjectId=="+recordMedia.getSubjectId());
        }
        return recordMedia;
    }

    /**
     * 查询集合
     * */
    public List<Map<String, Object>> queryAll(String selection, String[] selectionArgs,
                                              String orderByType) {


        // Rows come back in _id order, ascending or descending as orderByType says.
        String orderBy = " _id " + orderByType;
        Cursor cursor = db.query(RECODE_Media_TABLE_NAME, null, selection, selectionArgs, null, null, orderBy);
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        Map<String, Object> map;
        while (cursor.moveToNext()) {
            map = new HashMap<String, Object>();
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                // Each value is stored under its column name with a Java type chosen from SQLite's
                // storage class; NULL and BLOB values are left out, so a row with playTimer 120,
                // courseName "A" and a null showType gives playTimer as Integer 120 and courseName
                // as "A", with no showType key.
                switch (cursor.getType(i)) {
                    case Cursor.FIELD_TYPE_FLOAT:
                        map.put(cursor.getColumnName(i), cursor.getFloat(i));
                        break;
                    case Cursor.FIELD_TYPE_INTEGER:
                        // Integers are read with getInt, so columns such as playTimer and _id
                        // arrive as Integer values.
                        map.put(cursor.getColumnName(i), cursor.getInt(i));
                        break;
                    case Cursor.FIELD_TYPE_STRING:
                        map.put(cursor.getColumnName(i), cursor.getString(i));
                    default:
                        break;
                }
            }
            list.add(map);
        }
        return list;
    }

    public void deleteAll() {
        // Clears the main table only; campus records are untouched.
        db.delete(RECODE_Media_TABLE_NAME, null, null);
    }

    public void deleteByCurrentUserId(String[] currentuserid) {
        // The array must hold exactly one value for the single placeholder.
        db.delete(RECODE_Media_TABLE_NAME,"userid= ? ",currentuserid);

    }


    //查询当前用户某课程的校区播放记录
    public MediaRecord queryCampSection(String courseID, String childCourseID) {
        // Unlike query, the user comes from DeviceDataShare; a blank id returns null without
        // touching the database.
        String userID = DeviceDataShare.getInstance().getUserID();
        if (StringUtils.isBlank(userID)) {
            return null;
        }
        String selection = "userid = ? and courseID = ? and childCourseID = ?";
        // Since userid is unique in the campus table, at most one row can match, so the grouping
        // and ordering by userid do not change which row is read.
        Cursor cursor = db.query(RECODE_Media_TABLE_NAME_CAMP, null, selection, new String[]{userID,courseID,childCourseID}, "userid", null, " userid desc");
        if (cursor != null&&cursor.moveToFirst()) {
            MediaRecord recordMedia = new MediaRecord();
            recordMedia.set_id(cursor.getInt(cursor.getColumnIndex("_id")));
            recordMedia.setUserid(cursor.getString(cursor.getColumnIndex("userid")));
            recordMedia.setCourseID(cursor.getString(cursor.getColumnIndex("courseID")));
            recordMedia.setCourseDoctorImgUrl(cursor.getString(cursor.getColumnIndex("courseDoctorImgUrl")));
            recordMedia.setCourseMediaUrl(cursor.getString(cursor.getColumnIndex("courseMediaUrl")));
            recordMedia.setChildCourseID(cursor.getString(cursor.getColumnIndex("childCourseID")));
            recordMedia.setChildCourseName(cursor.getString(cursor.getColumnIndex("childCourseName")));
            recordMedia.setCourseMediaListStr(cursor.getString(cursor.getColumnIndex("courseMediaListStr")));
            recordMedia.setPlayTimer(cursor.getLong(cursor.getColumnIndex("playTimer")));
            recordMedia.setType(cursor.getString(cursor.getColumnIndex("type")));
            recordMedia.setCoursePrice(cursor.getString(cursor.getColumnIndex("coursePrice")));
            recordMedia.setCourseName(cursor.getString(cursor.getColumnIndex("courseName")));
            recordMedia.setCourseDesc(cursor.getString(cursor.getColumnIndex("courseDesc")));
            recordMedia.setCourseCover(cursor.getString(cursor.getColumnIndex("courseCover")));
            // subjectId is not read here, so the returned record keeps its default for that field.
            if(cursor.getColumnIndex("showType") >= 0) {
                recordMedia.setShowType(cursor.getString(cursor.getColumnIndex("showType")));
            }
            if(cursor.getColumnIndex("isEducation") >= 0) {
                recordMedia.setEducation(cursor.getInt(cursor.getColumnIndex("isEducation"))==1);
            }
            LogUtils.D(TAG, "isEducation=="+recordMedia.getPlayTimer());
            return recordMedia;
        }
        return null;
    }

    //删除该用户的所有课程播放记录
    public int deleteMediaRecordByUserId(String[] whereArgs) {

        // Returns the number of rows removed from the main table, 0 when the user had none; campus
        // rows stay.
        int a = db.delete(RECODE_Media_TABLE_NAME, "userid = ? ", whereArgs);
        return a;
    }
}
