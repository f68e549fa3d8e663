/*
 * Central table of every server address the app uses, kept as public static final strings on a
 * class with no methods. A few root hosts are chosen once, when the class is initialized, by
 * comparing the compile-time constant versionType with the three environment names. Nearly every
 * endpoint is then one of those roots joined to a fixed path. The roots come from TextUtils.equals
 * calls rather than constant expressions, so all dependent fields are filled in at class
 * initialization in declaration order, and callers read them at run time rather than having them
 * inlined. Agreement pages, media prefixes and the live-streaming hosts are fixed literals that
 * ignore the environment.
 */
package com.dratavio.ysp.config;

import android.text.TextUtils;

/**
 * Holds only static constants, so callers use it through the class name and nothing depends on an
 * instance; every field is final, so the values set at initialization stay fixed for the life of
 * the process.
 */
public class ConstantUrl {

    /**
     * The three environment names are plain string literals and therefore compile-time constants.
     * The selectors for BASE_URL, BASE_INTEGRAL_BASE_URL, CONTRIBUTE_BASEURL and
     * CONTRIBUTE_WEV_URL test only the release and dev names explicitly, so this debug value is
     * reached as the fall-through branch of each selector.
     */
    public static final String Type_Debug = "debug";//开发环境
    /**
     * Matched second in each selector: a versionType equal to this value picks the middle host of
     * every nested conditional, for example the api-test host for BASE_URL.
     */
    public static final String Type_Dev = "dev";//测试环境
    /**
     * versionType below is assigned this value, so with the code as shown every environment
     * selector takes its first branch and the release hosts are used throughout.
     */
    public static final String Type_Release = "release";//正式版

    //版本环境
    public static final String versionType = Type_Release;

    /**
     * A boolean compile-time constant, so the Java compiler copies its value into any class that
     * reads it; after changing it, those classes must be rebuilt or they keep the old value.
     * Nothing in this class reads it.
     */
    public static final boolean isRelease_umeng = true;//正式还是友盟等

    /**
     * Chooses the main API root with a nested conditional: release gives the first host, dev the
     * second, and any other value (debug, or a mistyped name) the third. Trace: versionType is
     * "release", TextUtils.equals("release", "release") is true, so BASE_URL is the release host
     * and POST_START_VERSION_URL becomes that host plus "/start/version". Because the choice goes
     * through a method call, this is not a constant expression and is computed when the class
     * initializes.
     */
    public static final String BASE_URL = TextUtils.equals(versionType, Type_Release) ? "http://api.main-host.example"
            : TextUtils.equals(versionType, Type_Dev) ? "http://api-test.main-host.example" : "http://app-api.debug-host.example";
    /**
     * Root for the HTML pages that the token-suffixed fields further down open, selected by the
     * same three-way rule as BASE_URL. Unlike the other roots, the fallback host carries an extra
     * path segment, so there "/myIntegral.html?token=" lands one directory deeper than on the
     * release or dev hosts.
     */
    public static final String BASE_INTEGRAL_BASE_URL = TextUtils.equals(versionType, Type_Release) ? "http://nestingh5-v3.main-host.example"
            : TextUtils.equals(versionType, Type_Dev) ? "http://nestingh5-test.main-host.example" : "http://app-integral.debug-host.example/jifen";
    /**
     * A fixed host that does not depend on versionType. Only the two expert-qualification
     * endpoints near the end of the class are built on it, so every environment reaches the same
     * server for those calls.
     */
    public static final String BASE_LIVE_URL = "http://liveapi.live-host.example"; //直播相关接口

    //图片和音频
    public static final String BASE_PIC_URL                  = "";
    /**
     * Ends with a slash, so a relative media path is appended without a leading slash; a path that
     * starts with "/" would produce a double slash. It holds the same text as
     * MEDIA_RESCOURSE_HEAD_URL, but the two are separate literals, so editing one leaves the other
     * unchanged.
     */
    public static final String BASE_AUDIO_VIDEO_URL          = "http://media-storage.example/";
    public static final String UPLOAD_VIDEO_URL              = "";
    /**
     * The three agreement page addresses are fixed literals on one admin host and ignore
     * versionType, so debug and dev builds show the same pages as release. They differ only in the
     * page file name; keep field, file name and trailing comment together when editing.
     */
    public static final String USER_AGREEE_URL = "http://admin.main-host.example/index4.html";	//服务协议地址
    public static final String USER_AGREEE_PRIVACY_POLICY_URL = "http://admin.main-host.example/index2.html";	//隐私保护协议地址
    public static final String PRIVACY_POLICY_URL = "http://admin.main-host.example/index3.html";	//用户协议地址
    /**
     * Built from BASE_URL, so it points at whichever API host the selector picked. Like every
     * BASE_URL-based field, it must be declared after BASE_URL, because the Java compiler rejects
     * a static initializer that reads a later-declared static field by its simple name.
     */
    public static final String POST_MESSAGE_DETAIL_JPUSH_URL                            = BASE_URL + "/start/message-detail";//极光推送url
    /**
     * These three literals hold the same hosts that CONTRIBUTE_WEV_URL chooses between. That
     * selector repeats the text instead of referring to these fields, so changing a host here
     * changes neither CONTRIBUTE_WEV_URL nor CONTRIBUTE_TOAUTH_WEV_URL.
     */
    public static final String CONTRIBUTE_WEV_DEBUG_URL = "http://menageapp.debug-host.example";
    public static final String CONTRIBUTE_WEV_DEV_URL = "http://menageapp-test-v1.main-host.example";
    public static final String CONTRIBUTE_WEV_RELEASE_URL = "http://menageapp-test.main-host.example";
    /**
     * An absolute HTTPS address on an external host, independent of versionType. It ends with a
     * slash so an activity identifier can be appended directly; for example, appending "abc" gives
     * ".../v1/activities/abc".
     */
    public static final String POST_LIVE_MUDU_DETAIL_URL                = "https://api.mudu.tv/v1/activities/"; //获取直播观看url
    /**
     * Most endpoints from here on follow one pattern: BASE_URL plus a fixed path that begins with
     * a slash. That is why BASE_URL itself has no trailing slash; adding one there would put a
     * double slash into every endpoint.
     */
    public static final String POST_START_VERSION_URL                                    = BASE_URL + "/start/version";//检查更新
    /**
     * Returns the single launch advertisement; POST_START_AD_LIST_URL further down is the separate
     * "/start/ad-all" path.
     */
    public static final String POST_START_AD_URL                                         = BASE_URL + "/start/ad";//开屏广告
    public static final String MEDIA_RESCOURSE_HEAD_URL = "http://media-storage.example/";
    /**
     * The tag group uses "/tag/" paths. POST_TAG_SAVE_INFO_URL later in the class is a separate
     * concatenation that yields the same "/tag/add" address as POST_ADD_TAG_URL, so a path change
     * has to be made in both fields.
     */
    public static final String POST_SETTING_TAG_QUERY_URL                                = BASE_URL + "/tag/query";//首次设置用户标签 已经设置用户标签
    public static final String POST_TAG_QUERY_ALL_URL                                    = BASE_URL + "/tag/list";
    public static final String POST_ADD_TAG_URL                                          = BASE_URL + "/tag/add";//添加用户标签
    /**
     * The four "/pay/" paths here are distinct endpoints: course purchase, a score path, card
     * exchange and gifting. Series, package, credit-card and distribution purchases further down
     * use still other paths, so a change to payment routing may need several fields.
     */
    public static final String POST_COURSE_BUY_URL                                       = BASE_URL + "/pay/android-buy";//购买课程
    public static final String POST_PAY_BALANCE_SCORE_URL                                = BASE_URL + "/pay/score";
    public static final String POST_CARD_BUY_URL                                         = BASE_URL + "/pay/android-card";//换卡获取课程
    public static final String POST_COURSE_GIVE_URL                                      = BASE_URL + "/pay/android-give";//课程赠送
    /**
     * POST_LOGIN_WECHAT_URL and POST_BIND_WECHAT_URL use "/login/" and "/my/" paths.
     * POST_BIND_WECHAT further down is a different "/app/user/bind/" address ending in "?", so the
     * similar names do not share an endpoint.
     */
    public static final String POST_LOGIN_WECHAT_URL                                     = BASE_URL + "/login/wechat";//微信登录
    public static final String POST_BIND_WECHAT_URL                                      = BASE_URL + "/my/bind-wechat";//绑定微信
    public static final String POST_LOGIN_VCODE_URL                                      = BASE_URL + "/login/sms";
    public static final String POST_LOGIN_PWD_URL                                        = BASE_URL + "/login/password";
    /**
     * Ends with "?", so the caller appends the query parameters directly: "a=1" gives
     * ".../messaging/token?a=1". Appending a string that already starts with "?" would produce
     * "??".
     */
    public static final String GET_ACCESSTOKEN_URL                                       = BASE_URL + "/messaging/token?";//更新友推accesstoken
    public static final String POST_RESETTOKEN_URL                                       = BASE_URL + "/login/reset-token";//长效密钥失效后更新长效密钥
    public static final String POST_INDEX_COURSR_URL                                     = BASE_URL + "/course/index";//课程首页
    public static final String POST_INFOMATION_CATEGORY_URL                              = BASE_URL + "/information/category";//考试资讯分类标签
    public static final String POST_HOT_WORDS_URL                                        = BASE_URL + "/course/hot-words";//热搜
    public static final String POST_COURSR_LIST_URL                                      = BASE_URL + "/course/list";
    public static final String POST_COURSR_SEARCH_LIST_URL                               = BASE_URL + "/course/search-list";//课程搜索
    public static final String POST_COURSR_SUBJECT_DETAIL_LIST_URL                       = BASE_URL + "/course/subject-detail";//考试课程列表
    public static final String POST_COURSE_DETAIL_LIST_URL                               = BASE_URL + "/course/detail";
    public static final String POST_SECTION_COURSE_RECORD_URL                            = BASE_URL + "/course/play";
    public static final String POST_infomation_DETAIL_URL                                = BASE_URL + "/information/detail";
    /**
     * The collect and like endpoints are split by content kind (course, information, course
     * section), each with its own path, so the caller must pick the field that matches the content
     * being acted on.
     */
    public static final String POST_COURSE_DETAIL_OPERATION_COLLECTION_URL               = BASE_URL + "/course/collect";
    public static final String POST_INFOMATION_DETAIL_OPERATION_COLLECTION_URL           = BASE_URL + "/information/collect";
    public static final String POST_CHILD_COURSE_COMMENT_LIKE_OPERATION_URL              = BASE_URL + "/course/like";
    public static final String POST_CHILD_COURSE_SECTION_COMMENT_LIKE_OPERATION_URL      = BASE_URL + "/course/section-like";
    public static final String POST_INFOMATION_LIKE_OPERATION_URL                        = BASE_URL + "/information/like";
    public static final String POST_MY_RECHARGE_LOG_LIST_URL                             = BASE_URL + "/my/recharge-log";
    /**
     * The redeem fields share a name prefix but mix "/cdkey/" and "/my/" paths, so the address
     * cannot be inferred from the field name.
     */
    public static final String POST_MY_REDEEM_RECORD_URL                                 = BASE_URL + "/cdkey/log";
    public static final String POST_MY_REDEEM_ISFORM_URL                                 = BASE_URL + "/my/is-from";//问卷调查
    public static final String POST_MY_REDEEM_PARAMS_URL                                 = BASE_URL + "/cdkey/parameter";//查询兑换课程参数
    public static final String POST_MY_REDEEM_SUBMITINFO_URL                             = BASE_URL + "/my/sub-from";//提交问卷调查
    public static final String POST_MY_COUPON_LIST_URL                                   = BASE_URL + "/my/coupon";
    /**
     * Same "/live/my" address as POST_LIVE_MYLIVE_LIST_URL in the live group. The two are separate
     * concatenations, and only the matching path text keeps them in step.
     */
    public static final String POST_MY_PAGE_LIVE_LIST_URL                                = BASE_URL + "/live/my";//我的直播
    public static final String POST_MY_LIVE_LIST_URL                                     = BASE_URL + "/live/list";//直播列表
    public static final String POST_LIVE_SEARCH_LIST_URL                                 = BASE_URL + "/live/search";//直播搜索
    public static final String POST_MY_LIVE_DETAIL_URL                                   = BASE_URL + "/live/detail";//直播详情
    public static final String POST_MY_LIVE_SUB_URL                                      = BASE_URL + "/live/sub";//直播预约
    public static final String POST_MY_SUBJECT_CARD_LIST_URL                             = BASE_URL + "/my/subject";
    public static final String POST_COUPON_LIST_URL                                      = BASE_URL + "/course/coupon-list";
    public static final String POST_CARD_COUPON_LIST_URL                                 = BASE_URL + "/pay/card-coupon";
    public static final String POST_GET_COUPON_OBTAIN_URL                                = BASE_URL + "/course/get-coupon";
    public static final String POST_DELETE_COUPON_URL                                    = BASE_URL + "/my/del-coupon";
    public static final String POST_GET_CDKEY_URL                                        = BASE_URL + "/cdkey/get";
    public static final String POST_COURSE_DETAIL_COMMENT_LIST_URL                       = BASE_URL + "/course/comment-list";
    public static final String POST_CHILD_COURSE_DETAIL_COMMENT_LIST_URL                 = BASE_URL + "/course/section-comment-list";
    /**
     * "/course/column-list" is also the address of POST_EDUCTION_MY_CREDITCARD_LIST_URL, so the
     * two names resolve to one endpoint.
     */
    public static final String POST_COURSE_COLUMN_LIST_URL                               = BASE_URL + "/course/column-list";
    public static final String POST_COURSE_DETAIL_CHILD_COURSE_DETAIL_URL                = BASE_URL + "/course/section";
    public static final String POST_INFORMATION_LIST_URL                                 = BASE_URL + "/information/list";
    /**
     * The user-centre fields below use "/my/" paths. Two of them are repeated later under other
     * names: "/my/history" as POST_LIVE_MY_LOOK_HISTORY_URL and "/my/collect" as
     * POST_LRT_MY_COLLECT_LIST.
     */
    public static final String POST_USER_INFO                                            = BASE_URL + "/my/info";
    public static final String POST_MY_MESSAGE                                           = BASE_URL + "/my/message";
    public static final String POST_MY_MESSAGE_DETAIL                                    = BASE_URL + "/my/message-detail";
    public static final String POST_MESSAGE_COUNT_URL                                    = BASE_URL + "/my/message-count";
    public static final String POST_MY_COMMENT                                           = BASE_URL + "/my/comment";
    public static final String POST_MY_COMMENT_SECTION                                   = BASE_URL + "/my/section-comment";
    public static final String POST_MY_COMMENT_DELSECTION                                = BASE_URL + "/my/del-section-comment";
    public static final String POST_MY_COLLECT                                           = BASE_URL + "/my/collect";
    public static final String POST_MY_GIVE_RECORD_URL                                   = BASE_URL + "/my/give";
    public static final String POST_MY_GIVE_SEND_CANCEL_URL                              = BASE_URL + "/course/send-cancel";
    public static final String POST_MY_GIVE_RECORD_SUCCESS_URL                           = BASE_URL + "/course/send-success";
    /**
     * Same "/my/history" path as POST_LIVE_MY_LOOK_HISTORY_URL; POST_MY_LOOKHISTORY_URL is a
     * different path ending in "/history-list".
     */
    public static final String POST_MY_HISTORY                                           = BASE_URL + "/my/history";
    public static final String POST_MY_PAID                                              = BASE_URL + "/my/paid";
    public static final String POST_CREATE_FEEDBACK                                      = BASE_URL + "/my/create-suggest";
    public static final String POST_CREATE_COURSE_COMMENT                                = BASE_URL + "/course/create-course-comment";
    public static final String POST_CREATE_CHILDCOURSE_COMMENT                           = BASE_URL + "/course/create-section-comment";
    public static final String POST_FEEDBACK_LIST                                        = BASE_URL + "/my/suggest";
    public static final String POST_SET_PWD_URL                                          = BASE_URL + "/my/set-pwd";//设置密码
    public static final String POST_UPDATE_PHONE_URL                                     = BASE_URL + "/my/update-phone";//更换手机号
    public static final String POST_USER_INFO_UPDATE_URL                                 = BASE_URL + "/my/save";
    /**
     * The "/app/user/..." and "/app/feedback/..." fields end with "?" like GET_ACCESSTOKEN_URL, so
     * parameters are appended as a query string. The "/login/..." fields beside them end at the
     * path.
     */
    public static final String POST_WX_USER_LOGIN                                        = BASE_URL + "/app/user/codelogin?";
    public static final String POST_WX_USER_BIND_PHONE_LOGIN                             = BASE_URL + "/login/wechat-phone";
    public static final String POST_MOBILE_USER_LOGIN                                    = BASE_URL + "/app/user/mobilelogin?";
    public static final String POST_USER_LOGIN_OUT                                       = BASE_URL + "/app/user/logout?";
    public static final String POST_SEND_MOBILEVERIFY                                    = BASE_URL + "/login/send-msg";//发送短信验证码
    public static final String POST_UPDATE_PASSWORD                                      = BASE_URL + "/login/update-password";//忘记密码
    public static final String POST_BIND_MOBILE                                          = BASE_URL + "/app/user/bind/bindmobile?";
    /**
     * Not the same address as POST_BIND_WECHAT_URL near the top, which is "/my/bind-wechat" with
     * no trailing "?".
     */
    public static final String POST_BIND_WECHAT                                          = BASE_URL + "/app/user/bind/bindweixin?";
    public static final String GET_USER_AUTH_CODE                                        = BASE_URL + "/app/user/auth/code?";
    /**
     * POST_FEEDBACK_SUBMIT and POST_CREATE_FEEDBACK are separate paths ("/app/feedback/submit?"
     * versus "/my/create-suggest"), and POST_FEEDBACK_LIST reads from "/my/suggest".
     */
    public static final String POST_FEEDBACK_SUBMIT                                      = BASE_URL + "/app/feedback/submit?";
    /**
     * Image upload goes to the main API root. Contribution file and video uploads go through
     * CONTRIBUTE_BASEURL instead, and post images through "/circle/img-update".
     */
    public static final String UPLOAD_IMAGE_URL                                          = BASE_URL + "/my/image-upload";
    public static final String POST_COURSE_MEMBER_LISTEN                                 = BASE_URL + "/course/member-listen";

    //投稿地址
    public static final String CONTRIBUTE_BASEURL = TextUtils.equals(versionType, Type_Release) ? "http://contribute-api.main-host.example"
            : TextUtils.equals(versionType, Type_Dev) ? "http://contribute-api-v3.main-host.example" : "http://contribute-api.debug-host.example";
    /**
     * Built on CONTRIBUTE_BASEURL, which is chosen by the same release/dev/other rule as BASE_URL
     * but from a separate host family. With versionType at release, this is the release contribute
     * host plus "/contribute/upload".
     */
    public static final String CONTRIBUTE_UPLOAD_FILE_URL                                = CONTRIBUTE_BASEURL + "/contribute/upload";
    public static final String CONTRIBUTE_UPLOAD_VIDEO_URL                               = CONTRIBUTE_BASEURL + "/contribute/upload-video";
    /**
     * Uses the same rule: release yields the same host as CONTRIBUTE_WEV_RELEASE_URL, dev the same
     * as CONTRIBUTE_WEV_DEV_URL, and any other value the same as CONTRIBUTE_WEV_DEBUG_URL. The
     * host text is repeated rather than referenced.
     */
    public static final String CONTRIBUTE_WEV_URL = TextUtils.equals(versionType, Type_Release) ? "http://menageapp-test.main-host.example"
            : TextUtils.equals(versionType, Type_Dev) ? "http://menageapp-test-v1.main-host.example" : "http://menageapp.debug-host.example";
    /**
     * Depends on CONTRIBUTE_WEV_URL, so it follows the environment automatically; with versionType
     * at release it is the release web host followed by "/certification".
     */
    public static final String CONTRIBUTE_TOAUTH_WEV_URL                                 = CONTRIBUTE_WEV_URL + "/certification";

    //分组地址
    public static final String INDEX_THREE                                               = BASE_URL + "/home-page/index";//届次列表 ,讲座课程
    public static final String INDEX_THREE_LIST                                          = BASE_URL + "/home-page/column-list-page";//专栏，系列课列表
    public static final String INDEX_THREE_EPISODELIST                                   = BASE_URL + "/home-page/column";//专栏， 分组列表
    /**
     * The series endpoints sit under "/series/", except the purchase path, which is under "/pay/"
     * like the other purchase endpoints.
     */
    public static final String THREE_SERIES_DETAIL                                       = BASE_URL + "/series/detail";//系列课列表 (系列课子列表 系列课pdf下载)
    public static final String THREE_SERIES_COLLECT                                      = BASE_URL + "/series/collect";//系列课收藏
    public static final String THREE_SERIES_BUY                                          = BASE_URL + "/pay/android-buy-series";//系列课购买
    public static final String THREE_SERIES_SEARCH_BUY                                   = BASE_URL + "/series/list";//系列课列表信息（系列课收购买pdf下载的列表）

    //地址管理
    public static final String POST_GIFTS_SUBMITADDRESS                                  = BASE_URL + "/sign/get";//礼品提交地址
    /**
     * Address management uses list, add, update, default and del paths under "/address/". The
     * gift-address field just above uses "/sign/get" from the check-in group instead.
     */
    public static final String POST_ADDRESSMANAGER_GETADDRESSLIST                        = BASE_URL + "/address/list";//地址列表
    public static final String POST_ADDRESSMANAGER_NEWADDADDRESS                         = BASE_URL + "/address/add";//添加地址
    public static final String POST_ADDRESSMANAGER_EDITADDRESS                           = BASE_URL + "/address/update";//修改地址
    public static final String POST_ADDRESSMANAGER_GETADDRESSINFO                        = BASE_URL + "/address/default";//地址详情
    public static final String POST_ADDRESSMANAGER_DELETEADDRESS                         = BASE_URL + "/address/del";//删除地址

    //签到模块
    public static final String POST_CHECKIN_CHENKIN                                      = BASE_URL + "/sign/sign";//签到
    /**
     * Check-in paths all live under "/sign/", which POST_GIFTS_SUBMITADDRESS also uses, so a
     * change to that prefix touches both groups.
     */
    public static final String POST_CHECKIN_LOGS                                         = BASE_URL + "/sign/log";//签到记录
    public static final String POST_CHECKIN_INDEXDATA                                    = BASE_URL + "/sign/index";//签到首页数据
    public static final String POST_CHECKIN_INTEGRALGIFT                                 = BASE_URL + "/sign/get-integral";//签到积分领取

    //考试模块
    public static final String POST_GETMYCERTIFICATELIST                                 = BASE_URL + "/question/my-poster";//我的证书
    public static final String POST_GETMYEXAMTABLIST                                     = BASE_URL + "/question/my-exam";//我的考试列表分类
    public static final String POST_GETMYEXAMLIST                                        = BASE_URL + "/question/exam-list";//考试记录
    public static final String POST_GETMYEXAMDETAIL_URL                                  = BASE_URL + "/question/exam-detail";//考试详情
    public static final String POST_GETMYERRORQUESTIONLIST                               = BASE_URL + "/question/error-list";//我的错题
    public static final String POST_GETMYERRORQUESTION_TABLIST                           = BASE_URL + "/question/my-error";//我的错题列表分类
    /**
     * List, submission and result are three separate paths under "/question/". The certificate,
     * exam and wrong-question fields above use other "/question/" paths with similar names.
     */
    public static final String POST_QUESTION_LIST_URL                                    = BASE_URL + "/question/list";//专题课答题
    public static final String POST_SUB_QUESTION_URL                                     = BASE_URL + "/question/sub";//提交答案(专题练习以及考试)
    public static final String POST_SUB_QUESTION_RESULT_URL                              = BASE_URL + "/question/result";//获取错题

    //积分模块
    public static final String POST_REDEEMPOINT_URL                                      = BASE_URL + "/integral/exchange";//积分兑换
    /**
     * An HTML page on BASE_INTEGRAL_BASE_URL that ends in "token=", so the caller appends the
     * token value directly: "t1" gives ".../myIntegral.html?token=t1". A value containing
     * characters such as "&" or "#" must be URL-encoded first, or the query would be cut short.
     */
    public static final String POST_MY_INTEGRAL_URL                                      = BASE_INTEGRAL_BASE_URL + "/myIntegral.html?token=";//我的积分
    /**
     * Ends at the page name with no query, so appending a token the way POST_MY_INTEGRAL_URL does
     * would first need a "?".
     */
    public static final String POST_MY_INTEGRALDETAILS_URL                               = BASE_INTEGRAL_BASE_URL + "/integralDetail.html";//我的积分明细
    /**
     * The exchange list and task list are API endpoints on BASE_URL even though they sit between
     * pages on BASE_INTEGRAL_BASE_URL. The root differs from field to field, so check it before
     * copying a line.
     */
    public static final String POST_MY_INTEGRAL_EXCHANGE_URL                             = BASE_URL + "/integral/exchange-data";//兑换列表
    public static final String POST_MY_INTEGRAL_TASK_URL                                 = BASE_URL + "/integral/do-task";//基础积分列表

    //邀请好友
    public static final String POST_INVITEFRIENDS_URL                                    = BASE_URL + "/invitation/index";//我的邀请好友
    /**
     * Another token-suffixed page on BASE_INTEGRAL_BASE_URL, while the invitation summary just
     * above is a BASE_URL API path, so this feature spans two hosts.
     */
    public static final String POST_INVITEFRIENDS_DETIALS_URL                            = BASE_INTEGRAL_BASE_URL + "/invitationDtails.html?token=";//邀请好友详情

    //浏览历史
    public static final String POST_MY_LOOKHISTORY_URL                                   = BASE_URL + "/my/history-list";

    //笔记模块
    public static final String POST_NOTE_CREATE_URL                                      = BASE_URL + "/note/create";//创建笔记
    public static final String POST_NOTE_EDIT_URL                                        = BASE_URL + "/note/update";//编辑笔记
    public static final String POST_NOTE_DELETE_URL                                      = BASE_URL + "/note/delete";//删除笔记
    /**
     * "/note/list" and "/note/course-list" are distinct endpoints, even though the field names
     * differ only by MY_URL versus MYLIST_URL.
     */
    public static final String POST_NOTE_MY_URL                                          = BASE_URL + "/note/list";//我的笔记列表
    public static final String POST_NOTE_MYLIST_URL                                      = BASE_URL + "/note/course-list";//树状笔记文件夹列表
    /**
     * Listed among the notes but is a "/course/" path on the main API root.
     */
    public static final String POST_COURSE_SECTION_COLLECT_URL                           = BASE_URL + "/course/section-collect";//子课程收藏

    //拼团(组队)
    public static final String POST_TEAM_ALLACITVITYLIST__URL                            = BASE_URL + "/team/list";//所有活动列表拼团
    public static final String POST_TEAM_MYTEEAMLIST_URL                                 = BASE_URL + "/team/index";//我的组队列表
    public static final String POST_TEAM_CREATETEAM_URL                                  = BASE_URL + "/team/create";//创建拼团
    public static final String POST_TEAM_DETAILS_URL                                     = BASE_URL + "/team/details";//拼团详情
    /**
     * Both team pages are HTML on BASE_INTEGRAL_BASE_URL with a "token=" suffix, whereas the team
     * list, create and details endpoints above are "/team/" API paths on BASE_URL.
     */
    public static final String POST_TEAM_CREATETEAM_H5_URL                               = BASE_INTEGRAL_BASE_URL + "/teamFormation.html?token=";//我要组队
    public static final String POST_TEAM_JOINTEAM_H5_URL                                 = BASE_INTEGRAL_BASE_URL + "/teamIn.html?token=";//我要拼团

    //时长统计模块
    public static final String POST_LEARNTIME_URL                                        = BASE_INTEGRAL_BASE_URL + "/mySdudyTime.html?token=";
    /**
     * The course and series statistics come in pairs, a details path and a list path each under
     * the same prefix. The summary page above them is a token-suffixed page on
     * BASE_INTEGRAL_BASE_URL.
     */
    public static final String POST_LEARMTIME_MYCOURSE_LIST_URL                          = BASE_URL + "/lean-time/course-details";//我的专题课学习时长统计
    public static final String POST_LEARMTIME_MYEPISODE_LIST_URL                         = BASE_URL + "/lean-time/series-details";//我的会议课学习时长
    public static final String POST_LEARMTIME_MYCOURSE_TIMELIST_URL                      = BASE_URL + "/lean-time/list";//所有专题课时长列表
    /**
     * Placed among the learn-time fields but is a "/home-page/" path; the group headings do not
     * decide the address.
     */
    public static final String POST_HOME_ADVERTISEMENT_URL                               = BASE_URL + "/home-page/advertisement";//首页广告
    public static final String POST_LEARMTIME_MYEPISODE_TIMELIST_URL                     = BASE_URL + "/lean-time/series-list";//所有会议课时长列表

    //五个入口icon
    public static final String POST_HOME_ICON_URL                                        = BASE_URL + "/home-page/home-icon";//五个入口

    //直播模块
    public static final String POST_LIVE_INDEX_URL                                       = BASE_URL + "/live/index";//直播首页
    /**
     * The live group is made of BASE_URL paths under "/live/", except POST_GUANGDIANTONG_CHECK_URL
     * under "/login/" and POST_LIVE_IS_BUY_LIST_URL under "/camp/".
     */
    public static final String POST_LIVE_TRAILERLIST_URL                                 = BASE_URL + "/live/notice";//系列课预告列表
    /**
     * Collection and following are split by target: video, column subscription, expert follow and
     * live collection each have their own path, so the right field depends on what is being acted
     * on.
     */
    public static final String POST_GET_LIVE_FOLLOW_LIVE_URL                             = BASE_URL + "/live/collect";//视频收藏
    public static final String POST_GET_LIVE_FOLLOW_URL                                  = BASE_URL + "/live/column-collect";//订阅视频
    public static final String POST_LIVE_FOLLOWORCANCEL_URL                              = BASE_URL + "/live/column-follow";//关注专家
    public static final String POST_LIVE_HOTLIST_URL                                     = BASE_URL + "/live/hot-list";//热搜列表
    public static final String POST_LIVE_SEARCHRESULT_LIST_URL                           = BASE_URL + "/live/subject-live";//直播搜索结果列表
    public static final String POST_LIVE_SUBJECT_TABS_URL                                = BASE_URL + "/live/subject";//直播专题课列表 动态获取
    public static final String POST_LIVE_COLUMN_TABS_URL                                 = BASE_URL + "/live/column";//直播带货 会议课等专栏课列表 动态获取
    public static final String POST_LIVE_MYLIVE_LIST_URL                                 = BASE_URL + "/live/my";//直播我的预约列表
    public static final String POST_LIVE_DETAILS_INTRODUCE_URL                           = BASE_URL + "/live/details";//直播详情
    /**
     * Sits in the live group but is a "/login/" path on the main API root.
     */
    public static final String POST_GUANGDIANTONG_CHECK_URL                              = BASE_URL + "/login/gdt";//广点通激活
    public static final String POST_LIVE_COLLECTORCANCEL_URL                             = BASE_URL + "/live/live-collect";//直播收藏/取消收藏
    public static final String POST_LIVE_COMMENT_LIST_URL                                = BASE_URL + "/live/comment";//直播评论列表
    public static final String POST_LIVE_ADD_COMMENT_URL                                 = BASE_URL + "/live/add-comment";//直播评论发表
    public static final String POST_LIVE_COLUMN_DETAIL_URL                               = BASE_URL + "/live/column-detail";//直播系列更多
    public static final String POST_LIVE_OPENLIVE_URL                                    = BASE_URL + "/live/create-account";//开通直播
    /**
     * The new-banner and new-live-list paths exist alongside the "/live/index" path above, and
     * both sets remain defined.
     */
    public static final String POST_LIVE_NEW_INDEX_URL                                   = BASE_URL + "/live/new-banner";//新直播首页头部布局
    public static final String POST_LIVE_NEW_INDEX_LIST_URL                              = BASE_URL + "/live/new-live-list";//新直播首页列表
    public static final String POST_LIVE_SERIES_ABOUT_LIST_URL                           = BASE_URL + "/live/series-live";//其他系列课(视频)
    /**
     * Same "/camp/purchased" address as POST_GET_MY_ISBUY_DATALIST in the training group; the two
     * are separate concatenations of the same path.
     */
    public static final String POST_LIVE_IS_BUY_LIST_URL                                 = BASE_URL + "/camp/purchased";//会议坏是否已经购买列表
    public static final String POST_LIVE_BUY_DETAILS_URL                                 = BASE_URL + "/live/live-pay-detail";//系列课购买详情
    public static final String POST_LIVE_BUY_ACTIVATION_URL                              = BASE_URL + "/live/live-code-activa";//系列课兑换码激活
    /**
     * Cash ordering and member purchase are different paths ("/live-order" versus
     * "/live-member-pay"), and order details and refunds have their own, so each purchase step
     * needs its own field.
     */
    public static final String POST_LIVE_BUY_ORDER_PAY_URL                               = BASE_URL + "/live/live-order";//系列课现金支付下单
    public static final String POST_LIVE_BUY_ORDER_BUY_URL                               = BASE_URL + "/live/live-member-pay";//系列课会议币购买成为会员
    public static final String POST_LIVE_BUY_ORDER_DETAILS_URL                           = BASE_URL + "/live/live-order-detail";//系列课订单详情 查看订单详情
    public static final String POST_LIVE_BUY_ORDER_REFUND_URL                            = BASE_URL + "/live/refund";//系列课申请退款

    //登录
    public static final String POST_LOGIN_ONEKEY_CHECK_URL                               = BASE_URL + "/login/onekey-login";//一键授权
    /**
     * Both login helpers are "/login/" paths on BASE_URL, like the login endpoints near the top of
     * the class.
     */
    public static final String POST_LOGIN_IMAGE_CODE_URL                                 = BASE_URL + "/login/captcha";//判断是否显示图形码

    //开屏广告
    public static final String POST_START_AD_LIST_URL                                    = BASE_URL + "/start/ad-all";//所有开屏广告
    /**
     * The special-topic detail and its group list are "/home-page/" paths even though they sit
     * under the launch-advertisement heading.
     */
    public static final String POST_SPECIAL_DETAILS_URL                                  = BASE_URL + "/home-page/special";//专题课详情页面
    public static final String POST_SPECIAL_LIST_URL                                     = BASE_URL + "/home-page/special-course";//专题下的分组列表(打开分组)

    //vip
    public static final String POST_VIP_LIST_URL                                         = BASE_URL + "/package/list";//vip卡列表
    /**
     * The package purchase is a separate "/pay/" path from the course, series and distribution
     * purchases.
     */
    public static final String POST_VIP_PACKAGE_BUY_URL                                  = BASE_URL + "/pay/android-buy-package";//vip包购买

    //继续教育
    public static final String POST_EDUCTION_COURSE_LIST_URL                             = BASE_URL + "/continue/course-list";//分类课程列表
    public static final String POST_EDUCTION_CLASS_LIST_URL                              = BASE_URL + "/continue/index";//续教教育首页
    public static final String POST_EDUCTION_CREDIT_LIST_URL                             = BASE_URL + "/continue/fen-type";//课程学分类别
    public static final String POST_EDUCTION_APPLYCREDIT_URL                             = BASE_URL + "/continue/apply";//申请学分
    /**
     * Shares "/course/column-list" with POST_COURSE_COLUMN_LIST_URL rather than using a
     * "/continue/" path like its neighbours.
     */
    public static final String POST_EDUCTION_MY_CREDITCARD_LIST_URL                      = BASE_URL + "/course/column-list";//续教教育我的学分卡列表(就是专栏列表的分组课程)
    public static final String POST_EDUCTION_CREDITCARDBUY_LIST_URL                      = BASE_URL + "/continue/card-list";//学分卡列表
    public static final String POST_EDUCTION_CREDITCARD_USE_HISTORY_LIST_URL             = BASE_URL + "/continue/member-num";//学分卡使用历史
    public static final String POST_EDUCTION_CREDITCARDBUY_DETAILS_URL                   = BASE_URL + "/continue/card-detail";//学分卡详情
    public static final String POST_EDUCTION_CREDITCARDBUY_PAY_URL                       = BASE_URL + "/continue/pay-card";//学分卡购买
    /**
     * Invoicing uses three "/continue/" paths: orders eligible for an invoice, invoices already
     * issued, and issuing a new one.
     */
    public static final String POST_EDUCTION_NVOICE_ORDER_LIST_URL                       = BASE_URL + "/continue/price-order";//可开发票订单列表
    public static final String POST_EDUCTION_INVOICED_LIST_URL                           = BASE_URL + "/continue/ticket";//已开发票列表
    public static final String POST_EDUCTION_INVOICING_URL                               = BASE_URL + "/continue/add-ticket";//开发票
    /**
     * An education-specific login under "/continue/", separate from the "/login/" endpoints used
     * for regular sign-in.
     */
    public static final String POST_EDUCTION_LOGIN_URL                                   = BASE_URL + "/continue/pass-word-login";//续教证件号登录

    //首页弹窗
    public static final String POST_SHOW_INDEX_ACTIVITY_URL                              = BASE_URL + "/home-page/pouup";
    /**
     * Showing the popup and receiving it are two different "/home-page/" paths, so displaying and
     * claiming need separate fields.
     */
    public static final String POST_GET_INDEX_ACTIVITY_URL                               = BASE_URL + "/home-page/receive-pouup";

    public static final String POST_TEST_URL                                             = BASE_URL + "/home-page/test3";

    //获取个人中心首页icon数量
    public static final String POST_MY_ICONS_URL                                         = BASE_URL + "/my/my-icon-list";

    //直播之证书认证
    public static final String POST_LIVE_SUBMIT_EXPERTINFO_URL                           = BASE_LIVE_URL + "/expert/index";//提交专家资质
    /**
     * Built on BASE_LIVE_URL, so unlike the BASE_URL live endpoints it ignores versionType and
     * always reaches the fixed live host.
     */
    public static final String POST_LIVE_EXPERTINFO_STATUS_URL                           = BASE_LIVE_URL + "/expert/is-through";//获取是否通过资质认证提交

    //朋友圈之首页模块转换
    public static final String POST_CIRCLE_INDEX_URL                                     = BASE_URL + "/circle/index";//首页模块转换
    public static final String POST_CIRCLE_INDEX_POSTER_LIST_URL                         = BASE_URL + "/circle/circle-list";//首页帖子列表
    public static final String POST_CIRCLE_TOPIC_LIST_URL                                = BASE_URL + "/circle/topic-list";//热门话题(首页 以及取消加入话题)
    /**
     * Post image upload has its own "/circle/" path, separate from the general UPLOAD_IMAGE_URL,
     * and post videos go to "/circle/video-add".
     */
    public static final String POST_CIRCLE_POSTER_IMAGESUPDATA_URL                       = BASE_URL + "/circle/img-update";//首页帖子发表之图片上传
    public static final String POST_CIRCLE_POSTER_PUBLISH_URL                            = BASE_URL + "/circle/release-circle";//首页帖子发表
    public static final String POST_CIRCLE_DELETE_POSTER_URL                             = BASE_URL + "/circle/circle-delete";//首屏删除帖子
    public static final String POST_CIRCLE_POSTER_UPDATE_VIDEO_URL                       = BASE_URL + "/circle/video-add";//帖子视频上传
    public static final String POST_CIRCLE_POSTER_FOLLOW_URL                             = BASE_URL + "/circle/follow";//首页好友关注
    public static final String POST_CIRCLE_POSTER_LIKE_URL                               = BASE_URL + "/circle/fabulous";//首页好友关点赞注
    public static final String POST_CIRCLE_MY_INFO_URL                                   = BASE_URL + "/circle/my-index";//自己的信息
    /**
     * The user's own profile and a virtual user's profile use different paths ("/my-index" and
     * "/new-my-index"), so the caller must choose by user kind.
     */
    public static final String POST_CIRCLE_OTHER_INFO_VIRTUAL_URL                        = BASE_URL + "/circle/new-my-index";//虚拟用户的信息
    public static final String POST_CIRCLE_FOLLOW_LIST_URL                               = BASE_URL + "/circle/my-follow";//朋友圈已关注的好友
    public static final String POST_CIRCLE_POSTER_DETAILS_URL                            = BASE_URL + "/circle/circle-detail";//帖子详情
    public static final String POST_CIRCLE_POSTER_COMMENT_LIST_URL                       = BASE_URL + "/circle/comment-list";//帖子评论列表
    /**
     * Collecting a post and liking a comment (next line) are separate "/circle/" paths, even
     * though both fields sit under the poster prefix.
     */
    public static final String POST_CIRCLE_POSTER_COLLECT_CANCEL_URL                     = BASE_URL + "/circle/circle-collection-add";//评论点赞、收藏取消
    public static final String POST_CIRCLE_POSTER_COMMENT_LIKE_URL                       = BASE_URL + "/circle/comment-like";//评论点赞
    public static final String POST_CIRCLE_CIRCLE_LIST_URL                               = BASE_URL + "/circle/my-circle-list";//圈子管理列表
    public static final String POST_CIRCLE_CIRCLE_UPDATA_URL                             = BASE_URL + "/circle/my-circle-update";//圈子修改
    public static final String POST_CIRCLE_COMMENT_PUBLISH_URL                           = BASE_URL + "/circle/circle-message-add";//帖子评论发表
    public static final String POST_CIRCLE_REPORT_POSTER_URL                             = BASE_URL + "/circle/complaint";//帖子举报
    public static final String POST_CIRCLE_TOPIC_JOIN_CANCEL_URL                         = BASE_URL + "/circle/gin-topic";//话题加入取消
    public static final String POST_CIRCLE_MESSAGE_LIST_URL                              = BASE_URL + "/circle/message-list";//朋友圈消息列表
    public static final String POST_CIRCLE_SHARE_POSTER_URL                              = BASE_URL + "/circle/share-message";//分享帖子

    //标签选择
    public static final String POST_TAG_GET_DEPARTMENTS_URL                              = BASE_URL + "/my/department";//获取科别
    /**
     * Department lists come from "/my/department" and the tags for a department from
     * "/circle/department". Saving reuses "/tag/add", the same address as POST_ADD_TAG_URL.
     */
    public static final String POST_TAG_GET_TAG_DEPARTMENT_URL                           = BASE_URL + "/circle/department";//获取科别对应的标签
    public static final String POST_TAG_SAVE_INFO_URL                                    = BASE_URL + "/tag/add";//保存标签

    //获取排行榜
    public static final String POST_GET_TOP_LIST_URL                                     = BASE_URL + "/top/top-list";//首页排行榜
    public static final String POST_GET_TOP_LIST_VIDEO_LIKE_URL                          = BASE_URL + "/top/video-like";//排行榜里面视频点赞
    public static final String POST_GET_TOP_LIST_VIDEO_ADD_LOOK_URL                      = BASE_URL + "/top/video-browse";//排行榜里面视频添加浏览量
    public static final String POST_GET_INDEX_CHANGE_URL                                 = BASE_URL + "/top/change";//首页所有三个icon倒计时
    /**
     * Same "/my/history" path as POST_MY_HISTORY; the live prefix in the name does not change the
     * address.
     */
    public static final String POST_LIVE_MY_LOOK_HISTORY_URL                             = BASE_URL + "/my/history";//我的浏览历史
    public static final String POST_MEDICINE_LIST_URL                                    = BASE_URL + "/top/immediate-list";//新升医
    public static final String POST_SHARE_BIG_COURSE_URL                                 = BASE_URL + "/course/tcshare";//三级分销支持分组分享
    public static final String POST_JBH5_COURSE_PAY                                      = BASE_URL + "/pay/yj-android-pay";//分组H5支付(分销)
    /**
     * POST_GET_THREED_CLASS and POST_GET_THREED_LIST both resolve to "/course/three-class", so
     * both names reach one endpoint.
     */
    public static final String POST_GET_THREED_CLASS                                     = BASE_URL + "/course/three-class";
    public static final String POST_GET_THREED_LIST                                      = BASE_URL + "/course/three-class";
    public static final String POST_GET_THREED_PRINT_DETIALS                             = BASE_URL + "/shake/three-print";//3D打印详情
    public static final String POST_GET_THREED_PRINT_ORDERS                              = BASE_URL + "/shake/my-order";//3D打印我的订单
    public static final String POST_GET_THREED_PRINT_PAY                                 = BASE_URL + "/shake/three-add-order";//3D打印订单支付
    /**
     * Shares "/my/subject-verify" with POST_GET_CODE_LIST a few lines below; the two names reach
     * one endpoint.
     */
    public static final String POST_GET_THREEDLIBS_LOADING                               = BASE_URL + "/my/subject-verify";//3d拿云端加载
    public static final String POST_GET_MY_SPECIAL_LIST                                  = BASE_URL + "/my/my-subject-list";//我的专题列表
    public static final String POST_GET_SPECIAL_GIFT_SUMIT_INFO                          = BASE_URL + "/course/subject-prize";//专题课填写领奖信息
    public static final String POST_GET_CODE_LIST                                        = BASE_URL + "/my/subject-verify";//兑换码列表
    /**
     * Same "/shake/shake-video-list" address as POST_GET_SHORTVIDEO_LIST_WORK_LIKE, so the feed
     * and the personal work and like lists reach one endpoint.
     */
    public static final String POST_GET_SHORTVIDEO_LIST                                  = BASE_URL + "/shake/shake-video-list";//摇一摇短视频列表
    public static final String POST_GET_SHORTVIDEO_LIKE                                  = BASE_URL + "/shake/shake-like";//摇一摇点赞
    public static final String POST_GET_SHORTVIDEO_FOLLOW                                = BASE_URL + "/shake/shake-follow";//摇一摇关注
    public static final String POST_GET_SHORTVIDEO_COLLECT                               = BASE_URL + "/shake/shake-collection";//摇一摇收藏
    public static final String POST_GET_SHORTVIDEO_REPORT                                = BASE_URL + "/shake/shake-report";//摇一摇举报
    public static final String POST_GET_SHORTVIDEO_SHARE                                 = BASE_URL + "/shake/share";//摇一摇分享
    public static final String POST_GET_SHORTVIDEO_PALY                                  = BASE_URL + "/shake/play-video";//摇一摇播放视频浏览量
    public static final String POST_GET_SHORTVIDEO_PUBLISH                               = BASE_URL + "/shake/shake-doctor-add";//摇一摇发布
    public static final String POST_GET_SHORTVIDEO_FRIENDS                               = BASE_URL + "/shake/follow-list";//摇一摇我的好友
    public static final String POST_GET_SHORTVIDEO_MESSAGELIST                           = BASE_URL + "/shake/shake-message";//摇一摇我的消息列表
    public static final String POST_GET_SHORTVIDEO_MSG_DETAIL                            = BASE_URL + "/shake/shake-msg-details";//摇一摇我的消息详情
    /**
     * Same "/shake/video-detail" address as POST_SHORTVIDEO_GET_VIDEODATA further down.
     */
    public static final String POST_GET_SHORTVIDEO_DETAIL                                = BASE_URL + "/shake/video-detail";//摇一摇-获取单条视频详情
    public static final String POST_GET_SHORTVIDEO_LIST_WORK_LIKE                        = BASE_URL + "/shake/shake-video-list";//摇一摇-点击我的,作品,点赞 列表
    public static final String POST_GET_SHORTVIDEO_PERSONINFO                            = BASE_URL + "/shake/personal";//摇一摇-进入个人详情(别人的)
    public static final String POST_GET_SHORTVIDEO_COMMENT_LIST                          = BASE_URL + "/shake/comment-list";//摇一摇-评论列表
    public static final String POST_SHORTVIDEO_ADD_COMMENT                               = BASE_URL + "/shake/add-comment";//摇一摇-添加评论
    public static final String POST_SHORTVIDEO_COMMENT_LIKE                              = BASE_URL + "/shake/comment-like";//摇一摇-评论点赞
    public static final String POST_SHORTVIDEO_DELETE                                    = BASE_URL + "/shake/shake-delete";//摇一摇-作品删除
    public static final String POST_SHORTVIDEO_GET_VIDEODATA                             = BASE_URL + "/shake/video-detail";//短视频详情
    public static final String POST_SHORTVIDEO_SEARCHDATA                                = BASE_URL + "/shake/search-data";//摇一摇搜索数据
    public static final String POST_SHORTVIDEO_SEARCH_RESULT                             = BASE_URL + "/shake/search-content";//摇一摇搜索结果列表
    public static final String POST_SHORTVIDEO_TOPIC_DETAILS                             = BASE_URL + "/shake/topic-details";//摇一摇话题详情
    public static final String POST_SHORTVIDEO_SHARE_CHECK                               = BASE_URL + "/shake/crack";//摇一摇-拍照或音量变大
    public static final String POST_SHORTVIDEO_HOT_TOPIC                                 = BASE_URL + "/shake/get-topic-img";//摇一摇-获取热门话题

    //集团之新增模块
    public static final String POST_GET_TRAINING_INDEX                                   = BASE_URL + "/camp/camp-config-list";//首页
    /**
     * POST_GET_TRAINING_DETAILS_JOIN and POST_GET_TRAINING_DETAILS_BUY both resolve to
     * "/camp/camp-pay".
     */
    public static final String POST_GET_TRAINING_DETAILS_JOIN                            = BASE_URL + "/camp/camp-pay";//肿瘤科医生集训营报名
    public static final String POST_GET_TRAINING_DETAILS                                 = BASE_URL + "/camp/camp-buy-detail";//肿瘤科医生集训营详情页面
    public static final String POST_GET_TRAINING_CONTACT_DETAILS                         = BASE_URL + "/camp/buying";//肿瘤科医生集训营详情页面
    public static final String POST_GET_TRAINING_DETAILS_BUY                             = BASE_URL + "/camp/camp-pay";//肿瘤科医生集训营详情页面购买
    /**
     * A separate path from the cash purchase above ("/camp/camp-pay-ios" versus "/camp/camp-pay"),
     * so the purchase method decides which field is used.
     */
    public static final String POST_GET_TRAINING_DETAILS_BUY_GOLDEN_BEAN                 = BASE_URL + "/camp/camp-pay-ios";//肿瘤科医生集训营详情页面购买金豆
    public static final String POST_GET_TRAINING_FLAG                                    = BASE_URL + "/camp/create-flay";//海报生成
    public static final String POST_GET_TRAINING_SCORES                                  = BASE_URL + "/camp/score-log";//获取学习积分
    public static final String POST_GET_TRAINING_SCORE                                   = BASE_URL + "/camp/camp-detail";//获取集训营排行榜
    public static final String POST_GET_TRAINING_SECTION_DETAIL                          = BASE_URL + "/camp/camp-section-detail";//集训营细节
    public static final String POST_GET_TRAINING_SECTION_COMMENTS                        = BASE_URL + "/camp/comment-list";//集训营评论列表
    public static final String POST_GET_TRAINING_ADD_COMMENT                             = BASE_URL + "/camp/add-comment";//集训营发表评论
    public static final String POST_GET_TRAINING_VIDEO_UPLOAD                            = BASE_URL + "/camp/add-works";//集训营上传视频
    public static final String POST_GET_TRAINING_QUESTION_LIST                           = BASE_URL + "/camp/question-list";//集训营问题列表
    public static final String POST_TRAINING_SUBMIT_ANSWER_SINGLE                        = BASE_URL + "/camp/camp-sub";//提交答案
    public static final String POST_TRAINING_SUBMIT_ANSWER_RESULT                        = BASE_URL + "/camp/camp-result";//提交结果
    public static final String POST_TRAINING_VIDEO_SHARE                                 = BASE_URL + "/camp/screen";//集训营视频分享
    /**
     * Same "/camp/purchased" address as POST_LIVE_IS_BUY_LIST_URL in the live group.
     */
    public static final String POST_GET_MY_ISBUY_DATALIST                                = BASE_URL + "/camp/purchased";//检测我已经购买的训练营

    //专栏多个视频播放次数
    public static final String POST_SPECIAL_COURSE_SECTION_PLAY                          = BASE_URL + "/course/section-play";//专栏课程课次播放次数

    //精要之积分模块
    public static final String POST_INDEX_JINGYAO_GETTOKEN                               = BASE_URL + "/my/find-key";//获取密钥

    //Es&Ec
    public static final String POST_ESV_INDEX_GET                                        = BASE_URL + "/elsevier/else-lise";//获取精要首页
    public static final String POST_ESV_BOOK_DETAILS_GET                                 = BASE_URL + "/elsevier/book-detail";//电子书详情
    /**
     * Resolves to "/my/find-key", the same address as POST_INDEX_JINGYAO_GETTOKEN, not to an
     * "/elsevier/" path like its neighbours.
     */
    public static final String POST_ESV_BOOK_DETAILS_BUY                                 = BASE_URL + "/my/find-key";//电子书详情去获取
    public static final String POST_ESV_BOOK_ORDER_LIST                                  = BASE_URL + "/elsevier/order-book-list";//订单列表
    public static final String POST_ESV_BOOK_ORDER_DETAILS                               = BASE_URL + "/elsevier/order-book-detail";//订单详情
    public static final String POST_ESV_VIP_BUY_INTRO                                    = BASE_URL + "/elsevier/else-detail";//vip详情介绍
    public static final String POST_ESV_VIP_GET_FREE                                     = BASE_URL + "/elsevier/seven-days";//领取7天试用
    public static final String POST_ESV_MY_CODE_LIST                                     = BASE_URL + "/elsevier/my-code-list";//我的试用列表
    public static final String POST_ESV_VIP_BUY                                          = BASE_URL + "/elsevier/pay-else-vier";//购买信息保存
    public static final String POST_ESV_VIP_BUY_GET_CODE                                 = BASE_URL + "/elsevier/else-callback";//购买获取试用码
    //Esl&Liteatr-zh
    public static final String POST_LRT_INDEX_DATA                                       = BASE_URL + "/elsevier/literature-icon";//获取精要首页
    public static final String POST_LRT_INDEX_TAG_LIST                                   = BASE_URL + "/elsevier/literature-index-list";//获取标签列表
    public static final String POST_LRT_ARTICLE_DETAILS                                  = BASE_URL + "/elsevier/literature-detail";//文章详情
    public static final String POST_LRT_ARTICLE_DETAILS_COLLECT                          = BASE_URL + "/elsevier/literature-sub";//文章收藏
    public static final String POST_LRT_VIP_BUY                                          = BASE_URL + "/elsevier/pay-literature";//文章购买文章
    public static final String POST_LRT_PD_DETAILS                                       = BASE_URL + "/elsevier/periodical-home";//期刊详情
    public static final String POST_LRT_PD_DETAILS_LIST_DATA                             = BASE_URL + "/elsevier/periodical-home-list";//期刊文章列表
    public static final String POST_LRT_PD_SUBSCRIBE_CANCEL                              = BASE_URL + "/elsevier/periodical-sub";//期刊订阅取消
    public static final String POST_LRT_GET_VIP_DATA                                     = BASE_URL + "/elsevier/literature-pay-detail";//获取会员订购信息
    public static final String POST_LRT_VIP_BUY_PAY                                      = BASE_URL + "/elsevier/pay-book";//订单生成
    public static final String POST_LRT_PD_CLASS_DATA                                    = BASE_URL + "/elsevier/category";//期刊分类
    public static final String POST_LRT_CLASS_LIST_DATA                                  = BASE_URL + "/elsevier/medical-list";//期刊列表
    /**
     * An alias: it is assigned the same string object as POST_LRT_CLASS_LIST_DATA, which is
     * already set by this point, so the search and the class listing always share one address.
     */
    public static final String POST_LRT_PD_SEARCH_LIST                                   = POST_LRT_CLASS_LIST_DATA;//期刊列表搜索
    public static final String POST_LRT_PD_SUBSCRIBE_LIST                                = BASE_URL + "/elsevier/subscribe";//期刊订阅列表
    /**
     * Same "/my/collect" path as POST_MY_COLLECT in the user-centre group.
     */
    public static final String POST_LRT_MY_COLLECT_LIST                                  = BASE_URL + "/my/collect";//我的订阅列表
    public static final String POST_LRT_VIP_PDF_DOWNLOAD                                 = BASE_URL + "/elsevier/literature-download";//文章下载
    public static final String POST_LRT_VIP_PDF_DOWNLOAD_UPLOAD                          = BASE_URL + "/elsevier/literature-down-log";//文章下载记录
    public static final String POST_LRT_VIP_IMT_PACKAGE                                  = BASE_URL + "/elsevier/increment-detail";//增量库套餐
    public static final String POST_LRT_VIP_IMT_PACKAGE_BUY                              = BASE_URL + "/elsevier/increment";//增量库套餐购买
    public static final String POST_LRT_SEARCH                                           = BASE_URL + "/elsevier/senior-search";//文章搜索
    public static final String POST_LRT_VIP_BUY_RECORD_LIST                              = BASE_URL + "/elsevier/literature-log";//文章购买文章列表
    /**
     * Translation for advanced search goes through the app's own API at this BASE_URL path, like
     * every other field in this group.
     */
    public static final String POST_LRT_SEARCH_HIGH_TRANSLATE                            = BASE_URL + "/elsevier/baidu-translate";//高级搜索翻译

    //专题搜索
    public static final String POST_SPECIAL_SEARCH                                       = BASE_URL + "/course/subject-search";//专题搜索

    //着陆页之心梗模块(新版)
    public static final String POST_COURSE_INTRODUCE_NEW                                 = BASE_URL + "/course/landing-page";//着陆页
    /**
     * The landing page and its course details are "/landing-page" and "/detail-new" paths,
     * separate from "/course/detail" used by POST_COURSE_DETAIL_LIST_URL; both remain defined.
     */
    public static final String POST_COURSE_DETAILS_NEW                                   = BASE_URL + "/course/detail-new";//着陆页课程详情

    //数据埋点
    public static final String POST_DATA_CLICK_UPLOAD                                    = BASE_URL + "/other/burying";//埋点数据上传

    // 课程一级数据导航
    public static final String INDEX_ICONS_ALL_CLASS_LIST                                = BASE_URL + "/course/new-course-class";//全部分类列表
}
