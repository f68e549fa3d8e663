/*
 * Composes an end-of-video picture as one bitmap. createVImage decodes a logo and a QR drawable
 * and sizes each with scaleBit. It draws the logo at the top left, a circular avatar just above
 * the vertical centre and the QR code just below it. The avatar is the caller's bitmap or a
 * placeholder drawable, made round by getCirleBitmap1 through a BitmapShader; getCirleBitmap makes
 * the same crop with a clip path. The public scale field multiplies the 15 dp margin, so it must
 * be set before createVImage to change the layout.
 */
package com.dratavio.ysp.modules.douyi.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import com.dratavio.ysp.R;
import com.dratavio.ysp.util.ScreenUtils;

public class DyVideoEndImage {

    /**
     * Multiplier applied to the 15 dp margin in createVImage; defaults to 1.
     */
    public float scale = 1; //背景图图片缩放比例

    /**
     * 对bitmap进行缩放
     * @param bitmap 要缩放的图片
     * @param w 缩放后的宽
     * @param h 缩放后的高
     * @return
     */
    private Bitmap scaleBit(Bitmap bitmap, int w, int h){

        // Separate x and y factors make the output exactly w by h without keeping the aspect
        // ratio; a 200x100 source scaled to 440x100 gets factors 2.2 and 1.0.
        float scaleWidth = ((float) w / bitmap.getWidth());
        float scaleHeight = ((float) h / bitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth,scaleHeight);  //尺寸的缩放

        // The last argument enables filtering so that scaled pixels are smoothed.
        return Bitmap.createBitmap(bitmap, 0, 0 , bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     *
     * @param w 生成的view的宽度
     * @param h 生成的view的高度
     * @param buddleImageBitmap 作者头像
     * @return
     */
    public Bitmap createVImage(Context context, int w, int h, Bitmap buddleImageBitmap){
        // Resources can't be decoded without a context, so callers must handle a null result.
        if (context == null)
            return null;

        Bitmap buddleLogoBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_dy_vend_logo);
        Bitmap buddleQRImageBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_dy_vend_qrcode);

        // The canvas is exactly w by h, and every size and position below is derived from these,
        // with h setting the element sizes.
        Bitmap resultBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);

        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawBitmap(resultBitmap, 0, 0, null);

        // Margin m: it is the logo's left and top offset and also sets the spacing around the
        // centre line between the avatar and the QR code.
        int buttomHeight = (int)ScreenUtils.dpToPx(context,15 * scale);

        //logo左边距15上边踞15
        int logoHeight = (int)(h/12.0F);
        // Logo height is h/12 truncated and its width is 4.4 times that; for h = 1200 this gives
        // 100 px by 440 px.
        int logoWidth =(int) (logoHeight * 4.4);
        buddleLogoBitmap = scaleBit(buddleLogoBitmap,logoWidth,logoHeight);
        canvas.drawBitmap(buddleLogoBitmap, buttomHeight/1, buttomHeight/1, null);

        //作者头像的处理
        int headHeight = (int)(h/8.5F);
        int hearWidth = headHeight;
        // The avatar's bottom edge sits m/2 above the centre; for h = 1200, headHeight is 141, so
        // with m = 40 the top is 600 - 20 - 141 = 439.
        int top = h/2 - buttomHeight/2 - headHeight;
        if(buddleImageBitmap != null) {
            // The avatar is scaled to a square first so the circular crop covers the whole image,
            // and the x offset centres it horizontally.
            canvas.drawBitmap(getCirleBitmap1(scaleBit(buddleImageBitmap, hearWidth, headHeight)), (w / 2) - (hearWidth / 2), top, null);
        }else {
            int bitmapWidth = hearWidth;
            int bitmapHeight = headHeight;
            // With no avatar, a bundled placeholder goes through the same scale and crop.
            Bitmap headIamgeBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.placeholderpic);
            Bitmap headBitmap =scaleBit(headIamgeBitmap,bitmapWidth,bitmapHeight);
            canvas.drawBitmap(getCirleBitmap1(headBitmap) ,(w/2)-(bitmapWidth/2), top, null);
        }

        //二维码
        int QRImageHeight = (int)(h/5.0F);
        int QRImageWidth = QRImageHeight;
        // The QR top edge is m below the centre, which leaves 1.5 m between avatar and QR; its
        // side is h/5, for example 240 px when h = 1200.
        top = h/2 + buttomHeight;
        Bitmap qRBitmap =scaleBit(buddleQRImageBitmap,QRImageWidth,QRImageHeight);
        int qRImageWidth = qRBitmap.getWidth();
        canvas.drawBitmap(qRBitmap, (w/2)-(qRImageWidth/2), top, null);
        canvas.save();
        canvas.restore();

        return resultBitmap;
    }

    /**
     * 将图片设置为圆形显示
     *
     * @param bitmap
     * @return
     */
    public Bitmap getCirleBitmap(Bitmap bitmap) {
        // Side of the output square; a source that isn't square is drawn from its top-left corner,
        // so only that part falls inside the circle.
        int lenght = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        Bitmap outBitmap = Bitmap.createBitmap(lenght, lenght, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(outBitmap);
        Path path = new Path();
        // Clips drawing to the inscribed circle, so pixels outside it stay transparent in the
        // ARGB_8888 output.
        path.addCircle(lenght / 2, lenght / 2, lenght / 2, Path.Direction.CW);
        canvas.clipPath(path);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return outBitmap;
    }
    /**
     * 将图片设置为圆形显示
     *
     * @param bitmap
     * @return
     */
    public Bitmap getCirleBitmap1(Bitmap bitmap) {
/*
      1、获取Bitmap的宽和高中的小值，使用内切原型，获得的绘制的圆形的尺寸不会变形。
      2、创建一张边长为该小值的空白图片
      3、创建画布
      4、创建画笔
      5、用画笔设置，设置Bitmap为BitmapShader（渲染器）。
      6、绘制圆形，需要的是一个圆心坐标的XY，一个圆的半径，一个圆的画布*/

        //获得Bitmap的宽和高中的小值，使用内切原型
        int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
        //创建画笔
        Paint paint = new Paint();
        //抗锯齿
        paint.setAntiAlias(true);

        paint.setStrokeWidth(1);

        //创建一张边长为min的空白图片
        Bitmap output = Bitmap.createBitmap(min, min, Bitmap.Config.ARGB_8888);

        //画布
        Canvas canvas = new Canvas(output);

        //渲染器
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // The shader paints the bitmap from the origin, so the circle drawn next shows the
        // source's top-left min by min region.
        paint.setShader(bitmapShader);

        //绘制圆形，需要的是一个圆心坐标的XY，一个圆的半径，一个圆的画布
        canvas.drawCircle(min / 2, min / 2, min / 2, paint);

        //画板绘制内容
        return output;
    }
}
