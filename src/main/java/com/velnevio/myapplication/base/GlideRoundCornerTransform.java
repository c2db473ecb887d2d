/*
 * A Glide transformation that redraws each bitmap with rounded corners. The constructor turns a dp
 * radius into pixels using the system density, and roundCorners paints the source through a
 * clamped shader into a same-sized ARGB_8888 bitmap as one rounded rectangle.
 */
package com.velnevio.myapplication.base;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class GlideRoundCornerTransform extends BitmapTransformation {
    /**
     * This is static, so the last transform created sets the radius for all of them.
     */
    private static float radius = 0f;

    public GlideRoundCornerTransform(int dp) {
        // Example: 8 dp at density 2.0 gives a 16-pixel radius.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    //重点方法
    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used; the result keeps the source's size.
        return roundCorners(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    public static Bitmap roundCorners(BitmapPool pool, Bitmap source) {
        if (source == null) return null;
        // A pooled bitmap of the same size is reused when available; otherwise a new one is
        // created.
        Bitmap bitmap = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        // The shader supplies the source pixels, so drawing the rounded rectangle keeps only the
        // area inside the corners, and anti-aliasing smooths the curved edges.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return bitmap;
    }
}
