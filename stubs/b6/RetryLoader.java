package b6;

/**
 * Stand-in for the media player's shortened decoder (its decode loop step): decodeNext handles one
 * buffer and says whether to go on; WorkerThread kind 1 drives it.
 */
public interface RetryLoader {
    boolean decodeNext() throws InterruptedException;
}
