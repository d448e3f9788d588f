// Stand-in for Luban (top.zibin.luban), an unserved library; written from the app's callers,
// holding only what they use.
package top.zibin.luban;

import java.io.File;

/** Told on the main thread when one image's compression starts, and how it ends. */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
