package app.scores.fetch;

// The lock that guards context file operations (as ContextCompat's own lock does).
public final class ContextSupport {
    public static final Object lock = new Object();
}
