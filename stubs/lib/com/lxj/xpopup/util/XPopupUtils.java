// Stand-in for XPopup 2.x (com.lxj.xpopup.util.XPopupUtils), an unserved library; written from the
// app's callers, holding only what they use.
package com.lxj.xpopup.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

/** Helpers of the popups. */
public class XPopupUtils {

    /** An input underline: a bitmap as wide as the field, its bottom line drawn in the colour. */
    public static BitmapDrawable createBitmapDrawable(Resources resources, int width, int color) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), 20, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(color);
        canvas.drawRect(0, bitmap.getHeight() - 4, bitmap.getWidth(), bitmap.getHeight(), paint);
        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
        drawable.setGravity(android.view.Gravity.BOTTOM);
        return drawable;
    }
}
