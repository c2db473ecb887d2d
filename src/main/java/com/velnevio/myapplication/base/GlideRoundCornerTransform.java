package com.velnevio.myapplication.base;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import n.d_2;

import t.f_2;

public class GlideRoundCornerTransform extends f_2 {
    /**
     * This is static and starts at 0, so corners are square unless something else sets it.
     */
    private static float radius = 0f;

    //重点方法
    @Override
    public Bitmap c(d_2 pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundCorners(pool, toTransform);
    }

    @Override
    public void b(MessageDigest messageDigest) {

    }

    /**
     * Returns null for a null source. Otherwise it returns a bitmap the same size as the source,
     * and the output size is ignored.
     */
    public static Bitmap roundCorners(d_2 pool, Bitmap source) {
        if (source == null) return null;
        // A bitmap is reused from the pool when one is available, and a new one is created only if
        // the pool returns null.
        Bitmap bitmap = pool.d(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return bitmap;
    }
}
