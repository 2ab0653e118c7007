/*
 * Nothing is added here; EventHub.getInstance() returns the one shared EventDispatcher object.
 */
package eventbus;

/**
 * {@link EventDispatcher} under the name some Java callers use: its static getDefault/getInstance
 * are inherited.
 */
public class EventHub extends EventDispatcher {

    private EventHub() {
    }
}
