/*
 * Keeps a static queue of videos keyed by list position and starts each download on its own
 * background thread. Callers fill the queue with addDownloadToList, trim it with
 * removeDownloadFromList, then call startDownload, which launches downloads from
 * currentDownloadPos. The instance callback's onFinish then moves currentDownloadPos on by one and
 * starts the next queued entry. All of this state is static, shared by every caller and not
 * locked.
 */
package com.dratavio.ysp.util.videodownload;

import android.content.Context;
import android.text.TextUtils;

import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.bean.three.MyVideoListBean;
import com.dratavio.ysp.event.DownloadCallback;
import com.dratavio.ysp.util.FilesUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

import androidx.collection.ArrayMap;

public class DownloadUtils {
    public static final String TAG = "DownloadUtils";
    /**
     * Upper bound on the index startDownload walks to when more than this many entries are queued.
     */
    public static int downloadSize = 3;
    public static List<BaseBean> prepareList = new ArrayList<>();  //准备好下载的集合
    public static Map<Integer,MyVideoListBean> prepareMap = new ArrayMap<>();
    public static List<MyVideoListBean> downloadingList = new ArrayList<>();  //正在下载的集合
    /**
     * Index of the most recently started download; startDownload and the callback's onFinish both
     * advance it.
     */
    public static int currentDownloadPos = 0;
    /**
     * Returns without starting a thread when context is null or the URL is empty. The request runs
     * off the calling thread, and only an IOException reaches callback, as onError with the same
     * pos; a response that arrives is only logged here.
     */
    public static void downLoadVideo(final int pos, final Context context, final String video_url, final DownloadCallback callback){
       if(context==null||TextUtils.isEmpty(video_url)){
           return;
       }

            new Thread(new Runnable() {
                @Override public void run() {
                    LogUtils.D(TAG,"IOException=下载=run");
                    try {
                        String s = FilesUtils.getVideoDownloadFilesPath(context);
                        LogUtils.D(TAG,"IOException=下载=run"+s);
                        Response response = DownloadRequstUtils.downloadFile(context,video_url);
                        LogUtils.D(TAG,"IOException=下载=run+response=="+response.code());
                        LogUtils.D(TAG,"IOException=下载="+s+"\n"+response.code()+"---"+response.isSuccessful());

                    } catch (IOException e) {
                        LogUtils.D(TAG,"IOException=="+e.toString());
                        e.printStackTrace();
                        if(callback!=null){
                            callback.onError(pos, e, e.toString());
                        }
                    }
                }
            }).start();
        }


    /**
     * Keys are list positions, so adding at a taken position replaces the earlier bean; a null
     * bean is ignored.
     */
    public static void addDownloadToList(int position,MyVideoListBean bean){
        if(bean==null){return;}
        if(prepareMap==null){
            prepareMap = new ArrayMap<>();
        }
        prepareMap.put(position,bean);
    }
    public static void removeDownloadFromList(int position){
        if(prepareMap==null){return;}
        // The key is bounded by the entry count, so with keys 0, 1 and 5 queued, removing 5 is
        // skipped because 5 >= 3.
        if(position<0||position>=prepareMap.size()){
            return;
        }
        prepareMap.remove(position);
    }
    public static void startDownload(final Context context, final String video_url, final DownloadCallback callback){
        if(prepareMap==null||prepareMap.isEmpty()){return;}
        int currentPos = currentDownloadPos;
        // With more than downloadSize entries, indices run from currentDownloadPos up to
        // downloadSize - 1: six entries, downloadSize 3 and currentDownloadPos 0 start 0, 1 and 2
        // and leave currentDownloadPos at 2. Otherwise every index from 0 to size - 1 is started.
        if(prepareMap.size()>downloadSize){
            for (int i = currentPos; i <downloadSize ; i++) {
                MyVideoListBean bean = prepareMap.get(i);
                // A missing key or empty URL ends the whole call, so later indices are not started
                // either.
                if(bean==null||TextUtils.isEmpty(bean.getVideo_url())){return;}
                LogUtils.D(TAG,"IOException=startDownload="+i+"----"+bean.getVideo_url());
                downLoadVideo(i,context,bean.getVideo_url(),callback);
                // Written after each start, so it ends at the last index launched, which onFinish
                // uses as its base.
                currentDownloadPos = i;
            }
        }else{
            for (int i = 0; i <prepareMap.size() ; i++) {
             MyVideoListBean bean = prepareMap.get(i);
             if(bean==null||TextUtils.isEmpty(bean.getVideo_url())){return;}
            LogUtils.D(TAG,"IOException=startDownload="+i+"----"+bean.getVideo_url());
               downLoadVideo(i,context,bean.getVideo_url(),callback);
                currentDownloadPos = i;
            }
        }
    }

    /**
     * Chains downloads: onFinish passes this field on to downLoadVideo, so each finished download
     * can start the next one.
     */
    public DownloadCallback callback = new DownloadCallback() {
        @Override
        public void onFinish(Context context) {
            if(callback!=null){
                callback.onFinish();
            }
            // 当前下载完成后继续下载下一个
            int cuurentPos = currentDownloadPos+1;
            // Starts the next index only if it is below the entry count and has a bean with a URL;
            // with keys 0 to 3 and currentDownloadPos 2, it starts index 3 and stores 3.
            if(cuurentPos<prepareMap.size()&&prepareMap.get(cuurentPos)!=null&&!TextUtils.isEmpty(prepareMap.get(cuurentPos).getVideo_url())){
                currentDownloadPos = cuurentPos;
         downLoadVideo(cuurentPos,context,prepareMap.get(cuurentPos).getVideo_url(),callback);
            }
        }

        @Override
        public void onProgress(int position, int progress, long downloadLong) {
            // The field holds this same object after construction, so the this check stops the
            // call from forwarding to itself without end.
            if(callback!=null&&callback!=this){
                callback.onProgress(position, progress, downloadLong);
            }
            LogUtils.D(TAG,"download onProgress index=: "+position+"-progress-"+progress);
        }

        @Override
        public void onError(int position, Exception e, String message) {
            if(callback!=null&&callback!=this){
                callback.onError(position, e, message);
            }
        }
    };

}
