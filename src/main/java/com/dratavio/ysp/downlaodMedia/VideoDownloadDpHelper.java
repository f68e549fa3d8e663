/*
 * Keeps per-user video download records in one SQLite database file and turns rows into
 * MyVideoListBean objects. A shared instance opens a writable database once and keeps it in db.
 * The table-name fields start as fixed names, and getTabelNameFormUser rewrites them with the
 * current user id as a suffix, so the table a method touches depends on whether that method, or an
 * earlier call, refreshed the name since the user changed. Rows carry a download_status string and
 * an isCourse flag of 1 or 0, and most queries filter on those two columns. Writes move rows
 * between statuses: updateProgress writes "1", updataVideoRecordForLoading moves "1" to "2", and
 * updataVideoRecordForLoadingAllStatus moves "1" and "0" to "3".
 */
package com.dratavio.ysp.downlaodMedia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.bean.three.MyVideoListBean;
import com.dratavio.ysp.util.share.DeviceDataShare;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * 视频下载记录
 */
public class VideoDownloadDpHelper extends SQLiteOpenHelper {
    /**
     * File name handed to SQLiteOpenHelper; every user's table lives inside this one file, so
     * changing the name would open a new empty file and leave existing rows in the old one.
     */
    public static final String SQLITE_NAME = "zqcmysp_video_download.db";//数据库的名字
    /**
     * Schema version handed to the helper; when a stored file has a lower version SQLiteOpenHelper
     * calls onUpgrade, which only knows how to reach version 2 by adding the downloadType column.
     */
    public static final int VERSION = 2;
    public static final String TAG = "VideoDownloadDpHelper";
    /**
     * Set lazily by getInstance; it is public and not final, so other code can replace or clear
     * it.
     */
    public static VideoDownloadDpHelper instance;
    /**
     * The writable database opened in init; every query, update and delete below goes through this
     * field rather than calling getWritableDatabase again.
     */
    public SQLiteDatabase db;
    /**
     * Stored by the constructor; no method in this class reads it afterwards.
     */
    public Context context;

    /**
     * Filled by getTabelNameFormUser; insertDownloadVideo writes it into the userid column only
     * when it is non-empty, so rows inserted without a user id keep a NULL userid.
     */
    public String userId;//当前用户id，将根据用户id设置表名
    /**
     * Starts as the bare name and becomes "video_download_" plus the user id once
     * getTabelNameFormUser sees a non-empty id, so a user id of "42" gives video_download_42.
     * Methods that never call getTabelNameFormUser use whatever value this field holds at that
     * moment.
     */
    public String VIDEO_DOWNLOAD_TABLE_NAME = "video_download";// 下载单条内容表名称
    /**
     * Renamed together with the video table name, but no method in this class creates or queries a
     * table with this name.
     */
    public String VIDEO_COURSE_TABLE_NAME = "video_download_course";// 下载大课内容表名称

    //列名
    public String Id = "_id";
    /**
     * Column names for the video table; onCreate, every query and every ContentValues builder read
     * these fields, so changing a value here changes the schema and all lookups at once, and
     * tables created earlier would then lack the renamed column.
     */
    public String userid = "userid";
    public String courseID = "courseID";
    public String selectionId = "selectionId";
    public String video_url = "video_url";
    public String video_localPath = "video_localPath";
    public String download_status = "download_status";
    /**
     * Stored as integer 1 or 0; insertDownloadVideo writes 1 when the bean reports a course, and
     * every reader turns 1 into true and any other value into false.
     */
    public String isCourse = "isCourse";

    /**
     * Despite its value, this column holds the bean's content URL: inserts write getContent_url
     * into it and every reader passes it to setContent_url.
     */
    public String subTitle = "subTitle";
    public String name = "name";
    public String num = "num";
    /**
     * Written as "0" on insert and as 0 by updataVideoRecordForLoading; the course list queries do
     * not read it back but fill setionNum from a count of finished lessons instead.
     */
    public String setionNum = "setionNum";//课时数量


    /**
     * Stored as text and copied as a string both ways, so no numeric formatting is applied here.
     */
    public String coursePrice = "coursePrice";
    public String cover = "cover";
    public String video_name = "video_name";

    /**
     * progress, totalByte and downloadId are integer columns written by updateProgress and read
     * back with getInt.
     */
    public String progress = "progress";
    public String totalByte = "totalByte";
    public String downloadId = "downloadId";

    public String courseName = "courseName";
    public String courseDesc = "courseDesc";
    public String courseCover = "courseCover";
    /**
     * Created as a column by onCreate, but no method here writes or reads it.
     */
    public String resourceType = "resourceType";
    /**
     * Written on every insert but read back only by queryAllDownloadEdList.
     */
    public String sectionType = "sectionType";
    /**
     * Added by the version 2 upgrade; readers check that it exists with downloadTypeHas before
     * reading it.
     */
    public String downloadType = "downloadType";

    //PDF数据库
    public String DOWNLOAD_PDF_TABLE_NAME = "pdf_download_";// 存储pdf的数据库
    //列名
    public String Id_pdf = "_id";
    /**
     * Column names declared for the pdf table; none of the methods in this class refer to these
     * fields.
     */
    public String resource_Id_pdf = "resource_Id";//视频资源id

    public String userId_pdf = "userid";
    public String courseID_pdf = "courseID";
    public String selectionId_pdf = "selectionId";
    public String selectionTitle_pdf = "selectionTitle";
    public String subTitle_pdf = "subTitle";
    public String download_status_pdf = "download_status";
    public String downloadType_pdf = "downloadType";

    /**
     * Returns one shared helper, building it on the first call; synchronized so two threads cannot
     * both see null and create two helpers with separate connections. Later calls ignore the
     * context they pass.
     */
    public static synchronized VideoDownloadDpHelper getInstance(Context context) {
        if (instance == null) {
            instance = new VideoDownloadDpHelper(context);
        }
        return instance;
    }

    /**
     * Public, so callers can also build helpers outside getInstance; each one opens the database
     * and checks the current user's table through init.
     */
    public VideoDownloadDpHelper(Context context) {
        // Passes the file name, a null cursor factory so the platform default is used, and
        // VERSION.
        super(context, SQLITE_NAME, null, VERSION);
        this.context = context;
        // Runs during construction, so the database is opened, and SQLiteOpenHelper's onCreate or
        // onUpgrade may run, as soon as the helper is built.
        init();
    }


    /**
     * 根据用户的id更新表名
     *
     * @return 下载表名
     */
    private String getTabelNameFormUser() {
        // Reads the user id on every call, so a change of user reaches the table-name fields the
        // next time any method calls this.
        userId = DeviceDataShare.getInstance().getUserID();
        // With an empty or null id the three name fields keep their previous values: the bare
        // names on first use, or the names built for the last non-empty id seen.
        if (!TextUtils.isEmpty(userId)) {
            VIDEO_DOWNLOAD_TABLE_NAME = "video_download_" + userId;
            VIDEO_COURSE_TABLE_NAME = "video_download_course_" + userId;
            DOWNLOAD_PDF_TABLE_NAME = "pdf_download_" + userId;
        }
        // Only the video table name is returned; the course and pdf names are updated in their
        // fields as a side effect.
        return VIDEO_DOWNLOAD_TABLE_NAME;

    }

    public void init() {
        // Opening the writable database first lets SQLiteOpenHelper run onCreate for a new file or
        // onUpgrade for an older version; the table check afterwards covers a user whose table
        // does not yet exist in a file that already does.
        db = getWritableDatabase();//可读可写的；
        // This local shadows the field of the same name but holds the same refreshed value.
        String VIDEO_DOWNLOAD_TABLE_NAME = getTabelNameFormUser();
        if (!haveTable(db, VIDEO_DOWNLOAD_TABLE_NAME)) {
            onCreate(db);
        }

    }

    /**
     * Builds the video table under the current user's name. SQLiteOpenHelper calls it for a new
     * file, and this class also calls it directly whenever haveTable finds no table, so it runs
     * against files that already hold other users' tables.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        //每次录入数据之前都需要根据用户id更新表名
        String VIDEO_DOWNLOAD_TABLE_NAME = getTabelNameFormUser();

        // The statement has no IF NOT EXISTS clause, so running it when the table is already there
        // makes execSQL throw and the catch below handles it. courseID is the only NOT NULL
        // column, so every insert needs a course id.
        String command = "create table " + VIDEO_DOWNLOAD_TABLE_NAME + "("
                + Id + " integer primary key autoincrement ,"
                + userid + " text,"
                + courseID + " TEXT NOT NULL,"
                + selectionId + " TEXT,"
                + video_url + " TEXT ,"
                + video_localPath + " text,"
                + download_status + " text,"
                + isCourse + " integer,"
                + name + " TEXT,"
                + subTitle + " TEXT,"
                + num + " text,"

                + coursePrice + " text,"
                + progress + " integer,"
                + downloadId + " integer,"
                + totalByte + " integer,"

                + setionNum + " text,"
                + video_name + " text,"

                + courseName + " text,"
                + courseDesc + " text,"
                + courseCover + " text,"
                + resourceType + " text,"
                + sectionType + " text,"
                + downloadType + " text,"
                + cover + " text)";

        // Any failure, including a table that already exists, is printed and swallowed, so callers
        // cannot tell from here whether the table was created.
        try {
            db.execSQL(command);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtils.D(TAG, "onCreate===");

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // SQLiteOpenHelper calls onUpgrade only when the stored version is lower than VERSION, so
        // the versions differ on that path and the else branch is reached only by a direct call
        // with equal versions.
        if (oldVersion != newVersion) {//每次数据库的版本号更新时，在这里更新表的列数，
            // Only the move to version 2 is handled; a later VERSION with no matching branch would
            // change nothing here.
            if (newVersion == 2) {
                String VIDEO_DOWNLOAD_TABLE_NAME = getTabelNameFormUser();
                // A user with no table yet gets it built by onCreate, which already includes
                // downloadType, so no ALTER is needed on that path.
                if (!haveTable(db, VIDEO_DOWNLOAD_TABLE_NAME)) {
                    onCreate(db);
                } else {
                    // Only the table of the user whose id is current at upgrade time gets the new
                    // column; other users' tables keep the old layout, and readers guard
                    // downloadType with downloadTypeHas so those tables can still be read.
                    String uperadeTable = "alter table " + VIDEO_DOWNLOAD_TABLE_NAME + " add column "
                            + this.downloadType + " text";
                    db.execSQL(uperadeTable);

                }
            }

        } else {
            onCreate(db);
        }


    }

    /**
     * 查询是否存在这个表
     *
     * @param db
     * @param tableName
     * @return
     */
    private boolean haveTable(SQLiteDatabase db, String tableName) {
        // Starts false and becomes true once any listed table name equals tableName.
        boolean result = false;
        Cursor cursor = null;
        // Lists every table in the file, all users' tables included, and the loop compares each
        // name to tableName with String.equals.
        String sql = "select name from sqlite_master where type='table' ";
        cursor = db.rawQuery(sql, null);
        while (cursor.moveToNext()) {
            // 遍历光标对象
            String existingTable = cursor.getString(0);
            if (existingTable.equals(tableName)) {
                result = true;
            }
            // Logs every table name seen, not only the match.
            Log.i("System.out", existingTable);
        }

        return result;
    }


    /**
     * Empties whichever table VIDEO_DOWNLOAD_TABLE_NAME currently names; this method does not
     * refresh the name from the user id first.
     */
    public void deleteAll() {
        db.delete(VIDEO_DOWNLOAD_TABLE_NAME, null, null);
    }

    /**
     * 查询媒体数据库
     *
     * @param selection    查询条件
     * @param why          查询条件参数
     * @param ascendDesend 排序方式，直接拼接在id列名之后
     * @return
     */
    public List<Map<String, Object>> queryAll(String selection, String[] why, String ascendDesend) {
        // ascendDesend is appended directly after the column name, so it must begin with a space:
        // " desc" gives "_id desc", while "desc" gives the name "_iddesc".
        String orderby = Id + ascendDesend;
        // selection and why go straight through as the where clause with ? placeholders and their
        // values; a null selection returns every row of the table.
        Cursor cursor = db.query(VIDEO_DOWNLOAD_TABLE_NAME, null, selection, why, null, null, orderby);
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        while (cursor.moveToNext()) {
            Map<String, Object> map = new HashMap<String, Object>();
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                // A column whose value is SQL NULL is left out of the map, so callers must treat a
                // missing key as null. Only the null, integer, float and string cases are handled;
                // any other value type is also left out.
                switch (cursor.getType(i)) {
                    case Cursor.FIELD_TYPE_NULL:
                        break;
                    case Cursor.FIELD_TYPE_INTEGER:
                        // Integer values are read with getInt and boxed as Integer.
                        map.put(cursor.getColumnName(i), cursor
                                .getInt(i));
                        break;
                    // Float values are read with getFloat, so they are stored in the map as Float.
                    case Cursor.FIELD_TYPE_FLOAT:
                        map.put(cursor.getColumnName(i), cursor
                                .getFloat(i));
                        break;
                    case Cursor.FIELD_TYPE_STRING:
                        map.put(cursor.getColumnName(i), cursor
                                .getString(i));
                        break;
                }
            }
            // One map per row, in the order given by the id sort.
            result.add(map);
        }
        cursor.close();
        return result;
    }

    /**
     * Returns a bean built from the first matching row, or null when none matches. index is passed
     * as the GROUP BY argument, and rows are ordered by userid with ascendDesend appended, so it
     * needs a leading space as in queryAll.
     */
    public MyVideoListBean query(String where, String[] args, String index, String ascendDesend) {
        String orderby = " userid " + ascendDesend;
        Cursor cursor = db.query(VIDEO_DOWNLOAD_TABLE_NAME, null, where, args, index, null, orderby);
        MyVideoListBean bean = null;
        // When no row matches, bean stays null and is returned as null.
        if (cursor != null && cursor.moveToFirst()) {
            bean = new MyVideoListBean();
            bean.setCourseId(cursor.getString(cursor.getColumnIndex(courseID)));
            bean.setId(cursor.getString(cursor.getColumnIndex(selectionId)));
            bean.setVideo_url(cursor.getString(cursor.getColumnIndex(video_url)));
            bean.setVideo_localPath(cursor.getString(cursor.getColumnIndex(video_localPath)));
            bean.setVideo_name(cursor.getString(cursor.getColumnIndex(video_name)));
            bean.setDownload_status(cursor.getString(cursor.getColumnIndex(download_status)));
            // Only the stored value 1 counts as a course; 0, NULL and any other value give false.
            bean.setCourse(cursor.getInt(cursor.getColumnIndex(isCourse)) == 1 ? true : false);
            bean.setCoursePrice(cursor.getString(cursor.getColumnIndex(coursePrice)));
            bean.setName(cursor.getString(cursor.getColumnIndex(name)));

            bean.setProgress(cursor.getInt(cursor.getColumnIndex(progress)));
            bean.setTotalByte(cursor.getInt(cursor.getColumnIndex(totalByte)));
            bean.setDownloadId(cursor.getInt(cursor.getColumnIndex(downloadId)));
            // The subTitle column holds the content URL, matching what insertDownloadVideo stores
            // there.
            bean.setContent_url(cursor.getString(cursor.getColumnIndex(subTitle)));
            bean.setCover(cursor.getString(cursor.getColumnIndex(cover)));
            bean.setNum(cursor.getString(cursor.getColumnIndex(num)));

            bean.setCourseName(cursor.getString(cursor.getColumnIndex(courseName)));
            bean.setCourseDesc(cursor.getString(cursor.getColumnIndex(courseDesc)));
            bean.setCourseCover(cursor.getString(cursor.getColumnIndex(courseCover)));
            // Tables built before version 2 for a user who was not current during the upgrade can
            // lack this column; the check keeps getColumnIndex's -1 from reaching getString.
            if (downloadTypeHas(cursor)) {
                bean.setDownloadType(cursor.getString(cursor.getColumnIndex(downloadType)));
            }
            cursor.close();
        }
        return bean;
    }

    /**
     * 判断列是否存在
     *
     * @return
     */
    private boolean downloadTypeHas(Cursor cursor) {
        // getColumnIndex returns -1 for a column the cursor does not have; that is the only value
        // treated as missing here.
        int columnIndex = cursor.getColumnIndex(downloadType);
        //columnIndex <0 不包含该列的索引，大于等于0则包含了该列
        if (columnIndex != -1) {
            return true;
        }
        return false;
    }

    /**
     * 查询所有已下载完成的视频记录，isCourse==0
     *
     * @return
     */
    public List<MyVideoListBean> queryAllDownloadEdVideo() {
        //用户本地的数据库表名
        String VIDEO_DOWNLOAD_TABLE_NAME = getTabelNameFormUser();
        // Collects every row with status "2" and isCourse 0 for the current user, lowest id first;
        // the table is built when missing so a new user gets an empty list.
        List<MyVideoListBean> result = new ArrayList<>();
        if (!haveTable(db, VIDEO_DOWNLOAD_TABLE_NAME)) {
            onCreate(db);
        }
        String where = download_status + "= ? and " + isCourse + "= ?";
        // Values bind as strings in placeholder order: status "2", then isCourse "0".
        String[] args = new String[]{"2", "0"};
        String orderby = Id + " asc";
        Cursor cursor = db.query(VIDEO_DOWNLOAD_TABLE_NAME, null, where, args, null, null, orderby);

        if (cursor == null) {
            return null;
        }
        LogUtils.D(TAG, "queryAllDownloadEdVideo=" + cursor.getCount());
        // Each row becomes a new bean. The same column-to-setter mapping is repeated in every list
        // and single-row query in this class, so a new column has to be added to each copy.
        while (cursor.moveToNext()) {
            MyVideoListBean bean = new MyVideoListBean();
            bean.setCourseId(cursor.getString(cursor.getColumnIndex(courseID)));
            bean.setId(cursor.getString(cursor.getColumnIndex(selectionId)));
            bean.setVideo_url(cursor.getString(cursor.getColumnIndex(video_url)));
            bean.setVideo_localPath(cursor.getString(cursor.getColumnIndex(video_localPath)));
            bean.setVideo_name(cursor.getString(cursor.getColumnIndex(video_name)));

            bean.setDownload_status(cursor.getString(cursor.getColumnIndex(download_status)));
            bean.setCourse(cursor.getInt(cursor.getColumnIndex(isCourse)) == 1 ? true : false);

            bean.setCoursePrice(cursor.getString(cursor.getColumnIndex(coursePrice)));
            bean.setName(cursor.getString(cursor.getColumnIndex(name)));

            bean.setProgress(cursor.getInt(cursor.getColumnIndex(progress)));
            bean.setTotalByte(cursor.getInt(cursor.getColumnIndex(totalByte)));
            bean.setDownloadId(cursor.getInt(cursor.getColumnIndex(downloadId)));
            bean.setContent_url(cursor.getString(cursor.getColumnIndex(subTitle)));
            bean.setCover(cursor.getString(cursor.getColumnIndex(cover)));
            bean.setNum(cursor.getString(cursor.getColumnIndex(num)));

            bean.setCourseName(cursor.getString(cursor.getColumnIndex(courseName)));
            bean.setCourseDesc(cursor.getString(cursor.getColumnIndex(courseDesc)));
            bean.setCourseCover(cursor.getString(cursor.getColumnIndex(courseCover)));
            // Same downloadType guard as in query, for tables built before version 2.
            if (downloadTypeHas(cursor)) {
                bean.setDownloadType(cursor.getString(cursor.getColumnIndex(downloadType)));
            }
            result.add(bean);

        }

        // Logs the whole result list after the loop has filled it.
        LogUtils.D(TAG, "queryAllDownloadEdVideo=" + result);

        cursor.close();
        return result;
    }


    /**
     * 查询某大课下已下载完成的小课
     *
     * @return
     */
    public List<MyVideoListBean> queryAllDownloadEdList(String courseId) {
        //用户本地的数据库表名
        String VIDEO_DOWNLOAD_TABLE_NAME = getTabelNameFormUser();
        // Collects the lessons of one course: rows with status "2", isCourse 0 and the given
        // course id. This method does not check that the table exists before querying.
        List<MyVideoListBean> result = new ArrayList<>();
        // An empty or null course id returns null rather than an empty list; the course list
        // methods below turn that into a count of "0".
        if (TextUtils.isEmpty(courseId)) {
            return null;
        }
        String where = download_status + "= ? and " + courseID + "= ? and " + isCourse + "=?";
        // Placeholders bind in order: status "2", the course id, then isCourse "0".
        String[] args = new String[]{"2", courseId, "0"};
        String orderby = Id + " asc";
        Cursor cursor = db.query(VIDEO_DOWNLOAD_TABLE_NAME, null, where, args, null, null, orderby);

        while (cursor.moveToNext()) {
            MyVideoListBean bean = new MyVideoListBean();
            bean.setCourseId(cursor.getString(cursor.getColumnIndex(courseID)));
            bean.setId(cursor.getString(cursor.getColumnIndex(selectionId)));
            bean.setVideo_url(cursor.getString(cursor.getColumnIndex(video_url)));
            bean.setVideo_localPath(cursor.getString(cursor.getColumnIndex(video_localPath)));
            bean.setVideo_name(cursor.getString(cursor.getColumnIndex(video_name)));

            bean.setDownload_status(cursor.getString(cursor.getColumnIndex(download_status)));
            bean.setCourse(cursor.getInt(cursor.getColumnIndex(isCourse)) == 1 ? true : false);

            bean.setCoursePrice(cursor.getString(cursor.getColumnIndex(coursePrice)));
            bean.setName(cursor.getString(cursor.getColumnIndex(name)));

            bean.setProgress(cursor.getInt(cursor.getColumnIndex(progress)));
            bean.setTotalByte(cursor.getInt(cursor.getColumnIndex(totalByte)));
            bean.setDownloadId(cursor.getInt(cursor.getColumnIndex(downloadId)));
            bean.setContent_url(cursor.getString(cursor.getColumnIndex(subTitle)));
            bean.setCover(cursor.getString(cursor.getColumnIndex(cover)));
            bean.setNum(cursor.getString(cursor.getColumnIndex(num)));

            bean.setCourseName(cursor.getString(cursor.getColumnIndex(courseName)));
            bean.setCourseDesc(cursor.getString(cursor.getColumnIndex(courseDesc)));
            bean.setCourseCover(cursor.getString(cursor.getColumnIndex(courseCover)));
            if (downloadTypeHas(cursor)) {
                bean.setDownloadType(cursor.getString(cursor.getColumnIndex(downloadType)));
            }
            // Same test as downloadTypeHas, applied to sectionType; this is the only reader of
            // that column.
            if (cursor.getColumnIndex(sectionType) >= 0) {
                bean.setSectiontype(cursor.getString(cursor.getColumnIndex(sectionType)));
            }

            LogUtils.D(TAG, "queryAllDownloadEdList=bean===" + bean);
            result.add(bean);

        }

        cursor.close();
        LogUtils.D(TAG, "queryAllDownloadEdList=result==" + result);
        return result;
    }


    /**
     * 查询是否存在这个小课id
     *
     * @param selectionId 小课id
     * @return
     */
    public MyVideoListBean queryAllDownloadEdVideo(String selectionId) {
        //用户本地的数据库表名
        String VIDEO_DOWNLOAD_TABLE_NAME = getTabelNameFormUser();
        // Returns the first row with this selection id in any status and either isCourse value, or
        // null; insertDownloadVideo treats a non-null result as a duplicate and skips the insert.
        MyVideoListBean bean = null;
        // An empty or null id returns null without querying.
        if (TextUtils.isEmpty(selectionId)) {
            return null;
        }
        // this.selectionId is the column-name field; the parameter of the same name is the value
        // bound to the placeholder.
        String where = this.selectionId + "= ?";
        String[] args = new String[]{selectionId};
        String orderby = Id + " asc";
        Cursor cursor = db.query(VIDEO_DOWNLOAD_TABLE_NAME, null, where, args, null, null, orderby);

        if (cursor == null) {
            return null;
        }

        if (cursor.moveToFirst()) {
            bean = new MyVideoListBean();
            bean.setCourseId(cursor.getString(cursor.getColumnIndex(courseID)));
            // Uses the column-name field, because the parameter shadows it inside this method.
            bean.setId(cursor.getString(cursor.getColumnIndex(this.selectionId)));
            bean.setVideo_url(cursor.getString(cursor.getColumnIndex(video_url)));
            bean.setVideo_localPath(cursor.getString(cursor.getColumnIndex(video_localPath)));
            bean.setVideo_name(cursor.getString(cursor.getColumnIndex(video_name)));

            bean.setDownload_status(cursor.getString(cursor.getColumnIndex(download_status)));
            bean.setCourse(cursor.getInt(cursor.getColumnIndex(isCourse)) == 1 ? true : false);

            bean.setCoursePrice(cursor.getString(cursor.getColumnIndex(coursePrice)));
            bean.setName(cursor.getString(cursor.getColumnIndex(name)));

            bean.setProgress(cursor.getInt(cursor.getColumnIndex(progress)));
            bean.setTotalByte(cursor.getInt(cursor.getColumnIndex(totalByte)));
            bean.setDownloadId(cursor.getInt(cursor.getColumnIndex(downloadId)));
            bean.setContent_url(cursor.getString(cursor.getColumnIndex(subTitle)));
            bean.setCover(cursor.getString(cursor.getColumnIndex(cover)));
            bean.setNum(cursor.getString(cursor.getColumnIndex(num)));

            bean.setCourseName(cursor.getString(cursor.getColumnIndex(courseName)));
            bean.setCourseDesc(cursor.getString(cursor.getColumnIndex(courseDesc)));
            bean.setCourseCover(cursor.getString(cursor.getColumnIndex(courseCover)));
            if (downloadTypeHas(cursor)) {
                bean.setDownloadType(cursor.getString(cursor.getColumnIndex(downloadType)));
            }
            LogUtils.D(TAG, "queryAllDownloadEdCourse---=" + bean);
        }
        LogUtils.D(TAG, "queryAllDownloadEdCourse=result---=" + bean);
        cursor.close();
        return bean;
    }

    /***
     * 查询这个大课id的记录数
     * @param courseId
     * @return
     */
    public int queryAllDownloadHasCourseVideo(String courseId) {
        //用户本地的数据库表名
        try {
            // Counts every row with this course id, lesson rows and course rows alike and in any
            // status. Any exception thrown on the way, for example by the query, returns 0.
            String VIDEO_DOWNLOAD_TABLE_NAME = getTabelNameFormUser();
            // An empty or null course id gives 0 without querying.
            if (TextUtils.isEmpty(courseId)) {
                return 0;
            }
            String where = this.courseID + "= ?";
            String[] args = new String[]{courseId};
            // The ordering has no effect on the count this method returns.
            String orderby = courseID + " asc";
            Cursor cursor = db.query(VIDEO_DOWNLOAD_TABLE_NAME, null, where, args, null, null, orderby);

            if (cursor == null) {
                return 0;
            }

            // getCount gives the number of matching rows, so a course with one course row and
            // three lesson rows returns 4.
            return cursor.getCount();
        } catch (Exception e) {
            return 0;

        }
    }


    /**
     * 查询状态为1或0的下载视频记录
     * @return
     */
    public List<MyVideoListBean> queryAllDownloadingList() {
        //用户本地的数据库表名
        String VIDEO_DOWNLOAD_TABLE_NAME = getTabelNameFormUser();
        // Refreshes the table name, builds the table when missing, then returns the matching rows
        // lowest id first.
        List<MyVideoListBean> result = new ArrayList<>();
        if (!haveTable(db, VIDEO_DOWNLOAD_TABLE_NAME)) {
            onCreate(db);
        }
        // The three placeholders bind in order to the arguments below: status "1", status "0",
        // then isCourse "0".
        String where = download_status + "= ? or " + download_status + "= ? and " + isCourse + "= ?";
        String[] args = new String[]{"1", "0","0"};
        String orderby = Id + " asc";
        Cursor cursor = db.query(VIDEO_DOWNLOAD_TABLE_NAME, null, where, args, null, null, orderby);

        if (cursor == null) {
            return null;
        }
        LogUtils.D(TAG, "queryAllDownloadingList=" + cursor.getCount());
        while (cursor.moveToNext()) {
            MyVideoListBean bean = new MyVideoListBean();
            bean.setCourseId(cursor.getString(cursor.getColumnIndex(courseID)));
            bean.setId(cursor.getString(cursor.getColumnIndex(selectionId)));
            bean.setVideo_url(cursor.getString(cursor.getColumnIndex(video_url)));
            bean.setVideo_localPath(cursor.getString(cursor.getColumnIndex(video_localPath)));
            bean.setVideo_name(cursor.getString(cursor.getColumnIndex(video_name)));

            bean.setDownload_status(cursor.getString(cursor.getColumnIndex(download_status)));
            bean.setCourse(cursor.getInt(cursor.getColumnIndex(isCourse)) == 1 ? true : false);

            bean.setCoursePrice(cursor.getString(cursor.getColumnIndex(coursePrice)));
            bean.setName(cursor.getString(cursor.getColumnIndex(name)));

            bean.setProgress(cursor.getInt(cursor.getColumnIndex(progress)));
            bean.setTotalByte(cursor.getInt(cursor.getColumnIndex(totalByte)));
            bean.setDownloadId(cursor.getInt(cursor.getColumnIndex(downloadId)));
            bean.setContent_url(cursor.getString(cursor.getColumnIndex(subTitle)));
            bean.setCover(cursor.getString(cursor.getColumnIndex(cover)));
            bean.setNum(cursor.getString(cursor.getColumnIndex(num)));

            bean.setCourseName(cursor.getString(cursor.getColumnIndex(courseName)));
            bean.setCourseDesc(cursor.getString(cursor.getColumnIndex(courseDesc)));
            bean.setCourseCover(cursor.getString(cursor.getColumnIndex(courseCover)));
            if (downloadTypeHas(cursor)) {
                bean.setDownloadType(cursor.getString(cursor.getColumnIndex(downloadType)));
            }
            result.add(bean);

        }
        LogUtils.D(TAG, "queryAllDownloadingList=" + result);
        cursor.close();
        return result;
    }

    /**
     * 查询暂停、下载中的视频记录（状态为3、1或0）
     * @return
     */
    public List<MyVideoListBean> queryAllDownloadingOrStopList() {
        //用户本地的数据库表名
        String VIDEO_DOWNLOAD_TABLE_NAME = getTabelNameFormUser();
        // Refreshes the table name and builds the table when missing before querying.
        List<MyVideoListBean> result = new ArrayList<>();
        if (!haveTable(db, VIDEO_DOWNLOAD_TABLE_NAME)) {
            onCreate(db);
        }
        // The four placeholders bind in order to status "3", status "1", status "0", then isCourse
        // "0".
        String where = download_status + "= ? or " + download_status + "= ? or " + download_status + "= ? and " +
                isCourse + "= ?";
        String[] args = new String[]{"3", "1", "0","0"};
        String orderby = Id + " asc";
        Cursor cursor = db.query(VIDEO_DOWNLOAD_TABLE_NAME, null, where, args, null, null, orderby);

        if (cursor == null) {
            return null;
        }
        LogUtils.D(TAG, "queryAllDownloadingList=" + cursor.getCount());
        while (cursor.moveToNext()) {
            MyVideoListBean bean = new MyVideoListBean();
            bean.setCourseId(cursor.getString(cursor.getColumnIndex(courseID)));
            bean.setId(cursor.getString(cursor.getColumnIndex(selectionId)));
            bean.setVideo_url(cursor.getString(cursor.getColumnIndex(video_url)));
            bean.setVideo_localPath(cursor.getString(cursor.getColumnIndex(video_localPath)));
            bean.setVideo_name(cursor.getString(cursor.getColumnIndex(video_name)));

            bean.setDownload_status(cursor.getString(cursor.getColumnIndex(download_status)));
            bean.setCourse(cursor.getInt(cursor.getColumnIndex(isCourse)) == 1 ? true : false);

            bean.setCoursePrice(cursor.getString(cursor.getColumnIndex(coursePrice)));
            bean.setName(cursor.getString(cursor.getColumnIndex(name)));

            bean.setProgress(cursor.getInt(cursor.getColumnIndex(progress)));
            bean.setTotalByte(cursor.getInt(cursor.getColumnIndex(totalByte)));
            bean.setDownloadId(cursor.getInt(cursor.getColumnIndex(downloadId)));
            bean.setContent_url(cursor.getString(cursor.getColumnIndex(subTitle)));
            bean.setCover(cursor.getString(cursor.getColumnIndex(cover)));
            bean.setNum(cursor.getString(cursor.getColumnIndex(num)));

            bean.setCourseName(cursor.getString(cursor.getColumnIndex(courseName)));
            bean.setCourseDesc(cursor.getString(cursor.getColumnIndex(courseDesc)));
            bean.setCourseCover(cursor.getString(cursor.getColumnIndex(courseCover)));
            if (downloadTypeHas(cursor)) {
                bean.setDownloadType(cursor.getString(cursor.getColumnIndex(downloadType)));

            }
            result.add(bean);

        }
        // Logs the table name with the results, which shows which user's table was read.
        LogUtils.D(TAG, "queryAllDownloadingList=" + VIDEO_DOWNLOAD_TABLE_NAME+"----"+result);
        cursor.close();
        return result;
    }
    /**
     * 查询正在下载的视频记录，isCourse==0
     * @return
     */
    public List<MyVideoListBean> queryAllDownloading() {
        // Does not call getTabelNameFormUser, so it reads and may create the table named by the
        // most recent call that did.
        List<MyVideoListBean> result = new ArrayList<>();
        if (!haveTable(db, VIDEO_DOWNLOAD_TABLE_NAME)) {
            onCreate(db);
        }
        // Matches rows with status "1" and isCourse 0, bound in that order below.
        String where = download_status + "= ? and " +
                isCourse + "= ?";
        String[] args = new String[]{"1", "0"};
        String orderby = Id + " asc";
        Cursor cursor = db.query(VIDEO_DOWNLOAD_TABLE_NAME, null, where, args, null, null, orderby);

        if (cursor == null) {
            return null;
        }
        LogUtils.D(TAG, "queryAllDownloadingList=" + cursor.getCount());
        while (cursor.moveToNext()) {
            MyVideoListBean bean = new MyVideoListBean();
            bean.setCourseId(cursor.getString(cursor.getColumnIndex(courseID)));
            bean.setId(cursor.getString(cursor.getColumnIndex(selectionId)));
            bean.setVideo_url(cursor.getString(cursor.getColumnIndex(video_url)));
            bean.setVideo_localPath(cursor.getString(cursor.getColumnIndex(video_localPath)));
            bean.setVideo_name(cursor.getString(cursor.getColumnIndex(video_name)));

            bean.setDownload_status(cursor.getString(cursor.getColumnIndex(download_status)));
            bean.setCourse(cursor.getInt(cursor.getColumnIndex(isCourse)) == 1 ? true : false);

            bean.setCoursePrice(cursor.getString(cursor.getColumnIndex(coursePrice)));
            bean.setName(cursor.getString(cursor.getColumnIndex(name)));

            bean.setProgress(cursor.getInt(cursor.getColumnIndex(progress)));
            bean.setTotalByte(cursor.getInt(cursor.getColumnIndex(totalByte)));
            bean.setDownloadId(cursor.getInt(cursor.getColumnIndex(downloadId)));
            bean.setContent_url(cursor.getString(cursor.getColumnIndex(subTitle)));
            bean.setCover(cursor.getString(cursor.getColumnIndex(cover)));
            bean.setNum(cursor.getString(cursor.getColumnIndex(num)));

            bean.setCourseName(cursor.getString(cursor.getColumnIndex(courseName)));
            bean.setCourseDesc(cursor.getString(cursor.getColumnIndex(courseDesc)));
            bean.setCourseCover(cursor.getString(cursor.getColumnIndex(courseCover)));
            if (downloadTypeHas(cursor)) {
                bean.setDownloadType(cursor.getString(cursor.getColumnIndex(downloadType)));
            }
            result.add(bean);

        }
        LogUtils.D(TAG, "queryAllDownloadingList=" + result);
        cursor.close();
        return result;
    }


    /**
     * 查询已下载完成的大课记录，isCourse==1
     *
     * @return
     */
    public MyVideoListBean queryDownloadEdCourse(String courseid) {
        // Returns the first course row (isCourse 1) with status "2" for this course id, or null.
        // It uses the stored table name without refreshing it.
        MyVideoListBean bean = null;
        String where = download_status + "= ? and " + isCourse + " = ? " + " and " +
                courseID + "= ?";
        // Placeholders bind in order: status "2", isCourse "1", then the course id.
        String[] args = new String[]{"2", "1", courseid};
        String orderby = Id + " asc";
        Cursor cursor = db.query(VIDEO_DOWNLOAD_TABLE_NAME, null, where, args, null, null, orderby);

        if (cursor == null) {
            return null;
        }

        // Only the first row in id order is read; other matching rows are ignored.
        if (cursor.moveToFirst()) {
            bean = new MyVideoListBean();
            bean.setCourseId(cursor.getString(cursor.getColumnIndex(courseID)));
            bean.setId(cursor.getString(cursor.getColumnIndex(selectionId)));
            bean.setVideo_url(cursor.getString(cursor.getColumnIndex(video_url)));
            bean.setVideo_localPath(cursor.getString(cursor.getColumnIndex(video_localPath)));
            bean.setVideo_name(cursor.getString(cursor.getColumnIndex(video_name)));

            bean.setDownload_status(cursor.getString(cursor.getColumnIndex(download_status)));
            bean.setCourse(cursor.getInt(cursor.getColumnIndex(isCourse)) == 1 ? true : false);

            bean.setCoursePrice(cursor.getString(cursor.getColumnIndex(coursePrice)));
            bean.setName(cursor.getString(cursor.getColumnIndex(name)));

            bean.setProgress(cursor.getInt(cursor.getColumnIndex(progress)));
            bean.setTotalByte(cursor.getInt(cursor.getColumnIndex(totalByte)));
            bean.setDownloadId(cursor.getInt(cursor.getColumnIndex(downloadId)));
            bean.setContent_url(cursor.getString(cursor.getColumnIndex(subTitle)));
            bean.setCover(cursor.getString(cursor.getColumnIndex(cover)));
            bean.setNum(cursor.getString(cursor.getColumnIndex(num)));

            bean.setCourseName(cursor.getString(cursor.getColumnIndex(courseName)));
            bean.setCourseDesc(cursor.getString(cursor.getColumnIndex(courseDesc)));
            bean.setCourseCover(cursor.getString(cursor.getColumnIndex(courseCover)));
            if (downloadTypeHas(cursor)) {
                bean.setDownloadType(cursor.getString(cursor.getColumnIndex(downloadType)));
            }
            LogUtils.D(TAG, "queryAllDownloadEdCourse=" + bean);
        }
        LogUtils.D(TAG, "queryAllDownloadEdCourse=result=" + bean);
        cursor.close();
        return bean;
    }

    /**
     * 查询当前是否存在正在下载的记录
     *
     * @return
     */
    public MyVideoListBean queryDownloadIndselectionForName(String coursename) {
        // Returns the first lesson row with status "1" whose name column equals coursename, or
        // null.
        MyVideoListBean bean = null;
        String where = download_status + "= ? and " + isCourse + "= ? and " +
                name + "= ?";
        // An empty or null name returns null before any query; the where string built above is
        // then unused.
        if (TextUtils.isEmpty(coursename)) {
            return null;
        }
        // Placeholders bind in order: status "1", isCourse "0", then the name.
        String[] args = new String[]{"1", "0", coursename};//下载中的，不是大课的
        String orderby = Id + " asc";
        Cursor cursor = db.query(VIDEO_DOWNLOAD_TABLE_NAME, null, where, args, null, null, orderby);

        if (cursor == null) {
            return null;
        }

        if (cursor.moveToFirst()) {
            bean = new MyVideoListBean();
            bean.setCourseId(cursor.getString(cursor.getColumnIndex(courseID)));
            bean.setId(cursor.getString(cursor.getColumnIndex(selectionId)));
            bean.setVideo_url(cursor.getString(cursor.getColumnIndex(video_url)));
            bean.setVideo_localPath(cursor.getString(cursor.getColumnIndex(video_localPath)));
            bean.setVideo_name(cursor.getString(cursor.getColumnIndex(video_name)));

            bean.setDownload_status(cursor.getString(cursor.getColumnIndex(download_status)));
            bean.setCourse(cursor.getInt(cursor.getColumnIndex(isCourse)) == 1 ? true : false);

            bean.setCoursePrice(cursor.getString(cursor.getColumnIndex(coursePrice)));
            bean.setName(cursor.getString(cursor.getColumnIndex(name)));

            bean.setProgress(cursor.getInt(cursor.getColumnIndex(progress)));
            bean.setTotalByte(cursor.getInt(cursor.getColumnIndex(totalByte)));
            bean.setDownloadId(cursor.getInt(cursor.getColumnIndex(downloadId)));
            bean.setContent_url(cursor.getString(cursor.getColumnIndex(subTitle)));
            bean.setCover(cursor.getString(cursor.getColumnIndex(cover)));
            bean.setNum(cursor.getString(cursor.getColumnIndex(num)));

            bean.setCourseName(cursor.getString(cursor.getColumnIndex(courseName)));
            bean.setCourseDesc(cursor.getString(cursor.getColumnIndex(courseDesc)));
            bean.setCourseCover(cursor.getString(cursor.getColumnIndex(courseCover)));
            if (downloadTypeHas(cursor)) {
                bean.setDownloadType(cursor.getString(cursor.getColumnIndex(downloadType)));
            }
            LogUtils.D(TAG, "queryAllDownloadEdCourse---=" + bean);
        }
        LogUtils.D(TAG, "queryAllDownloadEdCourse=result---=" + bean);
        cursor.close();
        return bean;
    }

    /**
     * 查询所有已下载完成的大课记录，isCourse==1
     *
     * @return
     */
    public List<MyVideoListBean> queryAllDownloadEdCourseList() {
        // Lists course rows (isCourse 1, status "2") and, for each, counts that course's finished
        // lessons into setionNum instead of reading the stored column.
        List<MyVideoListBean> result = new ArrayList<>();
        String where = download_status + "=? " + "and " +
                isCourse + "=? ";
        String[] args = new String[]{"2", "1"};
        String orderby = Id + " asc";
        // Reads the stored table name; the nested calls below refresh that field while this cursor
        // stays open on the name it was created with.
        Cursor cursor = db.query(VIDEO_DOWNLOAD_TABLE_NAME, null, where, args, null, null, orderby);

        if (cursor == null) {
            return null;
        }
        LogUtils.D(TAG, "queryAllDownloadEdCourseList=" + "cursor===" + cursor.getCount());

        while (cursor.moveToNext()) {
            MyVideoListBean bean = new MyVideoListBean();
            bean.setCourseId(cursor.getString(cursor.getColumnIndex(courseID)));
            // Runs a nested query while this cursor is still open, so a list of three course rows
            // issues three extra queries.
            List<MyVideoListBean> finishedLessons = queryAllDownloadEdList(bean.getCourseId());

            bean.setId(cursor.getString(cursor.getColumnIndex(selectionId)));
            bean.setVideo_url(cursor.getString(cursor.getColumnIndex(video_url)));
            bean.setVideo_localPath(cursor.getString(cursor.getColumnIndex(video_localPath)));
            bean.setVideo_name(cursor.getString(cursor.getColumnIndex(video_name)));

            bean.setDownload_status(cursor.getString(cursor.getColumnIndex(download_status)));
            bean.setCourse(cursor.getInt(cursor.getColumnIndex(isCourse)) == 1 ? true : false);

            bean.setCoursePrice(cursor.getString(cursor.getColumnIndex(coursePrice)));
            bean.setName(cursor.getString(cursor.getColumnIndex(name)));

            bean.setProgress(cursor.getInt(cursor.getColumnIndex(progress)));
            bean.setTotalByte(cursor.getInt(cursor.getColumnIndex(totalByte)));
            bean.setDownloadId(cursor.getInt(cursor.getColumnIndex(downloadId)));
            bean.setContent_url(cursor.getString(cursor.getColumnIndex(subTitle)));
            bean.setCover(cursor.getString(cursor.getColumnIndex(cover)));
            bean.setNum(cursor.getString(cursor.getColumnIndex(num)));

            bean.setCourseName(cursor.getString(cursor.getColumnIndex(courseName)));
            bean.setCourseDesc(cursor.getString(cursor.getColumnIndex(courseDesc)));
            bean.setCourseCover(cursor.getString(cursor.getColumnIndex(courseCover)));
            if (downloadTypeHas(cursor)) {
                bean.setDownloadType(cursor.getString(cursor.getColumnIndex(downloadType)));
            }
            /**
             * 总数
             */
            if (finishedLessons != null && !finishedLessons.isEmpty()) {
                bean.setSetionNum("" + finishedLessons.size());
            } else {
                bean.setSetionNum("0");
            }

            result.add(bean);
            LogUtils.D(TAG, "queryAllDownloadEdCourseList=" + bean);
        }
        LogUtils.D(TAG, "queryAllDownloadEdCourseList=result=" + result);

        cursor.close();
        return result;
    }

    /**
     * 查询所有 isCourse==0 的记录
     *
     * @return
     */
    public List<MyVideoListBean> queryAllDownloadEdCourseList22() {
        // Same shape as the method above, but selects every isCourse 0 row in any status, so each
        // lesson row gets the number of finished lessons in its own course.
        List<MyVideoListBean> result = new ArrayList<>();
        String where =
                isCourse + "=? ";
        String[] args = new String[]{"0"};
        String orderby = Id + " asc";
        Cursor cursor = db.query(VIDEO_DOWNLOAD_TABLE_NAME, null, where, args, null, null, orderby);

        if (cursor == null) {
            return null;
        }
        LogUtils.D(TAG, "queryAllDownloadEdCourseList=" + "cursor===" + cursor.getCount());

        while (cursor.moveToNext()) {
            MyVideoListBean bean = new MyVideoListBean();
            bean.setCourseId(cursor.getString(cursor.getColumnIndex(courseID)));
            // Lessons sharing one course id trigger the same nested query once each, so five
            // lessons of one course run it five times.
            List<MyVideoListBean> finishedLessons = queryAllDownloadEdList(bean.getCourseId());

            bean.setId(cursor.getString(cursor.getColumnIndex(selectionId)));
            bean.setVideo_url(cursor.getString(cursor.getColumnIndex(video_url)));
            bean.setVideo_localPath(cursor.getString(cursor.getColumnIndex(video_localPath)));
            bean.setVideo_name(cursor.getString(cursor.getColumnIndex(video_name)));

            bean.setDownload_status(cursor.getString(cursor.getColumnIndex(download_status)));
            bean.setCourse(cursor.getInt(cursor.getColumnIndex(isCourse)) == 1 ? true : false);

            bean.setCoursePrice(cursor.getString(cursor.getColumnIndex(coursePrice)));
            bean.setName(cursor.getString(cursor.getColumnIndex(name)));

            bean.setProgress(cursor.getInt(cursor.getColumnIndex(progress)));
            bean.setTotalByte(cursor.getInt(cursor.getColumnIndex(totalByte)));
            bean.setDownloadId(cursor.getInt(cursor.getColumnIndex(downloadId)));
            bean.setContent_url(cursor.getString(cursor.getColumnIndex(subTitle)));
            bean.setCover(cursor.getString(cursor.getColumnIndex(cover)));
            bean.setNum(cursor.getString(cursor.getColumnIndex(num)));

            bean.setCourseName(cursor.getString(cursor.getColumnIndex(courseName)));
            bean.setCourseDesc(cursor.getString(cursor.getColumnIndex(courseDesc)));
            bean.setCourseCover(cursor.getString(cursor.getColumnIndex(courseCover)));
            if (downloadTypeHas(cursor)) {
                bean.setDownloadType(cursor.getString(cursor.getColumnIndex(downloadType)));
            }
            /**
             * 总数
             */
            if (finishedLessons != null && !finishedLessons.isEmpty()) {
                bean.setSetionNum("" + finishedLessons.size());
            } else {
                bean.setSetionNum("0");
            }

            result.add(bean);
            LogUtils.D(TAG, "queryAllDownloadEdCourseList=" + bean);
        }
        LogUtils.D(TAG, "queryAllDownloadEdCourseList=result=" + result + VIDEO_DOWNLOAD_TABLE_NAME);

        cursor.close();
        return result;
    }


    /**
     * 查询 下载完成、正在下载视频列表
     *
     * @return
     */
    public List<MyVideoListBean> queryAllEdVideo() {
        // Returns lesson rows whose status is "2" or "1", lowest id first; uses the stored table
        // name without refreshing it.
        List<MyVideoListBean> result = new ArrayList<>();
        if (!haveTable(db, VIDEO_DOWNLOAD_TABLE_NAME)) {
            onCreate(db);
        }
        // The parentheses group the two status tests, so the isCourse test applies to both: (
        // status "2" or status "1" ) and isCourse "0".
        String where = "( " + download_status + "= ? " + "or " + download_status + "= ? ) and "
                + isCourse + "= ?";
        String[] args = new String[]{"2", "1", "0"};
        String orderby = Id + " asc";
        Cursor cursor = db.query(VIDEO_DOWNLOAD_TABLE_NAME, null, where, args, null, null, orderby);

        if (cursor == null) {
            return null;
        }
        LogUtils.D(TAG, "queryAllDownloadEdVideo=" + cursor.getCount());
        while (cursor.moveToNext()) {
            MyVideoListBean bean = new MyVideoListBean();
            bean.setCourseId(cursor.getString(cursor.getColumnIndex(courseID)));
            bean.setId(cursor.getString(cursor.getColumnIndex(selectionId)));
            bean.setVideo_url(cursor.getString(cursor.getColumnIndex(video_url)));
            bean.setVideo_localPath(cursor.getString(cursor.getColumnIndex(video_localPath)));
            bean.setVideo_name(cursor.getString(cursor.getColumnIndex(video_name)));

            bean.setDownload_status(cursor.getString(cursor.getColumnIndex(download_status)));
            bean.setCourse(cursor.getInt(cursor.getColumnIndex(isCourse)) == 1 ? true : false);

            bean.setCoursePrice(cursor.getString(cursor.getColumnIndex(coursePrice)));
            bean.setName(cursor.getString(cursor.getColumnIndex(name)));

            bean.setProgress(cursor.getInt(cursor.getColumnIndex(progress)));
            bean.setTotalByte(cursor.getInt(cursor.getColumnIndex(totalByte)));
            bean.setDownloadId(cursor.getInt(cursor.getColumnIndex(downloadId)));
            bean.setContent_url(cursor.getString(cursor.getColumnIndex(subTitle)));
            bean.setCover(cursor.getString(cursor.getColumnIndex(cover)));
            bean.setNum(cursor.getString(cursor.getColumnIndex(num)));

            bean.setCourseName(cursor.getString(cursor.getColumnIndex(courseName)));
            bean.setCourseDesc(cursor.getString(cursor.getColumnIndex(courseDesc)));
            bean.setCourseCover(cursor.getString(cursor.getColumnIndex(courseCover)));
            if (downloadTypeHas(cursor)) {
                bean.setDownloadType(cursor.getString(cursor.getColumnIndex(downloadType)));
            }
            result.add(bean);

        }
        LogUtils.D(TAG, "queryAllDownloadEdVideo=" + result);
        cursor.close();
        return result;
    }

    public void insertDownloadVideo(MyVideoListBean vListBean) {
        //用户本地的数据库表名
        String VIDEO_DOWNLOAD_TABLE_NAME = getTabelNameFormUser();
        String selectionId = vListBean.getId();
        if (!haveTable(db, VIDEO_DOWNLOAD_TABLE_NAME)) {
            onCreate(db);
        }
        // Looks for any row with this selection id in any status; an existing row means the call
        // logs and returns without changing that row.
        MyVideoListBean myVideoListBean = queryAllDownloadEdVideo(selectionId);
        if (myVideoListBean != null) {
            LogUtils.I(TAG, "已存在该小课");
            return;
        }

        ContentValues values = new ContentValues();

        // Without a user id the userid column stays NULL, and a NULL never equals the bound value
        // in the userid deletes below.
        if (!TextUtils.isEmpty(userId)) {
            values.put(userid, userId);
        }

        values.put(courseID, vListBean.getCourseId());
        values.put(this.selectionId, vListBean.getId());
        values.put(video_url, vListBean.getVideo_url());
        values.put(video_localPath, vListBean.getVideo_localPath());
        values.put(video_name, vListBean.getVideo_name());

        values.put(download_status, vListBean.getDownload_status());
        // The boolean becomes 1 or 0, matching the readers' test for 1.
        values.put(isCourse, vListBean.isCourse() ? 1 : 0);
        values.put(coursePrice, vListBean.getCoursePrice());

        values.put(progress, vListBean.getProgress());
        values.put(totalByte, vListBean.getTotalByte());
        values.put(downloadId, vListBean.getDownloadId());

        values.put(name, vListBean.getName());
        values.put(subTitle, vListBean.getContent_url());
        values.put(num, vListBean.getNum());
        // Every new row starts with setionNum "0".
        values.put(setionNum, "0");

        values.put(video_name, vListBean.getVideo_name());
        values.put(cover, vListBean.getCover());


        values.put(courseName, vListBean.getCourseName());
        values.put(courseDesc, vListBean.getCourseDesc());
        values.put(courseCover, vListBean.getCourseCover());
        values.put(sectionType, vListBean.getSectiontype());
        values.put(downloadType, vListBean.getDownloadType());
        // SQLiteDatabase.insert returns -1 when the row cannot be inserted, for example when a
        // null course id meets the NOT NULL column; the value is only logged here.
        long row = db.insert(VIDEO_DOWNLOAD_TABLE_NAME, null, values);

        LogUtils.I(TAG, "insertRecordMedia, msgContent =" + row + "----" + VIDEO_DOWNLOAD_TABLE_NAME + "--" + vListBean.getDownload_status());

    }


    /**
     * 更新视频下载表里数据的状态，传进返回来的id；
     *
     * @param action 新的下载状态
     * @return
     */
    public int updataVideoRecordForLoadingStatus(String id, String action) {
        // Called only to refresh VIDEO_DOWNLOAD_TABLE_NAME; its return value is not used.
        getTabelNameFormUser();
        // Matches rows by selection id whatever their current status, and returns how many rows
        // changed, 0 when none.
        String selection = selectionId + "= ? ";
        String table = VIDEO_DOWNLOAD_TABLE_NAME;

        String[] whereArgs = new String[]{id};
        ContentValues values = new ContentValues();
        // action is written as given, so the caller chooses the status string, for example "1" or
        // "3".
        values.put(download_status, action);
        int count = db.update(table, values, selection, whereArgs);
        return count;
    }

    public int deleteVideoRecord(String where, String[] args) {
        // Every delete helper below routes through here, so they all act on the current user's
        // table; where and args follow SQLiteDatabase.delete, and a null where removes every row.
        String VIDEO_DOWNLOAD_TABLE_NAME1 = getTabelNameFormUser();
        // Returns the number of rows deleted.
        int count = db.delete(VIDEO_DOWNLOAD_TABLE_NAME1, where, args);
        return count;
    }

    /**
     * 把状态为1或0的记录状态统一改为3
     *
     * @return
     */
    public int updataVideoRecordForLoadingAllStatus() {
        // Moves every row with status "1" or "0" to "3", course rows and lesson rows alike, in the
        // stored table without refreshing its name; returns how many rows changed.
        String selection = download_status + "= ? or " + download_status + "= ? ";
        String table = VIDEO_DOWNLOAD_TABLE_NAME;

        String[] whereArgs = new String[]{"1", "0"};
        ContentValues values = new ContentValues();
        values.put(download_status, "3");
        int count = db.update(table, values, selection, whereArgs);
        return count;
    }

    public int deleteAllVideoRecordForLoading() {
        // Deletes every row with status "1", course and lesson rows alike. The local array below
        // shadows the column-name field only from its own declaration on, so this where string
        // still uses the column name.
        String download_where = download_status + "= ? ";
        String[] download_status = new String[]{"1"};
        int count = deleteVideoRecord(download_where, download_status);
        return count;
    }

    /**
     * 清空下载完成的全部记录
     */
    public int deleteAllVideoRecordForLoadFinish() {
        // Same pattern as above for status "2", removing both finished lessons and finished course
        // rows.
        String download_where = download_status + "= ? ";
        String[] download_status = new String[]{"2"};
        int count = deleteVideoRecord(download_where, download_status);
        return count;
    }

    /**
     * 删除当前大课下下载已完成的的记录
     */
    public int deleteAllVideoRecordForCourse(String courseId) {
        // Returns -1 for an empty or null id so callers can tell a skipped call from 0 rows
        // deleted.
        if (TextUtils.isEmpty(courseId)){
            return -1;
        }
        // Removes only lesson rows; the course row with isCourse 1 is left for
        // deleteVideoRecordCourseById.
        String download_where = download_status + "=? and " + courseID + "=? and " + isCourse + "=?";
        String[] download_status = new String[]{"2", courseId, "0"};
        int count = deleteVideoRecord(download_where, download_status);
        return count;
    }

    /**
     * 下载完成后更新记录的本地路径、名称和下载状态
     *
     * @param id        小课id
     * @param videoName 视频名称
     * @param localPath 本地路径
     * @return
     */
    public int updataVideoRecordForLoading(String id, String videoName, String localPath) {
        // Arguments follow placeholder order: status "1" first, then the selection id. A row in
        // any other status is left alone and 0 is returned.
        String[] whereArgs = new String[]{"1", id};

        ContentValues values = new ContentValues();
        // Besides the status and path, this also forces isCourse to 0 and setionNum to 0 on the
        // matched row.
        values.put(download_status, "2");
        values.put(video_name, videoName);
        values.put(isCourse, 0);//不是课时
        values.put(setionNum, 0);//无课时
        values.put(video_localPath, localPath);

        String selection = download_status + "= ? and " + selectionId + "= ? ";

        // Uses the stored table name without refreshing it from the user id.
        int count = db.update(VIDEO_DOWNLOAD_TABLE_NAME, values, selection, whereArgs);
        LogUtils.D(TAG, "updataVideoRecordForLoading=" + video_localPath + "---" + videoName + "---id");

        return count;
    }

    /**
     * 更新下载的进度
     *
     * @return
     */
    public int updateProgress(int process, int totalByte, String module_id, int downloadId) {
        // Called only to refresh VIDEO_DOWNLOAD_TABLE_NAME, which the table check and update below
        // then read.
        getTabelNameFormUser();
        if (!haveTable(db, VIDEO_DOWNLOAD_TABLE_NAME)) {
            onCreate(db);
        }

        ContentValues values = new ContentValues();
        values.put(progress, process);
        // The parameters shadow the column-name fields, so this. is needed to reach the column
        // names.
        values.put(this.downloadId, downloadId);
        values.put(this.totalByte, totalByte);
        // Every progress update also sets status "1", so a row in any other status moves back to
        // "1" when an update arrives for it.
        values.put(download_status, "1");

        String[] strings = {module_id};
        // Matches by selection id; a module_id with no row returns 0 and inserts nothing.
        String where = selectionId + "=?";
        int updat = db.update(VIDEO_DOWNLOAD_TABLE_NAME, values, where, strings);
        return updat;
    }

    /**
     * 清除当前用户下的所有音视频下载记录
     *
     * @param arg
     */
    public void deleteByCurrentUserId(String arg[]) {
        // arg supplies the one value for the userid placeholder; the table name is the stored one,
        // not refreshed.
        db.delete(VIDEO_DOWNLOAD_TABLE_NAME, "userid= ? ", arg);
    }

    /**
     * 按用户id删除记录
     *
     * @return
     */
    public int deleteMediaRecordByUserId(String[] ids) {
        // Same delete as deleteByCurrentUserId, but returns the number of rows removed.
        return db.delete(VIDEO_DOWNLOAD_TABLE_NAME, "userid = ? ", ids);
    }

    public int deleteVideoRecordById(String id) {
        // Returns -1 for an empty or null id without touching the table.
        if (TextUtils.isEmpty(id)) {
            return -1;
        }
        // Removes only the finished lesson row for this selection id: isCourse "0" and status "2",
        // bound in that order after the id.
        String where = selectionId + "=? and " + isCourse + "=? and " + download_status + "=?";
        String[] download_status = new String[]{id, "0", "2"};
        int count = deleteVideoRecord(where, download_status);
        LogUtils.D(TAG, "deleteVideoRecordById---=" + count);
        return count;
    }


    public int deleteVideoRecordForSection(String where) {
        // Here the parameter holds a selection id value, not a where clause; empty or null returns
        // -1.
        if (TextUtils.isEmpty(where)) {
            return -1;
        }
        // Removes every row with this selection id, whatever its status or isCourse value.
        String whereS = selectionId + " = ? ";
        String[] download_status = new String[]{where};
        int count = deleteVideoRecord(whereS, download_status);
        return count;
    }


    /**
     * 删除这个大课id下已下载完成的大课记录
     *
     * @return
     */
    public int deleteVideoRecordCourseById(String id) {
        // Returns -1 for an empty or null id without deleting.
        if (TextUtils.isEmpty(id)) {
            return -1;
        }
        // Matches only the finished course row: the course id, isCourse "1", then status "2" in
        // placeholder order.
        String where = courseID + "=? and " + isCourse + "=? and " + download_status + "=?";
        String[] download_status = new String[]{id, "1", "2"};
        int count = deleteVideoRecord(where, download_status);
        LogUtils.D(TAG, "deleteVideoRecordById---=" + count);
        return count;
    }




    public void exitDataBase(SQLiteDatabase db) {
        // Counts tables named after the current user, using the database passed in rather than the
        // db field.
        Cursor cursor = db.rawQuery("select count(*) as c from sqlite_master where type " + "='table' " + "and name " + "='" + getTabelNameFormUser() + "';", null);
        // A count query yields exactly one row, so the body runs once and break ends the loop.
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            if (count > 0) {
                System.out.println("数据表已经存在");
            } else {
                // No such table, so it is built now under the name just refreshed.
                this.onCreate(db);
            }
            break;
        }

    }

}
