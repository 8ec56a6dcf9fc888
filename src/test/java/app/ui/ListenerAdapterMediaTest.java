/*
 * Checks the media kinds of ListenerAdapter against ExoPlayer types: a loader over several
 * LoadableSources, ID3 tag reading, manifest XML parsing, a one-segment index, a stream period
 * waiting for its wrappers, and audio error dispatch. Inputs are built in memory by Source, id3Tag
 * and parse, so each test drives one adapter directly and checks the values or callbacks it
 * produces.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import a6.ManifestData;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.upstream.ByteArrayDataSource;
import com.google.android.exoplayer2.upstream.DataSourceInputStream;
import com.google.android.exoplayer2.upstream.DataSpec;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import q5.LoadableSource;
import s4.AudioTrackRenderer;
import t5.RangedSegment;
import v5.StreamPeriod;
import v5.StreamWrapper;

@RunWith(RobolectricTestRunner.class)
public class ListenerAdapterMediaTest {
    // A source whose buffered and next load positions move by step on each load.
    static final class Source implements LoadableSource {
        /**
         * seekedTo starts at -1 so an unseeked source differs from one seeked to 0; loads counts
         * continueLoading calls.
         */
        long buffered, next, step, seekedTo = -1;
        int loads;
        boolean loading;

        Source(long buffered, long next, long step) {
            this.buffered = buffered;
            this.next = next;
            this.step = step;
        }

        /**
         * Each load moves both positions by step and reports progress only when step is nonzero,
         * so a step of 0 tells the loader that source made no progress.
         */
        public boolean continueLoading(long positionUs) { loads++; buffered += step; next += step; return step != 0; }
        public long getBufferedPositionUs() { return buffered; }
        public long getNextLoadPositionUs() { return next; }
        public boolean isLoading() { return loading; }
        public void seekToUs(long positionUs) { seekedTo = positionUs; }
    }

    @Test
    public void compositeLoaderTakesMinimumsLoadsInPassesAndSeeksAll() {
        // none reports Long.MIN_VALUE, ExoPlayer's end-of-source value, for both positions, so the
        // minimums skip it: buffered is min(500, 800) = 500 and next is min(900, 600) = 600.
        Source a = new Source(500, 900, 0), none = new Source(Long.MIN_VALUE, Long.MIN_VALUE, 0), c = new Source(800, 600, 400);
        ListenerAdapter loader = new ListenerAdapter(new LoadableSource[] {a, none, c}, 0);
        assertEquals(500, loader.getBufferedPositionUs());
        assertEquals(600, loader.getNextLoadPositionUs());
        assertFalse(loader.isLoading());
        // Sources are chosen by next load position, not buffered position: pass 1 loads c (at the
        // minimum, 600 -> 1000); pass 2 loads a (now the minimum, 900) without progress.
        assertTrue(loader.continueLoading(600));
        assertEquals(1, a.loads);
        // none is never loaded, since its next load position is the end-of-source value.
        assertEquals(0, none.loads);
        assertEquals(1, c.loads);
        // One loading source is enough for the whole loader to report loading.
        c.loading = true;
        assertTrue(loader.isLoading());
        loader.seekToUs(42);
        // The seek reaches every source, including the one with no more data.
        assertEquals(List.of(42L, 42L, 42L), List.of(a.seekedTo, none.seekedTo, c.seekedTo));
        // When every source is at end of source, the buffered position stays Long.MIN_VALUE rather
        // than a minimum over nothing.
        assertEquals(Long.MIN_VALUE, new ListenerAdapter(new LoadableSource[] {none}, 0).getBufferedPositionUs());
    }

    /**
     * frame is the tag body size: a 10-byte frame header, one text-encoding byte and the text, so
     * "First" gives 16 and a 26-byte tag. Only the lowest size byte is written, and ID3 v2.4 sizes
     * use 7 bits per byte, so frame must stay below 128.
     */
    private static void id3Tag(ByteArrayOutputStream out, String title) {
        byte[] text = title.getBytes(StandardCharsets.UTF_8);
        int frame = 10 + 1 + text.length;
        out.writeBytes(new byte[] {'I', 'D', '3', 4, 0, 0, 0, 0, 0, (byte) frame});
        // The last byte, 3, is the text encoding counted by the 1 in frame; under ID3 v2.4 it
        // selects UTF-8, matching the bytes written next.
        out.writeBytes(new byte[] {'T', 'I', 'T', '2', 0, 0, 0, (byte) (1 + text.length), 0, 0, 3});
        out.writeBytes(text);
    }

    @Test
    public void readId3MetadataDecodesFirstTagAndStepsOverTheRest() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        id3Tag(out, "First");
        id3Tag(out, "Second");
        // The two tags take 26 + 27 = 53 bytes; the zero bytes after them do not start an ID3
        // header, so reading must stop there.
        int tagsLength = out.size();
        out.writeBytes(new byte[16]);
        ByteArrayDataSource source = new ByteArrayDataSource(out.toByteArray());
        source.open(new DataSpec(Uri.EMPTY));
        DefaultExtractorInput input = new DefaultExtractorInput(source, 0, out.size());

        // Only the first tag's frames are returned; the second tag is stepped over, and peeking
        // stops where the zero bytes begin.
        Metadata metadata = new ListenerAdapter(5).readId3Metadata(input, null);

        assertEquals(1, metadata.length());
        assertEquals("First", ((TextInformationFrame) metadata.get(0)).values.get(0));
        // The peek position equals tagsLength, so both tags were passed and none of the 16 zero
        // bytes was taken.
        assertEquals(tagsLength, input.getPeekPosition());
    }

    /**
     * Feeds xml through a DataSourceInputStream to the kind-10 adapter's parse, along with a fixed
     * URI that parse records as the base URI.
     */
    private static Object parse(String xml) throws Exception {
        byte[] bytes = xml.getBytes(StandardCharsets.UTF_8);
        Uri uri = Uri.parse("https://media.example/Manifest");
        return new ListenerAdapter(10).parse(uri, new DataSourceInputStream(new ByteArrayDataSource(bytes), new DataSpec(uri)));
    }

    @Test
    public void parseReadsManifestOrReportsMalformed() throws Exception {
        // The root element's name and attributes come back as read, and baseUri is the URI passed
        // to parse.
        ManifestData manifest = (ManifestData) parse("<SmoothStreamingMedia MajorVersion=\"2\"><StreamIndex Type=\"video\"/></SmoothStreamingMedia>");
        assertEquals("SmoothStreamingMedia", manifest.name);
        assertEquals("2", manifest.attributes.get("MajorVersion"));
        assertEquals("https://media.example/Manifest", manifest.baseUri);
        try {
            // StreamIndex is never closed, so the XML is ill-formed and parse throws a
            // ParserException marked as malformed manifest data.
            parse("<SmoothStreamingMedia><StreamIndex></SmoothStreamingMedia>");
            fail();
        } catch (ParserException e) {
            assertTrue(e.contentIsMalformed);
            assertEquals(C.DATA_TYPE_MANIFEST, e.dataType);
        }
    }

    @Test
    public void singleSegmentIndexHasOneExplicitSegment() {
        RangedSegment segment = new RangedSegment();
        ListenerAdapter index = new ListenerAdapter(segment);
        // Any segment number gives back the one segment passed to the constructor.
        assertSame(segment, index.getChunkSource(3));
        assertTrue(index.isExplicit());
        // First segment number, segment start time, segment at a time, first available: all 0.
        assertEquals(List.of(0L, 0L, 0L, 0L), List.of(index.readDiscontinuity(), index.getMinPositionUs(3), index.getMaxPositionUs(9, 9), index.getAdjustedSeekUs(9, 9)));
        // Segment count and available segment count: 1.
        assertEquals(List.of(1L, 1L), List.of(index.getReadPositionUs(9), index.adjustSeekUs(9, 9)));
        // With 0 and 9_000 it returns 9_000, its second argument, unchanged.
        assertEquals(9_000, index.adjustDurationUs(0, 9_000));
        assertEquals(C.TIME_UNSET, index.getNextPositionUs(9, 9));
    }

    @Test
    public void streamPeriodPublishesGroupsWhenLastWrapperIsPrepared() {
        TrackGroup g1 = new TrackGroup(new Format.Builder().build()), g2 = new TrackGroup(new Format.Builder().build()), g3 = new TrackGroup(new Format.Builder().build());
        StreamWrapper w1 = new StreamWrapper(), w2 = new StreamWrapper();
        w1.groups = new TrackGroupArray(g1, g2);
        w2.groups = new TrackGroupArray(g3);
        StreamPeriod period = new StreamPeriod();
        period.wrappers = new StreamWrapper[] {w1, w2};
        // pendingPrepareCount starts at the number of wrappers; each onWrapperPrepared counts one
        // down, and only the call that reaches 0 builds the groups and notifies the callback.
        period.pendingPrepareCount = 2;
        List<String> calls = new ArrayList<>();
        period.callback = new StreamPeriod.Callback() {
            public void onPrepared(StreamPeriod p) { calls.add("prepared"); }
            public void onStreamReleased(StreamPeriod p) { calls.add("released"); }
        };
        ListenerAdapter adapter = new ListenerAdapter(period);

        // After one of two wrappers, groups is still null and onPrepared has not run.
        adapter.onWrapperPrepared();
        assertNull(period.groups);
        adapter.onWrapperPrepared();
        // The published array joins each wrapper's groups in wrapper order: w1 gives indexes 0 and
        // 1, w2 gives index 2.
        assertEquals(3, period.groups.length);
        assertSame(g1, period.groups.get(0));
        assertSame(g3, period.groups.get(2));
        // onStreamReleased is passed on to the period's callback, so calls shows a single prepared
        // followed by released.
        adapter.onStreamReleased(null);
        assertEquals(List.of("prepared", "released"), calls);
    }

    @Test
    public void audioSinkErrorIsPostedThroughTheDispatcherHandler() {
        List<Exception> reported = new ArrayList<>();
        AudioRendererEventListener listener = new AudioRendererEventListener() {
            @Override
            public void onAudioSinkError(Exception error) { reported.add(error); }
        };
        Exception error = new IllegalStateException("sink");
        // The dispatcher pairs the listener with a main-looper Handler, so the error is posted
        // instead of delivered on the calling stack.
        new ListenerAdapter(new AudioTrackRenderer(new Pair<>(listener, new Handler(Looper.getMainLooper())))).onAudioSinkError(error);
        // The main looper has not run yet, so nothing has arrived until idle runs the posted task.
        assertTrue(reported.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(error), reported);
    }
}
