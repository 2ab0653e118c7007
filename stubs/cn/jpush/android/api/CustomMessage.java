// Stand-in for the JPush SDK (cn.jpush), which is not served on any reachable registry. A plain
// replacement: it registers nothing, receives no pushes and has an empty registration id.
package cn.jpush.android.api;

/** A pushed message not shown as a notification. */
public class CustomMessage {

    /**
     * Only message and extra; JPush's message also carries a title and a message id.
     */
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{message='" + message + "', extra='" + extra + "'}";
    }
}
