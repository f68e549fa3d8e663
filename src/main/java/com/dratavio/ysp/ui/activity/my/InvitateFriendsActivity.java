/*
 * Screen that loads invitation cards from the server, shows them in a looping card gallery and
 * lets the user share the card or save it as an image. VaryViewHelper switches llContent between
 * loading, error and data views while the request runs. Selecting a page records currentBean and a
 * bitmap snapshot of that card. The share buttons send currentBean's fields to one of two share
 * targets, and the save button writes the snapshot after a confirm dialog and a storage check.
 * Permission results for the save and share requests show a dialog that can open the app's
 * settings.
 */
package com.dratavio.ysp.ui.activity.my;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.LogUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.wenld.wenldbanner.AutoTurnViewPager;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.InviteResqBean;
import com.dratavio.ysp.bean.three.InviteBean;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.helper.UmengShareManager;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.viewholder.my.InviteFriendsGallertViewHolder;
import com.dratavio.ysp.ui.widget.dialog.CommonAlertDialog;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.ui.widget.viewpager.CardTransformer;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.FileNewUtils;
import com.dratavio.ysp.util.PermissionCheckUtils;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.UIUtils;
import com.dratavio.ysp.util.permission.PermissionsUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import com.wenld.wenldbanner.helper.ViewHolder;
import com.wenld.wenldbanner.adapter.WenldPagerAdapter;
import com.wenld.wenldbanner.OnPageClickListener;

public class InvitateFriendsActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    @BindView(R.id.tv_invite_desc)
    public TextView tvInviteDesc;
    @BindView(R.id.ll_invite_weiChat)
    public LinearLayout llInviteWeiChat;
    @BindView(R.id.ll_invite_savePic)
    public LinearLayout llInviteSavePic;
    @BindView(R.id.ll_invite_friends)
    public LinearLayout llInviteFriends;
    @BindView(R.id.autoTurnViewPager)
    public AutoTurnViewPager autoTurnViewPager;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    /**
     * Starts as an empty list in initView and is replaced by the server's list; it can become null
     * if the response carries no data.
     */
    public List<InviteBean> doctorImgBeans;

    public VaryViewHelper varyViewHelper;//缺省页工具，显示无数据，网络异常等页面

  /**
   * Null until a page is selected; the share and save paths fall back to the pager's current item
   * when it is still null.
   */
  public InviteBean currentBean;
  /**
   * Holder map from the gallery adapter, keyed by position, used to find the card view to
   * snapshot; null if the adapter was missing.
   */
  public Map<Integer, ViewHolder> linkedList;
  /**
   * Last card snapshot; once set, saving reuses it until another page selection replaces it.
   */
  public Bitmap linearLayoutBitmap;


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_invitation_share);
    // initView runs before initData because the request started there uses varyViewHelper and the
    // list that initView creates.
    initView();
    initData();
  }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("邀请好友一起学习");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("邀请明细");
        tvRight.setTextColor(getResources().getColor(R.color.base_blue));
        ivRight.setVisibility(View.GONE);
        // An empty list here means the share handlers see an empty list, not null, before the data
        // arrives.
        doctorImgBeans = new CopyOnWriteArrayList<>();

        //Android中有一个VaryViewHelper(可改变的View Helper)类,
        // 这个类用于统一的界面在没有Data，网络故障，内容为空的时候显示不同的视图.
        varyViewHelper = new VaryViewHelper(llContent);//初始化缺省页工具
    }

    @Override
    public void initData() {
        super.initData();
        getShareDataForInviteFriends();
    }

  /**
   * 获取邀请好友图片和信息，主要用于分享给微信和生成图片
   */
  private void getShareDataForInviteFriends() {
    if(varyViewHelper!=null){//---------------    show loading
      varyViewHelper.showLoadingView();
    }
    // On failure the error view's click listener calls this method again, so each tap retries the
    // whole request with the loading view.
    RequestUtils.getInviteFriendsData(new OkHttpRequestListener() {
      @Override
      public void onFail(Call call, Exception e) {
        if(varyViewHelper!=null){//---------------    show error
          varyViewHelper.showErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              getShareDataForInviteFriends();
            }
          });
        }
      }

      @Override
        public void onResponse(Call call, BaseRespBean respBean, String originJson) {
            //不管成功失败都要显示正常列表
          if(varyViewHelper!=null){//---------------   show normal
            // The data view is shown first, and the branches below may replace it with the error
            // view.
            varyViewHelper.showDataView();
          }
            if (respBean instanceof InviteResqBean) {
                InviteResqBean bean = (InviteResqBean) respBean;
                if (bean != null) {
                  // The gallery is built only when both the pager and the returned list are
                  // non-null; otherwise the data view stays empty.
                  doctorImgBeans = bean.getData();
                  if (autoTurnViewPager != null && doctorImgBeans != null) {
                    initBannerGallery();
                  }
                } else {//为空
                  if(varyViewHelper!=null){//---------------    show error
                    varyViewHelper.showErrorView(new View.OnClickListener() {
                      @Override
                      public void onClick(View v) {

                      }
                    });
                  }
                }
              } else {//连接出错
                if(varyViewHelper!=null){//---------------    show error
                  varyViewHelper.showErrorView(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                  });
                }
            }
        }
    });

  }

  /**
   * 初始化ViewPaper+Gallery数据
   */
  private void initBannerGallery() {

    // Cards turn automatically every 2000 ms, loop, and show no indicator.
    autoTurnViewPager.setHolderCreator(new InviteFriendsGallertViewHolder()).setIndicatorEnabled(false)
            .setAutoTurnInterval(2000).setCanLoop(true);
    autoTurnViewPager.setOffscreenPageLimit(3);//加载左右三边三张图片,以便可以实现完成的画廊效果
    autoTurnViewPager.setPageMargin((int) getResources().getDimension(R.dimen.dp_30));
    int padding = (int) getResources().getDimension(R.dimen.dp_140);

    // The page margin and the dp_140 padding set up above feed the gallery spacing; the
    // transformer receives the padding and 0.08f.
    autoTurnViewPager.setPageTransformer(false, new CardTransformer(padding, 0.08f));
    autoTurnViewPager.setData(doctorImgBeans);

    // Read after setData; if the adapter is null, linkedList stays null and every snapshot step
    // below is skipped.
    WenldPagerAdapter adapter = autoTurnViewPager.getAdapter();
    if (adapter != null) {
      linkedList = adapter.getHolderMap();
    }

    autoTurnViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        if (linkedList != null) {
          // Each selection snapshots that card's root view, so a later save writes the card last
          // selected.
          ViewHolder viewHolder = linkedList.get(position);
          if (viewHolder != null) {
            ViewGroup linearLayout = (ViewGroup) viewHolder.findViewById(R.id.iv_banner_gallery_root);
            Bitmap bitmaps = UIUtils.getViewBitmap(linearLayout);
            if (bitmaps != null) {
              linearLayoutBitmap = bitmaps;
            }
          }
        }

        // A position outside the list leaves currentBean unchanged.
        if (doctorImgBeans != null && position >= 0 && doctorImgBeans.size() > 0 && position < doctorImgBeans.size()) {
          currentBean = doctorImgBeans.get(position);
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });

    autoTurnViewPager.setOnItemClickListener(new OnPageClickListener() {
      @Override
      public void onItemClick(int position) {

      }
    });

    //设置画廊的尺寸
    ViewGroup.LayoutParams layoutParams = autoTurnViewPager.getLayoutParams();
    // Width is the screen width minus 92 dp, and height is width / 0.5627615062761506; e.g. a 1080
    // px screen with 92 dp at 276 px gives width 804 and height (int) 1428.66 = 1428.
    float screenWidth = ScreenUtils.getScreenWidth(this);
    int px1024X120 = ScreenUtils.dpToPx(InvitateFriendsActivity.this, 92);//左右距离间隔
    screenWidth = screenWidth - px1024X120;
    layoutParams.width = (int) (screenWidth);
    layoutParams.height = (int) (float) (screenWidth / 0.5627615062761506);
    autoTurnViewPager.setLayoutParams(layoutParams);

    autoTurnViewPager.setVisibility(View.VISIBLE);

  }


  /**
   * 页面视图进行截屏,生成图片保存到SD卡
   */
  private void updateScreenPic(int sharePosition) {
    // Three paths: no snapshot and no bean (the bean is derived from the current item first), no
    // snapshot but a bean, or a cached snapshot written directly.
    if (linearLayoutBitmap == null) {//为空，那么说明没有滑动，需重新获取第一张
      if (currentBean == null) {//如果没有获取，那么就获取重新更新

        // These early returns close the progress dialog that onOkClick shows before calling here.
        if (doctorImgBeans == null || doctorImgBeans.isEmpty() || autoTurnViewPager.getCurrentItem() < 0 || autoTurnViewPager.getCurrentItem() >= doctorImgBeans.size()) {
          //数据有问题
          DialogUtils.dismissDialog();
          return;
        }

        currentBean = doctorImgBeans.get(autoTurnViewPager.getCurrentItem());

        if (currentBean == null) {
          //数据有问题
          DialogUtils.dismissDialog();
          return;
        }

        if (linkedList != null) {
          ViewHolder viewHolder = linkedList.get(autoTurnViewPager.getCurrentItem());
          if (viewHolder != null) {
            ViewGroup linearLayout = (ViewGroup) viewHolder.findViewById(R.id.iv_banner_gallery_root);
            Bitmap bitmaps = UIUtils.getViewBitmap(linearLayout);
            if (bitmaps != null) {
              linearLayoutBitmap = bitmaps;
              try {
                //得到文件名
                FileNewUtils.saveMyBitmap(InvitateFriendsActivity.this, System.currentTimeMillis() + "", linearLayoutBitmap);
                DialogUtils.dismissDialog();
                ToastUtils.showToastPass("保存成功,请到pictures目录查看");
              } catch (IOException e) {
                ToastUtils.showToastPass("保存失败,请检查SD卡可用空间");
                e.printStackTrace();
              }
            }
          }
        }
        // This dismissal also covers the cases where no holder or bitmap is found; the dialog then
        // closes with no toast.
        DialogUtils.dismissDialog();
      } else {
        // The snapshot is taken the same way as above, without looking up the bean again.
        if (linkedList != null) {
          ViewHolder viewHolder = linkedList.get(autoTurnViewPager.getCurrentItem());
          if (viewHolder != null) {
            ViewGroup linearLayout = (ViewGroup) viewHolder.findViewById(R.id.iv_banner_gallery_root);
            Bitmap bitmaps = UIUtils.getViewBitmap(linearLayout);
            if (bitmaps != null) {
              linearLayoutBitmap = bitmaps;
              try {
                //得到文件名
                FileNewUtils.saveMyBitmap(InvitateFriendsActivity.this, System.currentTimeMillis() + "", linearLayoutBitmap);
                DialogUtils.dismissDialog();
                ToastUtils.showToastPass("保存成功,请到pictures目录查看");
              } catch (IOException e) {
                ToastUtils.showToastPass("保存失败,请检查SD卡可用空间");
                e.printStackTrace();
              }
            }
          }
        }
        DialogUtils.dismissDialog();
      }


    } else {
      // With a cached snapshot, the card is not captured again; the bitmap from the last page
      // selection is saved.
      try {
        //得到文件名
        FileNewUtils.saveMyBitmap(InvitateFriendsActivity.this, System.currentTimeMillis() + "", linearLayoutBitmap);
        DialogUtils.dismissDialog();
        ToastUtils.showToastPass("保存成功,请到pictures目录查看");
      } catch (IOException e) {
        ToastUtils.showToastPass("保存失败,请检查SD卡可用空间");
        e.printStackTrace();
      }
      DialogUtils.dismissDialog();

    }
  }

  @OnClick({R.id.iv_left, R.id.tv_right, R.id.ll_invite_weiChat, R.id.ll_invite_savePic, R.id.ll_invite_friends})
  public void onViewClicked(View v) {
    JSONObject shareObject = new JSONObject();
    switch (v.getId()) {
      case R.id.iv_left:
        finish();
        break;
      case R.id.tv_right://邀请明细
        startActivity(new Intent(InvitateFriendsActivity.this, InviteDetailsWebActivity.class));

        break;
      case R.id.ll_invite_friends://分享朋友圈


        // Without a page selection, the card at the pager's current item is used if it is inside
        // the list.
        if (currentBean == null) {
          if (doctorImgBeans != null && !doctorImgBeans.isEmpty() && autoTurnViewPager != null && autoTurnViewPager.getCurrentItem() >= 0 && autoTurnViewPager.getCurrentItem() < doctorImgBeans.size()) {
            currentBean = doctorImgBeans.get(autoTurnViewPager.getCurrentItem());
          }
        }

        // If no card can be resolved, the user sees a toast and nothing is shared.
        if (currentBean == null) {
          ToastUtils.showToastPass1("数据库有误，请重新进入");
          return;
        }

        // Umeng is initialised before appShare, and the static shareType is set just before the
        // call.
        UmengShareManager.initUmeng4UnInit(this);
        shareObject = new JSONObject();
        try {
          shareObject.put("title", currentBean.getName());//主标题
          shareObject.put("desc", currentBean.getDesc());//副标题
          shareObject.put("link", currentBean.getShare_url());//分享的链接
          shareObject.put("imageUrl", currentBean.getImage_url());//分享的图片链接URL
          shareObject.put("msgtype", "");
        } catch (JSONException e) {
          e.printStackTrace();
        }
        RequestUtils.shareType = "invitation";
        // This share sends the same payload as the ll_invite_weiChat case; only the target differs
        // (WEIXIN_CIRCLE here, WEIXIN there).
        RequestUtils.appShare(null, false, SHARE_MEDIA.WEIXIN_CIRCLE, shareObject, "inviteFriend");

        break;
      case R.id.ll_invite_weiChat://分享微信好友

        if (currentBean == null) {
          if (doctorImgBeans != null && !doctorImgBeans.isEmpty() && autoTurnViewPager != null && autoTurnViewPager.getCurrentItem() >= 0 && autoTurnViewPager.getCurrentItem() < doctorImgBeans.size()) {
            currentBean = doctorImgBeans.get(autoTurnViewPager.getCurrentItem());
          }
        }

        if (currentBean == null) {
          ToastUtils.showToastPass1("数据库有误，请重新进入");
          return;
        }

        UmengShareManager.initUmeng4UnInit(this);
        shareObject = new JSONObject();
        try {
          LogUtils.D(TAG, "邀请==" + currentBean.getShare_url());
          shareObject.put("title", currentBean.getName());//主标题
          shareObject.put("desc", currentBean.getDesc());//副标题
          shareObject.put("link", currentBean.getShare_url());//分享的链接
          shareObject.put("imageUrl", currentBean.getImage_url());//分享的图片链接URL
          shareObject.put("msgtype", "");
        } catch (JSONException e) {
          e.printStackTrace();
        }
        RequestUtils.shareType = "invitation";
        RequestUtils.appShare(null, false, SHARE_MEDIA.WEIXIN, shareObject, "inviteFriend");
        break;
      case R.id.ll_invite_savePic://保存为图片

        new CommonAlertDialog(this).showCommonDialog("提示", "保存图片等功能需要使用存储权限用于图片存储，可以在手机设置-权限中关闭该权限", "取消", "保存", false, new IDialogCallBack() {
          @Override
          public void onOkClick(Object value) {
            // If the storage check fails, the method returns before the progress dialog is shown.
            if (!PermissionCheckUtils.checkStorePermission(InvitateFriendsActivity.this.activity)) {
              return;
            }

            // The progress dialog shown here is dismissed by updateScreenPic on each of its return
            // paths.
            DialogUtils.showDialog(InvitateFriendsActivity.this.activity, "图片保存中", true);
            updateScreenPic(1);
          }

          @Override
          public void onNoClick(Object value) {
          }
        });
        break;
    }
  }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For both request codes, a denial shows a dialog whose confirm button opens the app's
        // detail settings; a grant does nothing here.
        if (requestCode == 100) {//分享图片保存
            if (!PermissionsUtils.verifyPermissions(grantResults)) {
                DialogUtils.showAlertDialog(this, "提示", "保存图片需要用到存储权限，权限已被拒绝，请到设置中允许该权限方可使用，权限：存储", new CommonDialogInterface() {
                    @Override
                    public void onBottonYesClick() {
                        PermissionsUtils.startAppDetailSettingIntent(InvitateFriendsActivity.this);
                    }

                    @Override
                    public void onBottonNoClick() {

                    }
                });
            }
        } else if (requestCode == 106) {
            // Logs whether the share-permission request was denied, true meaning denied.
            LogUtils.D(TAG, "分享权限==回调结果=" + (!PermissionsUtils.verifyPermissions(grantResults)));
            if (!PermissionsUtils.verifyPermissions(grantResults)) {
                DialogUtils.showAlertDialog(this, "提示", "该分享会使用图片，需要用到存储和设备信息，权限已被拒绝，请到设置中允许该权限方可使用，权限：存储和设备信息(电话等)", new CommonDialogInterface() {
                    @Override
                    public void onBottonYesClick() {
                        PermissionsUtils.startAppDetailSettingIntent(InvitateFriendsActivity.this);
                    }

                    @Override
                    public void onBottonNoClick() {

                    }
                });
            }
        }
    }
}
