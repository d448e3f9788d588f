/*
 * Builds its view in code and schedules its own dismissal on each show.
 */
package app.healthsync;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

/**
 * A short message shown like a toast: a dark box with the text, closed again after two seconds.
 */
public class TipDialog extends Dialog {
    private static final long SHOW_MILLIS = 2000;
    private final TextView messageView;

    public TipDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setGravity(Gravity.CENTER);
        // 16 dp in pixels: at density 2.0 the padding is 32 px on each side.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        messageView.setPadding(padding, padding, padding, padding);
        messageView.setBackgroundColor(0xCC000000);
        setContentView(messageView);
        // Clears the window's default background so only the text view's translucent black box
        // shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setMessage(CharSequence message) {
        messageView.setText(message);
    }

    @Override
    public void show() {
        super.show();
        // Posted on the text view, so dismiss runs on its UI thread; each show posts one more
        // delayed dismiss.
        messageView.postDelayed(this::dismiss, SHOW_MILLIS);
    }
}
