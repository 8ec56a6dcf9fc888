/*
 * Serves many unrelated callback interfaces from one class: kind picks the behaviour, and each
 * method casts payload to the type it needs. The payload is a LoadableSource array for the
 * composite loading methods, a ParsableByteArray for ID3 peeking and an XmlPullParserFactory for
 * manifest parsing. It can also be a CountDownLatch for task results, SharedPreferences for
 * messaging state, or ad, audio, stream, field or swipe objects. Calling a method whose cast does
 * not match the payload throws ClassCastException. Several position methods return fixed values
 * whatever they are passed.
 */
package app.ui;

import a6.ManifestData;
import a6.ManifestElementParser;

import ac.InstanceProvider;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import bb.LoadListener;

import matches.MatchesFragment;

import com.belmefen.wallus.R;
import com.belmefen.wallus.channels.channelsui.ActivityLiveMain;
import com.belmefen.wallus.scores.scoresui.FootballScoresActivity;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.upstream.ParsingLoadable;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.navigation.NavigationBarView;
import com.onesignal.LanguageProvider;
import com.onesignal.OneSignalPrefs;

import app.scores.fetch.ContextSupport;

import gd.Component;

import hb.AdRequestInfo;
import hb.LoadCallback;

import i4.ChannelSource;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.channels.FileChannel;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

import jb.AdCache;

import k9.FailureListener;
import k9.SuccessListener;

import kb.AdHolder;
import kb.RewardedAdHolder;

import m0.AdLoadRequest;

import ob.AdWrapper;

import okhttp3.ResponseBody;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import p0.ViewSupport;

import q0.ViewCommand;

import q5.LoadableSource;
import q5.SourceCallback;

import s4.AudioTrackRenderer;
import s4.DispatchTask;

import sd.BodyConverter;

import t5.RangedSegment;
import t5.SegmentIndex;

import v5.StreamWrapper;

import y6.ValueSource;

// Multi-purpose callback adapter: kind selects the behaviour, payload holds the object it acts on.
public final class ListenerAdapter implements ChannelSource, LoadableSource, SegmentIndex, SourceCallback, ParsingLoadable.Parser<Object>, ViewCommand, ValueSource, MenuBuilder.Callback, FailureListener, SuccessListener, LoadListener, LoadCallback, OnUserEarnedRewardListener, LanguageProvider, BodyConverter {
   /**
    * Its runtime type must match the cast in whichever method is called.
    */
   public Object payload;
   public int kind;
   // The swipe direction perform() slides by: SwipeDismissBehavior keeps its own private, so the
   // creator of the command sets it here (0, start to end, as the kind-14 constructor sets).
   public int swipeDirection;

   public ListenerAdapter(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   public ListenerAdapter(int kind) throws XmlPullParserException {
      this.kind = kind;
      // Kind 5 gets a header-sized ID3 buffer, kind 10 an XML parser factory and kind 21 a latch;
      // every other kind starts with a null payload.
      if(kind != 5) {
         if (kind != 10) {
            if (kind != 21) {
               this.payload = null;
            } else {
               // A count of 1 lets the first onSuccess or onFailure release all waiters.
               this.payload = new CountDownLatch(1);
            }
         } else {

            try {
               this.payload = XmlPullParserFactory.newInstance();
            } catch (XmlPullParserException e) {
               // The checked failure is rethrown unchecked, so construction fails at once.
               throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
            }
         }
      } else {
         this.payload = new ParsableByteArray(Id3Decoder.ID3_HEADER_LENGTH);
      }
   }

   public ListenerAdapter(Field field) {
      this.kind = 19;
      // getClass() throws NullPointerException on a null field, rejecting it up front.
      field.getClass();
      this.payload = field;
   }

   public ListenerAdapter(SwipeDismissBehavior behavior) {
      this.kind = 14;
      behavior.getClass();
      // The setters clamp both fractions to 0..1; here they stay 0.1 and 0.6.
      behavior.setStartAlphaSwipeDistance(0.1F);
      behavior.setEndAlphaSwipeDistance(0.6F);
      // Direction 0 matches swipeDirection's default, so perform slides the way this behaviour
      // swipes.
      behavior.setSwipeDirection(0);
      this.payload = behavior;
   }

   public ListenerAdapter(MaterialButtonToggleGroup group) {
      this(group, 12);
   }

   public ListenerAdapter(Context context) {
      this.kind = 18;
      // Mode 0 is Context.MODE_PRIVATE.
      this.payload = context.getSharedPreferences("com.google.android.gms.appid", 0);
      Object lock = ContextSupport.lock;
      File noBackupDir = ContextCompat.getNoBackupFilesDir(context);
      File marker = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
      // Only a missing marker triggers the check; once it exists, later constructions skip all of
      // this.
      if(!marker.exists()) {
         try {
            boolean created = marker.createNewFile();
            if(created) {
               // A freshly created marker means the app data was restored from a backup.
               boolean empty;
               synchronized (this) {
                  empty = ((SharedPreferences) this.payload).getAll().isEmpty();
               }
               // On a fresh install the preferences are empty as well, so only preferences present
               // without their marker are cleared.
               if(!empty) {
                  Log.i("FirebaseMessaging", "App restored, clearing state");
                  synchronized (this) {
                     ((SharedPreferences) this.payload).edit().clear().commit();
                  }
               }
            }
         } catch (IOException e) {
            // Level 3 is Log.DEBUG; a failure to create the marker is only logged, never rethrown.
            if(Log.isLoggable("FirebaseMessaging", 3)) {
               StringBuilder message = new StringBuilder();
               message.append("Error creating file in no backup dir: ");
               message.append(e.getMessage());
               Log.d("FirebaseMessaging", message.toString());
            }
         }
      }

   }

   public ListenerAdapter(AudioTrackRenderer renderer) {
      this(renderer, 3);
   }

   public ListenerAdapter(v5.StreamPeriod period) {
      this(period, 9);
   }

   public ListenerAdapter(RangedSegment segment) {
      this(segment, 7);
   }

   public ListenerAdapter(Component component) {
      this.kind = 27;
      this.payload = component;
   }

   @Override
   public final void onAdLoaded() {
      // Kind 24 stores the ad as an AdHolder and other kinds as an AdWrapper, keyed by the request
      // id; a later load with the same id replaces the earlier entry.
      switch(this.kind) {
      case 24:
         AdLoadRequest request = (AdLoadRequest)this.payload;
         ((Map)((AdCache)request.registry).ads).put(((AdRequestInfo)request.info).id, (AdHolder)request.ad);
         return;
      default:
         AdLoadRequest pending = (AdLoadRequest)this.payload;
         ((Map)((AdCache)pending.registry).ads).put(((AdRequestInfo)pending.info).id, (AdWrapper)pending.ad);
      }
   }

   /**
    * The second argument is passed through and the first is ignored.
    */
   @Override
   public final long adjustDurationUs(long first, long second) {
      return second;
   }

   @Override
   public final long adjustSeekUs(long first, long second) {
      return 1L;
   }

   @Override
   public final boolean continueLoading(long positionUs) {
      // Reports whether any pass made progress, not just the last one.
      boolean loaded = false;

      boolean progressed;
      // Repeats passes while any source made progress; each pass loads the sources at the overall
      // minimum next load position or whose next load position is no further than positionUs.
      do {
         long nextUs = this.getNextLoadPositionUs();
         // Long.MIN_VALUE means no source has more to load, so loading stops here.
         if(nextUs == Long.MIN_VALUE) {
            return loaded;
         }

         int index = 0;

         for(progressed = false; index < ((LoadableSource[])this.payload).length; ++index) {
            LoadableSource source = ((LoadableSource[])this.payload)[index];
            long sourceUs = source.getNextLoadPositionUs();
            // A source at the minimum loads even past positionUs. With positionUs 5000 and sources
            // at 3000, 8000 and MIN_VALUE, only the first loads; the second loads in a later pass
            // once it becomes the minimum.
            if(sourceUs == nextUs || sourceUs != Long.MIN_VALUE && sourceUs <= positionUs) {
               progressed |= source.continueLoading(positionUs);
            }
         }

         loaded = progressed | loaded;
      } while(progressed);

      return loaded;
   }

   @Override
   public final long getAdjustedSeekUs(long first, long second) {
      return 0L;
   }

   @Override
   public final long getBufferedPositionUs() {
      // Takes the minimum over sources, skipping Long.MIN_VALUE, which marks a source with nothing
      // left. For example 4000, MIN_VALUE and 7000 give 4000, while an empty array or all
      // MIN_VALUE give MIN_VALUE.
      LoadableSource[] sources = (LoadableSource[])this.payload;
      long minUs = Long.MAX_VALUE;
      for (LoadableSource source : sources) {
         long sourceUs = source.getBufferedPositionUs();
         if (sourceUs != Long.MIN_VALUE) {
            minUs = Math.min(minUs, sourceUs);
         }
      }
      return minUs == Long.MAX_VALUE ? Long.MIN_VALUE : minUs;
   }

   @Override
   public final u5.SegmentRef getChunkSource(long index) {
      // The index is ignored; every index maps to the one payload segment.
      return (u5.SegmentRef)this.payload;
   }

   @Override
   public final long getNextLoadPositionUs() {
      // Uses the same minimum rule as getBufferedPositionUs; continueLoading stops when this
      // returns Long.MIN_VALUE.
      LoadableSource[] sources = (LoadableSource[])this.payload;
      long minUs = Long.MAX_VALUE;
      for (LoadableSource source : sources) {
         long sourceUs = source.getNextLoadPositionUs();
         if (sourceUs != Long.MIN_VALUE) {
            minUs = Math.min(minUs, sourceUs);
         }
      }
      return minUs == Long.MAX_VALUE ? Long.MIN_VALUE : minUs;
   }

   @Override
   public final long getNextPositionUs(long first, long second) {
      // Returns Long.MIN_VALUE + 1 for every input.
      return -9223372036854775807L;
   }

   @Override
   public final long getReadPositionUs(long value) {
      return 1L;
   }

   @Override
   public final boolean isExplicit() {
      return true;
   }

   @Override
   public final boolean isLoading() {
      // True as soon as any source is loading; an empty array gives false.
      LoadableSource[] sources = (LoadableSource[])this.payload;
      for (LoadableSource source : sources) {
         if (source.isLoading()) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
      // The payload is the listener that the host registered on its NavigationBarView.
      NavigationBarView.OnItemSelectedListener listener = (NavigationBarView.OnItemSelectedListener)this.payload;
      // With no listener, selecting an item shows nothing.
      if(listener != null) {
         int marker = 0;
         Object host = ((app.scores.fetch.ItemSelectHandler)listener).target;
         // Kind 7 listeners belong to ActivityLiveMain; any other kind is cast to
         // FootballScoresActivity. Item ids outside each pair show no fragment.
         switch(((app.scores.fetch.ItemSelectHandler)listener).kind) {
         case 7:
            marker = ActivityLiveMain.loadMarker;
            ((ActivityLiveMain)host).getClass();
            if(item.getItemId() == R.id.MyChannels) {
               ((ActivityLiveMain)host).showFragment(new r3.ChannelsFragment());
            } else if(item.getItemId() == R.id.MyEvents) {
               ((ActivityLiveMain)host).showFragment(new r3.EventsFragment());
            }

            return false;
         default:
            marker = FootballScoresActivity.loadMarker;
            ((FootballScoresActivity)host).getClass();
            if(item.getItemId() == R.id.AllScores) {
               ((FootballScoresActivity)host).showFragment(new MatchesFragment());
            } else if(item.getItemId() == R.id.AllLeagues) {
               ((FootballScoresActivity)host).showFragment(new CountriesFragment());
            }
         }
      }

      // Every path returns false, including those that showed a fragment.
      return false;
   }

   @Override
   public final void onMenuModeChange(MenuBuilder menu) {
   }

   // Skips leading ID3 tags (0x494433 is "ID3"), decoding only the first one.
   public final Metadata readId3Metadata(ExtractorInput input, Id3Decoder.FramePredicate predicate) throws IOException {
      Metadata metadata = null;
      int totalSize = 0;

      while(true) {
         try {
            // Reaching the end while peeking a header ends the scan; tags already counted are
            // still skipped.
            input.peekFully(((ParsableByteArray)this.payload).getData(), 0, Id3Decoder.ID3_HEADER_LENGTH);
         } catch (EOFException e) {
            break;
         }

         ((ParsableByteArray)this.payload).setPosition(0);
         // A header without the ID3 marker stops the scan, and its peeked bytes are not counted.
         if(((ParsableByteArray)this.payload).readUnsignedInt24() != Id3Decoder.ID3_TAG) {
            break;
         }

         ((ParsableByteArray)this.payload).skipBytes(3);
         int bodySize = ((ParsableByteArray)this.payload).readSynchSafeInt();
         // The synch-safe size excludes the 10-byte header, so a body of 1000 gives a tag of 1010.
         int tagSize = bodySize + Id3Decoder.ID3_HEADER_LENGTH;
         if(metadata == null) {
            byte[] tag = new byte[tagSize];
            System.arraycopy(((ParsableByteArray)this.payload).getData(), 0, tag, 0, Id3Decoder.ID3_HEADER_LENGTH);
            // The header bytes come from the peek buffer and the body is peeked after them, so the
            // decoder gets the whole tag.
            input.peekFully(tag, Id3Decoder.ID3_HEADER_LENGTH, bodySize);
            metadata = new Id3Decoder(predicate).decode(tag, tagSize);
         } else {
            input.advancePeekPosition(bodySize);
         }

         totalSize += tagSize;
      }

      // Resetting and then advancing by the total leaves the peek position just after every tag;
      // tags of 1010 and 50 bytes leave it at 1060.
      input.resetPeekPosition();
      input.advancePeekPosition(totalSize);
      return metadata;
   }

   @Override
   public final long getMaxPositionUs(long first, long second) {
      return 0L;
   }

   @Override
   public final long getMinPositionUs(long value) {
      return 0L;
   }

   @Override
   public final Object get() {
      // The payload supplies the Context again on every call.
      String packageName = ((Context)((InstanceProvider)this.payload).get()).getPackageName();
      if(packageName == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
      return packageName;
   }

   @Override
   public final String getLanguage() {
      return OneSignalPrefs.getString(OneSignalPrefs.PREFS_ONESIGNAL, "PREFS_OS_LANGUAGE", "en");
   }

   @Override
   public final Object convert(Object value) {
      ResponseBody body = (ResponseBody)value;
      // Wrapping in Optional turns a null conversion into Optional.empty() rather than null.
      return Optional.ofNullable(((BodyConverter)this.payload).convert(body));
   }

   @Override
   public final void onFailure(Exception error) {
      ((CountDownLatch)this.payload).countDown();
   }

   @Override
   public final void onSuccess(Object result) {
      ((CountDownLatch)this.payload).countDown();
   }

   public final void onAudioSinkError(Exception error) {
      int taskKind = 0;
      com.google.android.exoplayer2.util.Log.e("MediaCodecAudioRenderer", "Audio sink error", error);
      Pair dispatcher = ((AudioTrackRenderer)this.payload).eventDispatcher;
      Handler handler = (Handler)dispatcher.second;
      // The error is always logged, but it reaches listeners only when the dispatcher has a
      // handler.
      if(handler != null) {
         handler.post(new DispatchTask(dispatcher, error, taskKind));
      }

   }

   // Publishes the combined groups once every wrapper has finished preparing.
   public final void onWrapperPrepared() {
      v5.StreamPeriod period = (v5.StreamPeriod)this.payload;
      // Each wrapper's preparation decrements the shared count, and only the call that brings it
      // to zero goes on. With three wrappers, the first two calls return and the third publishes.
      if(--period.pendingPrepareCount > 0) {
         return;
      }

      StreamWrapper[] wrappers = period.wrappers;
      // The first pass sizes the combined array and the second copies groups in wrapper order.
      // Wrappers with 2 and 3 groups fill slots 0 to 1, then 2 to 4.
      int total = 0;
      for (StreamWrapper wrapper : wrappers) {
         wrapper.assertPrepared();
         total += wrapper.groups.length;
      }

      TrackGroup[] groups = new TrackGroup[total];
      StreamWrapper[] allWrappers = ((v5.StreamPeriod)this.payload).wrappers;
      int index = 0;
      for (StreamWrapper wrapper : allWrappers) {
         wrapper.assertPrepared();
         int count = wrapper.groups.length;
         int groupIndex = 0;
         while (groupIndex < count) {
            wrapper.assertPrepared();
            groups[index] = wrapper.groups.get(groupIndex);
            groupIndex++;
            index++;
         }
      }

      ((v5.StreamPeriod)this.payload).groups = new TrackGroupArray(groups);
      ((v5.StreamPeriod)this.payload).callback.onPrepared((v5.StreamPeriod)this.payload);
   }

   @Override
   public final void onStreamReleased(LoadableSource source) {
      StreamWrapper wrapper = (StreamWrapper)source;
      ((v5.StreamPeriod)this.payload).callback.onStreamReleased((v5.StreamPeriod)this.payload);
   }

   @Override
   public final void onUserEarnedReward(RewardItem item) {
      ((RewardedAdHolder)this.payload).rewardListener.onUserEarnedReward();
   }

   @Override
   public final Object parse(Uri uri, InputStream input) throws IOException {
      ManifestData manifest;
      try {
         // Each call creates a fresh parser from the shared factory. The null encoding lets the
         // parser detect it from the stream.
         XmlPullParser parser = ((XmlPullParserFactory)this.payload).newPullParser();
         parser.setInput(input, (String)null);
         ManifestElementParser elementParser = new ManifestElementParser(uri.toString());
         manifest = (ManifestData)elementParser.parse(parser);
      } catch (XmlPullParserException e) {
         // Malformed XML is reported as a ParserException for a malformed manifest.
         throw ParserException.createForMalformedManifest((String)null, e);
      }

      return manifest;
   }

   @Override
   public final long readDiscontinuity() {
      return 0L;
   }

   @Override
   public final void seekToUs(long positionUs) {
      // Every source seeks to the same position, in array order.
      LoadableSource[] sources = (LoadableSource[])this.payload;
      int count = sources.length;

      for(int index = 0; index < count; ++index) {
         sources[index].seekToUs(positionUs);
      }

   }

   @Override
   public final FileChannel toChannel() throws IOException {
      // A stat size of -1 means the descriptor is not a regular file. It is closed before the
      // exception, so the caller cannot reuse it.
      if(((ParcelFileDescriptor)this.payload).getStatSize() == -1L) {
         ((ParcelFileDescriptor)this.payload).close();
         StringBuilder message = new StringBuilder();
         message.append("Not a file: ");
         message.append(this.payload);
         throw new IllegalArgumentException(message.toString());
      } else {
         // Otherwise the descriptor passes to an AutoCloseInputStream, whose channel is returned.
         return (new ParcelFileDescriptor.AutoCloseInputStream((ParcelFileDescriptor)this.payload)).getChannel();
      }
   }

   // Dismisses the view by sliding it out in the swipe direction.
   @Override
   public final boolean perform(View view) {
      // Returns false without moving the view when the behaviour refuses the dismissal.
      boolean dismissable = ((SwipeDismissBehavior)this.payload).canSwipeDismissView(view);
      if(dismissable) {
         WeakHashMap animators = ViewSupport.animatorMap;
         // In right-to-left layouts the start edge is on the right, so direction 0 slides left
         // there. A 300-pixel view in a left-to-right layout with direction 0 moves by +300.
         boolean rtl = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
         int direction = this.swipeDirection;
         boolean toLeft = direction == 0 && rtl || direction == 1 && !rtl;
         int width = view.getWidth();
         view.offsetLeftAndRight(toLeft ? -width : width);
         view.setAlpha(0.0F);
         ((SwipeDismissBehavior)this.payload).getClass();
         return true;
      }
      return false;
   }

   @Override
   public final String toString() {
      // Kind 19 reports the wrapped Field; other kinds use Object's default.
      switch(this.kind) {
      case 19:
         return ((Field)this.payload).toString();
      default:
         return super.toString();
      }
   }

   public ListenerAdapter(DrmSessionManager manager) {
      this(manager, 4);
   }
}
