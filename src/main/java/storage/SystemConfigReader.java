/*
 * Looks up a config value first among the JVM's system properties and then in a file on external
 * storage. The file is read only when no non-empty property exists and storage is mounted. The
 * file's content is returned whole, without trimming.
 */
package storage;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads a system config entry: the system property of that name, else the file
 * .SystemConfig/&lt;name&gt; on external storage. Null when neither holds it.
 */
public final class SystemConfigReader {
    private SystemConfigReader() {
    }

    public static String read(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        try {
            // An empty property counts as absent. Any exception here also falls through to the
            // file.
            String value = System.getProperty(name);
            if (value != null && !value.isEmpty()) {
                return value;
            }
        } catch (Throwable ignored) {
        }
        if (!ExternalStorageUtils.isAvailable()) {
            return null;
        }
        File file = new File(Environment.getExternalStorageDirectory(), ".SystemConfig" + File.separator + name);
        // The result is null when the path is missing or names a directory.
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            // A single read may return fewer bytes than asked for, so reading repeats until the
            // buffer is full or the stream ends.
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            // Only the bytes actually read are decoded as UTF-8, so a file that shrank while being
            // read gives its shorter content.
            return new String(bytes, 0, read, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any error while opening or reading the file gives null, the same as a missing file.
            return null;
        }
    }
}
