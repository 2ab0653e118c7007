/*
 * Encrypts string values with the key from CryptoUtils.getKey() and keeps them in one of two
 * places: a per-name JSON object read through SystemConfigReader, or a named preferences file
 * handled by PushAliasTagManager. The two-argument reader and the three-argument writer hold the
 * class lock and work on the JSON side, where each name holds an object that maps keys to
 * ciphertext. The Context overloads read and write single entries of the preferences file. Every
 * method turns an empty name or key, and any thrown failure, into null or a silent return.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;

import storage.PushAliasTagManager;

import org.json.JSONObject;

import text.StringUtils;
import crypto.CryptoUtils;
import storage.ExternalStorageUtils;
import storage.SystemConfigReader;

/**
 * Encrypted key-value storage backed by preferences and system config entries.
 */
public class a_2 {

    /**
     * Returns null when the entry is missing or empty; otherwise the stored text must parse as a
     * JSON object, and getString throws if key is absent, which the outer catch also turns into
     * null.
     */
    public static String a(final String name, final String key) {
        try {
            synchronized (a_2.class) {
                if (StringUtils.isEmpty(name) || StringUtils.isEmpty(key)) {
                    return null;
                }

                final String value = SystemConfigReader.read(name);

                if (StringUtils.isEmpty(value)) {
                    return null;
                }

                String decryptValue = null;
                JSONObject data = new JSONObject(value);
                final String key2 = data.getString(key);
                if (!StringUtils.isEmpty(key2)) {
                    // An empty ciphertext is never decrypted, so the result stays null.
                    decryptValue = CryptoUtils.decrypt(CryptoUtils.getKey(), key2);
                }

                return decryptValue;
            }
        } catch (Throwable e) {
        }
        return null;
    }

    public static void a(final String name, final String key, final String value) {
        synchronized (a_2.class) {
            try {
                if (StringUtils.isEmpty(name) || StringUtils.isEmpty(key)) {
                    return;
                }

                String name2 = name;
                final String value1 = SystemConfigReader.read(name2);
                JSONObject data = new JSONObject();
                // A stored value that does not parse as JSON is dropped, and the put goes into a
                // fresh empty object.
                if (StringUtils.isNotEmpty(value1)) {
                    try {
                        data = new JSONObject(value1);
                    } catch (Exception ignored) {
                    }
                }

                data.put(key, CryptoUtils.encrypt(CryptoUtils.getKey(), value));

                data.toString();
                try {
                    System.clearProperty(name2);
                } catch (Throwable e) {
                }

                if (ExternalStorageUtils.isAvailable()) {
                    // For name "abc" this is .SystemConfig/abc under the external storage root;
                    // the file is deleted only when it exists and is a regular file.
                    final String path = ".SystemConfig" + File.separator + name2;
                    try {
                        if (ExternalStorageUtils.isAvailable()) {
                            File file = new File(Environment.getExternalStorageDirectory(), path);
                            if (file.exists() && file.isFile()) {
                                file.delete();
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            } catch (Throwable e) {
            }
        }
    }

    public static String a(Context context, String fileName, String key) {
        try {
            if (context == null || StringUtils.isEmpty(fileName) || StringUtils.isEmpty(key)) {
                return null;
            }

            // The empty-string default sends a missing key down the same null path as an empty
            // stored value.
            final String value = PushAliasTagManager.getString(context, fileName, key, "");
            String decryptUtdId = null;
            if (StringUtils.isEmpty(value)) {
                return null;
            }
            decryptUtdId = CryptoUtils.decrypt(CryptoUtils.getKey(), value);

            return decryptUtdId;
        } catch (Throwable e) {
        }
        return null;
    }

    public static void a(Context context, String name, String key, String value) {
        if (StringUtils.isEmpty(name) || StringUtils.isEmpty(key)) {
            return;
        }

        if (context == null) {
            return;
        }

        try {
            final String encryptUtdId = CryptoUtils.encrypt(CryptoUtils.getKey(), value);

            // Only this one key is passed to putStrings; a null context or an empty name or key
            // returns before any encryption.
            HashMap<String, String> map = new HashMap<String, String>();
            map.put(key, encryptUtdId);
            PushAliasTagManager.putStrings(context, name, map);
        } catch (Throwable e) {
        }
    }
}
