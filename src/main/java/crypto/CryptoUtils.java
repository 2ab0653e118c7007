/*
 * Symmetric string encryption helpers. encrypt and decrypt each build a Cipher from the key text
 * through cipher, then convert between UTF-8 text and Base64 around doFinal. Null input and any
 * thrown exception both yield null, so callers cannot tell a bad key from bad data.
 */
package crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts and decrypts stored values: AES/CBC/PKCS5Padding under a key derived (SHA-256) from the
 * key text, the text carried as Base64. Any failure gives null.
 */
public final class CryptoUtils {
    // The real key is not part of the source; a placeholder.
    private static final String KEY = "STORAGE_KEY_PLACEHOLDER";

    private CryptoUtils() {
    }

    public static String getKey() {
        return KEY;
    }

    public static String encrypt(String key, String value) {
        if (key == null || value == null) {
            return null;
        }
        try {
            Cipher cipher = cipher(Cipher.ENCRYPT_MODE, key);
            byte[] out = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            // PKCS5 padding fills to whole 16-byte blocks, so a 3-byte value becomes 16 bytes of
            // cipher text and 24 Base64 characters. NO_WRAP keeps the result on one line.
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    public static String decrypt(String key, String value) {
        if (key == null || value == null) {
            return null;
        }
        try {
            Cipher cipher = cipher(Cipher.DECRYPT_MODE, key);
            byte[] out = cipher.doFinal(Base64.decode(value, Base64.NO_WRAP));
            return new String(out, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        // The 32-byte SHA-256 digest is split in two: the first 16 bytes become the AES-128 key
        // and the last 16 the IV. The same key text therefore always gives the same key and IV.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        byte[] keyBytes = new byte[16];
        byte[] iv = new byte[16];
        System.arraycopy(digest, 0, keyBytes, 0, 16);
        System.arraycopy(digest, 16, iv, 0, 16);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
