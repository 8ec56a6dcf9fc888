package androidx.work;

import java.util.concurrent.TimeUnit;

/** Stand-in for androidx.work's shortened OneTimeWorkRequest.Builder, built by the library's own. */
public final class s_2 extends a0_2 {
    public final Class<? extends ListenableWorker> worker;

    public s_2(Class<? extends ListenableWorker> worker) {
        this.worker = worker;
    }

    @Override
    public t_2 a() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(worker)
                .setInitialDelay(b.delayMillis, TimeUnit.MILLISECONDS);
        if (b.j != null) {
            builder.setConstraints(b.j.a);
        }
        for (String tag : c) {
            builder.addTag(tag);
        }
        return new t_2(builder.build());
    }
}
