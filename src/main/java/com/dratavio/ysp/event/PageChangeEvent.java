/*
 * Asks pages to navigate or refresh. type is a fixed code taken from the constants below, and the
 * other fields are optional payload: position, id, showType, primaryKey, a target BaseFragement, a
 * Bundle or a BaseBean. Each constructor fills in part of that payload. Receivers switch on type
 * to decide which fields to read, and any field a constructor leaves out stays null, or 0 for
 * position.
 */
package com.dratavio.ysp.event;

import android.os.Bundle;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.ui.fragment.BaseFragement;

/**
 * 文件描述：页面控制消息
 */
public class PageChangeEvent extends InfoChangeEvent {
	
	/**
	 * The codes used are 0, 1 and then 9 through 27; a new code must avoid every listed value,
	 * because receivers tell requests apart by this number alone.
	 */
	public final static int GOTO_INDEX_COURSE_PAGE = 0;// 首页课程
	public final static int GOTO_PERSONAL_CENTER_PAGE = 1;// 个人中心

	public final static int GOTO_COURSE_DESCRIPTION_WEBVIEW_PAGE = 9; //跳转到课程描述界面
	public final static int GOTO_COURSE_DESCRIPTION_DETAIL_PAGE = 10; //跳转到具体课程界面
	public final static int GOTO_COURSE_DESCRIPTION_COMMENT_PAGE = 11; //跳转到课程评论界面
	public final static int CHANNEL_FINISH_PAGE = 12;

	public final static int LIVE_SUB_STATUS_PAGE = 13;
	public final static int GIVE_COURSE_SUB_STATUS_PAGE = 14;

	/**
	 * 查看学习进度之后，刷新状态
	 */
	public final static int CHILD_COURSE_LOOK_STATUS_PAGE = 15;

	/**
	 * 查看学习进度之后，跳转到正在学习的界面
	 */
	public final static int CHILD_COURSE_LOOK_PLAYING_PAGE = 16;

	public final static int GOTO_INDEX_COURSE_THREE_PAGE = 17;// 首页课程第三个tab
	public final static int GOTO_INDEX_INFORMATION_THREE_PAGE = 18;// 首页课程第四个tab
	public final static int CHILD_INTEGRAL_REFRESH_PAGE = 19;//积分刷新
	public final static int CHILD_NOTE_LIST_REFRESH_PAGE = 20;//课程笔记刷新
	public final static int CHILD_COURSECOLLECT_REFRESH_PAGE = 21;//课程收藏刷新


	public final static int TEAM_CREATE_REFRESH_PAGE = 22;//团队创建刷新
	public final static int LEARNTIME_COURSE_REFRESH_PAGE = 23;//学习时光刷新
	public final static int LEARNTIME_EPISODE_REFRESH_PAGE = 24;//每集学习时光

	//首页第四个tab 跳转到首页第一个课程界面
	public final static int GOTO_INDEX_COURSE_PAGE_TO_INDEX = 25;

	public final static int CHILD_INTEGRAL_REFRESH_PAGE_user= 26;//积分刷新(头像部位)

	//刷新首页课程页面
	public final static int CHILD_INDEX_FOURTH_REFRESH_PAGE_CURRENTPLAYVIDE = 27;


	public  Bundle bundlArgs;

	public Bundle getBundlArgs() {
		return bundlArgs;
	}

	public void setBundlArgs(Bundle bundlArgs) {
		this.bundlArgs = bundlArgs;
	}

	public BaseFragement fragement;
	/**
	 * Constructors that take no position leave it at 0, which is the same value as the first slot.
	 */
	public  int position=0;
	public  String id;
	/**
	 * Final, with no setter, so every constructor must assign it and it cannot change after the
	 * event is posted.
	 */
	public final int type;
	public String showType;
	public BaseBean baseBean;
	public String primaryKey;

	public PageChangeEvent(int type) {
		this.type = type;
	}

	public BaseFragement getFragement() {
		return fragement;
	}

	public String getPrimaryKey() {
		return primaryKey;
	}

	public void setPrimaryKey(String primaryKey) {
		this.primaryKey = primaryKey;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	/**
	 * The only constructor that sets position and id; all the others leave them at 0 and null.
	 */
	public PageChangeEvent(int type, int position, String id) {
		this.type = type;
		this.position = position;
		this.id=id;

	}


	public  PageChangeEvent(int type,String showType){
		this.type = type;
		this.showType = showType;
		this.fragement = null;
	}

	public  PageChangeEvent(int type,String primaryKey,String showType){
		this.type = type;
		this.showType = showType;
		this.primaryKey = primaryKey;
		this.fragement = null;
	}

	public  PageChangeEvent(int type,String showType,BaseFragement baseFragement){
		this.type = type;
		this.showType = showType;
		this.fragement =baseFragement;
	}

	/**
	 * The only constructor that sets bundlArgs; otherwise it stays null until setBundlArgs is
	 * called.
	 */
	public  PageChangeEvent(int type,String showType,BaseFragement baseFragement,Bundle bundlArgs){
		this.type = type;
		this.showType = showType;
		this.fragement =baseFragement;
		this.bundlArgs = bundlArgs;
	}


	/**
	 * Of the payload fields only baseBean gets a value here; showType, primaryKey and fragement
	 * end up null.
	 */
	public  PageChangeEvent(int type,BaseBean baseBean){
		this.type = type;
		this.showType = showType;
		this.primaryKey = primaryKey;
		this.fragement = null;
		this.baseBean = baseBean;
	}

	public String getShowType() {
		return showType;
	}

	public void    setShowType(String info) {
		  this.showType= info;
	}

	public int getType() {
		return type;
	}

	public void setBaseBean(BaseBean baseBean) {
		this.baseBean = baseBean;
	}

	public BaseBean getBaseBean() {
		return baseBean;
	}
}
