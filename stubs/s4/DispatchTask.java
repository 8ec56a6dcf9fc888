package s4;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

import android.util.Pair;

// Stand-in (shortened name) for the task ExoPlayer's audio EventDispatcher posts; kind 0, the only
// one used, reports an audio sink error to the dispatcher's listener.
public final class DispatchTask implements Runnable {
    private final Pair dispatcher;
    private final Exception error;

    public DispatchTask(Pair dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
    }

    @Override
    public void run() {
        ((AudioRendererEventListener) dispatcher.first).onAudioSinkError(error);
    }
}
