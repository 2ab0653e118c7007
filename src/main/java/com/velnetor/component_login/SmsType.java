/*
 * Verification-code types, each pairing an Integer code with a name string equal to the constant's
 * own name. The static lookups scan values() in order and map a name to a code, a code to a name,
 * or either one to the constant.
 */
package com.velnetor.component_login;

/**
 * 验证码类型
 */
public enum SmsType {
    PASSWORD_CHANGE(0, "PASSWORD_CHANGE"),
    CUSTOMER_REGISTER(1, "CUSTOMER_REGISTER"),
    EMP_REGISTER(2, "EMP_REGISTER"),
    WHH_EMP_REGISTER(3, "WHH_EMP_REGISTER"),
    TM_REGISTER(4, "TM_REGISTER"),

    MERCHANT_MOBILE_CHANGE(5, "MERCHANT_MOBILE_CHANGE"),
    BIND_MOBILE(6, "BIND_MOBILE"),
    LOGIN(7, "LOGIN");


    private final Integer code;
    private final String smsEnumName;

    SmsType(Integer code, String smsEnumName) {
        this.code = code;
        this.smsEnumName = smsEnumName;
    }

    public String SMSEnumName() {
        return smsEnumName;
    }

    public Integer code() {
        return code;
    }

    public static int getCode(String smsEnumName) {
        for (SmsType value : SmsType.values()) {
            if (value.SMSEnumName().equals(smsEnumName)) {
                return value.code();
            }
        }
        // A null or unknown name also yields 0, which is PASSWORD_CHANGE's code.
        return 0;
    }

    public static String getName(Integer code) {
        for (SmsType value : SmsType.values()) {
            // Integer.equals is used, so a null code matches nothing and the method returns null.
            if (value.code().equals(code)) {
                return value.SMSEnumName();
            }
        }
        return null;
    }

    public static SmsType getSMSEnum(String smsEnumName) {
        for (SmsType value : SmsType.values()) {
            if (value.SMSEnumName().equals(smsEnumName)) {
                return value;
            }
        }
        return null;
    }

    public static SmsType getSMSEnum(int code) {
        for (SmsType value : SmsType.values()) {
            // The int argument is boxed for equals, so for example 7 returns LOGIN.
            if (value.code().equals(code)) {
                return value;
            }
        }
        return null;
    }
}
