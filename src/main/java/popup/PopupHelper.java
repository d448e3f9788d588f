/*
 * Builds popup views from the popup library with one shared PopupInfo: the nested Builder creates
 * loading popups or attaches its options to an existing popup, and callers adjust builder.options
 * before creating. The outer class holds static defaults for the dark color, the popup width and
 * the shadow color.
 */
package popup;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;

import com.lxj.xpopup.core.PopupInfo;

import java.util.Objects;

public final class PopupHelper {

    public static final class Builder {

        /**
         * One PopupInfo per builder; each popup made or configured by it gets this same instance,
         * so later changes to options reach all of them.
         */
        public final PopupInfo options;
        public Context context;

        public Builder(@NonNull Context context) {
            this.options = new PopupInfo();
            this.context = context;
        }

        /**
         * Throws NullPointerException if options is null, and returns the builder for chaining.
         */
        public final Builder requireOptions() {
            Objects.requireNonNull(options);
            return this;
        }

        @NonNull
        public final LoadingPopupView createLoading(@Nullable final CharSequence title) {
            requireOptions();
            final LoadingPopupView loadingPopupView = new LoadingPopupView(context);
            loadingPopupView.title = title;
            loadingPopupView.setup();
            loadingPopupView.popupInfo = options;
            return loadingPopupView;
        }

        @NonNull
        public final BasePopupView configure(@NonNull final BasePopupView popupView) {
            if (popupView instanceof CenterPopupView) {
                requireOptions();
            } else if (popupView instanceof BottomPopupView) {
                requireOptions();
            } else if (popupView instanceof AttachPopupView) {
                requireOptions();
            } else if (popupView instanceof ImageViewerPopupView) {
                requireOptions();
            } else if (popupView instanceof PositionPopupView) {
                requireOptions();
            }
            popupView.popupInfo =options;
            return popupView;
        }
    }

    public static int darkColor = Color.parseColor("#121212");
    public static int popupWidth = 350;
    // 默认阴影颜色
    public static int shadowColor;

    static {
        // 默认蒙层颜色
        Color.parseColor("#55000000");
        shadowColor = Color.parseColor("#9F000000");
    }
}
