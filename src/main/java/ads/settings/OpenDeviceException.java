package ads.settings;

/** Thrown when the OAID can't be read. */
public class OpenDeviceException extends Exception {
}
