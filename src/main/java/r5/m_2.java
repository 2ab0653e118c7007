package r5;

import permission.Permissions;

/**
 * Permission names under their short names: m_2.a_2.a is the storage group.
 */
public final class m_2 {

    private m_2() {
    }

    public static final class a_2 {

        public static final String[] a = Permissions.StoragePermissions.STORAGE;

        private a_2() {
        }
    }
}
