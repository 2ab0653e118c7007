/*
 * Helpers for views and contexts: finding the Activity behind a Context, reading the maximum
 * window size, and searching a view tree depth-first with a ViewMatcher, which hasFocusInTree and
 * containsInstanceOf build on.
 */
package support.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.WindowMetricsCalculator;

public final class ViewUtils {
    public static void getWindowSize(@Nullable Context context, @NonNull WindowSizeListener listener) {
        // The listener is called only when an Activity is found; otherwise nothing is reported.
        // Width and height are the maximum window bounds in pixels, and density comes from the
        // given context.
        Activity activity = findActivity(context);
        if (activity != null) {
            WindowMetrics metrics = WindowMetricsCalculator.getOrCreate().computeMaximumWindowMetrics(activity);
            listener.onWindowSize(metrics.getBounds().width(),
                    metrics.getBounds().height(),
                    context.getResources().getDisplayMetrics().density);
        }
    }

    public static boolean hasFocusInTree(@Nullable View root) {
        return anyViewMatches(root, view -> viewHasFocus(view));
    }

    public static int newViewId(int layoutId) {
        return View.generateViewId();
    }

    @Nullable
    public static Activity findActivity(@Nullable Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        // Wrappers are unwrapped one base context at a time until an Activity or a context that is
        // not a wrapper is reached.
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    public interface WindowSizeListener {
        /**
         * Width and height arrive as pixel counts widened to float.
         */
        void onWindowSize(float width, float height, float density);
    }

    public interface ViewMatcher {
        boolean matches(@NonNull View view);
    }

    public static boolean anyViewMatches(@Nullable View root, @NonNull ViewMatcher matcher) {
        if (root == null) {
            return false;
        }
        // The root is tested before its children, and the search stops at the first match, so
        // later siblings are not visited.
        if (matcher.matches(root)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup rootGroup = (ViewGroup) root;
            for (int index = 0; index < rootGroup.getChildCount(); index++) {
                if (anyViewMatches(rootGroup.getChildAt(index), matcher)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean containsInstanceOf(@Nullable View root, Class<? extends View>[] focusClasses) {
        return anyViewMatches(root, view -> isInstanceOfAny(focusClasses, view));
    }

    public static boolean viewHasFocus(View view) {
        return view.hasFocus();
    }

    /**
     * An empty classes array never matches, so containsInstanceOf then returns false.
     */
    public static boolean isInstanceOfAny(Class[] classes, View view) {
        for (int index = 0; index < classes.length; index++) {
            if (classes[index].isInstance(view)) {
                return true;
            }
        }
        return false;
    }
}
