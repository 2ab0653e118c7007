/*
 * Feeds each kind of failure to an anonymous BaseObserver's onError and reads the toast it posts.
 * Timeouts, unresolved hosts, aborted connections, refused connections and HTTP 401 and 500
 * answers each map to a fixed message. Any other exception shows its own message.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/** BaseObserver turns a failed request into the message the user sees. */
@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {

  private static String toastFor(Throwable error) {
    // Clearing earlier toasts keeps a failure that shows nothing from reading a stale one.
    ShadowToast.reset();
    new BaseObserver<Object>() { }.onError(error);
    // Idling the main looper runs any toast posted to it before the text is read.
    shadowOf(Looper.getMainLooper()).idle();
    return ShadowToast.getTextOfLatestToast();
  }

  private static HttpException http(int code) {
    // Response.error wraps an empty text body with the given status, which is all HttpException
    // needs here.
    return new HttpException(Response.error(code, ResponseBody.create("", MediaType.get("text/plain"))));
  }

  @Test
  public void eachFailureKindHasItsMessage() {
    assertEquals("网络连接超时，请重试", toastFor(new SocketTimeoutException("timeout")));
    assertEquals("请检查手机网络", toastFor(new IOException("Unable to resolve host \"h\"")));
    assertEquals("网络连接已重置，请重试", toastFor(new IOException("Software caused connection abort")));
    assertEquals("服务器繁忙，请稍后再试", toastFor(new ConnectException("refused")));
    assertEquals("登录过期，请重新登录", toastFor(http(401)));
    assertEquals("服务器开了个小差!", toastFor(http(500)));
    assertEquals("库存不足", toastFor(new IllegalStateException("库存不足")));
  }
}
