// Stand-in for ShareSDK (cn.sharesdk), an unserved library; written from the app's callers,
// holding only what they use.
package cn.sharesdk.linkedin;

/** Names the LinkedIn platform for ShareSDK.getPlatform. */
public final class LinkedIn {

    public static final String NAME = "LinkedIn";

    private LinkedIn() {
    }
}
