package httpclient;

/**
 * 描述:okhttp重试属性
 */
public class HttpRetryKeys {

    /**
     * 是否开启重试
     */
    public static final boolean RETRY_ON_CONNECTION_FAILURE = false;
    /**
     * 最大重试次数
     */
    public static final int MAX_RETRY = -1;


    /**
     * 是否开启重试机制
     */
    public static final String KEY_RETRY_ON_CONNECTION_FAILURE = "httpclient.is-retry-on-connection-failure-in-okhttp";
    /**
     * 设置最大尝试次数
     */
    public static final String KEY_MAX_RETRY_ON_UNEXPECTED_END = "httpclient.max-retry-on-unexpected-end-exception";


}
