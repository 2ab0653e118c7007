/*
 * Holds a per-instance login state string that starts as "normal", plus one process-wide LiveData
 * of login strings that callers observe and post to.
 */
package com.velnetor.component_io.manager;

import androidx.lifecycle.MutableLiveData;

public class LoginManager {
    private static MutableLiveData<String> sLoginLiveData = new MutableLiveData<>();
    private String loginState;

    public LoginManager() {
        this.loginState = "normal";
    }

    /**
     * Creates a new LiveData only when the static field is null.
     */
    public static MutableLiveData<String> getLoginLiveData() {
        if (sLoginLiveData == null) {
            sLoginLiveData = new MutableLiveData<>();
        }

        return sLoginLiveData;
    }

    public String getLoginState() {
        return loginState;
    }

    public void setLoginState(String loginState) {
        this.loginState = loginState;
    }
}
