package com.dratavio.ysp.modules.douyi.widgets;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = {"\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&J\b\u0010\u0004\u001a\u00020\u0005H&J\b\u0010\u0006\u001a\u00020\u0007H&J\b\u0010\b\u001a\u00020\tH&J\b\u0010\n\u001a\u00020\u0003H&\u00a8\u0006\u000b"}, d2 = {"Lcom/dratavio/ysp/modules/douyi/widgets/VideoRecord;", "", "changeCamera", "", "getCamera", "Landroid/hardware/Camera;", "getCameraType", "", "getSurfaceHolder", "Landroid/view/SurfaceHolder;", "onDestroy", "app_yingyongbaoRelease"}, k = 1, mv = {1, 1, 16})
public abstract interface VideoRecord {
    
    @org.jetbrains.annotations.NotNull()
    public abstract android.view.SurfaceHolder getSurfaceHolder();
    
    @org.jetbrains.annotations.NotNull()
    public abstract android.hardware.Camera getCamera();
    
    public abstract int getCameraType();
    
    /**
     * 切换前后摄像头
     */
    public abstract void changeCamera();
    
    public abstract void onDestroy();
}
