package k9;

// Stand-in (shortened name) for Play services' OnSuccessListener.
public interface SuccessListener {
    void onSuccess(Object result);
}
