// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which Maven Central does not serve: fetches an animation file. The stand-in downloads it on a
// background thread but does not decode the SVGA format; it answers with an empty SVGAVideoEntity
// on the main thread, or onError when the file cannot be fetched.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collections;
import java.util.List;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<? extends File> files);
    }

    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * The context is ignored in this stub; the library's parser uses it for its file cache.
     */
    public SVGAParser(Context context) {
    }

    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        new Thread(() -> {
            boolean ok;
            try {
                URLConnection connection = url.openConnection();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    while (in.read(buffer) > 0) {
                        // read through; the content is not decoded
                    }
                }
                ok = !(connection instanceof HttpURLConnection) || ((HttpURLConnection) connection).getResponseCode() < 400;
            } catch (Exception e) {
                ok = false;
            }
            boolean loaded = ok;
            main.post(() -> {
                if (callback == null) return;
                if (loaded) {
                    callback.onComplete(new SVGAVideoEntity());
                    if (playCallback != null) playCallback.onPlay(Collections.emptyList());
                } else {
                    callback.onError();
                }
            });
        }).start();
    }
}
