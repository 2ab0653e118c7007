/*
 * Maps message categories between a numeric string code and a display name, each constant holding
 * both as fixed strings. Both static lookups scan values() in declaration order and return the
 * first match. An unknown or null name gives "0" from getTypeCode, and an unknown code gives null
 * from getTypeName.
 */
package app.message;

public enum MessageType {

    TYPE_MOOR("1", "官方客服"),
    TYPE_TOOLS("2", "推送工具"),
    TYPE_POLICY("3", "政策通知"),
    TYPE_SHOP("4", "商城活动"),
    TYPE_SALE("5", "销售动态"),
    TYPE_DEAL("6", "交易动态"),
    TYPE_BUY("7", "采购动态"),
    TYPE_PLATFORM("8", "平台公告"),
    SALES_REPORT("9","销售通报"),
    EMP("-1", "业务员推送(市场人员推送)"),
    SALES_MAN("-1", "销售人员推送(市场人员推送)"),
    TYPE_NORMAL("-1", ""),
    TYPE_IMPORTANT("11", "重要消息"),

    ;

    private final String typeCode;
    private final String typeName;

    MessageType(String code, String typeName) {
        this.typeCode = code;
        this.typeName = typeName;
    }

    public static String getTypeCode(String name) {
        for (MessageType sc : MessageType.values()) {
            if (sc.typeName().equals(name)) {
                return sc.typeCode();
            }
        }
        return "0";
    }

    /**
     * Three constants share "-1", so getTypeName("-1") returns EMP's name, the first one declared.
     * TYPE_NORMAL's empty name is reached only in reverse, where getTypeCode("") gives "-1".
     */
    public static String getTypeName(String code) {
        for (MessageType sc : MessageType.values()) {
            if (sc.typeCode().equals(code)) {
                return sc.typeName();
            }
        }

        return null;
    }

    public String typeCode() {
        return typeCode;
    }

    public String typeName() {
        return typeName;
    }



}
