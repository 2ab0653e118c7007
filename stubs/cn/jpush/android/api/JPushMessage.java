// Stand-in for the JPush SDK (cn.jpush), which is not served on any reachable registry. A plain
// replacement: it registers nothing, receives no pushes and has an empty registration id.
package cn.jpush.android.api;

import java.util.HashSet;
import java.util.Set;

/** The result of a tag or alias operation. */
public class JPushMessage {

    private int errorCode;
    private String alias;
    private Set<String> tags = new HashSet<>();

    public int getErrorCode() {
        return errorCode;
    }

    public String getAlias() {
        return alias;
    }

    public Set<String> getTags() {
        return tags;
    }

    @Override
    public String toString() {
        return "JPushMessage{errorCode=" + errorCode + ", alias='" + alias + "', tags=" + tags + "}";
    }
}
