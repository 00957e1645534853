/*
 * Runs several library internals under Robolectric and checks their end results: scheduling stored
 * work, a lookahead measure pass, a magnifier's source offset, a link region's click, the many
 * targets of ListenerAdapter, loading a local image, and drawing progress indicators. offset packs
 * two floats into one long, the form these layout and drawing types take. composed, drawn and draw
 * build a composition tree, walk it depth first and log each draw call on a recording canvas, so a
 * test can compare what was drawn as strings. The animated tests move the main Looper's clock to
 * choose the frame they see.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class LibraryInternalsTest {
    /**
     * Records the id of every spec it is handed and reports the slot limit it was built with.
     */
    static final class RecordingScheduler implements WorkTimer {
        final boolean limited;
        final List<String> ids = new ArrayList<>();

        RecordingScheduler(boolean limited) {
            this.limited = limited;
        }

        @Override
        public boolean hasLimitedSlots() {
            return limited;
        }

        @Override
        public void schedule(WorkEntry... workSpecs) {
            for (WorkEntry spec : workSpecs) {
                ids.add(spec.id);
            }
        }
    }

    @Test
    public void enqueuedWorkIsStampedAndHandedToEachScheduler() {
        // SQLiteDatabase.create(null) gives an in-memory database, so the rows inserted here
        // vanish when it closes.
        WorkDatabase database = new WorkDatabase(SQLiteDatabase.create(null));
        database.db.execSQL("INSERT INTO workspec (id, last_enqueue_time, content_uri_triggers) VALUES ('a', 1, 0), ('b', 2, 1)");
        // This row gets a different state and no enqueue time; the checks below show it is neither
        // scheduled nor stamped.
        database.db.execSQL("INSERT INTO workspec (id, state) VALUES ('done', 2)");
        RecordingScheduler limited = new RecordingScheduler(true);
        RecordingScheduler greedy = new RecordingScheduler(false);
        Schedulers.scheduleAll(new WorkConfig(new androidx.work.Clock() { }, 2), database, Arrays.asList(limited, greedy));
        // The limited and the unlimited scheduler both receive a and b, in insertion order.
        assertEquals(Arrays.asList("a", "b"), limited.ids);
        assertEquals(Arrays.asList("a", "b"), greedy.ids);
        // Exactly two rows now hold a schedule_requested_at other than -1, matching the two
        // scheduled ids.
        assertEquals(2, DatabaseUtils.longForQuery(database.db, "SELECT COUNT(*) FROM workspec WHERE schedule_requested_at<>-1", null));
        database.db.close();
    }

    @Test
    public void lookaheadMeasureRunsThePolicyOverTheChildrenAndReadsItsLines() {
        AlignmentLineKey baseline = new AlignmentLineKey("baseline");
        NodeMeasurePolicy leaf = (scope, children, constraints) ->
                new MeasureResult(ConstraintsMath.get(constraints, 0) + 10, 5, Collections.emptyMap(), () -> { });
        NodeMeasurePolicy row = (scope, children, constraints) -> {
            int width = 0;
            for (Object child : children) {
                // Each child is measured through its lookahead pass from inside the parent's
                // measure block, which is the usage checked below.
                width += ((LookaheadPassHandler) child).measure(constraints).width;
            }
            return new MeasureResult(width, 5, Collections.singletonMap(baseline, 4), () -> { });
        };
        LayoutTreeNode parent = new LayoutTreeNode(row);
        parent.childNodes.add(new LayoutTreeNode(leaf));
        parent.childNodes.add(new LayoutTreeNode(leaf));
        LookaheadNodeDelegate lookahead = (LookaheadNodeDelegate) parent.chain.inner.lookahead;
        assertEquals(20, lookahead.measure(ConstraintsMath.pack(0, 100, 0, 100)).width);
        assertEquals(ParentUsage.InMeasureBlock, parent.childNodes.get(1).layoutDelegate.lookaheadPass.usage);
        assertEquals(4, lookahead.calculateAlignmentLine(baseline));
        // Reading the baseline during this pass flags the parent's alignment lines as used during
        // layout.
        assertTrue(parent.layoutDelegate.lookaheadPass.alignmentLines.usedDuringLayout);
        // The intrinsic width runs the same policy over the two children again, giving 10 + 10 =
        // 20.
        assertEquals(20, lookahead.maxIntrinsicWidth(5));
    }

    static long offset(float x, float y) {
        // x's bits fill the high 32 and y's the low 32; the mask stops a negative y from
        // sign-extending over x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Test
    public void theMagnifierShowsItsSourceFromTheAnchorsPositionInTheRoot() {
        List<Object> sizes = new ArrayList<>();
        DragOffsetNode node = new DragOffsetNode(density -> new VelocityVector(offset(10, 20)), sizes::add, new MotionFactory());
        node.locals = new CompositionLocalMap(null, Locals.context, RuntimeEnvironment.getApplication());
        ImmutableState anchor = new ImmutableState(null);
        anchor.positionInRoot = offset(5, 5);
        node.setState(anchor);
        node.observeState();
        // The source offset (10, 20) plus the anchor's root position (5, 5) gives (15, 25), passed
        // unchanged to the motion controller.
        assertEquals(offset(15, 25), node.currentOffset);
        assertEquals(offset(15, 25), ((CancellableMotion) node.motionController).sourceCenter);
        assertEquals(1, sizes.size());
    }

    @Test
    public void aLinkRegionsClickOpensItsUri() {
        List<String> opened = new ArrayList<>();
        LinkSpec link = new LinkSpec("https://example.org/lyrics", new LinkStyles(new TextStyleSpan(0xff0000ffL, true), null, null, null));
        // Characters 8 to 14 of the text cover "lyrics", the only linked region.
        SegmentedTrackList scope = new SegmentedTrackList(new SegmentSource("see the lyrics", Arrays.asList(new SegmentItem(link, 8, 14, ""))));
        Composer composer = new Composer();
        LayoutNode root = new LayoutNode();
        composer.compose(root, (c, changed) -> {
            // The provided function collects the URIs that are opened, so a click can be seen
            // without leaving the test.
            composer.provide(CompositionLocals.shapeProvider, (ShapeProvider) opened::add, (c2, changed2) -> {
                scope.renderSegments(0, composer);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        List<Object> elements = root.children.get(0).modifier.foldIn(new ArrayList<>(), (list, element) -> {
            list.add(element);
            return list;
        });
        // The click handler is the last element folded out of the first child's modifier.
        ModifierItem click = (ModifierItem) elements.get(elements.size() - 1);
        assertEquals("clickable", click.kind);
        ((Function0) click.values[0]).invoke();
        assertEquals(Arrays.asList("https://example.org/lyrics"), opened);
        // One link gives one entry in the state cache.
        assertEquals(1, scope.stateCache.size());
    }

    @Test
    public void eachMergedCallbackRunsItsLibrarysJob() throws Exception {
        androidx.media3.common.TrackGroup group = new androidx.media3.common.TrackGroup(3);
        // ListenerAdapter is given each target with an int, and each check below reads the
        // target's own result; here the entries equal to 4, at indices 0 and 2, are the ones
        // returned.
        assertEquals(Arrays.asList(0, 2), new ListenerAdapter(new androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters(false), 0)
                .create(0, group, new int[] {4, 3, 4}));
        // With this seeded Random the selection lands on index 0.
        assertEquals(1, new ListenerAdapter(new androidx.media3.exoplayer.trackselection.RandomTrackSelection.Factory(new java.util.Random(1)), 0)
                .createAdaptiveTrackSelection(new androidx.media3.exoplayer.trackselection.ExoTrackSelection.Definition(group, 5)).getSelectedIndex() + 1);
        assertEquals(1, new ListenerAdapter((androidx.media3.extractor.ExtractorsFactory) () -> new Object[] {"mp3"}, 0)
                .createProgressiveMediaExtractor(null).extractors().length);
        androidx.media3.exoplayer.source.preload.BasePreloadManager preload =
                new androidx.media3.exoplayer.source.preload.BasePreloadManager((a, b) -> ((String) a).compareTo((String) b));
        // Invalidating the comparator re-sorts the sources with it, so b, a becomes a, b.
        preload.sources.addAll(Arrays.asList("b", "a"));
        new ListenerAdapter(preload, 0).onRankingDataComparatorInvalidated();
        assertEquals(Arrays.asList("a", "b"), preload.sources);
        androidx.media3.exoplayer.offline.DownloadManager downloads = new androidx.media3.exoplayer.offline.DownloadManager();
        new ListenerAdapter(downloads, 0).onRequirementsStateChanged(null, 1);
        assertTrue(downloads.isWaitingForRequirements());
        androidx.media3.exoplayer.offline.ProgressiveDownloader downloader = new androidx.media3.exoplayer.offline.ProgressiveDownloader();
        new ListenerAdapter(downloader, 0).onProgress(200, 50, 50);
        // 50 of 200 is 25 percent.
        assertEquals(25f, downloader.percentDownloaded, 0f);
        // Two seconds at 44100 would be sample 88200; the target is held at 44099, one below the
        // 44100 given.
        assertEquals(44099, new ListenerAdapter(new androidx.media3.extractor.FlacStreamMetadata(44100, 44100), 0).timeUsToTargetTime(2_000_000));
        androidx.media3.extractor.ts.SeiReader sei = new androidx.media3.extractor.ts.SeiReader();
        new ListenerAdapter(sei, 0).consume(7, new androidx.media3.common.util.ParsableByteArray(new byte[] {5, 1, 0, 4, 2, 9, 8}));
        assertEquals(1, sei.samples.size());
        androidx.media3.extractor.mp4.FragmentedMp4Extractor mp4 = new androidx.media3.extractor.mp4.FragmentedMp4Extractor();
        new ListenerAdapter(mp4, 10).consume(7, new androidx.media3.common.util.ParsableByteArray(new byte[] {4, 1, 6}));
        assertEquals(1, mp4.captionSamples.size());
        List<Object> disconnected = new ArrayList<>();
        new ListenerAdapter(new androidx.media3.session.MediaController(), 12).accept((androidx.media3.session.MediaController.Listener) disconnected::add);
        assertEquals(1, disconnected.size());
        androidx.media3.extractor.text.SubtitleExtractor subtitles = new androidx.media3.extractor.text.SubtitleExtractor();
        androidx.media3.extractor.text.CuesWithTiming cues = new androidx.media3.extractor.text.CuesWithTiming(Arrays.asList("la"), 0, 1);
        new ListenerAdapter(subtitles, 20).accept(cues);
        com.google.common.collect.ImmutableList.Builder<Object> cueList = com.google.common.collect.ImmutableList.builder();
        new ListenerAdapter(cueList, 0).accept(cues);
        assertEquals(Arrays.asList(cues), subtitles.samples);
        // The extractor and the list builder both receive the very same cues object.
        assertEquals(Arrays.asList(cues), cueList.build());
        assertEquals("in", new ListenerAdapter((com.google.common.util.concurrent.AsyncFunction<Object, Object>)
                com.google.common.util.concurrent.Futures::immediateFuture, 0).apply(null, "in").finishToFuture().get());
        assertEquals(7, new ListenerAdapter((LookupTable) (base, index, context) -> base + index, 0).lookup(7, new LookupContext()));
        // The boolean array is indexed directly, so position 1 reads true.
        assertTrue(new ListenerAdapter(new boolean[] {false, true}, 0).isNullable(1));
        org.mozilla.javascript.Context cx = org.mozilla.javascript.Context.enter();
        try {
            org.mozilla.javascript.Script script = cx.compileString("var sung = 1", "s", 1, null);
            // Running the compiled script returns the scope in which it defined sung.
            assertEquals(1, ((Number) ((org.mozilla.javascript.Scriptable) new ListenerAdapter(script, 0).run(cx)).get("sung", null)).intValue());
            org.mozilla.javascript.BaseFunction function = new org.mozilla.javascript.BaseFunction();
            // Variant 2 reads a property of the function, and for "prototype" it yields the
            // function's own prototype object.
            assertSame(function.getPrototypeProperty(), new ListenerAdapter(function, 2).compute("prototype", 0, null, null, function).getValue(function));
        } finally {
            // Context.enter ties a JavaScript context to this thread, so exit sits in finally to
            // release it even when an assertion fails.
            org.mozilla.javascript.Context.exit();
        }
        StringBuilder data = new StringBuilder();
        org.jsoup.nodes.Element script = org.jsoup.Jsoup.parse("<script>let a</script>").selectFirst("script");
        // Traversing the script element appends its data, not markup, to the builder.
        org.jsoup.select.NodeTraversor.traverse(new ListenerAdapter(data, 0), script);
        assertEquals("let a", data.toString());
        OpenHelper helper = new ListenerAdapter(RuntimeEnvironment.getApplication(), 0).createOpenHelper(new OpenHelperConfig("work.db",
                new OpenHelperCallback(1) {
                    @Override
                    public void onCreate(SQLiteDatabase db) {
                        db.execSQL("CREATE TABLE workspec (id TEXT)");
                    }
                }));
        // getWritableDatabase opens the database and runs onCreate, so the table exists and is
        // empty.
        assertEquals(0, DatabaseUtils.queryNumEntries(helper.getWritableDatabase(), "workspec"));
        Function2 observer = (changes, snapshot) -> kotlin.Unit.INSTANCE;
        new ListenerAdapter(observer, 0).register();
        // Registering adds the observer to the shared apply-observer list.
        assertTrue(SnapshotObservers.applyObservers.contains(observer));
    }

    @Test
    public void anImageFromALocalFileReachesSuccessAndDraws() throws Exception {
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "art.png");
        // A real 3 by 2 PNG on disk gives the loader something to decode.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(3, 2, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", file);
        ImageRequest request = new ImageRequestBuilder(file, new java.util.HashMap<>(), new ha3(null, null, null)).a();
        AsyncImagePainter painter = new AsyncImagePainter(new PainterInput(new LocalImageLoader(RuntimeEnvironment.getApplication()), request));
        // Unconfined runs the load's coroutines on whatever thread resumes them, with no loop to
        // pump.
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        painter.scope = scope::getCoroutineContext;
        painter.e();
        // Polls up to 500 times at 10 ms, about five seconds, for the load to finish.
        for (int wait = 0; wait < 500 && painter.getCurrentPainter() == null; wait++) {
            Thread.sleep(10);
        }
        assertTrue(painter.stateFlow.getValue() instanceof PainterSuccess);
        List<Object> drawn = new ArrayList<>();
        // The draw scope's size is 3 by 2, the same as the image.
        painter.j(new DrawScope(new a52(offset(3, 2)), drawn));
        assertEquals(1, drawn.size());
    }
    private static LayoutNode composed(Function2 content) {
        LayoutNode root = new LayoutNode();
        new Composer().compose(root, content);
        return root;
    }

    /** What the drawing elements of root's nodes draw at 100 by 10 on a recording canvas. */
    private static List<String> drawn(LayoutNode root) {
        DrawCanvas canvas = new DrawCanvas();
        draw(root, new ContentDrawer(new DrawScopeContext(new DrawState(offset(100, 10), canvas)), null));
        // The position and clip text is the same in every entry, so dropping it keeps the expected
        // strings short.
        canvas.log.replaceAll(entry -> entry.replace(" at 0.0,0.0 clip none", ""));
        return canvas.log;
    }

    private static void draw(LayoutNode node, ContentDrawer drawer) {
        // Only DrawNode elements draw; the others pass the drawer on unchanged.
        node.modifier.foldIn(drawer, (d, element) -> {
            if (element instanceof DrawNode) {
                ((DrawNode) element).draw(d);
            }
            return d;
        });
        // Children draw after their parent, so the log is in depth-first order.
        node.children.forEach(child -> draw(child, drawer));
    }

    @Test
    public void eachProgressIndicatorDrawsItsProgress() {
        LayoutNode circular = composed((c, changed) -> {
            ProgressIndicators.CircularIndicator(() -> 0.5f, Modifier.Companion, 1L, 2L, null, null, 0f, null, 0f, 0f, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Progress 0.5 sweeps 0 to 180 degrees, and the track picks up at 184.6, leaving a gap
        // after the indicator.
        assertEquals(Arrays.asList("indicator arc 0.0..180.0 width 4.0 wave 1.0x15.0 color 1", "track arc 184.6..360.0 width 4.0 wave 0.0x15.0 color 2"),
                drawn(circular));
        assertEquals(0.5f, circular.children.get(0).value, 0f);
        LayoutNode linear = composed((c, changed) -> {
            ProgressIndicators.CircularIndeterminateIndicator(() -> 0.4f, Modifier.Companion, 1L, 2L, null, null, 0f, 0f, null, 0f, 0f, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Progress 0.4 over width 100 draws 0 to 40, the track starts 4 later at 44, and a stop
        // mark sits at 98.
        assertEquals(Arrays.asList("indicator line 0.0..40.0 width 4.0 wave 1.0x32.0 color 1", "track line 44.0..100.0 width 4.0 wave 0.0x32.0 color 2",
                "stop 98.0 color 1"), drawn(linear));
        // Moves the main Looper's clock to the next whole second, so the animated indicators
        // composed next start from a known phase.
        ShadowLooper.idleMainLooper(1000 - android.os.SystemClock.uptimeMillis() % 1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        LayoutNode turning = composed((c, changed) -> {
            ProgressIndicators.LinearIndicator(Modifier.Companion, 1L, 2L, null, null, 0f, 0f, 0f, 0f, (Composer) c, 0, 1);
            return kotlin.Unit.INSTANCE;
        });
        LayoutNode wavy = composed((c, changed) -> {
            ProgressIndicators.LinearWavyIndicator(Modifier.Companion, 1L, 2L, null, null, 0f, 0f, 0f, 0f, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("indicator arc 0.0..90.0 width 4.0 wave 1.0x15.0 color 1", drawn(turning).get(0));
        // At this first frame the wavy indicator draws only its track.
        assertEquals(Arrays.asList("track line 0.0..100.0 width 4.0 wave 0.0x20.0 color 2"), drawn(wavy));
        // 250 ms later the arc has moved on to 90..180 and the wavy indicator's line has grown to
        // 60.7.
        ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("indicator arc 90.0..180.0 width 4.0 wave 1.0x15.0 color 1", drawn(turning).get(1));
        assertEquals("indicator line 0.0..60.7 width 4.0 wave 1.0x20.0 color 1", drawn(wavy).get(0));
        // This indicator's own progress value is NaN, as no fixed progress drives it.
        assertTrue(Float.isNaN(turning.children.get(0).children.get(1).value));
    }
}
