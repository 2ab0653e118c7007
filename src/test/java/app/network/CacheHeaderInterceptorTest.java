/*
 * Calls CacheHeaderInterceptor's static helpers without any network. It checks the part of the
 * cache key taken from a request body and the response built when the network fails.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;

/** The cache key of a request and the answer given when the network fails. */
public class CacheHeaderInterceptorTest {

  @Test
  public void onlyFormPostsAddTheirFieldsToTheKey() throws Exception {
    Request form = new Request.Builder().url("http://h.example/a")
        .post(new FormBody.Builder().add("a", "1").add("b", "2").build()).build();
    // The expected key is a 7 followed by the form fields joined as name=value with commas. A JSON
    // body or a bodiless GET adds nothing to the key.
    assertEquals("7a=1,b=2", CacheHeaderInterceptor.getRequestBodyKey(form));

    Request json = new Request.Builder().url("http://h.example/a")
        .post(RequestBody.create("{}", MediaType.get("application/json"))).build();
    assertEquals("", CacheHeaderInterceptor.getRequestBodyKey(json));
    assertEquals("", CacheHeaderInterceptor.getRequestBodyKey(new Request.Builder().url("http://h.example/a").build()));
  }

  @Test
  public void theErrorAnswerReadsAsStatusMinusOne() throws Exception {
    Request request = new Request.Builder().url("http://h.example/a").build();
    // With a null second argument the answer is HTTP 400 with a JSON body whose status is the
    // string "-1", so anything reading the status sees a failure.
    try (Response r = CacheHeaderInterceptor.buildErrorResponse(request, null)) {
      assertEquals(400, r.code());
      assertFalse(r.isSuccessful());
      JSONObject body = JSON.parseObject(r.body().string());
      assertEquals("-1", body.getString("status"));
      assertEquals("network connect error", body.getString("message"));
    }
  }
}
