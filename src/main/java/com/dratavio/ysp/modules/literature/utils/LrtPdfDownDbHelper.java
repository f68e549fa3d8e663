/*
 * Keeps a per-user SQLite table of downloaded PDF records with document metadata, a pdf name and a
 * save time. The table name is built from the user id held in DeviceDataShare; every public query
 * and the insert rebuild that name and create the table if it is missing, so a new user gets a
 * table on first use. Reads come back as LrtIndexListBean objects: all rows newest first with
 * duplicate pmids removed, only rows whose formatted save time matches now, or the oldest row for
 * one pmid. Rows are only ever added.
 */
package com.dratavio.ysp.modules.literature.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.bean.literatures.LrtIndexListBean;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import java.util.ArrayList;
import java.util.List;

public class LrtPdfDownDbHelper extends SQLiteOpenHelper {
    public static final String SQLITE_NAME = "zqcmysp_lrt_pdf_dl.db";
    public static final int VERSION = 1;
    public static final String TAG = "LrtPdfDownDbHelper";

    public static LrtPdfDownDbHelper instance;

    /**
     * Lazily builds one shared helper under the class lock; later calls return it and ignore their
     * context.
     */
    public synchronized static LrtPdfDownDbHelper getInstance(Context context) {

        if (instance == null) {
            instance = new LrtPdfDownDbHelper(context);

        }
        return instance;
    }

    public LrtPdfDownDbHelper(@Nullable Context context) {
        super(context, SQLITE_NAME, null, VERSION);
        // Runs after the field initialisers, so the column names are set before any table is
        // created.
        init();
    }

    public SQLiteDatabase db;


    public void init() {
        // On a new database file the framework calls onCreate here, which already creates the
        // current user's table, so the check below then finds it.
        db = this.getWritableDatabase();
        getTabelNameFormUser();
        if (!haveTable(db, LRT_PDF_TABLE_NAME)) {
            onCreate(db);
        }
    }

    /**
     * Not constant: it changes whenever getTabelNameFormUser runs and picks up a new user id.
     */
    public String LRT_PDF_TABLE_NAME = "lrt_pdf";
    public String pmid = "pmid";
    public String year = "year";
    public String docTitle = "docTitle";
    public String docAuthor = "docAuthor";
    public String docIf = "docIf";
    public String docDoi = "docDoi";
    public String docPublishTime = "docPublishTime";
    public String docSourceJournal = "docSourceJournal";

    public String Id = "id";
    public String userid = "userid";
    public String saveTime = "savetime";
    public String pdfName = "pdfname";
    /**
     * The user id from the last table-name lookup, also written into each inserted row.
     */
    public String userId;

    // Each logged-in user gets its own table
    private String getTabelNameFormUser(){

        // Read again on every call, so a user change takes effect at the next query or insert
        // without reopening the database.
        userId = DeviceDataShare.getInstance().getUserID();
        if (!TextUtils.isEmpty(userId)) {
            LRT_PDF_TABLE_NAME = "lrt_pdf_" + userId;
        } else {
            LRT_PDF_TABLE_NAME = "lrt_pdf";
        }
        return LRT_PDF_TABLE_NAME;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Rebuilt here because the framework can call onCreate on its own, so it must not rely on
        // an earlier lookup.
        getTabelNameFormUser();
        String stuffSql = "create table " + LRT_PDF_TABLE_NAME + "(" +
                Id + " integer primary key autoincrement ," +
                userid + " text," +
                pmid + " TEXT NOT NULL," +
                docTitle + " text," +
                docAuthor + " text," +
                docIf + " TEXT," +
                docDoi + " TEXT," +
                docPublishTime + " TEXT," +
                docSourceJournal + " TEXT," +
                pdfName + " TEXT," +
                saveTime + " long" +
                ")";
        try {
            // If creation fails the error is only printed; later queries on that table then go to
            // the database as if it existed.
            db.execSQL(stuffSql);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    private boolean haveTable(SQLiteDatabase db, String tabName) {
        boolean result = false;
        Cursor cursor = null;
        // Lists every table in the database and compares each name exactly with tabName, logging
        // every name it sees.
        String sql = "select name from sqlite_master where type='table' ";

        cursor = db.rawQuery(sql, null);

        while (cursor.moveToNext()) {
            String name = cursor.getString(0);
            if (name.equals(tabName)) {
                result = true;
            }
            Log.i("System.out", name);
        }
        cursor.close();
        return result;
    }


    public List<LrtIndexListBean> queryAllPdfList() {
        // Same guard as the other public methods: resolve the current user's table, then create it
        // if absent.
        getTabelNameFormUser();
        if (!haveTable(db, LRT_PDF_TABLE_NAME)) {
            onCreate(db);
        }
        String condition = null;

        // Highest id first, so the newest rows lead, and the duplicate pass below keeps the first
        // one it meets for a pmid.
        String orderBy = Id + " desc";

        //下面这一行是调用query查询
        Cursor cursor = db.query(LRT_PDF_TABLE_NAME, null, condition,
                new String[]{}, null, null, orderBy);
        if (cursor == null) return null;
        LogUtils.D(TAG, "queryAllPdfList=" + cursor.getCount());

        List<LrtIndexListBean> result = new ArrayList<>();
        while (cursor.moveToNext()) {
            LrtIndexListBean itemDownloadMedia;
            itemDownloadMedia = new LrtIndexListBean();
            itemDownloadMedia.setPmid(cursor.getString(cursor.getColumnIndex(pmid)));
            itemDownloadMedia.setAddTime(cursor.getLong(cursor.getColumnIndex(saveTime)));
            itemDownloadMedia.setDocTitle(cursor.getString(cursor.getColumnIndex(docTitle)));
            itemDownloadMedia.setDocAuthor(cursor.getString(cursor.getColumnIndex(docAuthor)));
            itemDownloadMedia.setDocIf(cursor.getString(cursor.getColumnIndex(docIf)));
            itemDownloadMedia.setDocDoi(cursor.getString(cursor.getColumnIndex(docDoi)));
            itemDownloadMedia.setDocPublishTime(cursor.getString(cursor.getColumnIndex(docPublishTime)));
            itemDownloadMedia.setDocSourceJournal(cursor.getString(cursor.getColumnIndex(docSourceJournal)));

            itemDownloadMedia.setPdfName(cursor.getString(cursor.getColumnIndex(pdfName)));
            result.add(itemDownloadMedia);
        }
        LogUtils.D(TAG, "queryAllPdfList=" + result);
        cursor.close();
        // Rows are deduplicated by pmid only here; the other queries return every row.
        return getSingleList(result);
    }
    public List<LrtIndexListBean> queryAllPdfListDay() {
        getTabelNameFormUser();
        if (!haveTable(db, LRT_PDF_TABLE_NAME)) {
            onCreate(db);
        }
        String condition = null;

        // Oldest first, and every row is read; the filter below picks rows in Java, not in SQL.
        String orderBy = Id + " asc";

        //下面这一行是调用query查询
        Cursor cursor = db.query(LRT_PDF_TABLE_NAME, null, condition,
                new String[]{}, null, null, orderBy);
        if (cursor == null) return null;
        LogUtils.D(TAG, "queryAllPqueryAllPdfListDaydfList=" + cursor.getCount());

        List<LrtIndexListBean> result = new ArrayList<>();
        while (cursor.moveToNext()) {
            long savedAt = cursor.getLong(cursor.getColumnIndex(saveTime));
            String time = StringsUtils.timeToString2(savedAt);
            long currentTime = System.currentTimeMillis();
            String today = StringsUtils.timeToString2(currentTime);
            // A row is kept when its save time and the current time give the same string through
            // timeToString2; now is read again for each row.
            if(TextUtils.equals(today,time)){
                LrtIndexListBean itemDownloadMedia;
                itemDownloadMedia = new LrtIndexListBean();
                itemDownloadMedia.setPmid(cursor.getString(cursor.getColumnIndex(pmid)));
                itemDownloadMedia.setAddTime(cursor.getLong(cursor.getColumnIndex(saveTime)));
                itemDownloadMedia.setDocTitle(cursor.getString(cursor.getColumnIndex(docTitle)));
                itemDownloadMedia.setDocAuthor(cursor.getString(cursor.getColumnIndex(docAuthor)));
                itemDownloadMedia.setDocIf(cursor.getString(cursor.getColumnIndex(docIf)));
                itemDownloadMedia.setDocDoi(cursor.getString(cursor.getColumnIndex(docDoi)));
                itemDownloadMedia.setDocPublishTime(cursor.getString(cursor.getColumnIndex(docPublishTime)));
                itemDownloadMedia.setDocSourceJournal(cursor.getString(cursor.getColumnIndex(docSourceJournal)));
                itemDownloadMedia.setPdfName(cursor.getString(cursor.getColumnIndex(pdfName)));
                result.add(itemDownloadMedia);
            }
        }
        LogUtils.D(TAG, "queryAllPdfListDay=" + result);
        cursor.close();
        return result;
    }
    public void insertDownloadPdf(LrtIndexListBean itemDownloadMedia) {
        getTabelNameFormUser();
        if (!haveTable(db, LRT_PDF_TABLE_NAME)) {
            onCreate(db);
        }
        ContentValues values = new ContentValues();
        // The userid column is filled only when a user id is set; otherwise it stays NULL.
        if (!TextUtils.isEmpty(userId)) {
            values.put(userid, userId);
        }
        // A pmid that is already stored gets another row, because nothing here looks for an
        // existing one.
        values.put(pmid, itemDownloadMedia.getPmid());
        values.put(docTitle, itemDownloadMedia.getDocTitle());
        values.put(docAuthor, itemDownloadMedia.getDocAuthor());
        values.put(docIf, itemDownloadMedia.getDocIf());
        values.put(docDoi, itemDownloadMedia.getDocDoi());
        values.put(docPublishTime, itemDownloadMedia.getDocPublishTime());
        values.put(docSourceJournal, itemDownloadMedia.getDocSourceJournal());

        values.put(pdfName, itemDownloadMedia.getPdfName());
        values.put(saveTime, itemDownloadMedia.getAddTime());
        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails; it is only
        // logged.
        long insert = db.insert(LRT_PDF_TABLE_NAME, null, values);
        LogUtils.I(TAG, "insertRecordMedia, msgContent =" + insert + "----" + LRT_PDF_TABLE_NAME + "--" + itemDownloadMedia.getPdfName());
    }



    public LrtIndexListBean queryPdf(String argsPmid) {
        getTabelNameFormUser();
        if (!haveTable(db, LRT_PDF_TABLE_NAME)) {
            onCreate(db);
        }
        String condition = pmid + "= ? ";

        // Ascending id with moveToFirst returns the oldest row for this pmid when there are
        // several.
        String orderBy = Id + " asc";

        //下面这一行是调用query查询
        Cursor cursor = db.query(LRT_PDF_TABLE_NAME, null, condition,
                new String[]{argsPmid}, null, null, orderBy);
        if (cursor == null) return null;


        LrtIndexListBean result = null;
        if (cursor.moveToFirst()) {
            LrtIndexListBean itemDownloadMedia;
            itemDownloadMedia = new LrtIndexListBean();

            itemDownloadMedia.setPmid(cursor.getString(cursor.getColumnIndex(pmid)));
            itemDownloadMedia.setAddTime(cursor.getLong(cursor.getColumnIndex(saveTime)));
            itemDownloadMedia.setDocTitle(cursor.getString(cursor.getColumnIndex(docTitle)));
            itemDownloadMedia.setDocAuthor(cursor.getString(cursor.getColumnIndex(docAuthor)));
            itemDownloadMedia.setDocIf(cursor.getString(cursor.getColumnIndex(docIf)));
            itemDownloadMedia.setDocDoi(cursor.getString(cursor.getColumnIndex(docDoi)));
            itemDownloadMedia.setDocPublishTime(cursor.getString(cursor.getColumnIndex(docPublishTime)));
            itemDownloadMedia.setDocSourceJournal(cursor.getString(cursor.getColumnIndex(docSourceJournal)));
            itemDownloadMedia.setPdfName(cursor.getString(cursor.getColumnIndex(pdfName)));
            result = itemDownloadMedia;
            LogUtils.D(TAG, "queryPdf=" + result);

        }
        LogUtils.D(TAG, "queryPdf=result=" + result);


        cursor.close();
        return result;
    }



    /**
     * Compares each pair of non-null entries and removes the j-th when it is the same object as
     * the i-th or has the same pmid; a null list gives null and an empty list is returned
     * unchanged.
     */
    private List<LrtIndexListBean> getSingleList(List<LrtIndexListBean> list) {
        if(list == null){
            return null;
        }
        if(list.isEmpty()){
            return list;
        }
        for(int i = 0; i<list.size(); i++){
            if(list.get(i) == null){
                continue;
            }
            for(int j = 0; j<list.size(); j++){
                if(list.get(j) == null){
                    continue;
                }
                if(i != j && list.get(i) == list.get(j)){
                    // remove(Object) takes out the first element equal to list.get(j) and shifts
                    // the later ones left while j keeps counting.
                    list.remove(list.get(j));
                }else if(i != j && TextUtils.equals(list.get(i).getPmid(),list.get(j).getPmid())){
                    list.remove(list.get(j));
                }
            }
        }
        return list;
    }
}
