/*
 * Holds only static int constants, valued 0, 1 and 2, and no instance fields.
 */
package app.config;

/**
 * 业务结果码
 */
public class ResultCodes {
    public static final int SUCCESS = 0;
    /**
     * 失败
     */
    public static final int FAILURE = 1;
    public static final int PENDING = 2;
}
