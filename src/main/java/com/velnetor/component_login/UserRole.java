/*
 * Login roles, each pairing an Integer code from 1 to 4 with a Chinese display label. The static
 * lookups scan values() in order to convert between label, code and constant.
 */
package com.velnetor.component_login;

/**
 * 登录使用的角色枚举
 */
public enum UserRole {
    DEALERS(1, "经销商"),
    SALESMAN(2, "经销商员工"),
    TERMINAL(3, "终端"),
    STAFF(4, "平台运营"),
    ;

    private final Integer code;
    private final String RoleEnumName;

    UserRole(Integer code, String roleEnumName) {
        this.code = code;
        this.RoleEnumName = roleEnumName;
    }

    public String RoleEnumName() {
        return RoleEnumName;
    }

    public Integer code() {
        return code;
    }

    public static int getCode(String roleEnumName) {
        for (UserRole value : UserRole.values()) {
            if (value.RoleEnumName().equals(roleEnumName)) {
                return value.code();
            }
        }
        // No role uses 0, so 0 means the label was null or matched no constant.
        return 0;
    }

    public static String getName(Integer code) {
        for (UserRole value : UserRole.values()) {
            if (value.code().equals(code)) {
                return value.RoleEnumName();
            }
        }
        // Returns null for a null code or any code outside 1 to 4.
        return null;
    }

    public static UserRole getRoleEnum(String roleEnumName) {
        for (UserRole value : UserRole.values()) {
            if (value.RoleEnumName().equals(roleEnumName)) {
                return value;
            }
        }
        return null;
    }

    /**
     * The int is boxed before equals, so getRoleEnum(3) returns TERMINAL.
     */
    public static UserRole getRoleEnum(int code) {
        for (UserRole value : UserRole.values()) {
            if (value.code().equals(code)) {
                return value;
            }
        }
        return null;
    }
}
