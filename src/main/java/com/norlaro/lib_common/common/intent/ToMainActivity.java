/*
 * Activity that, on creation, only passes the main-activity route path to c_2.k.
 */
package com.norlaro.lib_common.common.intent;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.c_2;

public class ToMainActivity extends Activity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        c_2.k("/main/main/MainActivity");
    }
}
