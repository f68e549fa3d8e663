/*
 * Stores one row per PDF download in SQLite, in a table whose name includes the current user's id,
 * which keeps each user's records apart. Every operation rebuilds the table name from
 * DeviceDataShare, so after the user changes, the same singleton reads and writes a different
 * table. The constructor and insertSingleData create that table when sqlite_master has no entry
 * for it. Lookups use the resourceId column rather than the autoincrement _id. The download_status
 * text column holds "0" at insert, "2" on completion and "4" on error, as written by
 * FileDownloadUtils. getData maps a cursor row back to a CoursePdfBean.
 */
package com.dratavio.ysp.downlaodMedia.pdf;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.ui.mvp.course.common.bean.CoursePdfBean;
import com.dratavio.ysp.util.share.DeviceDataShare;

import java.util.ArrayList;
import java.util.List;

public class PDFDoanloadDbHelper  extends SQLiteOpenHelper implements IPDFDownloadDao<CoursePdfBean> {

    public static PDFDoanloadDbHelper instance;
    public static final String TAG = "PDFDoanloadDbHelper";
    public Context context;

    /**
     * getPDFTabelNameFormUser overwrites this when a user id exists; with no user id it keeps the
     * last name it built, or the bare prefix if it has built none.
     */
    public String DOWNLOAD_PDF_TABLE_NAME = "pdf_download_";

    public String Id_pdf = "_id";
    public String userId_pdf = "userId";
    public String parentId = "parentId";
    public String courseID_pdf = "courseID";
    public String resource_Id_pdf = "resourceId";
    public String resource_name_pdf = "resourceName";
    public String resource_url_pdf = "resourceUrl";
    public String resource_localPath = "pdf_localPath";
    public String resource_cover = "pdf_cover";

    public String downloadType_pdf = "downloadType";
    public String download_status = "download_status" ;

    public String progress = "download_progress" ;
    public String fromType = "fromType" ;

    /**
     * Opened in initPdfDb and replaced in onCreate; every query and write in this class uses this
     * field.
     */
    public SQLiteDatabase db ;
    /**
     * Refreshed on each table-name lookup; insertSingleData stores it in the userId column only
     * when it is non-empty.
     */
    public String userId ;

    public static synchronized PDFDoanloadDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PDFDoanloadDbHelper(context);
        }
        return instance;
    }
    public PDFDoanloadDbHelper(Context context) {
        // Version 2 with an empty onUpgrade: a file at an older version is reopened without schema
        // changes, and the per-user tables are created on demand instead.
        super(context, "zqcmysp_video_download.db", null, 2);
        this.context = context;
        // Opening the database runs onCreate only for a brand-new file; initPdfDb also handles a
        // file that exists but lacks this user's table.
        initPdfDb();
    }

    public void initPdfDb(){
        if(db == null){
            db = getWritableDatabase();
        }
        // Exceptions from the check or the creation are dropped, so construction still completes
        // and insertSingleData repeats the check later.
        try {
            boolean isHaveTabble = haveTable(db, getPDFTabelNameFormUser());
            if(!isHaveTabble){
                onCreate(db);
            }
        }catch (Exception e){

        }
    }


    /**
     * Asks sqlite_master for a table entry with exactly this name; returns false for a null
     * database or when no row matches.
     */
    private boolean haveTable(SQLiteDatabase db, String tableName) {
        if(db == null){
            return false;
        }
        //判断出某个表是否存在
        String sql = "select name from sqlite_master where type=? and name=?";
        String[] selectionArgs = new String[]{"table",tableName};
        Cursor cursor = db.rawQuery(sql, selectionArgs);
        while (cursor.moveToNext()){
            String if_tableName = cursor.getString(0);
            if(if_tableName.equals(tableName)){
                return true;
            }else {
                LogUtils.D(TAG, "haveTable="+if_tableName);
            }
        }
        return false;
    }


    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // initPdfDb and insertSingleData also call this directly for the current user's table, not
        // only SQLiteOpenHelper on first creation, and it adopts the passed database as db.
        db = sqLiteDatabase;
        //创建表
        String sql =  "create table "+getPDFTabelNameFormUser()+"("
                + Id_pdf +" integer primary key autoincrement ,"
                +userId_pdf +" text,"
                +courseID_pdf +" TEXT,"
                +resource_Id_pdf +" TEXT ,"
                +resource_name_pdf +" TEXT ,"
                +resource_url_pdf + " TEXT ,"
                +resource_localPath +" text,"
                +resource_cover + " text,"
                +download_status + " text,"
                +downloadType_pdf + " text,"
                +fromType + " text,"
                +parentId + " text,"
                +progress + " integer"+ ")";
        // If create table fails, for instance because the table already exists, the error is
        // printed and the method returns normally.
        try {
            sqLiteDatabase.execSQL(sql);
            LogUtils.D(TAG, "onCreate==" + haveTable(sqLiteDatabase, getPDFTabelNameFormUser()));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }


    /**
     * Also refreshes the userId field as a side effect. For example, user id "42" gives the table
     * name pdf_download_42.
     */
    private String getPDFTabelNameFormUser(){
        userId = DeviceDataShare.getInstance().getUserID();
        if(!TextUtils.isEmpty(userId)){
            DOWNLOAD_PDF_TABLE_NAME = "pdf_download_"+userId;
        }
        return DOWNLOAD_PDF_TABLE_NAME;
    }

    public long insertMultipleData(List<CoursePdfBean> data) {
        return 0;
    }

    public long insertSingleData(CoursePdfBean item) {
        if(item == null)
            return -1;
        // Creates the table on the first insert for a user whose table did not exist when the
        // helper was constructed.
        boolean isExist = haveTable(db, getPDFTabelNameFormUser());
        if(!isExist) {
            onCreate(db);
        }
        // Returns -2 without writing when a row with this resourceId exists, so each bean is
        // stored at most once per user table. Null input gives -1; otherwise the result is the row
        // id from SQLiteDatabase.insert, which is -1 if the insert fails.
        boolean isHasData = querySingleDataHasById(item.getId());
        if(isHasData){
            LogUtils.I(TAG, "已存在该条数据");
            return -2;
        }
        ContentValues values = new ContentValues();
        // userId was refreshed by the table-name call just above, so it belongs to the current
        // user.
        if(!TextUtils.isEmpty(userId)){
            values.put(userId_pdf, userId);
        }

        values.put(courseID_pdf, item.getCourseId());
        values.put(resource_Id_pdf, item.getId());

        values.put(resource_name_pdf, item.getName());
        values.put(resource_cover, "");
        values.put(resource_url_pdf, item.getUrl());
        values.put(resource_localPath, item.getLocalPath());
        values.put(download_status, item.getDownload_status());
        values.put(progress, item.getProgress());
        values.put(downloadType_pdf, item.getDownloadType());
        values.put(fromType, item.getType());
        values.put(parentId, item.getParentId());

        long rowId = db.insert(getPDFTabelNameFormUser(), null, values);
        LogUtils.I(TAG, "insertSingleData===" + rowId);
        return rowId;
    }


    @Override
    public CoursePdfBean querySingleData(String selection, String[] selectionArgs) {
        // Returns null for an empty selection or no arguments, so it never runs an unfiltered
        // query; otherwise it maps the first matching row, or returns null when none match.
        if(TextUtils.isEmpty(selection))
            return null;
        if(selectionArgs == null || selectionArgs.length == 0)
            return null;

        Cursor cursor = db.query(getPDFTabelNameFormUser(),null,selection,selectionArgs,null,null,null);
        if(cursor == null)
            return null;
        CoursePdfBean mediba =null;
        if(cursor.moveToFirst()) {
            mediba = getData(cursor);
        }
        cursor.close();
        return mediba;
    }

    @Override
    public CoursePdfBean querySingleDataById(String id) {
        if(TextUtils.isEmpty(id))
            return null;
        String selection  = resource_Id_pdf + "= ?";
        String[] selectionArgs = new String[]{id};
        String sql = resource_Id_pdf +" asc";
        Cursor cursor = db.query(getPDFTabelNameFormUser(),null,selection,selectionArgs,null,null,sql);
        if(cursor == null)
            return null;
        CoursePdfBean VideoMedia =null;
        if(cursor.moveToFirst()) {
            VideoMedia = getData(cursor);
        }
        cursor.close();
        return VideoMedia;
    }

    @Override
    public List<CoursePdfBean> queryMultipleData() {
        List<CoursePdfBean> list = null;
        // Lists only completed downloads (status "2") for the current user. It orders by
        // resourceId, a TEXT column, so ids "10" and "9" come back as "10" then "9". It gives an
        // empty list when nothing matches.
        String selection  = download_status + "= ?";
        String[] selectionArgs = new String[]{"2"};

        String sql = resource_Id_pdf+" asc";
        Cursor cursor = db.query(getPDFTabelNameFormUser(),null,selection,selectionArgs,null,null,sql);
        if(cursor == null)
            return null;
        LogUtils.D(TAG, "queryMultipleData="+cursor.getCount());
        list = new ArrayList<>();
        while (cursor.moveToNext()) {
            CoursePdfBean CoursePdf = getData(cursor);
            list.add(CoursePdf);
        }
        LogUtils.D(TAG, "queryMultipleData="+list);
        cursor.close();
        return list;
    }

    @Override
    public List<CoursePdfBean> queryMultipleData(String selection, String[] selectionArgs) {
        // Like querySingleData, this returns null rather than an empty list for an empty selection
        // or missing arguments.
        if(TextUtils.isEmpty(selection))
            return null;
        if(selectionArgs == null || selectionArgs.length == 0)
            return null;
        String sql = resource_Id_pdf+" asc";
        Cursor cursor = db.query(getPDFTabelNameFormUser(),null,selection,selectionArgs,null,null,sql);
        if(cursor == null)
            return null;
        List<CoursePdfBean> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            CoursePdfBean VideoMedia = getData(cursor);
            list.add(VideoMedia);
        }
        LogUtils.D(TAG, "queryMultipleData="+list);
        cursor.close();
        return list;
    }


    /**
     * 跟新单条数据
     * @param item
     * @return
     */
    @Override
    public int upDataSingleData(CoursePdfBean item) {
        ContentValues values = new ContentValues();
        values.put(download_status, "2");

        return 0;
    }

    /**
     * Sets download_status on every row with this resourceId and returns 0 whatever the number of
     * rows changed; an id with no row changes nothing.
     */
    public  int upDataSingleData(String id ,String status) {
        // Argument order follows the placeholders in whereClause: only the id.
        String[] selectionArgs = new String[]{id};
        final ContentValues values = new ContentValues();
        values.put(download_status, status);
        String whereClause = resource_Id_pdf + "= ? ";
        LogUtils.D(TAG, "upDataSingleData=---"+resource_Id_pdf +"---id");
        db.update(getPDFTabelNameFormUser(), values, whereClause, selectionArgs);
        return 0;
    }

    @Override
    public int upDataMultipleData(List<CoursePdfBean> data) {
        return 0;
    }

    /**
     * 从游标中获得CoursePdfBean数据
     * @param cursor
     * @return
     */
    private CoursePdfBean getData(Cursor cursor){
        // Reads each value by column name, so the cursor must include every column read here;
        // callers pass a null projection, which selects all columns. resourceId becomes the bean
        // id and fromType its type; the cover and userId columns are not read.
        if(cursor == null)
            return null;
        CoursePdfBean bean = new CoursePdfBean();
        String id = cursor.getString(cursor.getColumnIndex(resource_Id_pdf));
        String url = cursor.getString(cursor.getColumnIndex(resource_url_pdf));
        String path = cursor.getString(cursor.getColumnIndex(resource_localPath));
        String name = cursor.getString(cursor.getColumnIndex(resource_name_pdf));

        String courseId = cursor.getString(cursor.getColumnIndex(courseID_pdf));


        String directoryId = cursor.getString(cursor.getColumnIndex(parentId));

        String type = cursor.getString(cursor.getColumnIndex(fromType));

        String downLoadStatus = cursor.getString(cursor.getColumnIndex(download_status));
        int downLoadProgress = cursor.getInt(cursor.getColumnIndex(progress));

        String downLoadType = cursor.getString(cursor.getColumnIndex(downloadType_pdf));

        bean.setId(id);
        bean.setUrl(url);
        bean.setLocalPath(path);
        bean.setName(name);
        bean.setCourseId(courseId);
        bean.setParentId(directoryId);
        bean.setType(type);
        bean.setDownload_status(downLoadStatus);
        bean.setProgress(downLoadProgress);
        bean.setDownloadType(downLoadType);

        return bean;
    }

    @Override
    public long deleteMultipleData(List<CoursePdfBean> data) {
        return 0;
    }

    @Override
    public long deleteSingleData(CoursePdfBean data) {
        return 0;
    }

    /**
     * Steps through the matching rows to count them and returns true when at least one has this
     * resourceId; an empty id gives false without running a query.
     */
    public boolean querySingleDataHasById(String id){
        if(TextUtils.isEmpty(id))
            return false;
        String selection  = resource_Id_pdf + "= ?";
        String[] selectionArgs = new String[]{id};
        Cursor cursor = db.query(getPDFTabelNameFormUser(),null,selection,selectionArgs,null,null,null);
        if(cursor == null)
            return false;
        int cout = 0;
        while (cursor.moveToNext()) {
            cout++;
        }
        cursor.close();
        return cout > 0;
    }
    /**
     * Both the id and the url must match the same row; delegates to querySingleData, so empty
     * inputs or no match give null.
     */
    public CoursePdfBean querySingleDataByIdUrl(String id,String url) {
        if(TextUtils.isEmpty(id) || TextUtils.isEmpty(url))
            return null;
        String selection  = resource_Id_pdf + "= ?" + " and " + resource_url_pdf+ "= ?";
        String[] selectionArgs = new String[]{id,url};
        CoursePdfBean vedioMedia = querySingleData(selection,selectionArgs);
        return vedioMedia;
    }


    /**
     * True only when the name is non-empty and getColumnIndex finds it in the cursor's result set,
     * i.e. does not return -1.
     */
    private boolean columnHas(Cursor cursor,String column) {
        if(TextUtils.isEmpty(column))
            return false;
        int index = cursor.getColumnIndex(column);
        if(index == -1)
            return false;
        return true;
    }
}
