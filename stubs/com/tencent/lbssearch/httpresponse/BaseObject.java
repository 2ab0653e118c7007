// Stand-in for the Tencent location web-service client (com.tencent.lbssearch), which is not served on
// any reachable registry. A plain replacement: every request fails through the listener.
package com.tencent.lbssearch.httpresponse;

/** Common part of every answer: status (0 is success) and message. */
public class BaseObject {
    public int status;
    public String message;

    public boolean isStatusOk() {
        return status == 0;
    }
}
