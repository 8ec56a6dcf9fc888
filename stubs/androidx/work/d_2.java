package androidx.work;

/** Stand-in for androidx.work's shortened Constraints: the library's own Constraints made from a c_2. */
public final class d_2 {
    public final Constraints a;

    public d_2(c_2 builder) {
        this.a = new Constraints.Builder().setRequiredNetworkType(builder.a).build();
    }
}
