/*
 * Keeps one path and several paints whose colors all derive from one base color. applyColor builds
 * three alpha variants of that color and applies the first to fillPaint. The stroke and blur
 * paints share one dithered fill setup, and the gradient arrays are static, so every instance
 * shares them.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class GlowPaints {
    public final Path path = new Path();
    public final Paint fillPaint = new Paint();
    public final Paint strokePaint;
    public final Paint blurPaint;
    public Paint shadowPaint;
    public int colorValue;
    public int redValue;
    public int blueValue;
    public static final float[] gradientStops = new float[]{0.0f, 0.5f, 1.0f};
    public static final int[] gradientColors = new int[3];
    public static final float[] ringStops = new float[]{0.0f, 0.0f, 0.5f, 1.0f};
    public static final int[] ringColors = new int[4];

    public GlowPaints() {
        // 初始化颜色参数
        applyColor(0xFF000000);
        this.shadowPaint = new Paint();
        this.shadowPaint.setColor(0x00000000);

        // 初始化画笔
        this.strokePaint = new Paint(Paint.DITHER_FLAG);
        this.strokePaint.setStyle(Paint.Style.FILL);

        // Paint's copy constructor gives blurPaint strokePaint's flags and FILL style, as a
        // separate object.
        this.blurPaint = new Paint(this.strokePaint);
    }

    public final void applyColor(int color) {
        // Keeps the RGB and swaps only the alpha. For example, 0xFF112233 gives 0x44112233,
        // 0x14112233 and 0x00112233.
        this.colorValue = ColorUtils.setAlphaComponent(color, 0x44);
        this.redValue = ColorUtils.setAlphaComponent(color, 0x14);
        this.blueValue = ColorUtils.setAlphaComponent(color, 0x00);

        // 更新填充笔颜色
        this.fillPaint.setColor(this.colorValue);
    }
}
