package s4;

import h4.PairHolder;

// Stand-in (shortened name) for ExoPlayer's MediaCodecAudioRenderer: holds its event dispatcher
// (first: the AudioRendererEventListener, second: the Handler it is called on).
public class AudioTrackRenderer {
    public final PairHolder eventDispatcher;

    public AudioTrackRenderer(PairHolder eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
