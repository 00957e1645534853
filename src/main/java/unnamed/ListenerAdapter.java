/*
 * One adapter type that stands in for many single-method callbacks from media playback, scripting,
 * HTML and database code, each call forwarding to the captured target. The target is cast to
 * whatever type the called method needs, so an instance only works through the interface its
 * target was built for; a mismatch throws ClassCastException. The kind number picks among several
 * implementations where one interface has more than one use, in compute, consume and accept. The
 * other methods ignore it.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.RankingDataComparator;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.extractor.ts.SeiReader;
import androidx.media3.session.MediaController;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ClosingFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;

import org.jsoup.nodes.CDataNode;
import org.jsoup.nodes.Comment;
import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.Node;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.CompoundOperationMap;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.NullabilityDetector;
import org.mozilla.javascript.PrototypeSlots;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Slot;
import org.mozilla.javascript.SlotMap;
import org.mozilla.javascript.SlotMapOwner;
import kotlin.jvm.functions.Function2;

public final class ListenerAdapter
        implements TreeVisitor,
        SlotMap.SlotComputer,
        RankingDataComparator.InvalidationListener,
        ClosingFuture.AsyncClosingFunction,
        DefaultTrackSelector.TrackInfo.Factory,
        RequirementsWatcher.Listener,
        IntLookup,
        BinarySearchSeeker.SeekTimestampConverter,
        ReorderingBufferQueue.OutputConsumer,
        ContextAction,
        Consumer,
        NullabilityDetector.NullabilityAccessor,
        CacheWriter.ProgressListener,
        ProgressiveMediaExtractor.Factory,
        TrackSelectionUtil.AdaptiveTrackSelectionFactory,
        OpenHelperFactory {
    /**
     * Selector read only by compute, consume and accept; values no case names fall to each
     * switch's default branch.
     */
    public final int kind;
    /**
     * Object the callbacks act on; it is never replaced after construction, and its expected type
     * depends on which method is called.
     */
    public final Object target;

    public ListenerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Submitting on the direct executor runs the async function on the calling thread, and an
     * exception it throws surfaces as a failed future rather than escaping.
     */
    @Override
    public ClosingFuture apply(ClosingFuture.DeferredCloser closer, Object input) {
        // ClosingFuture.withoutCloser's function: the input's future from the async function.
        return ClosingFuture.from(Futures.submitAsync(() -> ((AsyncFunction) this.target).apply(input), MoreExecutors.directExecutor()));
    }

    @Override
    public Slot compute(Object key, int index, Slot slot, CompoundOperationMap map, SlotMapOwner owner) {
        int i = this.kind;
        Object instance = this.target;
        // Kind 2 computes a prototype slot from the target function; every other kind returns the
        // target itself, ignoring key, index and the existing slot.
        switch (i) {
            case 2:
                return PrototypeSlots.compute((BaseFunction) instance, key, index, slot);
            default:
                // EmbeddedSlotMap's computer of an existing slot: the captured slot.
                return (Slot) instance;
        }
    }

    @Override
    public void consume(long timeUs, ParsableByteArray data) {
        int i = this.kind;
        Object instance = this.target;
        // Kind 10 forwards to the fragmented MP4 extractor; every other kind forwards to the SEI
        // reader, so the default branch comes first but still covers all values except 10.
        switch (i) {
            default:
                SeiReader.a((SeiReader) instance, timeUs, data);
                break;
            case 10:
                FragmentedMp4Extractor.c((FragmentedMp4Extractor) instance, timeUs, data);
        }
    }

    @Override
    public List create(int rendererIndex, TrackGroup group, int[] formatSupport) {
        // Delegates with the captured selector parameters as the first argument.
        return DefaultTrackSelector.b((DefaultTrackSelector.Parameters) this.target, rendererIndex, group, formatSupport);
    }

    @Override
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.target, playerId);
    }

    @Override
    public int lookup(int index, LookupContext context) {
        // Always queries the target table with a first argument of 0.
        return ((LookupTable) this.target).lookup(0, index, context);
    }

    /**
     * Adds the target as an apply observer. Reading and reassigning applyObservers inside one
     * block on LOCK keeps two concurrent registrations from both starting from the same old list
     * and dropping each other.
     */
    public void register() {
        Function2 observer = (Function2) this.target;
        synchronized (SnapshotObservers.LOCK) {
            SnapshotObservers.applyObservers = ListUtils.plus(SnapshotObservers.applyObservers, observer);
        }
    }

    @Override
    public void accept(Object value) {
        int i = this.kind;
        Object instance = this.target;
        // Kind 12 passes a listener to the media controller, kind 20 passes cues to the subtitle
        // extractor, and any other kind appends the cues to a list builder held as the target.
        switch (i) {
            case 12:
                MediaController.a((MediaController) instance, (MediaController.Listener) value);
                break;
            case 20:
                SubtitleExtractor.a((SubtitleExtractor) instance, (CuesWithTiming) value);
                break;
            default:
                ((ImmutableList.Builder) this.target).add((CuesWithTiming) value);
        }
    }

    @Override
    public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        // Forwards the three byte counts unchanged to the downloader.
        ProgressiveDownloader.a((ProgressiveDownloader) this.target, requestLength, bytesCached, newBytesCached);
    }

    @Override
    public void onRankingDataComparatorInvalidated() {
        ((BasePreloadManager) this.target).invalidate();
    }

    @Override
    public void onRequirementsStateChanged(RequirementsWatcher watcher, int notMetRequirements) {
        DownloadManager.a((DownloadManager) this.target, watcher, notMetRequirements);
    }

    @Override
    public Object run(org.mozilla.javascript.Context context) {
        // JavaAdapter.runScript's action: the script runs in the global scope, which is returned.
        ScriptableObject global = ScriptRuntime.getGlobal(context);
        ((Script) this.target).exec(context, global, global);
        return global;
    }

    @Override
    public long timeUsToTargetTime(long timeUs) {
        // The target time is the stream's sample number for the given time in microseconds, taken
        // from getSampleNumber.
        return ((FlacStreamMetadata) this.target).getSampleNumber(timeUs);
    }

    @Override
    public OpenHelper createOpenHelper(OpenHelperConfig configuration) {
        Context context = (Context) this.target;
        OpenHelper result = null;
        String name = (String) configuration.name;

        OpenHelperCallback callback = (OpenHelperCallback) configuration.callback;
        // getClass is called only for its effect of throwing a NullPointerException when the
        // callback is null, before the name is checked.
        callback.getClass();

        // A null or empty name is reported through Logs.report and yields null instead of a
        // helper.
        if (name != null && !name.isEmpty()) {
            return new FrameworkOpenHelper(context, name, callback, true, true);
        }
        Logs.report(
                "Must set a non-null database name to a configuration that uses the no backup directory.");
        return result;
    }

    /**
     * Appends raw contents: the whole data of a DataNode, a comment's data, or a CDATA node's
     * text; any other node type adds nothing.
     */
    @Override
    public void appendTo(Node node, int depth) {
        StringBuilder builder = (StringBuilder) this.target;
        if (node instanceof DataNode) {
            DataNode codeBlock = (DataNode) node;
            builder.append(codeBlock.getWholeData());
            return;
        }
        if (node instanceof Comment) {
            Comment codeBlock = (Comment) node;
            builder.append(codeBlock.getData());
            return;
        }
        if (node instanceof CDataNode) {
            CDataNode html = (CDataNode) node;
            builder.append(html.text());
        }
    }

    @Override
    public boolean isNullable(int index) {
        // Reads the flag for one index from the captured array; an index outside it throws
        // ArrayIndexOutOfBoundsException.
        return ((boolean[]) this.target)[index];
    }
}
