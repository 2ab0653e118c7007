/*
 * Checks that AesCipherUtil produces the same Base64 as openssl for AES-128-CBC with a text key
 * and iv, decrypts it back, and returns null instead of throwing when a key or text is bad.
 */
package com.velnetor.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** AesCipherUtil: AES/CBC/PKCS5 with a text key and iv, as Base64. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AesCipherUtilTest {

  /**
   * Both key and iv are 16 characters, which is 128 bits, matching -aes-128-cbc.
   */
  private static final String KEY = "0123456789abcdef";
  private static final String IV = "fedcba9876543210";

  @Test
  public void encryptsAsOpensslDoesAndDecryptsBack() {
    // openssl enc -aes-128-cbc -K hex(KEY) -iv hex(IV) | base64
    assertEquals("YyhXjjDJdN6J7edaMrIZDA==", AesCipherUtil.encrypt("门店123", KEY, IV).trim());
    assertEquals("门店123", AesCipherUtil.decrypt("YyhXjjDJdN6J7edaMrIZDA==", KEY, IV));
  }

  @Test
  public void badKeysOrTextGiveNull() {
    // A 5-character key is not a valid AES key length, and the failure comes back as null.
    assertNull(AesCipherUtil.encrypt("x", "short", IV));
    // Decrypting with the wrong key fails, and that failure also comes back as null rather than as
    // text.
    assertNull(AesCipherUtil.decrypt("YyhXjjDJdN6J7edaMrIZDA==", "fedcba9876543210", IV));
  }
}
