package unnamed;

import static org.junit.Assert.assertEquals;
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

@RunWith(RobolectricTestRunner.class)
public class LibraryInternalsTest {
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
        WorkDatabase database = new WorkDatabase(SQLiteDatabase.create(null));
        database.db.execSQL("INSERT INTO workspec (id, last_enqueue_time, content_uri_triggers) VALUES ('a', 1, 0), ('b', 2, 1)");
        database.db.execSQL("INSERT INTO workspec (id, state) VALUES ('done', 2)");
        RecordingScheduler limited = new RecordingScheduler(true);
        RecordingScheduler greedy = new RecordingScheduler(false);
        Schedulers.scheduleAll(new WorkConfig(new androidx.work.Clock() { }, 2), database, Arrays.asList(limited, greedy));
        assertEquals(Arrays.asList("a", "b"), limited.ids);
        assertEquals(Arrays.asList("a", "b"), greedy.ids);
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
        assertTrue(parent.layoutDelegate.lookaheadPass.alignmentLines.usedDuringLayout);
        assertEquals(20, lookahead.maxIntrinsicWidth(5));
    }

    static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Test
    public void theMagnifierShowsItsSourceFromTheAnchorsPositionInTheRoot() {
        List<Object> sizes = new ArrayList<>();
        DragOffsetNode node = new DragOffsetNode(density -> new VelocityVector(offset(10, 20)), sizes::add, new MotionFactory());
        node.locals = new uv5(null, Locals.context, RuntimeEnvironment.getApplication());
        ImmutableState anchor = new ImmutableState(null);
        anchor.positionInRoot = offset(5, 5);
        node.setState(anchor);
        node.observeState();
        assertEquals(offset(15, 25), node.currentOffset);
        assertEquals(offset(15, 25), ((CancellableMotion) node.motionController).sourceCenter);
        assertEquals(1, sizes.size());
    }

    @Test
    public void aLinkRegionsClickOpensItsUri() {
        List<String> opened = new ArrayList<>();
        LinkSpec link = new LinkSpec("https://example.org/lyrics", new LinkStyles(new TextStyleSpan(0xff0000ffL, true), null, null, null));
        SegmentedTrackList scope = new SegmentedTrackList(new SegmentSource("see the lyrics", Arrays.asList(new SegmentItem(link, 8, 14, ""))));
        ht2 composer = new ht2();
        LayoutNode root = new LayoutNode();
        composer.compose(root, (c, changed) -> {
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
        ModifierItem click = (ModifierItem) elements.get(elements.size() - 1);
        assertEquals("clickable", click.kind);
        ((ar2) click.values[0]).d();
        assertEquals(Arrays.asList("https://example.org/lyrics"), opened);
        assertEquals(1, scope.stateCache.size());
    }
}
