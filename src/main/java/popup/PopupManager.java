/*
 * Never instantiated and holds no state; the nested Builder only forwards its context to the
 * PopupDialogs builder, so both build the same dialogs.
 */
package popup;

import android.content.Context;

/**
 * {@link PopupDialogs} under the name some Java callers use: PopupManager.Builder is its builder.
 */
public final class PopupManager {

    private PopupManager() {
    }

    public static class Builder extends PopupDialogs.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
