/*
 * Starts one screen under Robolectric with the test backend and reports what it shows, as a tool
 * run by name rather than an assertion. System properties choose the start point, the extras, the
 * answer folder, a prior agreement and whether to follow screens the program opens. The chosen
 * intent is started and optionally followed for up to five hops. The last activity is then saved
 * as a PNG, and its texts are printed and written to a file beside the PNG.
 */
package tools;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.velnetor.fastsale.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Starts the program under Robolectric with the backend stand-in, shows one screen, prints the
 * texts it shows and saves a PNG of it. Not part of the test suite; run it by name:
 * <pre>
 *   mvn test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
 *       [-Dstart=launcher|/route/Path|com.velnetor.SomeActivity] [-Dextras="key=value;key2:int=3"] \
 *       [-Dbackend=answers-folder] [-Dagreed=true] [-Dfollow=true] [-Dpng=target/screen.png]
 * </pre>
 * start: "launcher" (default: the manifest's launcher activity), a route path (opened through
 * ARouter like the program does) or an activity class. extras: ';'-separated key=value pairs
 * (key:int=, key:long=, key:bool= for other types). backend: the stand-in's answer folder (default
 * src/test/resources/backend). agreed: the privacy agreement was given before. follow: start the
 * screens the program opens by itself (as a device would), up to five. The texts also go to
 * the PNG's name + ".txt".
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String start = System.getProperty("start", "launcher");
        String backend = System.getProperty("backend", "src/test/resources/backend");
        File png = new File(System.getProperty("png", "target/screen.png"));
        // follow defaults to true, so screens the program opens by itself are followed unless
        // -Dfollow=false is given.
        boolean follow = Boolean.parseBoolean(System.getProperty("follow", "true"));
        File answers = new File(backend);

        // A backend path that is not a directory, such as a missing default folder, starts the
        // driver with null answers instead of failing.
        try (AppDriver app = new AppDriver(answers.isDirectory() ? answers : null)) {
            System.out.println("backend stand-in: " + app.url + (answers.isDirectory() ? " answers " + answers.getAbsolutePath() : ""));
            if (Boolean.parseBoolean(System.getProperty("agreed", "false"))) {
                AppDriver.agree();
            }
            Bundle extras = parseExtras(System.getProperty("extras", ""));
            Intent intent;
            if ("launcher".equals(start)) {
                intent = app.launcherIntent();
                // Extras go onto the launcher intent here; for a route they are passed to
                // navigate, and for a class they go onto the new intent.
                intent.putExtras(extras);
            } else if (start.startsWith("/")) {
                intent = app.navigate(start, extras);
                // A null intent from navigate means the route started nothing, which ends the run
                // with that route in the message.
                if (intent == null) {
                    throw new IllegalStateException("no screen opened for route " + start);
                }
            } else {
                intent = new Intent(app.app, Class.forName(start)).putExtras(extras);
            }
            app.drainStarted();
            Activity activity = app.start(intent);
            // The wait property, 2000 ms by default, sets both the idle time after each start and
            // how long nextStarted waits for the next screen.
            AppDriver.idle(Long.getLong("wait", 2000));
            for (int step = 0; follow && step < 5; step++) {
                Intent next = app.nextStarted(Long.getLong("wait", 2000));
                // A missing intent, or one without a component such as an implicit intent, stops
                // the loop because there is no activity class to start.
                if (next == null || next.getComponent() == null) {
                    break;
                }
                System.out.println("the program opened " + next.getComponent().getClassName());
                app.drainStarted();
                activity = app.start(next);
                AppDriver.idle(Long.getLong("wait", 2000));
            }

            List<String> texts = AppDriver.texts(activity);
            AppDriver.savePng(activity, png);
            // The texts file name is the PNG path with .txt appended, so target/screen.png gives
            // target/screen.png.txt.
            File txt = new File(png.getPath() + ".txt");
            try (PrintWriter out = new PrintWriter(txt, StandardCharsets.UTF_8.name())) {
                out.println("screen: " + activity.getClass().getName());
                for (String text : texts) {
                    out.println(text);
                }
            }
            System.out.println("screen: " + activity.getClass().getName());
            System.out.println("texts:");
            for (String text : texts) {
                System.out.println("  " + text);
            }
            System.out.println("png: " + png.getAbsolutePath());
            System.out.println("texts file: " + txt.getAbsolutePath());
        }
    }

    /**
     * Splits the spec on ';'. A pair without '=' becomes a key with an empty value, and a type
     * after ':' in the key picks the Bundle type. For example "a=x;n:int= 3;f:bool=yes" gives
     * string a="x", int n=3 and boolean f=false, because parseBoolean is true only for "true"
     * ignoring case. A bad number throws NumberFormatException; an unknown type falls back to a
     * string.
     */
    static Bundle parseExtras(String spec) throws IOException {
        Bundle bundle = new Bundle();
        for (String pair : spec.split(";")) {
            if (pair.trim().isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair.trim() : pair.substring(0, eq).trim();
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            String type = "";
            int colon = key.indexOf(':');
            if (colon >= 0) {
                type = key.substring(colon + 1);
                key = key.substring(0, colon);
            }
            switch (type) {
                case "int":
                    bundle.putInt(key, Integer.parseInt(value.trim()));
                    break;
                case "long":
                    bundle.putLong(key, Long.parseLong(value.trim()));
                    break;
                case "bool":
                    bundle.putBoolean(key, Boolean.parseBoolean(value.trim()));
                    break;
                default:
                    // String values keep their surrounding spaces; only the typed cases trim
                    // before parsing.
                    bundle.putString(key, value);
            }
        }
        return bundle;
    }
}
