package r5;

import java.util.List;

/**
 * The result callback of {@link r0_2} under its short names: b is onGranted (the granted
 * permissions and whether that is all of them), a is onDenied (the refused ones and whether any
 * was refused for good). See {@link permission.PermissionCallback}.
 */
public interface h_2 {

    void b(List<String> permissions, boolean all);

    default void a(List<String> permissions, boolean never) {
    }
}
