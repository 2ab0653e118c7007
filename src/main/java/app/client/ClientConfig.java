package app.client;

/**
 * Base of the settings handed to a client when it is created; concrete configurations (for
 * example httpclient.HttpRetryConfig) add their own fields.
 */
public class ClientConfig {
}
