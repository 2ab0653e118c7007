// Stand-in for the Umeng share/sign-in SDK (com.umeng.socialize), which is not served on any reachable
// registry. A plain replacement: sharing and sign-in report "not available" through the listener.
package com.umeng.socialize.media;

/** A WeChat mini-program page to share. */
public class UMMin extends BaseMediaObject {

    private final String webpageUrl;
    private String userName;
    private String path;

    public UMMin(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
