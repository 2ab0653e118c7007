// Stand-in for ActivityLauncher (com.zdf.activitylauncher), which Maven Central does not serve: starts an
// activity for a result and hands the result to a callback, through a fragment without a view added to
// the caller: ActivityLauncher.init(activity).startActivityForResult(intent, callback).
package com.zdf.activitylauncher;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class ActivityLauncher {
    private static final String TAG = "ActivityLauncher";

    /** The result of a started activity. */
    public interface Callback {
        void onActivityResult(int resultCode, @Nullable Intent data);
    }

    private final LauncherFragment fragment;

    private ActivityLauncher(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment found = manager.findFragmentByTag(TAG);
        if (found instanceof LauncherFragment) {
            fragment = (LauncherFragment) found;
        } else {
            fragment = new LauncherFragment();
            manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
    }

    public static ActivityLauncher init(FragmentActivity activity) {
        return new ActivityLauncher(activity);
    }

    public void startActivityForResult(Intent intent, Callback callback) {
        fragment.start(intent, callback);
    }

    public static class LauncherFragment extends Fragment {
        private final java.util.Map<Integer, Callback> callbacks = new java.util.HashMap<>();
        private int nextCode = 0x1100;

        void start(Intent intent, Callback callback) {
            int code = nextCode++;
            callbacks.put(code, callback);
            startActivityForResult(intent, code);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            Callback callback = callbacks.remove(requestCode);
            if (callback != null) {
                callback.onActivityResult(resultCode, data);
            }
        }
    }
}
