package androidx.work;

/** Stand-in for androidx.work's shortened built work request: holds the library's own request. */
public final class t_2 {
    public final OneTimeWorkRequest a;

    public t_2(OneTimeWorkRequest a) {
        this.a = a;
    }
}
