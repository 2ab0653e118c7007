/*
 * Keeps the user's identity code, role code and level class in process-wide static fields, and
 * mirrors each change into a matching LiveData so observers can react. The predicates classify the
 * identity integer, where 0 means not logged in; isPuhuoAndSalesMan also reads the level class.
 * Setters use postValue, so they can run on any thread. Observers receive the value later on the
 * main thread, and after several quick posts they may receive only the latest.
 */
package com.velnetor.component_io.manager;

import androidx.lifecycle.MutableLiveData;

import logging.Logger;

import java.util.Objects;

public class SwitchIdentityManager {
    //用户身份livedate
    private static MutableLiveData<Integer> sIdentityLiveData = new MutableLiveData<>();
    private static MutableLiveData<String> sRoleCodeLiveData = new MutableLiveData<>();
    private static MutableLiveData<String> sLevelClassLiveData = new MutableLiveData<>();

    private static String sLevelClass = null;
    //用户身份,0 代表未登录
    private static int sUserIdentity = 0;
    //角色code
    private static String sCurrentRoleCode = null;

    public static String getCurrentRoleCode() {
        return sCurrentRoleCode;
    }

    public static String getLevelClass() {
        return sLevelClass;
    }

    public static MutableLiveData<String> getLevelClassLiveData() {
        if (sLevelClassLiveData == null) {
            sLevelClassLiveData = new MutableLiveData<>();
        }

        return sLevelClassLiveData;
    }

    public static MutableLiveData<Integer> getLiveDateInstance() {
        if (sIdentityLiveData == null) {
            sIdentityLiveData = new MutableLiveData<>();
        }

        return sIdentityLiveData;
    }


    public static MutableLiveData<String> getRoleCodeLiveData() {
        if (sRoleCodeLiveData == null) {
            sRoleCodeLiveData = new MutableLiveData<>();
        }
        return sRoleCodeLiveData;
    }

    public static int getUserIdentity() {
        return sUserIdentity;
    }

    /**
     * Posts even when the value is unchanged, unlike setUserRoleCode.
     */
    public static void setLevelClass(String levelClass) {
        sLevelClass = levelClass;
        sLevelClassLiveData.postValue(sLevelClass);
    }

    /**
     * 是否是经销商账号
     */
    public static boolean isDealer() {
        return sUserIdentity == 1;
    }

    /**
     * 是否是经销商业务账号
     */
    public static boolean isJxsSalesMan() {
        return sUserIdentity == 2;
    }

    /**
     * 是否是经销商或经销商业务账号
     */
    public static boolean isIdentity12() {
        return sUserIdentity == 1 || sUserIdentity == 2;
    }

    /**
     * 是否是终端用户或员工
     */
    public static boolean isIdentity34() {
        return sUserIdentity == 3 || sUserIdentity == 4;
    }

    /**
     * 是否是普货用户
     */
    public static boolean isPuhuoUser() {
        return sUserIdentity == 24;
    }

    /**
     * 是否是终端用户或未登录
     */
    public static boolean isSpecialVB() {
        return sUserIdentity == 3 || sUserIdentity == 0;
    }

    /**
     * 是普货还是品乎和经销商业务账号
     */
    public static boolean isPuhuoAndSalesMan() {
        // True for identity 24 with level class exactly "2", or for identity 2 at any level; e.g.
        // identity 24 with level "1" gives false.
        return (isPuhuoUser() && Objects.equals(sLevelClass, "2")) || isJxsSalesMan();
    }

    /**
     * 是否登录
     */
    public static boolean isLogin() {
        return sUserIdentity != 0;
    }

    /**
     * 是否是消费者
     */
    public static boolean isConsumer() {
        return sUserIdentity == 22;
    }

    public static boolean isOutSpecialUser() {
        return sUserIdentity == 21 || sUserIdentity == 20;
    }

    /**
     * 是否是终端用户
     */
    public static boolean isTerminalUser() {
        return sUserIdentity == 3;
    }


    public static boolean isStaff() {
        return sUserIdentity == 4;
    }


    /**
     * Posts every time, so setting the same identity twice notifies observers again. The getters
     * see the new value at once, while LiveData observers see it only after the post is delivered.
     */
    public static void setUserIdentity(int userIdentity) {
        Logger.infoTag("SwitchPlatformManager", "userIdentity===" + userIdentity);
        sUserIdentity = userIdentity;
        sIdentityLiveData.postValue(sUserIdentity);
    }

    public static void setUserRoleCode(String roleCode) {
        // Returns early when both old and new codes are null or the new code equals the current
        // one. Observers are therefore notified only on a real change, including a change to null.
        if (roleCode == null && sCurrentRoleCode == null) {
            return;
        }

        if (roleCode != null && roleCode.equals(sCurrentRoleCode)) {
            return;
        }

        Logger.infoTag("SwitchPlatformManager", "roleCode changed: " + sCurrentRoleCode + " -> " + roleCode);
        sCurrentRoleCode = roleCode;
        sRoleCodeLiveData.postValue(roleCode);
    }
}
