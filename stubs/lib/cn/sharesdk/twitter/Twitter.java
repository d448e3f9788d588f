// Stand-in for ShareSDK (cn.sharesdk), an unserved library; written from the app's callers,
// holding only what they use.
package cn.sharesdk.twitter;

/** Names the Twitter platform for ShareSDK.getPlatform. */
public final class Twitter {

    public static final String NAME = "Twitter";

    private Twitter() {
    }
}
