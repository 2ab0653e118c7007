// Stand-in for the Android Support Library's android.support.v4.app.ActivityOptionsCompat, which
// arouter-api 1.5.2's Postcard.withOptionsCompat takes. An Android build rewrites it to AndroidX
// (Jetifier); here it wraps AndroidX's androidx.core.app.ActivityOptionsCompat.
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {

    private final androidx.core.app.ActivityOptionsCompat options;

    /**
     * Wraps AndroidX options; the support class offers static make factories instead.
     */
    public ActivityOptionsCompat(androidx.core.app.ActivityOptionsCompat options) {
        this.options = options;
    }

    public Bundle toBundle() {
        return options == null ? null : options.toBundle();
    }
}
