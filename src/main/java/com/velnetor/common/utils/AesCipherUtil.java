/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using the UTF-8 bytes of
 * the key and IV strings directly as key and IV. encrypt returns Base64 text and decrypt reads
 * Base64 text, so each undoes the other when given the same key and IV.
 */
package com.velnetor.common.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipherUtil {
    public static String decrypt(String base64EncryptStr, String key, String iv) {
        try {
            byte[] encrypted1 = Base64.decode(base64EncryptStr, Base64.DEFAULT);

            byte[] raw = key.getBytes("UTF-8");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            byte[] ivByte = iv.getBytes("UTF-8");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(ivByte);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // After UTF-8 encoding, the key must be 16, 24 or 32 bytes and the IV 16 bytes.
            // Otherwise init throws, the exception is printed and null is returned.
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec);
            byte[] original = cipher.doFinal(encrypted1);
            String originalString = new String(original, "UTF-8");
            return originalString;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static String encrypt(String toEncryptStr, String key, String iv) {
        try {
            byte[] textBytes = toEncryptStr.getBytes("UTF-8");
            byte[] raw = key.getBytes("UTF-8");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            byte[] ivByte = iv.getBytes("UTF-8");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(ivByte);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec);
            byte[] encodedBytes = cipher.doFinal(textBytes);
            // Base64.DEFAULT wraps long output with line breaks and ends it with a newline.
            String encodeStr = Base64.encodeToString(encodedBytes, Base64.DEFAULT);
            return encodeStr;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
