/*
 * Captures a finger-drawn signature. Touch events build a Path of quadratic curves, and each
 * onDraw stamps that path into an offscreen bitmap and then draws the bitmap over a white
 * background. Strokes build up in the bitmap even though the path is cleared on every lift, so
 * separate strokes all persist. clear wipes the bitmap and sets lastY to 0, which saveToFile
 * treats as "nothing drawn". saveToFile writes the view's drawing cache out as a PNG.
 */
package com.example.component_tool.esign.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class SignatureView extends View {
    public Path path;
    public Paint paint;
    /**
     * Null until the runnable posted in init runs; onDraw and saveToFile do nothing while it is
     * null.
     */
    public Bitmap bitmap;
    public Canvas canvas;
    public float lastX, lastY;

    public SignatureView(Context context) {
        super(context);
        init();
    }
    public SignatureView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Drawing with CLEAR mode over the whole bitmap erases every stroke, and the paint is then
     * left in SRC mode for later strokes.
     */
    public void clear() {
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawPaint(paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        path.reset();
        lastY = 0;
        invalidate();
    }
    public final void drawPath() {
         canvas.drawPath(path, paint);
    }
    public final void init(){
        setLayerType(View.LAYER_TYPE_SOFTWARE,null);//禁用硬件加速
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setStrokeWidth(5);
        paint.setColor(Color.parseColor("#FF4081"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        path = new Path();
        // Deferred with post because width and height are still zero during construction, and
        // Bitmap.createBitmap rejects a zero size.
        post(new Runnable() {
            @Override
            public void run() {
                bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                canvas = new Canvas(bitmap);
            }
        });
    }

    public boolean saveToFile(String path) {
        // lastY of 0 means no touch has been recorded since creation or the last clear, or the last
        // touch was at the very top edge.
        if (bitmap == null || lastY == 0) return false;
        // The cache captures the whole rendered view, including the white fill from onDraw, not
        // just the transparent stroke bitmap.
        setDrawingCacheEnabled(true);
        buildDrawingCache(true);
        Bitmap bitmap = getDrawingCache(true);
        File file = new File(path);
        OutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Returns true only when compress succeeds. A failed compress or an IOException
            // returns false, and the stream is closed in every case.
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                fos.flush();
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fos);
        }
        return false;
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            // -1 is opaque white as an ARGB int. The current path is stamped into the bitmap
            // before the bitmap is drawn, so the stroke in progress shows at once.
            canvas.drawColor(-1);
            drawPath();
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
    }
    public final void closeQuietly(Closeable stream) {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
                setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        } else if (widthMode == MeasureSpec.AT_MOST) {
                setMeasuredDimension(200, heightSize);
        } else if (heightMode == MeasureSpec.AT_MOST) {
                setMeasuredDimension(widthSize, 200);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction(); //获取事件动作
        float x = event.getX();
        float y = event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN: //按下动作
                lastX = x;
                lastY = y;
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE: //移动动作
                float dx = Math.abs(x - lastX);
                float dy = Math.abs(y - lastY);
                // A move under 3 px on both axes adds no curve, yet lastX and lastY still advance.
                // Because each event is compared only with the one before it, a very slow drag can
                // add nothing.
                if (dx >= 3 || dy >= 3) { //判断滑动距离
                    // The curve ends at the midpoint of the previous and current points; for
                    // example, last (10,10) and now (20,14) give control point (10,10) and end
                    // point (15,12).
                    path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2); //保存移动路径
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP: //抬起动作
                path.reset(); //抬起动作结束后重置路径，这样才能画出多条不同路径
                break;
        }
        invalidate(); //刷新画布，触发onDraw方法
        return true; //消耗触摸事件
    }
}
