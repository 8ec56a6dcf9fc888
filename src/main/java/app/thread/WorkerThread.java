/*
 * Runs one job on its own thread, picked by kind. Kind 0 lowers its priority and runs the Runnable
 * given to the factory constructor, while kind 1 calls the loader's decodeNext until it returns
 * false. Kind 2 records OneSignal focus time and then schedules a focus-lost worker; any other
 * kind invokes target as an Action. The loader and factory constructors fix kinds 1 and 0, and the
 * two-argument constructor accepts any kind.
 */
package app.thread;

import android.content.Context;
import android.util.Pair;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import b6.RetryLoader;

import cc.CollectionUtils;

import com.onesignal.FocusLostCallback;
import com.onesignal.FocusTimeController;
import com.onesignal.OSFocusHandler;
import com.onesignal.OSLogger;
import com.onesignal.OSWorkManagerHelper;
import com.onesignal.OneSignal;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import lc.Action;

import n7.NullChecks;

import x2.BackgroundThreadFactory;

import ya.TrackerMode;

import za.Tracker;

// Thread whose work is selected by kind; target holds the object it works on.
public final class WorkerThread extends Thread {

   public final int kind;
   public final Object target;

   public WorkerThread(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         // Android priorities are nice values, so 9 runs below the default of 0.
         android.os.Process.setThreadPriority(9);
         // Only the factory constructor passes a Runnable to Thread, so only that path gives
         // super.run() work to do.
         super.run();
         return;
      case 1:
         RetryLoader loader = (RetryLoader)this.target;
         loader.getClass();

         // An interrupt while decoding surfaces as an unchecked IllegalStateException that ends
         // the thread.
         try {
            while(true) {
               boolean more = loader.decodeNext();
               if(!more) {
                  return;
               }
            }
         } catch (InterruptedException e) {
            throw new IllegalStateException(e);
         }
      case 2:
         FocusTimeController focusTime = OneSignal.getFocusTimeController();
         Long elapsed = focusTime.getTimeFocusedElapsed();
         OSLogger logger = focusTime.logger;
         StringBuilder message = new StringBuilder();
         message.append("Application stopped focus time: ");
         message.append(focusTime.timeFocusedAtMs);
         message.append(" timeElapsed: ");
         message.append(elapsed);
         logger.getClass();
         OSLogger.debug(message.toString());
         // A null elapsed time skips recording but still schedules the worker below.
         if(elapsed != null) {
            ArrayList active = new ArrayList();
            // The trackers are the values of the map in the second half of the session's trackers
            // pair.
            Collection trackers = ((ConcurrentHashMap) ((Pair) OneSignal.session.trackers).second).values();
            NullChecks.checkExpressionNotNull(trackers, "trackers.values");
            Iterator trackerIterator = ((Iterable) trackers).iterator();
            while(trackerIterator.hasNext()) {
               Object tracker = trackerIterator.next();
               // Trackers in EXCLUDED mode are dropped before snapshots are taken.
               if(!NullChecks.areEqual(((Tracker) tracker).getMode(), TrackerMode.EXCLUDED)) {
                  active.add(tracker);
               }
            }

            ArrayList entries = new ArrayList(CollectionUtils.sizeOrDefault(active, 10));
            Iterator activeIterator = active.iterator();

            while(activeIterator.hasNext()) {
               entries.add(((Tracker) activeIterator.next()).snapshot());
            }

            // The snapshots of the remaining trackers both select the processor and receive the
            // elapsed time.
            focusTime.processor.forInfluences(entries).addTime(elapsed, entries);
         }

         OSFocusHandler focusHandler = ((FocusLostCallback) this.target).focusHandler;
         Context context = OneSignal.appContext;
         focusHandler.getClass();
         NullChecks.checkParameterNotNull(context, "context");
         Constraints.Builder constraintsBuilder = new Constraints.Builder();
         // The worker runs only once the network is connected and at least 2000 ms have passed.
         constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
         Constraints constraints = constraintsBuilder.build();
         OneTimeWorkRequest.Builder request = new OneTimeWorkRequest.Builder(OSFocusHandler.OnLostFocusWorker.class);
         request.setConstraints(constraints);
         request.setInitialDelay(2000L, TimeUnit.MILLISECONDS);
         request.addTag("FOCUS_LOST_WORKER_TAG");
         OneTimeWorkRequest workRequest = request.build();
         List requests = Collections.singletonList(workRequest);
         // Enqueued as unique work under the same name as the request's tag.
         OSWorkManagerHelper.getInstance(context).enqueueUniqueWork("FOCUS_LOST_WORKER_TAG", requests);
         return;
      // Any other kind casts target to Action, so a target of another type throws
      // ClassCastException.
      default:
         ((Action) this.target).invoke();
      }
   }


   public WorkerThread(RetryLoader loader) {
      // Decoder threads always carry this fixed name.
      super("ExoPlayer:SimpleDecoder");
      this.kind = 1;
      this.target = loader;
   }

   public WorkerThread(BackgroundThreadFactory factory, Runnable runnable) {
      super(runnable);
      this.kind = 0;
      this.target = factory;
   }
}
