/*
 * Shows a live camera preview on its own surface through the legacy Camera API, and hands the open
 * camera to recorder code through VideoRecord. The surface callbacks drive the lifecycle.
 * surfaceCreated opens the back camera and sets its preview size, surfaceChanged binds the holder
 * and starts the preview, and surfaceDestroyed releases the camera. When autofocus is supported,
 * onAutoFocus and run form a loop that refocuses every 500 ms. changeCamera releases the current
 * device and opens the opposite-facing one, using the currentCameraType and currentCameraId values
 * that openCamera(Int) records.
 */
package com.dratavio.ysp.modules.douyi.widgets

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Camera
import android.util.AttributeSet
import android.util.Log
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView

/**
 * 此类负责相机的一些操作
 */
class VideoCameraView : SurfaceView, SurfaceHolder.Callback, Camera.AutoFocusCallback, Runnable, VideoRecord {

    /**
     * preDispose stores the display width in screenHeight and the display height in screenWidth,
     * so the ratio matched in setCameraParameters is display height over display width.
     */
    private var screenHeight = 0
    private var screenWidth = 0

    private var isSupportAutoFocus = false

    /**
     * startmPreview sets this and stopPreview clears it, and stopPreview does nothing while it is
     * false.
     */
    var isPreviewing = false

    private var mCamera: Camera? = null
    /**
     * The device index that openCamera(Int) passes to Camera.open; changeCamera reuses it to
     * compute the display orientation.
     */
    private var currentCameraId = 0

    /**
     * Set in setCameraParameters, where it holds the first supported size until a size with a
     * closer ratio replaces it.
     */
    var previewSize: Camera.Size? = null

    /**
     * 当前相机类型（FRONT 或 BACK），默认-1
     */
    private var currentCameraType = -1

    private val TAG = "VideoCameraView"

    constructor(context: Context) : super(context) {
        // Each constructor registers this view as the holder's callback, so the camera is only
        // opened once the surface exists.
        preDispose()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        preDispose()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        preDispose()
    }

    private fun checkCamera(): Boolean {
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
    }

    /**
     * Combines the sensor mount angle with the display rotation. A back sensor at 90 with
     * ROTATION_0 gives (90-0+360)%360=90. A front sensor at 270 with ROTATION_90 gives
     * (270+90)%360=0, then 360-0=360, which the outer %360 turns into 0.
     */
    private fun getCameraDisplayOrientation(activity: Activity, cameraId: Int): Int {
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, info)
        val rotation = activity.windowManager.getDefaultDisplay().rotation
        var degress = 0
        when (rotation) {
            Surface.ROTATION_0 -> degress = 0
            Surface.ROTATION_90 -> degress = 90
            Surface.ROTATION_180 -> degress = 180
            Surface.ROTATION_270 -> degress = 270
            else -> {
            }
        }
        // 前置摄像头需要镜像补偿
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) return (360 - (info.orientation + degress) % 360) % 360
        else {
            return (info.orientation - degress + 360) % 360
        }
    }

    /**
     * Called from surfaceChanged. A null mCamera throws at the first !!, and that failure, like
     * any other here, is caught and ends in releaseCamera.
     */
    private fun initCamera() {
        try {
            mCamera!!.setPreviewDisplay(holder)
            mCamera!!.setDisplayOrientation(90)
            setCameraParameters()
            startmPreview()
        } catch (i: Exception) {
            i.printStackTrace()
            Log.i(TAG, "initCamera=e=${i.message}");
            releaseCamera()
        }

    }

    private fun preDispose() {
        screenHeight = context.resources.displayMetrics.widthPixels
        screenWidth = context.resources.displayMetrics.heightPixels
        isSupportAutoFocus =
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS);
        holder.addCallback(this);
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    /**
     * Stops the preview, clears the preview callback, then releases the camera and sets mCamera to
     * null so later calls see no camera.
     */
    private fun releaseCamera() {
        if (mCamera != null) {
            Log.i(TAG, "releaseCamera==${mCamera}");
            stopPreview()
            mCamera?.setPreviewCallback(null);
            mCamera?.release();
            mCamera = null
        }
    }


    private fun setCameraParameters() {
        val parames = mCamera!!.parameters
        var size = parames.getSupportedPreviewSizes()
        previewSize = size.get(0)
        // Starting at 10 lets almost any size replace the first one. Ties keep the earlier size
        // because the comparison is strict.
        var difference = 10f
        // 选择宽高比最接近屏幕的预览尺寸
        for (i in size.indices) {
            // On a 1080x1920 display the target is 1920/1080≈1.778, so 1920x1080 scores 0 and
            // beats 640x480, which scores about 0.444. An empty size list throws at get(0).
            val numberChang = Math.abs(size[i].width.toFloat() / size[i].height - (screenWidth.toFloat() / screenHeight))
            if (difference > numberChang) {
                previewSize = size[i]
                difference = numberChang
            }
        }
        parames.setPreviewSize(previewSize!!.width,previewSize!!.height)
        mCamera!!.parameters = parames

    }

    /**
     * 切换摄像头
     */
    override fun changeCamera() {
        // When currentCameraType is still -1, neither branch runs. Otherwise openCamera(Int)
        // updates currentCameraId for setPreViewParames, and a null result skips the preview step.
        mCamera?.stopPreview()
        mCamera?.release()
        if (currentCameraType == Companion.FRONT) {
            mCamera = openCamera(Companion.BACK);
        } else if (currentCameraType == Companion.BACK) {
            mCamera = openCamera(Companion.FRONT);
        }
        setPreViewParames(currentCameraId)
    }

    /**
     * Works only when the context is an Activity, because the orientation needs that Activity's
     * display rotation; for any other context no preview starts.
     */
    private fun setPreViewParames(cameraId: Int){
        val activity = context
        if(activity is Activity){
            val orientation = getCameraDisplayOrientation(activity,cameraId)
            mCamera?.let {
                it.setDisplayOrientation(orientation)
                it.setPreviewDisplay(holder)
                startmPreview()
            }
        }
    }

    /**
     * Throws NullPointerException when no camera is open.
     */
    override fun getCamera(): Camera {
        Log.i(TAG, "getCamera==${mCamera}")
        return mCamera!!
    }

    override fun getCameraType(): Int {
        return currentCameraType
    }

    override fun getSurfaceHolder(): SurfaceHolder {
        return holder
    }

    override fun onDestroy() {
        releaseCamera()
    }

    /**
     * Every focus result, success or not, schedules run after 500 ms. run calls autoFocus again,
     * so focusing repeats while mCamera is set.
     */
    override fun onAutoFocus(success: Boolean, camera: Camera?) {
        this.postDelayed(this, 500);
    }


    fun openCamera() {
        val info = Camera.CameraInfo()
        try {
            // Always opens the back camera. A null result makes setCameraParameters throw, and the
            // catch absorbs it.
            mCamera = openCamera(BACK)
            setCameraParameters()
        } catch (i: Exception) {
            i.printStackTrace()
            Log.i(TAG, "openCamera=${info}=eeee=${i.message}");
            mCamera?.let {
                it.release();
                mCamera = null;

            }
        }
    }


    override fun run() {
        if (mCamera != null) {
            try {
                mCamera!!.autoFocus(this)
            } catch (e: java.lang.Exception) {
                // Setting mCamera to null ends the focus loop.
                mCamera = null
            }
        }
    }

    /**
     * 开启预览
     */
    fun startmPreview() {
        if (mCamera == null) return
        mCamera!!.startPreview()
        // Starts the first focus pass of the loop that onAutoFocus continues.
        if (isSupportAutoFocus) {
            mCamera!!.autoFocus(this)
        }
        isPreviewing = true
    }


    /**
     * 关闭预览
     */
    fun stopPreview() {
        if (mCamera == null || !isPreviewing) return
        mCamera!!.stopPreview()
        isPreviewing = false
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // The preview is stopped before initCamera rebinds the holder and reapplies the
        // parameters.
        stopPreview()
        initCamera()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        try {
            // Releasing first keeps a camera from an earlier surface from staying open alongside
            // the new one.
            releaseCamera()
            openCamera()
        } catch (e: Exception) {
            mCamera = null
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        releaseCamera()
    }

    companion object {
        /**
         * These are this class's own flags, not CameraInfo facing values; openCamera(Int) maps
         * them to device indices.
         */
        val FRONT = 1 // 前置摄像头标记
        val BACK = 2 // 后置
    }

    private fun openCamera(id: Int): Camera? {
        val numCamera = Camera.getNumberOfCameras()//返回可用相机的个数
        var info: Camera.CameraInfo = Camera.CameraInfo()
        var cameraBackId = -1
        var cameraFrontId = -1
        // When several cameras share a facing, the last matching index wins.
        for (i in 0 until numCamera) {
            Camera.getCameraInfo(i, info)
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraFrontId = i
            } else if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraBackId = i
            }
        }
        // Recorded even when no camera of that type exists, in which case null is returned.
        currentCameraType = id
        var canCameraId = -1
        if (id == Companion.BACK) {
            if (cameraBackId != -1) {
                currentCameraId = cameraBackId
                canCameraId = currentCameraId
            }
        } else if (id == Companion.FRONT) {
            if (cameraFrontId != -1) {
                currentCameraId = cameraFrontId
                canCameraId = currentCameraId
            }
        }
        if (canCameraId != -1)
            return Camera.open(canCameraId)
        else
            return null
    }
}
