package s4;

import android.util.Pair;

// Stand-in (shortened name) for ExoPlayer's MediaCodecAudioRenderer: holds its event dispatcher
// (first: the AudioRendererEventListener, second: the Handler it is called on).
public class AudioTrackRenderer {
    public final Pair eventDispatcher;

    public AudioTrackRenderer(Pair eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
