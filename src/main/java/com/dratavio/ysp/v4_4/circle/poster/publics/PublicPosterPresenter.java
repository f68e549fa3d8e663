/*
 * Runs the publish-poster screen. It offers an image or video picker, uploads the chosen images or
 * video, checks the text for sensitive words, builds the request strings, and passes each result
 * back to the activity. Every entry point and every network callback first checks isAttch(), so
 * nothing is delivered to a detached activity. The model is created in the constructor, and every
 * request goes through it.
 */
package com.dratavio.ysp.v4_4.circle.poster.publics;

import android.text.TextUtils;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.interfaces.CommonDilaogCallback;
import com.dratavio.ysp.ui.widget.dialog.ActionSheetDialog;
import com.dratavio.ysp.ui.widget.dialog.CameraPhotoDialog;
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.v4_4.circle.poster.list.bean.PosterImageListBean;
import com.dratavio.ysp.v4_4.circle.topic.TopicTagAdapter;
import com.dratavio.ysp.v4_4.circle.topic.bean.TopicListBean;

import java.io.File;
import java.util.List;

import okhttp3.Call;

/**
 * <pre>
 *     desc   : 发帖
 * </pre>
 */

public class PublicPosterPresenter extends BasePresenter<PublicPosterModel, PublicPosterActivity> implements PublicPosterContract.Presenter{


    /**
     * Built by setTopicList and null until that method runs.
     */
    public TopicTagAdapter topicTagAdapter;

    public PublicPosterPresenter(PublicPosterActivity activity) {
        super(activity);
        model = new PublicPosterModel();
    }



    @Override
    public void addMedia() {
        if (!isAttch()) return;
        // The sheet has two entries: images continue to a second camera-or-gallery dialog, while
        // video picking is handed straight to the activity.
        final ActionSheetDialog sheetDialog = new ActionSheetDialog(view).builder();
        sheetDialog.setTitle("选择");
        sheetDialog.setCancelable(false);
        sheetDialog.addSheetItem("图片", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                chosePictureDialog();
            }
        }).addSheetItem("视频", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                view.startSelecteVideo();
            }
        }).show();
    }


    /**
     * Second step of choosing images: clickOne opens the camera and clickTwo opens the activity's
     * image chooser.
     */
    public void chosePictureDialog(){
        if (!isAttch()) return;
        CameraPhotoDialog dialog = new CameraPhotoDialog(view);
        dialog.showCameraPhoto(new CommonDilaogCallback() {
            @Override
            public void clickOne() {
                view.showCameraAction();
            }

            @Override
            public void clickTwo() {
                view.choseIamges(false);
            }
        });

    }




    @Override
    public void publicPoster(final String content, List<TopicListBean> tagList, String texts, byte posterId, byte mediaType, List<PosterImageListBean> imagesList, String videoPath,String target_id) {
        if (!isAttch()) return;
        if(model == null){return;}

        //敏感词汇过滤
        if(!TextUtils.isEmpty(texts)){
            String sensitiveString = new KeysFilterUtils().keyWordsFilterForKeyList(texts);
            if(!TextUtils.isEmpty(sensitiveString)){
                DialogUtils.showCommonDialog(view, "敏感词提示", "您输入的内容含有敏感词汇请检查后重新发布", new CommonDialogInterface() {
                    @Override
                    public void onBottonNoClick() {

                    }

                    @Override
                    public void onBottonYesClick() {

                    }
                });
                return;
            }
        }



        // This loading dialog is shown before the request strings are built. The empty-content
        // exit below dismisses it, but the network callbacks never dismiss it themselves.
        DialogUtils.showDialog(view,"发布中" , false);
        StringBuilder tagBuilder = new StringBuilder();
        // Joins topic ids with commas and no trailing comma, so ids 5, 8 and 13 give "5,8,13"; a
        // null or empty list gives "".
        if(tagList !=null && !tagList.isEmpty()){
            for (int i = 0; i < tagList.size(); i++) {
                TopicListBean topicBean = tagList.get(i);

                if(i == tagList.size()-1){
                    tagBuilder.append(topicBean.getId());
                }else{
                    tagBuilder.append(topicBean.getId()+",");
                }
            }
        }


        String posterType = "";
        StringBuilder videoStringBuilder = new StringBuilder();
        // Unknown posterId values fall through with posterType "" and an empty media string. For
        // posterId 0, a mediaType other than 10 or 11 gives the same result.
        switch (posterId){
            // 0: own poster, media is images (10) or a video (11)
            case 0:
                // Image paths are joined the same way as the tags, so two images "a.jpg" and
                // "b.jpg" give "a.jpg,b.jpg".
                if(mediaType == 10){
                    posterType="phone";
                    if(imagesList !=null && !imagesList.isEmpty()){
                        for (int i = 0; i < imagesList.size(); i++) {
                            if(i == imagesList.size()-1){
                                videoStringBuilder.append(imagesList.get(i).getImg());
                            }else{
                                videoStringBuilder.append(imagesList.get(i).getImg()+",");
                            }
                        }
                    }
                }else if(mediaType == 11){
                    posterType="video";
                    videoStringBuilder.append(videoPath);
                }

                break;
            // Cases 1 to 3 send the referenced item's target_id as the media string, each under
            // its own type name.
            case 1:
                posterType="course";
                videoStringBuilder.append(target_id);
                break;
            case 2:
                posterType="new";
                videoStringBuilder.append(target_id);
                break;
            case 3:
                posterType="live";
                videoStringBuilder.append(target_id);
                break;
            // Sends type "course" like case 1, but with an empty media string, since the builder
            // is still empty at this point.
            case 127:
                posterType="course";
                videoStringBuilder.delete(0, videoStringBuilder.length());
                break;
        }
        // Stops only when both the media string and the text are empty. For example, posterId 2
        // with a target_id and no text still goes ahead.
        if(TextUtils.isEmpty(videoStringBuilder.toString()) && TextUtils.isEmpty(texts)){
            ToastUtils.showToastPass1("请填写要发布的内容");
            DialogUtils.dismissDialogNow();
            return;
        }
        // content is forwarded unchanged, while texts, the field checked above, goes in its own
        // parameter.
        model.publicPoster(content, posterType, texts, videoStringBuilder.toString(), tagBuilder.toString(), new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception error) {
                if (!isAttch()) return;
                view.publicPoseter(error.getMessage(),true);
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String body) {
                if (!isAttch()) return;
                // Any response that reaches onResponse is treated as success here. Its msg is
                // shown as a toast and then passed to the view with isError false.
                ToastUtils.showToastPass1(response.getMsg());
                view.publicPoseter(response.getMsg(),false);
            }
        });
    }


    @Override
    public void setTopicList(TagFlowLayout flPublicTopic, List<TopicListBean> topicList) {
        // Each call replaces the adapter, so the flow layout always shows the latest list.
        topicTagAdapter = new TopicTagAdapter(topicList);
        flPublicTopic.setAdapter(topicTagAdapter);
    }


    @Override
    public void upDateVideo(File videoFile) {
        if (!isAttch()) return;
        // Unlike the other entry points, a missing model here also dismisses any open DialogUtils
        // dialog before returning.
        if(model == null){
            DialogUtils.dismissDialog();
            return;
        }
        model.upDateVideo(videoFile,new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception error) {
                if (!isAttch()) return;
                view.onVideoUpdataFinish(true,error.getMessage());
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String body) {
                if (!isAttch()) return;
                // Only the video response subclass carries data. Any other response type still
                // counts as success, with a null msg.
                if(response instanceof UploadVideoResBean){
                    UploadVideoResBean infoBean = (UploadVideoResBean) response;
                    view.onVideoUpdataFinish(false,infoBean.getData());
                }else{
                    view.onVideoUpdataFinish(false,null);
                }
            }
        });
    }

    @Override
    public void submitImages(List<String> filePathList) {
        if (!isAttch()) return;
        if(model == null) return;
        model.submitImages(filePathList, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception error) {
                if (!isAttch()) return;
                view.onImagesUpdataFinish(true,error.getMessage(),null);
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String body) {
                if (!isAttch()) return;
                // On success msg is always "ok". The image list comes from the response only when
                // it has the image response type, and is null otherwise.
                if(response instanceof PosterImageUpdataRespBean){
                    PosterImageUpdataRespBean imagesBean = (PosterImageUpdataRespBean) response;
                    view.onImagesUpdataFinish(false,"ok",imagesBean.getData().getImages());
                }else{
                    view.onImagesUpdataFinish(false,"ok",null);
                }
            }


        });
    }



    @Override
    public PublicPosterPresenter getPresenter() {
        // The presenter returns itself.
        return this;
    }
}
