// Stand-in for the Tencent location web-service client (com.tencent.lbssearch), which is not served on
// any reachable registry. A plain replacement: every request fails through the listener.
package com.tencent.lbssearch.httpresponse;

/** Hears the answer to a search request. */
public interface HttpResponseListener<T> {
    void onSuccess(int statusCode, T result);

    void onFailure(int statusCode, String message, Throwable throwable);
}
