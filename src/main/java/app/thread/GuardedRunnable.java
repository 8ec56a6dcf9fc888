package app.thread;


/**
 * Runnable whose kind picks its work. Kind 13 is the wrapper NamedThreadFactory hands its
 * delegate: it runs the task and passes anything the task throws to the factory's ErrorHandler.
 */
public final class GuardedRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object task;

    public GuardedRunnable(int kind, Object owner, Object task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        NamedThreadFactory factory = (NamedThreadFactory) owner;
        try {
            ((Runnable) task).run();
        } catch (Throwable error) {
            factory.errorHandler.onError(error);
        }
    }
}
