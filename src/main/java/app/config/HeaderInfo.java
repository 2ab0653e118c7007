/*
 * EventBase subtype with an int size and an embedded VideoConfig2.
 */
package app.config;

public class HeaderInfo extends EventBase {
    public int size;
    public VideoConfig2 video = new VideoConfig2();

}
