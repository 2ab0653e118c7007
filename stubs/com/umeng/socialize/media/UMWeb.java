// Stand-in for the Umeng share/sign-in SDK (com.umeng.socialize), which is not served on any reachable
// registry. A plain replacement: sharing and sign-in report "not available" through the listener.
package com.umeng.socialize.media;

/** A web page to share. */
public class UMWeb extends BaseMediaObject {

    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }

}
