/*
 * Result wrapper with status, message and success. message starts as an empty string rather than
 * null, success starts false, and toString prints all three on one line.
 */
package com.velnetor.component_io.bean;

/**
 * 请求实体类
 *TOKEN -》请求成功后的 实体类
 */
public class RequestCodeToken {
    public String status;
    public String message = "";
    public boolean success;

    @Override
    public String toString() {
        return "RequestCodeToken{" +
                "status='" + status + '\'' +
                ", message='" + message + '\'' +
                ", success=" + success +
                '}';
    }
}
