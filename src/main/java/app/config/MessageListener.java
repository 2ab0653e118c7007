/*
 * Callback taking a type, a MessageHeader and a RequestCodes body, so a PlaybackInfo can be passed
 * as the body.
 */
package app.config;

public interface MessageListener {
    void onMessage(int type, MessageHeader header, RequestCodes msgBody);
}
