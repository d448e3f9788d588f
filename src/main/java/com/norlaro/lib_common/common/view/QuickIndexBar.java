package com.norlaro.lib_common.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.norlaro.youngfit.R;

/**
 * The letter index bar beside an alphabetical list: draws A to Z and "#" one under the other and
 * reports the letter under the finger while it is pressed, and the release.
 */
public class QuickIndexBar extends View {
    private static final String[] LETTERS = {
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    /**
     * Told of the letter touched on the bar, and when the finger leaves it.
     */
    public interface OnLetterUpdateListener {
        void onLetterChanged(String letter);

        void onLetterReleased();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    private final int normalColor = Color.GRAY;
    private final int touchedColor;
    private OnLetterUpdateListener listener;
    /**
     * Index of the letter under the finger, -1 while the bar is not touched.
     */
    private int touchedIndex = -1;

    public QuickIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        touchedColor = ContextCompat.getColor(context, R.color.color_accent);
    }

    /**
     * The bar's letters in order, which the lists use as their section headers.
     */
    public static String[] getLetters() {
        return LETTERS;
    }

    public void setOnLetterUpdateListener(OnLetterUpdateListener listener) {
        this.listener = listener;
    }

    private float cellHeight() {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        return height / (float) LETTERS.length;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wrapped, the bar is two letters wide and one and a half letter heights per letter tall.
        float textSize = paint.getTextSize();
        int width = (int) (textSize * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (textSize * 1.5f * LETTERS.length) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = cellHeight();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        for (int i = 0; i < LETTERS.length; i++) {
            String letter = LETTERS[i];
            paint.getTextBounds(letter, 0, letter.length(), textBounds);
            // Each letter is centred in its cell.
            float y = getPaddingTop() + cell * i + cell / 2f + textBounds.height() / 2f;
            paint.setColor(i == touchedIndex ? touchedColor : normalColor);
            paint.setFakeBoldText(i == touchedIndex);
            canvas.drawText(letter, x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float cell = cellHeight();
                if (cell <= 0) {
                    return true;
                }
                int index = (int) ((event.getY() - getPaddingTop()) / cell);
                index = Math.max(0, Math.min(LETTERS.length - 1, index));
                // Only a change of letter is reported, not every move within one cell.
                if (index != touchedIndex) {
                    touchedIndex = index;
                    invalidate();
                    if (listener != null) {
                        listener.onLetterChanged(LETTERS[index]);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchedIndex = -1;
                invalidate();
                if (listener != null) {
                    listener.onLetterReleased();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
