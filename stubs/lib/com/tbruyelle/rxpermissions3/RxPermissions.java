// Stand-in for RxPermissions (com.tbruyelle.rxpermissions3), an unserved library; written from
// the app's callers, holding only what they use.
package com.tbruyelle.rxpermissions3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.SingleSubject;

/**
 * Asks Android for runtime permissions on behalf of an activity or a fragment. Permissions that are
 * all granted already answer at once; otherwise the system request goes through a headless
 * fragment, whose result is the answer.
 */
public class RxPermissions {

    private static final String FRAGMENT_TAG = "com.tbruyelle.rxpermissions3.RxPermissions";

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /** Emits once: true when every one of the permissions is granted. Call on the main thread. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> {
            Context context = activity != null ? activity : fragment.requireContext();
            if (allGranted(context, permissions)) {
                return Observable.just(Boolean.TRUE);
            }
            return requestFragment().ask(permissions).toObservable();
        });
    }

    private static boolean allGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private RequestFragment requestFragment() {
        FragmentManager manager = activity != null
                ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
        RequestFragment found = (RequestFragment) manager.findFragmentByTag(FRAGMENT_TAG);
        if (found == null) {
            found = new RequestFragment();
            manager.beginTransaction().add(found, FRAGMENT_TAG).commitNowAllowingStateLoss();
        }
        return found;
    }

    /** Headless fragment that makes the system request and hands back its outcome. */
    public static final class RequestFragment extends Fragment {

        private final Map<Integer, Pending> pending = new HashMap<>();
        private int nextCode = 1;

        SingleSubject<Boolean> ask(String[] permissions) {
            Pending request = new Pending(permissions);
            int code = nextCode++;
            pending.put(code, request);
            if (isAdded()) {
                request.asked = true;
                requestPermissions(permissions, code);
            }
            return request.result;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            List<Integer> codes = new ArrayList<>(pending.keySet());
            for (Integer code : codes) {
                Pending request = pending.get(code);
                if (!request.asked) {
                    request.asked = true;
                    requestPermissions(request.permissions, code);
                }
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            Pending request = pending.remove(requestCode);
            if (request == null) {
                return;
            }
            // An empty result means the request was cancelled: nothing was granted.
            boolean granted = grantResults.length == request.permissions.length;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            request.result.onSuccess(granted);
        }
    }

    private static final class Pending {
        final String[] permissions;
        final SingleSubject<Boolean> result = SingleSubject.create();
        boolean asked;

        Pending(String[] permissions) {
            this.permissions = permissions;
        }
    }
}
