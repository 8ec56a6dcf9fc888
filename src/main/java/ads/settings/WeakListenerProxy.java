/*
 * Forwards events to a listener held only weakly, so the proxy alone does not keep it reachable.
 * Once the listener is collected, events are silently dropped.
 */
package ads.settings;

import java.lang.ref.WeakReference;

public final class WeakListenerProxy implements EventListener {
    public final WeakReference listenerRef;
    
    public WeakListenerProxy(EventListener listener) {
        this.listenerRef = new WeakReference(listener);
    }

    @Override
    public final void handleEvent(Event event) {
        EventListener listener = (EventListener) this.listenerRef.get();
        if (listener != null) {
            listener.handleEvent(event);
        }
    }
}
