package crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts and decrypts stored values: AES/CBC/PKCS5Padding under a key derived (SHA-256) from the
 * key text, with a random IV for each value written ahead of its ciphertext, the whole carried as
 * Base64. Any failure gives null.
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
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            byte[] out = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] ivAndOut = Arrays.copyOf(iv, iv.length + out.length);
            System.arraycopy(out, 0, ivAndOut, iv.length, out.length);
            return Base64.encodeToString(ivAndOut, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    public static String decrypt(String key, String value) {
        if (key == null || value == null) {
            return null;
        }
        try {
            byte[] ivAndOut = Base64.decode(value, Base64.NO_WRAP);
            Cipher cipher = cipher(Cipher.DECRYPT_MODE, key, Arrays.copyOf(ivAndOut, 16));
            byte[] out = cipher.doFinal(ivAndOut, 16, ivAndOut.length - 16);
            return new String(out, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static Cipher cipher(int mode, String key, byte[] iv) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        byte[] keyBytes = new byte[16];
        System.arraycopy(digest, 0, keyBytes, 0, 16);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
