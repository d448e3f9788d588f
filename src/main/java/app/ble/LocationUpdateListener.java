/*
 * Acts as a timer callback: on each tick it reads the current location through LocationHelper and,
 * when one is available, asks the manager to fetch weather for it; the subscription callback does
 * nothing.
 */
package app.ble;

import com.norlaro.lib_common.api.entity.location.LocationManagerBean;

import location.LocationHelper;
import app.healthsync.TimerUtils;
import io.reactivex.rxjava3.disposables.Disposable;

public final class LocationUpdateListener
        implements TimerUtils.TimerCallback
{
    public final BleEventManager manager;

    @Override
    public final void onSubscribe(Disposable disposable)
    {
    }

    @Override
    public final void onTick()
    {
        BleEventManager methodManager = manager;
        LocationManagerBean location = LocationHelper.getLocation(methodManager.context);
        if(location != null) {
            methodManager.fetchWeather(location);
        }
    }

    public LocationUpdateListener(BleEventManager managerIn)
    {
        manager = managerIn;
    }
}
