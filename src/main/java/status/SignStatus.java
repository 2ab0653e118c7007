/*
 * Each step pairs the code passed in the "statusCode" extra with the server status text shown
 * while the agreement waits at that step. getStatus(int) turns a received code back into its step.
 */
package status;

/**
 * The signing step an agreement web page is opened for. The code travels in the "statusCode"
 * extra; the status text is what the server's theStatus reads while the agreement waits at that
 * step, so the page knows the step is done once theStatus reads anything else.
 */
public enum SignStatus {
    /** No known step (a missing or unknown code). */
    AWAIT_ERROR(-1, ""),
    /** Waiting for the customer's signature. */
    AWAIT_SIGN(1, "待签署"),
    /** Waiting for the market (sales) side's signature. */
    AWAIT_MARKET_SIGN(2, "待市场签署");

    private final int code;
    private final String status;

    SignStatus(int code, String status) {
        this.code = code;
        this.status = status;
    }

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    /** The step with this code, AWAIT_ERROR when none has it. */
    public static SignStatus getStatus(int code) {
        // The search is linear over the three steps. A code that no step has, for example 0 or 3,
        // gives AWAIT_ERROR.
        for (SignStatus s : values()) {
            if (s.code == code) {
                return s;
            }
        }
        return AWAIT_ERROR;
    }
}
