package r5;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.List;

import permission.PermissionCallback;
import permission.PermissionRequest;

/**
 * {@link PermissionRequest} under its short names: r0_2.b0(activity) / c0(fragment) start a
 * request, r and p add permissions, t asks for them and reports to an {@link h_2}; z opens the
 * app's settings page.
 */
public final class r0_2 {

    private final PermissionRequest.Builder builder;

    private r0_2(PermissionRequest.Builder builder) {
        this.builder = builder;
    }

    public static r0_2 b0(Activity activity) {
        return new r0_2(PermissionRequest.with(activity));
    }

    public static r0_2 c0(Fragment fragment) {
        return new r0_2(PermissionRequest.with(fragment));
    }

    public static void z(Context context, List<String> permissions) {
        PermissionRequest.startPermissionActivity(context, permissions);
    }

    public r0_2 r(String... permissions) {
        builder.permission(permissions);
        return this;
    }

    public r0_2 p(String... permissions) {
        builder.permission(permissions);
        return this;
    }

    public void t(h_2 callback) {
        builder.request(new PermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                callback.b(permissions, all);
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean never) {
                callback.a(permissions, never);
            }
        });
    }
}
