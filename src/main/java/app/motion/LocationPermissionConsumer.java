package app.motion;

import com.blankj.rxbus.RxBus;

import java.util.Objects;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Receives the grant result of the fragment's locationPermissions request (sent by
 * LocationRequestListener on BLUETOOTH_REQUEST_PERMISSION). On grant the location lookup, which
 * ends in the weather request, starts and a sticky true on BLUETOOTH_PERMISSION lets the activity
 * start the watch connection. On denial the location and nearby-device tips dialog shows.
 */
public final class LocationPermissionConsumer implements Consumer<Boolean> {
    public final MotionFragment fragment;

    public LocationPermissionConsumer(MotionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Boolean granted) {
        Objects.requireNonNull(fragment);
        if (granted) {
            fragment.startLocation();
            RxBus.getDefault().postSticky(Boolean.TRUE, "BLUETOOTH_PERMISSION");
        } else {
            fragment.showPermissionTipsDialog(6);
        }
    }
}
