// Stand-in for the e-sign SDK's (com.esign.esignsdk) authentication result event, which no registry
// serves: the result text the SDK posts when its authentication page closes. This stand-in has no
// SDK page, so nothing posts it.
package com.esign.esignsdk.data;

public class AuthEvent {

    public String result;

    public AuthEvent(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
