// Stand-in for the Android Support Library's android.support.v4.app.ActivityCompat, which
// arouter-api 1.5.2 calls. An Android build rewrites those references to AndroidX (Jetifier); this
// build has no Jetifier, so the support-library names the router calls forward to AndroidX's
// androidx.core.app.ActivityCompat.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {

    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.content.ContextCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
