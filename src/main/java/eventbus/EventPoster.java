/*
 * No instances can be made; EventPoster.getDefault() hands back the common EventDispatcher.
 */
package eventbus;

/**
 * {@link EventDispatcher} under the name some Java callers use: its static getDefault/getInstance
 * are inherited.
 */
public class EventPoster extends EventDispatcher {

    private EventPoster() {
    }
}
