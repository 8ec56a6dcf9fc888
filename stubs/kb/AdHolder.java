package kb;

// Stand-in for an ad SDK's loaded ad (shortened name).
public class AdHolder {
}
