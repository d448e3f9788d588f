// Stand-in for Android-PickerView / WheelView (com.bigkoo.pickerview, com.contrarywind), an unserved
// library; written from the app's callers, holding only what they use.
package com.contrarywind.listener;

/** Told the index a WheelView settled on after the user turned it. */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
