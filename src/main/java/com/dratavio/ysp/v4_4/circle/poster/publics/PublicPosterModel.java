/*
 * Starts the three publishing requests through RequestUtils and keeps the Call of each kind so
 * that onDestroy can cancel any that are still running. Each new request replaces the stored Call
 * of its kind, so only the latest request of each kind can be cancelled.
 */
package com.dratavio.ysp.v4_4.circle.poster.publics;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.util.request.RequestUtils;

import java.io.File;
import java.util.List;

import okhttp3.Call;

public class PublicPosterModel implements PublicPosterContract.Model {


    /**
     * Each field is null until the first request of its kind.
     */
    public Call publishPosterCall;
    public Call updateVideoCall;
    public Call imagesSubmitCall;


    /**
     * The null checks cover request kinds that were never started, and calls that are already
     * cancelled are left alone.
     */
    @Override
    public void onDestroy() {
        if(imagesSubmitCall !=null){
            if(!imagesSubmitCall.isCanceled()){
                imagesSubmitCall.cancel();
            }
        }

        if(publishPosterCall !=null){
            if(!publishPosterCall.isCanceled()){
                publishPosterCall.cancel();
            }
        }

        if(updateVideoCall !=null){
            if(!updateVideoCall.isCanceled()){
                updateVideoCall.cancel();
            }
        }
    }


    @Override
    public void upDateVideo(File videoFile,OkHttpRequestListener listener) {
        updateVideoCall = RequestUtils.updateVideoForPoster(videoFile,listener);
    }

    @Override
    public void submitImages(List<String> filePathList,OkHttpRequestListener listener) {
        imagesSubmitCall = RequestUtils.posterImagesSubmit(filePathList,listener);
    }


    @Override
    public void publicPoster(String content, String type, String texts, String media, String tags,OkHttpRequestListener listener) {
        // The returned Call is stored only so onDestroy can cancel it; the result arrives through
        // the listener.
        publishPosterCall =  RequestUtils.publishPoster(content, type, texts, media, tags, listener);
    }



}
