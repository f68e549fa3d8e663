package com.dratavio.ysp.util.request;
import android.text.TextUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.AnswerResultRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.MyCollectListRespBean;
import com.dratavio.ysp.bean.respbean.MyCommentListRespBean;
import com.dratavio.ysp.bean.respbean.MyCouponListRespBean;
import com.dratavio.ysp.bean.respbean.MyCourseNoteListResqBean;
import com.dratavio.ysp.bean.respbean.MyErrorQuestionResqBean;
import com.dratavio.ysp.bean.respbean.MyExamErrorQuestionResqBean;
import com.dratavio.ysp.bean.respbean.MyGiveFriendsListRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.ui.mvp.continueducation.beans.MyCreditCardListRespBean;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 描述：网络请求
 */
public class RequestUtils {
	//==================================== 我的 ====================================//

	/**
	 * < 我的优惠卷列表 >
	 *
	 * @param page
	 * @param size           每页几条数据
	 * @param listener
	 * @return void    返回类型
	 */
	public static void getMyCouponLogList(String page, String size, OkHttpRequestListener listener) {
		// My-coupon list: the listener receives onResponse only on success. A server-reported
		// failure is turned into onFail carrying the toast error message.
		MyRequest myRequest = MyRequest.getInstance();
		Map<String, String> paramMap = new HashMap<>();
		// A blank page or size falls back to page 1 and size 20. For example, (null, "") is sent
		// as page=1, size=20.
		if (!StringUtils.isBlank(page)) {
			paramMap.put("page", page);
		} else {
			paramMap.put("page", "1");
		}
		if (!StringUtils.isBlank(size)) {
			paramMap.put("size", size);
		} else {
			paramMap.put("size", "20");
		}
		myRequest.putFormBody(paramMap);
		myRequest.request(1, ConstantUrl.POST_MY_COUPON_LIST_URL, MyCouponListRespBean.class, new OkHttpRequestListener() {

			@Override
			public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
				if (!baseRespBean.isRequestSuccess()) {
					ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
					listener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
				} else {
					listener.onResponse(call, baseRespBean, response);
				}
			}

			@Override
			public void onFail(Call call, Exception e) {
				DialogUtils.dismissDialogNow();
				LogUtils.D("RequestUtils", "getMyCouponLogList , e=" + e.getMessage());
				// The access-token message re-sends the same request with the same page, size and
				// listener. The listener hears nothing from this attempt, and the toast branch
				// below still runs after the retry is queued.
				if ("access_token is A00002".equals(e.getMessage())) {
					getMyCouponLogList(page,size, listener);
				}
				// For timeouts and refused connections, the exception's own message is shown.
				// Every other failure shows the generic network text.
				if (e instanceof SocketTimeoutException || (e instanceof ConnectException)) {
					ToastUtils.showToastPass(e.getMessage() + "");
				} else {
					ToastUtils.showToast("网络连接失败，请稍后重试");
				}
			}
		});
	}

	/**
	 * < 我的优惠卷领取记录 (赠送记录) >
	 *
	 * @param type
	 * @param page
	 * @param callBack
	 * @return 请求的 Call
	 */
	public static Call getMyGiveFriendsList(String type, String page, IOkHttpResultCallBack callBack) {
		// Gift-record list: failures reach the IOkHttpResultCallBack, and the loading dialog is
		// dismissed on both success and failure.
		MyRequest myRequest = MyRequest.getInstance();
		Map<String, String> paramMap = new HashMap<>();
		paramMap.put("type", type);
		if (!StringUtils.isBlank(page)) {
			paramMap.put("page", page);
		} else {
			paramMap.put("page", "1");
		}
		// The size is fixed at 20 here; callers cannot change it.
		paramMap.put("size", "20");
		myRequest.putFormBody(paramMap);
		// The Call from request() is returned, so the caller can hold it or cancel it.
		return myRequest.request(1, ConstantUrl.POST_MY_GIVE_RECORD_URL, MyGiveFriendsListRespBean.class, new OkHttpRequestListener() {

			@Override
			public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
				DialogUtils.dismissDialogNow();
				if (!baseRespBean.isRequestSuccess()) {
					ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
					// The callback receives the numeric errcode as a string and the raw msg, while
					// the user sees getToastErrmsg. For example, errcode 5 arrives as "5".
					callBack.onFail(call, "" + baseRespBean.getErrcode(), baseRespBean.getMsg());
				} else {
					callBack.onResponse(call, baseRespBean, response);
				}
			}

			@Override
			public void onFail(Call call, Exception e) {
				DialogUtils.dismissDialogNow();
				LogUtils.D("RequestUtils", "getMyMessage , e=" + e.getMessage());
				if (e instanceof SocketTimeoutException || (e instanceof ConnectException)) {
					ToastUtils.showToastPass(e.getMessage() + "");
				} else {
					ToastUtils.showToast("网络连接失败，请稍后重试");
				}
				if (callBack != null) {
					callBack.onFail(call, e);
				}
			}
		});
	}

	/**
	 * < 我的学分卡购买列表 >
	 *
	 * @param type
	 * @param project_id
	 * @param title
	 * @param page
	 * @param listener
	 * @return void    返回类型
	 */
	public static void getMyCreditCardList(String type, String project_id, String title, String page, OkHttpRequestListener listener) {
		MyRequest myRequest = MyRequest.getInstance();
		Map<String, String> paramMap = new HashMap<>();
		// Optional filters are left out of the form when null or empty. The title is sent under
		// the key project_name.
		if (!TextUtils.isEmpty(project_id)) {
			paramMap.put("project_id", project_id);
		}
		if (!TextUtils.isEmpty(title)) {
			paramMap.put("project_name", title);
		}
		if (!TextUtils.isEmpty(type)) {
			paramMap.put("type", type);
		}
		if (!StringUtils.isBlank(page)) {
			paramMap.put("page", page);
		} else {
			paramMap.put("page", "1");
		}
		paramMap.put("size", "20");

		myRequest.putFormBody(paramMap);
		LogUtils.D("RequestUtils", "getMyCreditCardList ,参数=" + paramMap);
		myRequest.request(1, ConstantUrl.POST_EDUCTION_CREDITCARDBUY_LIST_URL, MyCreditCardListRespBean.class, new OkHttpRequestListener() {
			@Override
			public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
				LogUtils.D("RequestUtils", "getMyCreditCardList ,result=" + result);
				if (!baseRespBean.isRequestSuccess()) {
					ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
					listener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
				} else {
					listener.onResponse(call, baseRespBean, result);
				}
			}

			@Override
			public void onFail(Call call, Exception e) {
				DialogUtils.dismissDialogNow();
				LogUtils.D("RequestUtils", "getMyCreditCardList , e=" + e.getMessage());
				// Both token messages end here silently: the listener gets no callback and no
				// toast is shown. Only timeouts and refused connections reach listener.onFail; any
				// other error only shows the generic toast.
				if ("access_token is A00002".equals(e.getMessage()) || "restoretoken is null".equals(e.getMessage())) {
				} else {
					// Only timeouts and refused connections are forwarded to the listener, and
					// they are shown with a fixed network-check message.
					if (e instanceof SocketTimeoutException || (e instanceof ConnectException)) {
						ToastUtils.showToastPass("当前网络不佳，请检查您的网络是否可用");
						listener.onFail(call, e);
					} else {
						ToastUtils.showToast("网络连接失败，请稍后重试");
					}
				}
			}
		});
	}

	/**
	 * < 我的心得列表/留言列表 >
	 *
	 * @param page
	 * @param size                  每页几条数据
	 * @param type
	 * @param okHttpRequestListener
	 * @return void    返回类型
	 */
	public static void getMyComment(String page, String size, int type, OkHttpRequestListener okHttpRequestListener) {
		MyRequest myRequest = MyRequest.getInstance();
		Map<String, String> paramMap = new HashMap<>();
		if (!StringUtils.isBlank(page)) {
			paramMap.put("page", page);
		} else {
			paramMap.put("page", "1");
		}
		if (!StringUtils.isBlank(size)) {
			paramMap.put("size", size);
		} else {
			paramMap.put("size", "20");
		}
		myRequest.putFormBody(paramMap);
		// Only type 1 selects POST_MY_COMMENT. Every other value, including 0 and 2, selects
		// POST_MY_COMMENT_SECTION.
		String uploadCommentUrl = type == 1 ? ConstantUrl.POST_MY_COMMENT : ConstantUrl.POST_MY_COMMENT_SECTION;
		myRequest.request(1, uploadCommentUrl, MyCommentListRespBean.class, new OkHttpRequestListener() {

			@Override
			public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
				DialogUtils.dismissDialogNow();
				// When the server reports failure, only a toast appears and the listener is not
				// called. The caller sees success or nothing.
				if (!baseRespBean.isRequestSuccess()) {
					ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
				} else {
					okHttpRequestListener.onResponse(call, baseRespBean, response);
				}
			}

			@Override
			public void onFail(Call call, Exception e) {
				DialogUtils.dismissDialogNow();
				LogUtils.D("RequestUtils", "getMyMessage , e=" + e.getMessage());
				// The access-token message re-sends the same request with the same arguments. A
				// failure reported by the server body only shows a toast here, and the listener is
				// never told of it.
				if ("access_token is A00002".equals(e.getMessage())) {
					getMyComment(page, size, type, okHttpRequestListener);
				}
				if (e instanceof SocketTimeoutException || (e instanceof ConnectException)) {
					ToastUtils.showToastPass(e.getMessage() + "");
				} else {
					ToastUtils.showToast("网络连接失败，请稍后重试");
				}
			}
		});
	}

	/**
	 * < 我的收藏列表 >
	 *
	 * @param type
	 * @param page
	 * @param size                  每页几条数据
	 * @param okHttpRequestListener
	 * @return void    返回类型
	 */
	public static void getMyCollect(String type, String page, String size, OkHttpRequestListener okHttpRequestListener) {
		// Collect list: type is always put into the form, even when it is null.
		MyRequest myRequest = MyRequest.getInstance();
		Map<String, String> paramMap = new HashMap<>();
		paramMap.put("type", type);
		if (!StringUtils.isBlank(page)) {
			paramMap.put("page", page);
		} else {
			paramMap.put("page", "1");
		}
		if (!StringUtils.isBlank(size)) {
			paramMap.put("size", size);
		} else {
			paramMap.put("size", "20");
		}
		myRequest.putFormBody(paramMap);
		myRequest.request(1, ConstantUrl.POST_MY_COLLECT, MyCollectListRespBean.class, new OkHttpRequestListener() {
			@Override
			public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
				DialogUtils.dismissDialogNow();
				if (!baseRespBean.isRequestSuccess()) {
					ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
					okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
				} else {
					okHttpRequestListener.onResponse(call, baseRespBean, response);
				}
			}

			@Override
			public void onFail(Call call, Exception e) {
				DialogUtils.dismissDialogNow();
				LogUtils.D("RequestUtils", "getMyMessage , e=" + e.getMessage());
				if ("access_token is A00002".equals(e.getMessage())) {
					getMyCollect(type, page, size, okHttpRequestListener);
				} else if ("restoretoken is null".equals(e.getMessage())) {
					// Only the "series" collect type is told of failures. Every other type gets no
					// callback on any failure path, and only the toast reports it.
					if (TextUtils.equals("series", type)) {
						okHttpRequestListener.onFail(call, new Exception("请检查网络是否可用"));
					}
				} else if (e instanceof SocketTimeoutException || (e instanceof ConnectException)) {
					// Timeouts and refused connections show a network-check toast. For the
					// "series" type, the listener also gets a fixed message instead of the
					// original exception.
					ToastUtils.showToastPass("请检查您的网络是否可用");
					if (TextUtils.equals("series", type)) {
						okHttpRequestListener.onFail(call, new Exception("请检查网络是否可用"));
					}
				} else {
					if (TextUtils.equals("series", type)) {
						okHttpRequestListener.onFail(call, new Exception("请检查网络是否可用"));
					}
					ToastUtils.showToast("网络连接失败，请稍后重试");
				}
			}
		});
	}


	//=============================笔记==============================//

	/**
	 * 我的笔记列表
	 *
	 * @param page
	 * @param okHttpRequestListener
	 */
	public static void getMyCourseNoteList(String page, OkHttpRequestListener okHttpRequestListener) {

		// Note list: failures always reach the listener, unlike most requests in this class.
		MyRequest myRequest = MyRequest.getInstance();
		Map<String, String> paramMap = new HashMap<>();
		// Null or "" falls back to page 1. The size is fixed at 10 per page for notes.
		if (!TextUtils.isEmpty(page)) {
			paramMap.put("page", page);
		} else {
			paramMap.put("page", "1");
		}
		paramMap.put("size", "10");
		myRequest.putFormBody(paramMap);
		myRequest.request(1, ConstantUrl.POST_NOTE_MY_URL,
				MyCourseNoteListResqBean.class, new OkHttpRequestListener() {
					@Override
					public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
						DialogUtils.dismissDialogNow();
						LogUtils.D("RequestUtils", "getMyCourseNoteList , result=" + response);
						//判空处理：为空时直接回传
						if (baseRespBean == null) {
							okHttpRequestListener.onResponse(call, baseRespBean, response);
						}else if (!baseRespBean.isRequestSuccess()) {
							ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
							okHttpRequestListener.onFail(call, new Exception(baseRespBean.getToastErrmsg()));
						} else {
							okHttpRequestListener.onResponse(call, baseRespBean, response);
						}
					}

					@Override
					public void onFail(Call call, Exception e) {
						DialogUtils.dismissDialogNow();
						// Every failure goes to the listener before any toast, including the two
						// token messages that show no toast below. A caller can rely on getting
						// onFail for each failed note request.
						if(okHttpRequestListener!=null) {
							okHttpRequestListener.onFail(call, e);
						}
						LogUtils.D("RequestUtils", "getMyCourseNoteList , e=" + e.getMessage());
						if ("access_token is A00002".equals(e.getMessage()) || "restoretoken is null".equals(e.getMessage())) {

						} else {
							if (e instanceof SocketTimeoutException || (e instanceof ConnectException)) {
								ToastUtils.showToastPass("请检查您的网络是否可用");
							} else {
								ToastUtils.showToast("网络连接失败，请稍后重试");
							}
						}
					}
				});
	}


	//=============================我的错题/练习题目录==============================//

	/**
	 * < 获得课程列表 >
	 *
	 * @param okHttpRequestListener
	 * @return void    返回类型
	 */
	public static void getMyErrorQuestTabList(String page, String size, OkHttpRequestListener okHttpRequestListener) {
		MyRequest myRequest = MyRequest.getInstance();
		Map<String, String> paramMap = new HashMap<>();
		// TextUtils.isEmpty treats only null and "" as missing, so a string of spaces is sent
		// unchanged. Missing values default to page 1 and size 10.
		if (TextUtils.isEmpty(page)) {
			paramMap.put("page", "1");
		} else {
			paramMap.put("page", page);
		}
		if (TextUtils.isEmpty(size)) {
			paramMap.put("size", "10");
		} else {
			paramMap.put("size", size);
		}
		myRequest.putFormBody(paramMap);
		myRequest.request(1, ConstantUrl.POST_GETMYERRORQUESTION_TABLIST, MyExamErrorQuestionResqBean.class, new OkHttpRequestListener() {

			@Override
			public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
				DialogUtils.dismissDialogNow();
				// The listener hears only successes; server-side failures end at the toast.
				if (!baseRespBean.isRequestSuccess()) {
					ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
				} else {
					okHttpRequestListener.onResponse(call, baseRespBean, result);
				}
			}

			@Override
			public void onFail(Call call, Exception e) {
				DialogUtils.dismissDialogNow();
				LogUtils.D("RequestUtils", "getMyErrorQuestTabList , e=" + e.getMessage());
				// The access-token message re-sends the request with the same page and size.
				// "restoretoken is null" is swallowed with no toast and no callback.
				if ("access_token is A00002".equals(e.getMessage())) {
					getMyErrorQuestTabList(page,size, okHttpRequestListener);
				} else if ("restoretoken is null".equals(e.getMessage())) {
				} else {
					ToastUtils.showToast("网络连接失败，请稍后重试");
				}
			}
		});
	}

	/**
	 * < 获得课程列表 >
	 *
	 * @param okHttpRequestListener
	 * @return void    返回类型
	 */
	public static void getMyExamTabList(String page, String size, OkHttpRequestListener okHttpRequestListener) {
		MyRequest myRequest = MyRequest.getInstance();
		Map<String, String> paramMap = new HashMap<>();
		if (TextUtils.isEmpty(page)) {
			paramMap.put("page", "1");
		} else {
			paramMap.put("page", page);
		}
		if (TextUtils.isEmpty(size)) {
			paramMap.put("size", "10");
		} else {
			paramMap.put("size", size);
		}
		// Precondition: stored user info and its data must be present, because user_id is read
		// through getUserInfo().getData() with no null check.
		paramMap.put("user_id", DeviceDataShare.getInstance().getUserInfo().getData().getUserId());
		myRequest.putFormBody(paramMap);
		myRequest.request(1, ConstantUrl.POST_GETMYEXAMTABLIST, MyExamErrorQuestionResqBean.class, new OkHttpRequestListener() {

			@Override
			public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
				DialogUtils.dismissDialogNow();
				// The listener hears only successes; server-side failures end at the toast.
				if (!baseRespBean.isRequestSuccess()) {
					ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
				} else {
					okHttpRequestListener.onResponse(call, baseRespBean, result);
				}
			}

			@Override
			public void onFail(Call call, Exception e) {
				DialogUtils.dismissDialogNow();
				LogUtils.D("RequestUtils", "getMyExamTabList , e=" + e.getMessage());
				if ("access_token is A00002".equals(e.getMessage())) {
					getMyExamTabList(page,size, okHttpRequestListener);
				} else if ("restoretoken is null".equals(e.getMessage())) {
				} else {
					ToastUtils.showToast("网络连接失败，请稍后重试");
				}
			}
		});
	}

	/**
	 * < 获得错题列表 >
	 *
	 * @param courseId
	 * @param okHttpRequestListener
	 * @return void    返回类型
	 */
	public static void getMyErrorQuestList(String courseId, String page, String size, OkHttpRequestListener okHttpRequestListener) {
		MyRequest myRequest = MyRequest.getInstance();
		Map<String, String> paramMap = new HashMap<>();
		// course_id is sent without checking, while page and size fall back to 1 and 10 when
		// empty.
		paramMap.put("course_id", courseId);
		if (TextUtils.isEmpty(page)) {
			paramMap.put("page", "1");
		} else {
			paramMap.put("page", page);
		}
		if (TextUtils.isEmpty(size)) {
			paramMap.put("size", "10");
		} else {
			paramMap.put("size", size);
		}
		myRequest.putFormBody(paramMap);
		myRequest.request(1, ConstantUrl.POST_GETMYERRORQUESTIONLIST, MyErrorQuestionResqBean.class, new OkHttpRequestListener() {

			@Override
			public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
				DialogUtils.dismissDialogNow();
				// The listener hears only successes; server-side failures end at the toast.
				if (!baseRespBean.isRequestSuccess()) {
					ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
				} else {
					okHttpRequestListener.onResponse(call, baseRespBean, result);
				}
			}

			@Override
			public void onFail(Call call, Exception e) {
				DialogUtils.dismissDialogNow();
				LogUtils.D("RequestUtils", "getMyErrorQuestTabList , e=" + e.getMessage());
				if ("access_token is A00002".equals(e.getMessage())) {
					getMyErrorQuestList(courseId,page,size, okHttpRequestListener);
				} else if ("restoretoken is null".equals(e.getMessage())) {
				} else {
					ToastUtils.showToast("网络连接失败，请稍后重试");
				}
			}
		});
	}


	/**
	 * < 获得练习列表 >
	 *
	 * @param courseId
	 * @param okHttpRequestListener
	 * @return void    返回类型
	 */
	public static void getMyExamList(String courseId, String page, String size, OkHttpRequestListener okHttpRequestListener) {
		MyRequest myRequest = MyRequest.getInstance();
		Map<String, String> paramMap = new HashMap<>();
		paramMap.put("course_id", courseId);
		if (TextUtils.isEmpty(page)) {
			paramMap.put("page", "1");
		} else {
			paramMap.put("page", page);
		}
		if (TextUtils.isEmpty(size)) {
			paramMap.put("size", "10");
		} else {
			paramMap.put("size", size);
		}
		myRequest.putFormBody(paramMap);
		myRequest.request(1, ConstantUrl.POST_GETMYEXAMLIST, MyExamErrorQuestionResqBean.class, new OkHttpRequestListener() {

			@Override
			public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
				DialogUtils.dismissDialogNow();
				LogUtils.D("RequestUtils", "getMyExamList , resulte=" + result);
				// The listener hears only successes; server-side failures end at the toast.
				if (!baseRespBean.isRequestSuccess()) {
					ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
				} else {
					okHttpRequestListener.onResponse(call, baseRespBean, result);
				}
			}

			@Override
			public void onFail(Call call, Exception e) {
				DialogUtils.dismissDialogNow();
				LogUtils.D("RequestUtils", "getMyExamList , e=" + e.getMessage());
				if ("access_token is A00002".equals(e.getMessage())) {
					getMyExamList(courseId,page,size, okHttpRequestListener);
				} else if ("restoretoken is null".equals(e.getMessage())) {
				} else {
					ToastUtils.showToast("网络连接失败，请稍后重试");
				}
			}
		});
	}


	/**
	 * < 获得练习列表详情 >
	 *
	 * @return void    返回类型
	 */
	public static void getMyExamListDetail(String examId, OkHttpRequestListener okHttpRequestListener) {
		MyRequest myRequest = MyRequest.getInstance();
		Map<String, String> paramMap = new HashMap<>();
		// exam_id is sent without checking; a null examId goes into the map as-is.
		paramMap.put("exam_id", examId);
		myRequest.putFormBody(paramMap);
		myRequest.request(1, ConstantUrl.POST_GETMYEXAMDETAIL_URL, AnswerResultRespBean.class, new OkHttpRequestListener() {

			@Override
			public void onResponse(Call call, BaseRespBean baseRespBean, String result) {
				DialogUtils.dismissDialogNow();
				LogUtils.D("RequestUtils", "getMyExamListDetail , result=" + result);
				// The listener hears only successes; server-side failures end at the toast.
				if (!baseRespBean.isRequestSuccess()) {
					ToastUtils.showToastPass(baseRespBean.getToastErrmsg());
				} else {
					okHttpRequestListener.onResponse(call, baseRespBean, result);
				}
			}

			@Override
			public void onFail(Call call, Exception e) {
				DialogUtils.dismissDialogNow();
				LogUtils.D("RequestUtils", "getMyExamListDetail , e=" + e.getMessage());
				if ("access_token is A00002".equals(e.getMessage())) {
					getMyExamListDetail(examId, okHttpRequestListener);
				} else if ("restoretoken is null".equals(e.getMessage())) {
				} else {
					ToastUtils.showToast("网络连接失败，请稍后重试");
				}
			}
		});
	}
}
