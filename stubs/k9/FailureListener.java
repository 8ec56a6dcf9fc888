package k9;

// Stand-in (shortened name) for Play services' OnFailureListener.
public interface FailureListener {
    void onFailure(Exception error);
}
