package com.dratavio.ysp.modules.douyi.widgets;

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
