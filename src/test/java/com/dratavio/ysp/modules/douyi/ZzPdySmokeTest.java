package com.dratavio.ysp.modules.douyi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.douyi.ShortVideoListBean;
import com.dratavio.ysp.modules.douyi.views.*;
import com.dratavio.ysp.modules.douyi.views.search.DySearchResultActivity;
import com.dratavio.ysp.modules.douyi.views.topic.DyTopicDetailsActivity;
import com.dratavio.ysp.modules.threedlibs.views.*;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.function.Consumer;

import backend.Main;
import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class ZzPdySmokeTest {
    Store store;

    void run(String name, Consumer<Context> starter) {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("=== " + name);
        try {
            Intent[] got = new Intent[1];
            starter.accept(new android.content.ContextWrapper(app) {
                @Override public void startActivity(Intent intent) { got[0] = intent; }
            });
            Intent in = got[0];
            if (in == null) { System.out.println("   no intent"); return; }
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(in.getComponent().getClassName());
            ActivityController<? extends Activity> ctl = Robolectric.buildActivity(c, in).setup();
            for (int i = 0; i < 60; i++) { Thread.sleep(25); shadowOf(Looper.getMainLooper()).idle(); }
            Activity a = ctl.get();
            StringBuilder sb = new StringBuilder();
            texts(a.getWindow().getDecorView(), sb);
            System.out.println("   OK " + c.getSimpleName() + " finishing=" + a.isFinishing() + " texts: " + sb);
            Intent next = shadowOf(a).getNextStartedActivity();
            if (next != null) System.out.println("   started " + next);
            ctl.pause().stop().destroy();
        } catch (Throwable t) {
            System.out.println("   FAIL " + t);
            t.printStackTrace(System.out);
        }
    }

    static void texts(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append('[').append(((TextView) v).getText()).append(']');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
    }

    void idle() throws Exception { for (int i = 0; i < 40; i++) { Thread.sleep(25); shadowOf(Looper.getMainLooper()).idle(); } }

    void step(String name, Activity a, org.junit.function.ThrowingRunnable r) {
        try {
            r.run(); idle();
            Intent next = shadowOf(a).getNextStartedActivity();
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            StringBuilder sb = new StringBuilder();
            if (d != null && d.isShowing()) texts(d.getWindow().getDecorView(), sb);
            System.out.println("   STEP " + name + " ok next=" + (next == null ? null : next + " " + next.getExtras())
                    + " dialog=" + (d == null ? null : d.getClass().getSimpleName() + d.isShowing() + sb) + " toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            if (d != null && d.isShowing()) d.dismiss();
        } catch (Throwable t) { System.out.println("   STEP " + name + " FAIL " + t); t.printStackTrace(System.out); }
    }

    @Test
    public void smoke() throws Exception {
        store = Store.load(Paths.get("stubs/backend/seed.json"));
        String token = store.newToken(store.first("users", "id", "1001"));
        Main server = new Main(store);
        int port = server.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        DeviceDataShare.init();
        DeviceDataShare.getInstance().setUserInfo(new UserInfo("1001", token));
        ShortVideoListBean bean = new ShortVideoListBean();
        bean.id = "1"; bean.member_id = "1002"; bean.video_url = "http://media-storage.example/video/sample.mp4";
        ArrayList<ShortVideoListBean> list = new ArrayList<>(); list.add(bean);
        try {
            if (new java.io.File("/tmp/pdy.steps").exists()) { steps(); return; }
            run("DySearch", DySearchActivity::start);
            run("PlayById", c -> DouyiShortVideoPlayActivity.start(c, "1", "0"));
            run("PlayCollect", c -> DouyiShortVideoPlayActivity.startCollect(c, list, 0));
            run("PlayMessage", c -> DouyiShortVideoPlayActivity.startMessage(c, list));
            run("Next", c -> ShortVideoNextActivity.start(c, "/tmp/none.mp4"));
            run("Publish", c -> ShortVideoPublishActivity.start(c, "/tmp/none.mp4"));
            run("Fens", c -> DouyiPersonFollowListActivity.startFens(c, "1002"));
            run("Follow", c -> DouyiPersonFollowListActivity.startFollow(c, "1001"));
            run("SearchResult", c -> DySearchResultActivity.start(c, "体温"));
            run("MyInfo", ShortVideoMyInfoActivity::start);
            run("MyInfoLike", ShortVideoMyInfoActivity::startLike);
            run("ShareFriends", c -> ShortVideoShareFriendsChoseActivity.startShare(c, "1"));
            run("DetailsBean", c -> ShortVideoDetailsActivity.start(c, bean));
            run("DetailsId", c -> ShortVideoDetailsActivity.start(c, "1"));
            run("MsgList", ShortVideoMessageListActivity::start);
            run("MsgDetails", c -> ShortVideoMsgDetailsAcitvity.start(c, "1", "1", "comment", 0, true));
            run("Other", c -> ShortVideoOtherInfoActivity.start(c, "1002"));
            run("Topic", c -> DyTopicDetailsActivity.start(c, "1"));
            run("Record", c -> MediaRecordActivity.start(c));
            run("Friends", c -> DouyiFriendsActivity.starMyLike(c, 1));
            run("3D", c -> ThreeDLibsActivity.start(c, "3D"));
            run("3DPrint", ThreeDPrintActivity::start);
            run("3DOrders", ThreeDLibsOrderListActivity::start);
            run("3DFill", c -> ThreeDLibsPrintFillInfoActivity.start(c, "1", "a@b.c"));
            run("3DWeb", c -> c.startActivity(new Intent(c, ThreeDLibsDetailsWebActivity.class).putExtra("url", "http://web.example/3d/1").putExtra("title", "t")));
        } finally {
            server.stop();
        }
    }

    void steps() throws Exception {
        com.dratavio.ysp.modules.douyi.views.DouyiShortVideoFragementTest.Host h = Robolectric.buildActivity(com.dratavio.ysp.modules.douyi.views.DouyiShortVideoFragementTest.Host.class).setup().get();
        idle();
        DouyiShortVideoFragement tab = (DouyiShortVideoFragement) h.getSupportFragmentManager().findFragmentByTag("douyi");
        step("tabFriend", h, () -> tab.viewPager2.setCurrentItem(1));
        StringBuilder tb = new StringBuilder(); texts(tab.getView(), tb); System.out.println("   tab " + tb);
        step("tabAvatar", h, () -> tab.mIvAvatar.performClick());
        step("tabSearch", h, () -> tab.getView().findViewById(com.dratavio.ysp.R.id.iv_dy_search).performClick());
        step("tabRecord", h, () -> tab.getView().findViewById(com.dratavio.ysp.R.id.iv_douyi_record).performClick());
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ShortVideoDetailsActivity.class).putExtra("videoId", "1");
        ShortVideoDetailsActivity a = Robolectric.buildActivity(ShortVideoDetailsActivity.class, in).setup().get();
        idle();
        ShortVideoItemFragment f = a.fragment;
        step("follow", a, () -> f.getView().findViewById(com.dratavio.ysp.R.id.iv_play_follow_status).performClick());
        step("comment", a, () -> f.getView().findViewById(com.dratavio.ysp.R.id.ll_iv_play_comment).performClick());
        step("share", a, () -> f.getView().findViewById(com.dratavio.ysp.R.id.iv_play_share).performClick());
        step("more", a, () -> f.getView().findViewById(com.dratavio.ysp.R.id.iv_play_share_more).performClick());
        step("avatar", a, () -> f.getView().findViewById(com.dratavio.ysp.R.id.riv_play_avatar).performClick());
        step("topic", a, () -> f.getView().findViewById(com.dratavio.ysp.R.id.tv_play_topic).performClick());
        step("friends", a, () -> f.onItemClick(null, 11, null));
        step("report", a, () -> f.onItemClick(null, 13, null));
        step("collect", a, () -> f.onItemClick(null, 12, null));
        step("download", a, () -> f.onItemClick(null, 14, null));
        DyTopicDetailsActivity t = Robolectric.buildActivity(DyTopicDetailsActivity.class,
                new Intent().putExtra("id", "1")).setup().get();
        idle();
        step("join", t, () -> t.findViewById(com.dratavio.ysp.R.id.btn_dy_topic_join).performClick());
        ThreeDLibsActivity d = Robolectric.buildActivity(ThreeDLibsActivity.class, new Intent().putExtra("title", "3D")).setup().get();
        idle();
        step("print", d, () -> d.findViewById(com.dratavio.ysp.R.id.tv_right).performClick());
        ThreeDPrintActivity pr = Robolectric.buildActivity(ThreeDPrintActivity.class).setup().get();
        idle();
        step("printPrint", pr, () -> pr.findViewById(com.dratavio.ysp.R.id.tv_print_print).performClick());
        ThreeDLibsPrintFillInfoActivity fi = Robolectric.buildActivity(ThreeDLibsPrintFillInfoActivity.class,
                new Intent().putExtra("id", "1").putExtra("sendEmail", "print@example.com")).setup().get();
        idle();
        fi.et3dLibsFillInfoName.setText("张三"); fi.et3dLibsFillInfoPhone.setText("13800138000"); fi.departmentId = "1";
        fi.etHistory.setText("h"); fi.etReport.setText("r"); fi.etRequire.setText("q"); fi.et3dLibsFillInfoRecyEmail.setText("a@b.com");
        step("submit", fi, () -> fi.tv3dLibsFillInfoPay.performClick());
        System.out.println("   orders: " + store.coll("orders"));
        step("printOrders", pr, () -> pr.findViewById(com.dratavio.ysp.R.id.tv_right).performClick());
        ThreeDLibsOrderListActivity ol = Robolectric.buildActivity(ThreeDLibsOrderListActivity.class).setup().get();
        idle();
        StringBuilder sb = new StringBuilder(); texts(ol.getWindow().getDecorView(), sb); System.out.println("   orderlist " + sb);
    }
}
