/*
 * Creates threads through a delegate factory, handing it each runnable wrapped in a
 * GuardedRunnable together with this factory. Threads are named glide-<prefix>-thread-<n>, where n
 * counts up from 0 separately for each factory.
 */
package app.thread;


import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import x2.BackgroundThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

   public final boolean daemon;
   public final ThreadFactory delegate;
   public final ErrorHandler errorHandler;
   public final String prefix;
   public final AtomicInteger threadCount;

   public NamedThreadFactory(BackgroundThreadFactory delegate, String prefix, boolean daemon) {
      ErrorHandler defaultHandler = ErrorHandler.DEFAULT_HANDLER;
      this.threadCount = new AtomicInteger();
      this.delegate = delegate;
      this.prefix = prefix;
      // The constructor takes no handler, so every factory stores the shared default.
      this.errorHandler = defaultHandler;
      this.daemon = daemon;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      GuardedRunnable wrapped = new GuardedRunnable(13, this, runnable);
      Thread thread = this.delegate.newThread(wrapped);
      StringBuilder name = new StringBuilder("glide-");
      name.append(this.prefix);
      name.append("-thread-");
      // getAndIncrement gives each thread a distinct number even when threads are created
      // concurrently.
      name.append(this.threadCount.getAndIncrement());
      thread.setName(name.toString());
      return thread;
   }
}
