/*
 * Stores per-user video download records in a local SQLite table and maps rows to and from
 * MyVideoListBean. The constructor opens one writable database kept in db. Every insert, update,
 * delete and query then refreshes VIDEO_DOWNLOAD_TABLE_NAME through getTabelNameFormUser, directly
 * or via deleteVideoRecord, so the SQL targets the current user's table. Rows are told apart by
 * the download_status text and the isCourse flag, 1 for course rows and 0 for section rows, and
 * the named helpers filter on fixed combinations of those values. Tables are created lazily: the
 * constructor and insertDownloadVideo call onCreate when haveTable finds no table with the current
 * name, while three list queries return null instead.
 */
package com.dratavio.ysp.helper;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.three.MyVideoListBean;
import com.dratavio.ysp.util.share.DeviceDataShare;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Extends SQLiteOpenHelper for the single database file SQLITE_NAME. The framework calls onCreate
 * only when that file is first made, so tables for users who log in later come from the explicit
 * haveTable checks.
 */
public class VideoDownloadDpHelper extends SQLiteOpenHelper {

	/**
	 * Passed to SQLiteOpenHelper; raising it makes the framework call onUpgrade on an existing
	 * database file.
	 */
	public static final int VERSION = 1;


	public static final String TAG = "VideoDownloadDpHelper";
	public static final String SQLITE_NAME = "zqcmysp_video.db";

	/**
	 * Read only by onUpgrade, to build the path of the file it deletes.
	 */
	public Context context;

	public VideoDownloadDpHelper(Context context){
		super(context, SQLITE_NAME, null, VERSION);
		this.context=context;

		// Field initializers have already run once super() returns. If getWritableDatabase creates
		// the file and the framework calls onCreate from here, the column-name fields it reads are
		// already set.
		db = getWritableDatabase();
		getTabelNameFormUser();
        // This creates the current user's table when the file already existed. If onCreate just
        // ran inside getWritableDatabase, the table is found and this is skipped.
        if(!haveTable(db,VIDEO_DOWNLOAD_TABLE_NAME)){
        	onCreate(db);
        }
		LogUtils.D(TAG, "VideoDownloadDpHelper===tabname" + VIDEO_DOWNLOAD_TABLE_NAME);
	}
	/**
	 * Single writable handle opened in the constructor and shared by every method; none of the
	 * shown methods close it.
	 */
	public SQLiteDatabase db;
	/**
	 * Refreshed by getTabelNameFormUser; insertDownloadVideo writes its userId into the userid
	 * column.
	 */
	public UserInfo.DataBean userInfo;

	/**
	 * Start as the shared base names and are overwritten per user, e.g. userId "42" gives
	 * video_download_42. They never revert: with no stored user, or a user without an id,
	 * getTabelNameFormUser leaves the previous names in place.
	 */
	public String VIDEO_DOWNLOAD_TABLE_NAME = "video_download";
	public String VIDEO_COURSE_TABLE_NAME = "video_download_course";
	/**
	 * These names build both the CREATE statement and every query. onCreate runs only for a
	 * missing table, so renaming one here leaves existing tables with the old column, and
	 * getColumnIndex would then return -1.
	 */
	public String Id = "_id";
	public String userid = "userid";
	public String courseID = "courseID";
	public String selectionId = "selectionId";
	public String video_url = "video_url";
	public String video_localPath = "video_localPath";
	public String download_status = "download_status";
	public String isCourse = "isCourse";
	public String subTitle = "subTitle";
	public String	name = "name";
	public String	num = "num";
	public String	setionNum = "setionNum";
	public String	progress = "progress";
	public String	coursePrice = "coursePrice";
	public String	cover = "cover";
	public String	video_name = "video_name";
	public String	courseName = "courseName";
	public String	courseDesc = "courseDesc";
	public String	courseCover = "courseCover";



	@Override
	public void onCreate(SQLiteDatabase db) {
		// Recomputes the name first because getWritableDatabase can call this before the
		// constructor sets the user's name. Without it, the first table would be created under the
		// base name.
		getTabelNameFormUser();
		// Only the download table is created. courseID is the one NOT NULL column, and isCourse
		// and progress are the only integer columns besides _id.
		db.execSQL("create table "+VIDEO_DOWNLOAD_TABLE_NAME+"("+
				Id+" integer primary key autoincrement ,"+
				userid+" text,"+
				courseID+" TEXT NOT NULL,"+
				selectionId+" TEXT,"+
				video_url+" TEXT ,"+
				video_localPath+" text,"+
				download_status+" text,"+
				isCourse+" integer,"+
				name+" TEXT," +
				subTitle+" TEXT," +
				num+" text," +
				coursePrice+" text," +
				progress+" integer," +
				setionNum+" text," +
				video_name+" text," +
				courseName+" text," +
				courseDesc+" text," +
				courseCover+" text," +
				cover+" text)");
		LogUtils.D(TAG, "onCreate===tabname" + VIDEO_DOWNLOAD_TABLE_NAME);
	}


	// Points the table names at the logged-in user's tables; always returns an empty string.
	private String getTabelNameFormUser(){
		if (DeviceDataShare.getInstance().getUserInfo()==null){
			return "";
		}

		this.userInfo = DeviceDataShare.getInstance().getUserInfo().getData();
		if (null != userInfo&&userInfo.getUserId() !=null){

			VIDEO_DOWNLOAD_TABLE_NAME = "video_download"+"_"+userInfo.getUserId();
			VIDEO_COURSE_TABLE_NAME = "video_download_course"+"_"+userInfo.getUserId();

		}
		return "";
	}

	  /**
	   * Reads the name of every table in sqlite_master, logs each one, and compares each to
	   * tab_name with exact, case-sensitive Java equals. Returns false for a database with no
	   * tables.
	   */
	  private boolean haveTable(SQLiteDatabase db, String tab_name) { 
	      boolean result = false; 
	      String sql = "select name from sqlite_master where type='table' " ;  
	      Cursor cursor = db.rawQuery(sql, null); 
	      while(cursor.moveToNext()){ 
	           String name = cursor.getString(0); 
	           if(name.equals(tab_name)){ 
	                result = true; 
	                }
	           Log.i("System.out", name);
	      }
	      cursor.close();
	      return result; 
	 } 


	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int currentVersion) {
		// Deletes a database file whose path is built from the package name and SQLITE_NAME, and
		// logs whether that succeeded. The table is recreated on the given db only when the two
		// versions are equal.
		boolean b = SQLiteDatabase.deleteDatabase(new File("/data/data/"+context.getPackageName()+SQLITE_NAME));
		Log.i(TAG, "onUpgrade: delete:"+ b);
		if(oldVersion == currentVersion){
			onCreate(db);
	    }

	}

	/**
	 * Appends one row for bean to the current user's table, creating the table first if needed.
	 * Nothing checks for an existing row with the same selectionId, so repeated calls add
	 * duplicate rows.
	 */
	public  void insertDownloadVideo(MyVideoListBean bean){
		getTabelNameFormUser();
		if(!haveTable(db,VIDEO_DOWNLOAD_TABLE_NAME)){
			onCreate(db);
		}

		ContentValues cv=new ContentValues();
		// userid stays NULL when no user is known, and NULL never equals a bound value, so
		// deleteByCurrentUserId will not match such rows.
		if (userInfo!=null){
			cv.put(userid,userInfo.getUserId());
		}
		cv.put(courseID,bean.getCourseId());
		cv.put(selectionId,bean.getId());
		cv.put(video_url,bean.getVideo_url());
		cv.put(video_localPath,bean.getVideo_localPath());
		cv.put(video_name,bean.getVideo_name());
		cv.put(download_status,bean.getDownload_status());
		// The boolean is stored as 1 or 0; the readers below map only 1 back to true.
		cv.put(isCourse,bean.isCourse()?1:0);
		cv.put(coursePrice,bean.getCoursePrice());
		cv.put(progress,bean.getProgress());
		cv.put(name,bean.getName());
		// The subTitle column holds the bean's content_url; the readers copy it back with
		// setContent_url.
		cv.put(subTitle,bean.getContent_url());
		cv.put(num,bean.getNum());
		// The stored "0" is never read back into a bean; queryAllDownloadEdCourseList computes
		// setionNum itself.
		cv.put(setionNum,"0");

		cv.put(video_name,bean.getVideo_name());
		cv.put(cover,bean.getCover());
		cv.put(courseName,bean.getCourseName());
		cv.put(courseDesc,bean.getCourseDesc());
		cv.put(courseCover,bean.getCourseCover());
		// insert returns the new row id, or -1 on failure, such as a null courseId hitting the NOT
		// NULL column. The result is only logged, so callers cannot see a failed insert.
		long log = db.insert(VIDEO_DOWNLOAD_TABLE_NAME, null, cv);
		LogUtils.I(TAG, "insertRecordMedia, msgContent ="+log );
	}
    
    
    /**
     * Moves rows for section id from status "1" to "2", storing the local path and name and
     * forcing isCourse to 0, and returns the count changed. Example: a row with selectionId "7"
     * and status "1" is updated and 1 is returned. A second call returns 0 because the status no
     * longer matches.
     */
    public int updataVideoRecordForLoading(String id,String videoName,String localPath){

        getTabelNameFormUser();
        String[] selectionArgs1 = {"1",id};
        ContentValues cv=new ContentValues();
        cv.put(download_status, "2");
		cv.put(video_localPath,localPath);
		cv.put(video_name,videoName);
		cv.put(isCourse,0);
		cv.put(setionNum,0);
		// The arguments bind in order: "1" to download_status, then id to selectionId.
		String where = download_status+"= ? and "+selectionId +"= ? ";
		LogUtils.D(TAG, "updataVideoRecordForLoading=" +video_localPath+"---"+videoName+"---id");
        return db.update(VIDEO_DOWNLOAD_TABLE_NAME, cv, where, selectionArgs1);
    }
    /**
     * Deletes rows whose userid equals the single bound value but discards the count.
     * deleteMediaRecordByUserId runs the same delete and returns it.
     */
    public void deleteByCurrentUserId(String[] selectionArgs){
        getTabelNameFormUser();
        db.delete(VIDEO_DOWNLOAD_TABLE_NAME, "userid= ? ",selectionArgs);      
    }
	public int deleteMediaRecordByUserId(String[] selectionArgs){
		getTabelNameFormUser();
		return db.delete(VIDEO_DOWNLOAD_TABLE_NAME, "userid = ? ", selectionArgs);
	}
    /**
     * Shared delete path for the helpers below. It refreshes the table name so they need not, and
     * returns the number of rows removed. A null whereClause deletes every row of the current
     * user's table.
     */
    public int deleteVideoRecord(String whereClause, String[] whereArgs){
        getTabelNameFormUser();
        return db.delete(VIDEO_DOWNLOAD_TABLE_NAME, whereClause,whereArgs);
    }

    /**
     * Returns -1 for a null or empty id without touching the database; otherwise removes the
     * status "2" section row. isCourse has INTEGER affinity, so SQLite converts the bound string
     * "0" to 0 before comparing.
     */
    public int deleteVideoRecordById(String id){
		if (TextUtils.isEmpty(id))return -1;
		String[] selection = {id,"0","2"};
    	int i = deleteVideoRecord (selectionId + "=? and " + isCourse + "=? and " + download_status+"=?", selection);
		LogUtils.D(TAG, "deleteVideoRecordById---=" + i);
		return i;
    }

	/**
	 * Removes only the course row (isCourse 1, status "2") for a course id. Its section rows stay;
	 * deleteAllVideoRecordForCourse removes those.
	 */
	public int deleteVideoRecordCourseById(String id){
		if (TextUtils.isEmpty(id))return -1;
		String[] selection = {id,"1","2"};
		int b = deleteVideoRecord(courseID + "=? and " + isCourse + "=? and " + download_status + "=?", selection);
		LogUtils.D(TAG, "deleteVideoRecordById---=" + b);
		return b;
	}

	/**
	 * Matches on selectionId alone, so rows with any status or isCourse value are removed.
	 */
	public int deleteVideoRecordForSection(String id){
		if (TextUtils.isEmpty(id))return -1;
		String[] selection = {id};
		int i = deleteVideoRecord(selectionId + " = ? " , selection);
		return i;
	}

	/**
	 * Removes every status "1" row in the current table, course and section rows alike.
	 */
	public int deleteAllVideoRecordForLoading(){
		String[] selection = {"1"};
		int i = deleteVideoRecord(download_status + "= ? " , selection);
		return i;
	}

	/**
	 * Removes every status "2" row in the current table, course and section rows alike.
	 */
	public int deleteAllVideoRecordForLoadFinish(){
		String[] selection = {"2"};
		int i = deleteVideoRecord(download_status + "= ? " , selection);
		return i;
	}
	/**
	 * With no where clause the current user's table is emptied but kept, so haveTable still finds
	 * it.
	 */
	public  void deleteAll(){
		getTabelNameFormUser();
		db.delete(VIDEO_DOWNLOAD_TABLE_NAME, null, null);
	}

	/**
	 * Removes one course's status "2" section rows (isCourse 0); returns -1 for an empty id.
	 */
	public int deleteAllVideoRecordForCourse(String id){
		if (TextUtils.isEmpty(id))return -1;
		String[] selection = {"2",id,"0"};
		int b = deleteVideoRecord(download_status + "=? and " + courseID + "=? and " + isCourse + "=?", selection);
		return b;
	}

	/**
	 * Returns the first matching row as a bean, or null when nothing matches; groupBy is passed
	 * straight through. order is appended after the userid column, e.g. "desc" gives " userid
	 * desc". The Range lint is suppressed because getColumnIndex may return -1, but every column
	 * read here exists in tables made by onCreate.
	 */
	@SuppressLint("Range")
	public MyVideoListBean query(String selection, String[] selectionArgs, String groupBy, String order){
		getTabelNameFormUser();

		String orderBy1 = " " + userid + " " + order;
		Cursor c = db.query(VIDEO_DOWNLOAD_TABLE_NAME, null, selection, selectionArgs, groupBy, null, orderBy1);
		if (c != null && c.moveToFirst())
		{
			MyVideoListBean bean = new MyVideoListBean();
			bean.setCourseId(c.getString(c.getColumnIndex(courseID)));
			bean.setId(c.getString(c.getColumnIndex(selectionId)));
			bean.setVideo_url(c.getString(c.getColumnIndex(video_url)));
			bean.setVideo_localPath(c.getString(c.getColumnIndex(video_localPath)));
			bean.setVideo_name(c.getString(c.getColumnIndex(video_name)));
			bean.setDownload_status(c.getString(c.getColumnIndex(download_status)));
			// Only 1 maps to true; any other stored value gives false.
			bean.setCourse(c.getInt(c.getColumnIndex(isCourse))==1 ?true:false);
			bean.setCoursePrice(c.getString(c.getColumnIndex(coursePrice)));
			bean.setName(c.getString(c.getColumnIndex(name)));
			bean.setProgress(c.getInt(c.getColumnIndex(progress)));
			bean.setContent_url(c.getString(c.getColumnIndex(subTitle)));
			bean.setCover(c.getString(c.getColumnIndex(cover)));
			bean.setNum(c.getString(c.getColumnIndex(num)));
			bean.setCourseName(c.getString(c.getColumnIndex(courseName)));
			bean.setCourseDesc(c.getString(c.getColumnIndex(courseDesc)));
			bean.setCourseCover(c.getString(c.getColumnIndex(courseCover)));

			c.close();
			return bean;
		} else {
			return  null;
		}


	}

	/**
	 * Returns every matching row as a column-name-to-value map. order is appended directly after
	 * _id with no space, so it must start with one: " desc" gives "_id desc". An empty cursor
	 * yields an empty list.
	 */
	public List<Map<String, Object>> queryAll(String selection, String[] selectionArgs, String order){
		getTabelNameFormUser();
		String orderBy = Id + order;
		Cursor cursor = db.query(VIDEO_DOWNLOAD_TABLE_NAME, null, selection, selectionArgs, null, null, orderBy);

		// CopyOnWriteArrayList lets a caller iterate the result while another thread changes it,
		// without ConcurrentModificationException.
		List<Map<String,Object>> list=new CopyOnWriteArrayList<>();

		while (cursor.moveToNext()) {
			Map<String,Object> m=new HashMap<>();
			for (int i=0; i<cursor.getColumnCount(); i++) {
				// 1 = integer, 2 = float, 3 = string; null and blob columns are skipped
				switch (cursor.getType(i)) {
					case 1:
						m.put(cursor.getColumnName(i), cursor.getInt(i));
						break;
					case 2:
						m.put(cursor.getColumnName(i), cursor.getFloat(i));
						break;
					case 3:
						m.put(cursor.getColumnName(i), cursor.getString(i));
						break;
					default:
						// continue moves on to the next column, so a NULL or blob value leaves its
						// key absent from the map rather than mapped to null.
						continue;
				}
			}
			list.add(m);
		}
		cursor.close();
		return list;
	}

	@SuppressLint("Range")
	public MyVideoListBean queryDownloadEdCourse(String id){
		getTabelNameFormUser();
		String courseidSelection = download_status+"= ? and " +
				isCourse+" = ? and "+courseID + "= ?";
		String[] selectionArgs = {"2","1",id};

		String orderBy = Id +" asc";
		Cursor c = db.query(VIDEO_DOWNLOAD_TABLE_NAME, null, courseidSelection, selectionArgs, null, null, orderBy);
		MyVideoListBean beanAll = null;
		if(c == null){
			return null;
		}
		// moveToFirst fails on an empty cursor and break ends the loop after the first row, so the
		// body runs at most once.
		while (c.moveToFirst()){
			MyVideoListBean bean = new MyVideoListBean();
			bean.setCourseId(c.getString(c.getColumnIndex(courseID)));
			bean.setId(c.getString(c.getColumnIndex(selectionId)));
			bean.setVideo_url(c.getString(c.getColumnIndex(video_url)));
			bean.setVideo_localPath(c.getString(c.getColumnIndex(video_localPath)));
			bean.setVideo_name(c.getString(c.getColumnIndex(video_name)));
			bean.setDownload_status(c.getString(c.getColumnIndex(download_status)));
			bean.setCourse(c.getInt(c.getColumnIndex(isCourse))==1 ?true:false);
			bean.setCoursePrice(c.getString(c.getColumnIndex(coursePrice)));
			bean.setName(c.getString(c.getColumnIndex(name)));
			bean.setProgress(c.getInt(c.getColumnIndex(progress)));
			bean.setContent_url(c.getString(c.getColumnIndex(subTitle)));
			bean.setCover(c.getString(c.getColumnIndex(cover)));
			bean.setNum(c.getString(c.getColumnIndex(num)));
			bean.setCourseName(c.getString(c.getColumnIndex(courseName)));
			bean.setCourseDesc(c.getString(c.getColumnIndex(courseDesc)));
			bean.setCourseCover(c.getString(c.getColumnIndex(courseCover)));
			beanAll = bean;
			LogUtils.D(TAG, "queryAllDownloadEdCourse=" + bean);
			break;
		}
		LogUtils.D(TAG, "queryAllDownloadEdCourse=result=" + beanAll);
		c.close();
		return beanAll;
	}


	@SuppressLint("Range")
	public MyVideoListBean queryAllDownloadEdVideo(String id){
		getTabelNameFormUser();
		if (TextUtils.isEmpty(id))return null;
		String selection1 = selectionId+ "= ?";
		String[] selectionArgs1 = {id};

		String orderBy = Id +" asc";
		Cursor c = db.query(VIDEO_DOWNLOAD_TABLE_NAME, null, selection1, selectionArgs1, null, null, orderBy);
		MyVideoListBean beanAll = null;
		if(c == null){
			return null;
		}
		while (c.moveToFirst()){
			MyVideoListBean bean = new MyVideoListBean();
			bean.setCourseId(c.getString(c.getColumnIndex(courseID)));
			bean.setId(c.getString(c.getColumnIndex(selectionId)));
			bean.setVideo_url(c.getString(c.getColumnIndex(video_url)));
			bean.setVideo_localPath(c.getString(c.getColumnIndex(video_localPath)));
			bean.setVideo_name(c.getString(c.getColumnIndex(video_name)));
			bean.setDownload_status(c.getString(c.getColumnIndex(download_status)));
			bean.setCourse(c.getInt(c.getColumnIndex(isCourse))==1 ?true:false);
			bean.setCoursePrice(c.getString(c.getColumnIndex(coursePrice)));
			bean.setName(c.getString(c.getColumnIndex(name)));
			bean.setProgress(c.getInt(c.getColumnIndex(progress)));
			bean.setContent_url(c.getString(c.getColumnIndex(subTitle)));
			bean.setCover(c.getString(c.getColumnIndex(cover)));
			bean.setNum(c.getString(c.getColumnIndex(num)));
			bean.setCourseName(c.getString(c.getColumnIndex(courseName)));
			bean.setCourseDesc(c.getString(c.getColumnIndex(courseDesc)));
			bean.setCourseCover(c.getString(c.getColumnIndex(courseCover)));
			beanAll = bean;
			LogUtils.D(TAG, "queryAllDownloadEdCourse---=" + beanAll);
			break;
		}
		LogUtils.D(TAG, "queryAllDownloadEdCourse=result---=" + beanAll);
		c.close();
		return beanAll;
	}


	@SuppressLint("Range")
	public List<MyVideoListBean> queryAllDownloadEdList(String courseId){
		getTabelNameFormUser();
		if (TextUtils.isEmpty(courseId))return null;
		String selection1 = download_status+ "= ? and " +
				courseID + "= ? and " +
				isCourse+"=?";
		String[] selectionArgs1 = {"2",courseId,"0"};

		String orderBy = Id +" asc";
		Cursor c = db.query(VIDEO_DOWNLOAD_TABLE_NAME, null, selection1, selectionArgs1, null, null, orderBy);
		List<MyVideoListBean> listEd=new CopyOnWriteArrayList<>();
		while (c.moveToNext()){
			MyVideoListBean bean = new MyVideoListBean();
			bean.setCourseId(c.getString(c.getColumnIndex(courseID)));
			bean.setId(c.getString(c.getColumnIndex(selectionId)));
			bean.setVideo_url(c.getString(c.getColumnIndex(video_url)));
			bean.setVideo_localPath(c.getString(c.getColumnIndex(video_localPath)));
			bean.setVideo_name(c.getString(c.getColumnIndex(video_name)));
			bean.setDownload_status(c.getString(c.getColumnIndex(download_status)));
			bean.setCourse(c.getInt(c.getColumnIndex(isCourse))==1 ?true:false);
			bean.setCoursePrice(c.getString(c.getColumnIndex(coursePrice)));
			bean.setName(c.getString(c.getColumnIndex(name)));
			bean.setProgress(c.getInt(c.getColumnIndex(progress)));
			bean.setContent_url(c.getString(c.getColumnIndex(subTitle)));
			bean.setCover(c.getString(c.getColumnIndex(cover)));
			bean.setNum(c.getString(c.getColumnIndex(num)));
			bean.setCourseName(c.getString(c.getColumnIndex(courseName)));
			bean.setCourseDesc(c.getString(c.getColumnIndex(courseDesc)));
			bean.setCourseCover(c.getString(c.getColumnIndex(courseCover)));
			LogUtils.D(TAG, "queryAllDownloadEdList=bean===" + bean);
			listEd.add(bean);
		}
		c.close();
		LogUtils.D(TAG, "queryAllDownloadEdList=result==" + listEd);
		return listEd;
	}


	@SuppressLint("Range")
	public List<MyVideoListBean> queryAllDownloadEdCourseList(){
		getTabelNameFormUser();
		String courseidSelection = download_status+"=? and "+
				isCourse+"=? ";
		String[] selectionArgs = {"2","1"};

		String orderBy = Id +" asc";
		Cursor c = db.query(VIDEO_DOWNLOAD_TABLE_NAME, null, courseidSelection, selectionArgs, null, null, orderBy);
		List<MyVideoListBean> listEd=new CopyOnWriteArrayList<>();
		if(c == null){
			return null;
		}
		LogUtils.D(TAG, "queryAllDownloadEdCourseList=cursor===" + c.getCount());
		while (c.moveToNext()){
			MyVideoListBean bean = new MyVideoListBean();
			bean.setCourseId(c.getString(c.getColumnIndex(courseID)));
			// Runs a second query on the same db while this cursor is still open, once per course
			// row. Example: course "C1" with three status "2" section rows gets setionNum "3". A
			// course with none, or with an empty courseId (which returns null), gets "0".
			List<MyVideoListBean> myVideoListBeans = queryAllDownloadEdList(bean.getCourseId());
			bean.setId(c.getString(c.getColumnIndex(selectionId)));
			bean.setVideo_url(c.getString(c.getColumnIndex(video_url)));
			bean.setVideo_localPath(c.getString(c.getColumnIndex(video_localPath)));
			bean.setVideo_name(c.getString(c.getColumnIndex(video_name)));
			bean.setDownload_status(c.getString(c.getColumnIndex(download_status)));
			bean.setCourse(c.getInt(c.getColumnIndex(isCourse))==1 ?true:false);
			bean.setCoursePrice(c.getString(c.getColumnIndex(coursePrice)));
			bean.setName(c.getString(c.getColumnIndex(name)));
			bean.setProgress(c.getInt(c.getColumnIndex(progress)));
			bean.setContent_url(c.getString(c.getColumnIndex(subTitle)));
			bean.setCover(c.getString(c.getColumnIndex(cover)));
			bean.setNum(c.getString(c.getColumnIndex(num)));
			bean.setCourseName(c.getString(c.getColumnIndex(courseName)));
			bean.setCourseDesc(c.getString(c.getColumnIndex(courseDesc)));
			bean.setCourseCover(c.getString(c.getColumnIndex(courseCover)));
			if (myVideoListBeans != null && !myVideoListBeans.isEmpty()){
				bean.setSetionNum(""+myVideoListBeans.size());
			}else {
				bean.setSetionNum("0");
			}
			listEd.add(bean);
			LogUtils.D(TAG, "queryAllDownloadEdCourseList=" + bean);
		}
		LogUtils.D(TAG, "queryAllDownloadEdCourseList=result=" + listEd);
		c.close();
		return listEd;
	}
	@SuppressLint("Range")
	public List<MyVideoListBean> queryAllEdVideo(){
		getTabelNameFormUser();
		if (!haveTable(db,VIDEO_DOWNLOAD_TABLE_NAME)){
			return null;
		}
		String courseidSelection = "( "+download_status+"= ?" +
				" or "+download_status+"= ? ) and" +
				" "+isCourse+"= ?";
		String[] selectionArgs = {"2","1","0"};

		String orderBy = Id +" asc";
		Cursor c = db.query(VIDEO_DOWNLOAD_TABLE_NAME, null, courseidSelection, selectionArgs, null, null, orderBy);
		List<MyVideoListBean> listEd=new CopyOnWriteArrayList<>();
		if(c == null){
			return null;
		}
		LogUtils.D(TAG, "queryAllDownloadEdVideo=" + c.getCount());
		while (c.moveToNext()){
			MyVideoListBean bean = new MyVideoListBean();
			bean.setCourseId(c.getString(c.getColumnIndex(courseID)));
			bean.setId(c.getString(c.getColumnIndex(selectionId)));
			bean.setVideo_url(c.getString(c.getColumnIndex(video_url)));
			bean.setVideo_localPath(c.getString(c.getColumnIndex(video_localPath)));
			bean.setVideo_name(c.getString(c.getColumnIndex(video_name)));
			bean.setDownload_status(c.getString(c.getColumnIndex(download_status)));
			bean.setCourse(c.getInt(c.getColumnIndex(isCourse))==1 ?true:false);
			bean.setCoursePrice(c.getString(c.getColumnIndex(coursePrice)));
			bean.setName(c.getString(c.getColumnIndex(name)));
			bean.setProgress(c.getInt(c.getColumnIndex(progress)));
			bean.setContent_url(c.getString(c.getColumnIndex(subTitle)));
			bean.setCover(c.getString(c.getColumnIndex(cover)));
			bean.setNum(c.getString(c.getColumnIndex(num)));
			bean.setCourseName(c.getString(c.getColumnIndex(courseName)));
			bean.setCourseDesc(c.getString(c.getColumnIndex(courseDesc)));
			bean.setCourseCover(c.getString(c.getColumnIndex(courseCover)));
			listEd.add(bean);
		}
		LogUtils.D(TAG, "queryAllDownloadEdVideo=" + listEd);
		c.close();
		return listEd;
	}

	@SuppressLint("Range")
	public List<MyVideoListBean> queryAllDownloadEdVideo(){
		getTabelNameFormUser();
		if (!haveTable(db,VIDEO_DOWNLOAD_TABLE_NAME)){
			return null;
		}
		String courseidSelection = download_status+"= ? and "+
				isCourse+"= ?";
		String[] selectionArgs = {"2","0"};

		String orderBy = Id +" asc";
		Cursor c = db.query(VIDEO_DOWNLOAD_TABLE_NAME, null, courseidSelection, selectionArgs, null, null, orderBy);
		List<MyVideoListBean> listEd=new CopyOnWriteArrayList<>();
		if(c == null){
			return null;
		}
		LogUtils.D(TAG, "queryAllDownloadEdVideo=" + c.getCount()+"tabname==" + VIDEO_DOWNLOAD_TABLE_NAME);
		while (c.moveToNext()){
			MyVideoListBean bean = new MyVideoListBean();
			bean.setCourseId(c.getString(c.getColumnIndex(courseID)));
			bean.setId(c.getString(c.getColumnIndex(selectionId)));
			bean.setVideo_url(c.getString(c.getColumnIndex(video_url)));
			bean.setVideo_localPath(c.getString(c.getColumnIndex(video_localPath)));
			bean.setVideo_name(c.getString(c.getColumnIndex(video_name)));
			bean.setDownload_status(c.getString(c.getColumnIndex(download_status)));
			bean.setCourse(c.getInt(c.getColumnIndex(isCourse))==1 ?true:false);
			bean.setCoursePrice(c.getString(c.getColumnIndex(coursePrice)));
			bean.setName(c.getString(c.getColumnIndex(name)));
			bean.setProgress(c.getInt(c.getColumnIndex(progress)));
			bean.setContent_url(c.getString(c.getColumnIndex(subTitle)));
			bean.setCover(c.getString(c.getColumnIndex(cover)));
			bean.setNum(c.getString(c.getColumnIndex(num)));
			bean.setCourseName(c.getString(c.getColumnIndex(courseName)));
			bean.setCourseDesc(c.getString(c.getColumnIndex(courseDesc)));
			bean.setCourseCover(c.getString(c.getColumnIndex(courseCover)));
			listEd.add(bean);
		}
		LogUtils.D(TAG, "queryAllDownloadEdVideo=" + listEd);
		c.close();
		return listEd;
	}


	@SuppressLint("Range")
	public List<MyVideoListBean> queryAllDownloadingList(){
		getTabelNameFormUser();
		if (!haveTable(db,VIDEO_DOWNLOAD_TABLE_NAME)){
			return null;
		}
		String courseidSelection = "( "+download_status+"= ? "+
				"or "+download_status+"= ? ) and" +
				" "+isCourse+"= ?";
		String[] selectionArgs = {"1","0","0"};

		String orderBy = Id +" asc";
		Cursor c = db.query(VIDEO_DOWNLOAD_TABLE_NAME, null, courseidSelection, selectionArgs, null, null, orderBy);

		if(c == null){
			return null;
		}
		LogUtils.D(TAG, "queryAllDownloadingList=" + c.getCount()+"====tabname==="+ VIDEO_DOWNLOAD_TABLE_NAME);
		List<MyVideoListBean> listEd=new CopyOnWriteArrayList<>();
		while (c.moveToNext()){
			MyVideoListBean bean = new MyVideoListBean();
			bean.setCourseId(c.getString(c.getColumnIndex(courseID)));
			bean.setId(c.getString(c.getColumnIndex(selectionId)));
			bean.setVideo_url(c.getString(c.getColumnIndex(video_url)));
			bean.setVideo_localPath(c.getString(c.getColumnIndex(video_localPath)));
			bean.setVideo_name(c.getString(c.getColumnIndex(video_name)));
			bean.setDownload_status(c.getString(c.getColumnIndex(download_status)));
			bean.setCourse(c.getInt(c.getColumnIndex(isCourse))==1 ?true:false);
			bean.setCoursePrice(c.getString(c.getColumnIndex(coursePrice)));
			bean.setName(c.getString(c.getColumnIndex(name)));
			bean.setProgress(c.getInt(c.getColumnIndex(progress)));
			bean.setContent_url(c.getString(c.getColumnIndex(subTitle)));
			bean.setCover(c.getString(c.getColumnIndex(cover)));
			bean.setNum(c.getString(c.getColumnIndex(num)));
			bean.setCourseName(c.getString(c.getColumnIndex(courseName)));
			bean.setCourseDesc(c.getString(c.getColumnIndex(courseDesc)));
			bean.setCourseCover(c.getString(c.getColumnIndex(courseCover)));
			listEd.add(bean);
		}
		LogUtils.D(TAG, "queryAllDownloadingList=" + listEd);
		c.close();
		return listEd;
	}
}
