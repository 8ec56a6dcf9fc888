package ob;

// Stand-in for an ad SDK's wrapped loaded ad (shortened name).
public class AdWrapper {
}
