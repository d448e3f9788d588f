/*
 * Receives the platform's call-screening callback and only logs the call details, without sending
 * a screening response.
 */
package com.norlaro.lib_common.common.service;

import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.util.Log;

public class CallScreenService extends CallScreeningService {
    @Override
    public final void onScreenCall(Call.Details details) {
       Log.e("CallScreenService","onScreenCall: "+details.toString());
    }
}
