/*
 * Keeps the blocking payV2 call off the caller's thread: each payment gets a new thread that waits
 * for the result and posts it to the handler's looper, where the message's what tells one kind of
 * payment from another.
 */
package pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Pays an order through Alipay off the main thread and hands the result map to the handler as
 * message {@code what}; the map also carries the pay number under "bizPayNo".
 */
public final class AliPayLauncher {
    private AliPayLauncher() {
    }

    public static void pay(Activity activity, String orderInfo, String bizPayNo, Handler handler, int what) {
        new Thread(() -> {
            // The copy puts the extra key into a map this code owns, leaving the map payV2
            // returned unchanged.
            Map<String, String> result = new HashMap<>(new PayTask(activity).payV2(orderInfo, true));
            result.put("bizPayNo", bizPayNo);
            Message message = Message.obtain(handler, what, result);
            handler.sendMessage(message);
        }).start();
    }
}
