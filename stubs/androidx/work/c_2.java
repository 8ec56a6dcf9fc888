package androidx.work;

/** Stand-in for androidx.work's shortened Constraints.Builder: the network type the work needs. */
public final class c_2 {
    public NetworkType a = NetworkType.NOT_REQUIRED;
}
