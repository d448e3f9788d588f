// Stand-in for Android-PickerView / WheelView (com.bigkoo.pickerview, com.contrarywind), an unserved
// library; written from the app's callers, holding only what they use.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Told the date a TimePickerView hands back, with the view that show() was given. */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
