package ads.settings;

/** An event handed to an EventListener. */
public class Event {
}
