// Stand-in for Android-PickerView / WheelView (com.bigkoo.pickerview, com.contrarywind), an unserved
// library; written from the app's callers, holding only what they use.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Given the picker's inflated custom layout, to bind its own views (title, buttons). */
public interface CustomListener {

    void customLayout(View v);
}
