/*
 * Keeps response text on disk, one file per key, in a cache folder fixed when the single instance
 * is created. putCache overwrites a key's whole file and getCache reads it back; both use UTF-8,
 * so text round-trips unchanged. Both methods lock the one instance, so within this process a read
 * never overlaps a write. Failures stay silent: write errors are dropped and read errors return
 * null.
 */
package com.velnetor.component_io.manager;

import android.content.Context;

import com.velnetor.common.utils.DigestUtils;
import com.velnetor.common.utils.FileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * 接口响应的本地缓存：每个 key 一份文本，存于缓存目录（文件名为 key 的 MD5）
 */
public class CacheManager {

    private static volatile CacheManager instance;
    private final File dir;

    private CacheManager(Context context) {
        dir = FileUtil.getCacheDir(context.getApplicationContext() != null ? context.getApplicationContext() : context, "response_cache");
    }

    /**
     * Later calls ignore their context, so the folder always comes from the first caller.
     */
    public static CacheManager getInstance(Context context) {
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager(context);
                }
            }
        }
        return instance;
    }

    private File fileOf(String key) {
        return new File(dir, DigestUtils.md5Hex(key));
    }

    public synchronized void putCache(String key, String value) {
        // A null key or value is ignored, so it never clears an existing entry.
        if (key == null || value == null) {
            return;
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(fileOf(key));
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        } finally {
            FileUtil.closeQuietly(out);
        }
    }

    /**
     * @return 缓存的文本；没有时为 null
     */
    public synchronized String getCache(String key) {
        if (key == null) {
            return null;
        }
        File f = fileOf(key);
        if (!f.exists()) {
            return null;
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(f);
            byte[] data = new byte[(int) f.length()];
            int off = 0;
            // read may return fewer bytes than asked, so the loop repeats until the buffer is
            // full. If the stream ends early, decoding uses only the off bytes actually read.
            while (off < data.length) {
                int n = in.read(data, off, data.length - off);
                if (n < 0) {
                    break;
                }
                off += n;
            }
            return new String(data, 0, off, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        } finally {
            FileUtil.closeQuietly(in);
        }
    }
}
