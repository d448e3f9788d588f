// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting), an unserved library; written from
// the app's callers, holding only what they use.
package com.github.mikephil.charting.components;

/** The legend; the stand-in has no legend to draw, only the switch. */
public class Legend extends ComponentBase {
}
