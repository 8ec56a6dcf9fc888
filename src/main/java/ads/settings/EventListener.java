/*
 * Callback interface: implementers are handed each Event through handleEvent.
 */
package ads.settings;

/** Receives events. */
public interface EventListener {
    void handleEvent(Event event);
}
