package lc;

/** Stand-in for a shortened no-argument function type: the work WorkerThread's default kind runs. */
public interface Action {
    void invoke();
}
