/*
 * Checks RequestBodyUtils by writing each body into an okio Buffer and comparing the bytes,
 * content type and length. The server type in IPManager is a process-wide setting that one test
 * switches to TEST, so tearDown puts it back to PROD for whatever runs next.
 */
package com.velnetor.component_io.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Buffer;

/** The JSON, text and file bodies the API calls send. */
@RunWith(RobolectricTestRunner.class)
public class RequestBodyUtilsTest {

  @After
  public void tearDown() {
    IPManager.getInstance().setServerType(IPManager.PROD);
  }

  /**
   * Serialises body into memory the way OkHttp sends it and decodes the bytes as UTF-8.
   */
  private static String text(RequestBody body) throws Exception {
    Buffer buffer = new Buffer();
    body.writeTo(buffer);
    return buffer.readUtf8();
  }

  @Test
  public void aMapBecomesJsonInUtf8() throws Exception {
    Map<String, Object> params = new LinkedHashMap<>();
    // LinkedHashMap keeps insertion order, so the expected JSON can fix the key order; the Chinese
    // value must come out literally, not escaped.
    params.put("name", "张三");
    params.put("n", 2);
    RequestBody body = RequestBodyUtils.createRequestBody(params);
    assertEquals("application/json;charset=UTF-8", body.contentType().toString());
    assertEquals("{\"name\":\"张三\",\"n\":2}", text(body));
    // contentLength counts UTF-8 bytes, not characters: the two Chinese characters take three
    // bytes each.
    assertEquals(text(body).getBytes("UTF-8").length, body.contentLength());
    assertEquals("{\"name\":\"张三\",\"n\":2}", text(RequestBodyUtils.createRequestBodyMulti(params)));
  }

  @Test
  public void aTypeWithoutCharsetGetsUtf8Named() throws Exception {
    RequestBody body = RequestBodyUtils.create(MediaType.get("application/json"), "é");
    // A type without a charset gains OkHttp's charset=utf-8 spelling, and é encodes to two UTF-8
    // bytes, hence a length of 2.
    assertEquals("application/json; charset=utf-8", body.contentType().toString());
    assertEquals(2, body.contentLength());
    assertEquals("é", text(body));
  }

  @Test
  public void bodiesAreOneShotOnlyOnTheProductionServer() {
    IPManager.getInstance().setServerType(IPManager.PROD);
    // A null media type is accepted; only the production server type makes a body one-shot.
    assertTrue(RequestBodyUtils.create(null, "x").isOneShot());
    IPManager.getInstance().setServerType(IPManager.TEST);
    assertFalse(RequestBodyUtils.create(null, "x").isOneShot());
  }

  @Test
  public void aFileIsSentAsTheFileField() throws Exception {
    File file = File.createTempFile("photo", ".jpg");
    Files.write(file.toPath(), new byte[] {1, 2, 3});
    MultipartBody.Part part = RequestBodyUtils.createMultipartBodyPart(file);
    // The part is always named file and keeps the file's own name, and its body length equals the
    // 3 bytes written.
    assertEquals("form-data; name=\"file\"; filename=\"" + file.getName() + "\"",
        part.headers().get("Content-Disposition"));
    assertEquals(3, part.body().contentLength());
  }
}
