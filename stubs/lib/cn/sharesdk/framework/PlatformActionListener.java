// Stand-in for ShareSDK (cn.sharesdk), an unserved library; written from the app's callers,
// holding only what they use.
package cn.sharesdk.framework;

import java.util.HashMap;

/** Told how a sign-in or share request on a platform ended. */
public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable error);

    void onCancel(Platform platform, int action);
}
