package androidx.core.app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.scores.fetch.q_2;
import app.scores.fetch.s_2;

import java.util.ArrayList;

/**
 * Stand-in for androidx.core's JobIntentService under the shortened members that ScoreFetchTask's
 * mode 0 drains: a is the job engine (when unset, work comes from e), e the queue of work items,
 * b() handles one item, c() is told the queue is drained and stops the service. Nothing else uses
 * the library's class.
 */
public abstract class JobIntentService extends Service {
    public s_2 a;
    public final ArrayList<q_2> e = new ArrayList<>();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public abstract void b();

    public void c() {
        stopSelf();
    }
}
