package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class LibraryPartsTest {
    @Test
    public void aPatternMatcherFiltersWithItsSourceAndShowsItsText() {
        Source source = new Source("[a-z]+");
        PatternTextMatcher matcher = new PatternTextMatcher(source);
        TextFilter filter = matcher.createFilter("abc");
        SourceFilter target = (SourceFilter) filter.target;
        assertSame(source, target.source);
        assertEquals("abc", target.text);
        assertEquals(5, filter.kind);
        assertEquals("[a-z]+", matcher.toString());
    }

    @Test
    public void theSwitchMapGivesEachModeItsCase() {
        for (TriMode mode : TriMode.values()) {
            assertEquals(mode.ordinal() + 1, EnumMappings.$SwitchMap$unnamed$TriMode[mode.ordinal()]);
        }
    }

    @Test
    public void startupFlagsReadyTheSharedState() {
        assertTrue(StartupFlags.begin$);
    }

    @Test
    public void aSizedBitSetRecordsItsRoundedCapacity() {
        assertEquals(64, new SizedBitSet(10).initialSize);
    }

    @Test
    public void timingContextsAreEqualByBothRates() {
        TimingContext timing = new TimingContext(60, 30);
        assertEquals(new TimingContext(60, 30), timing);
        assertEquals(new TimingContext(60, 30).hashCode(), timing.hashCode());
        assertNotEquals(new TimingContext(60, 24), timing);
        assertNotEquals(new TimingContext(50, 30), timing);
        assertEquals(new TimingContext(Double.NaN, 0), new TimingContext(Double.NaN, 0));
        assertNotEquals(new TimingContext(0.0, 0), new TimingContext(-0.0, 0));
        assertEquals("TimingContext(tickRate=60.0, frameRate=30.0)", timing.toString());
    }

    @Test
    public void aRangeTrackingListRemovesARangeInEitherMode() {
        for (RangeTrackingList list : Arrays.asList(new RangeTrackingList(), new RangeTrackingList(4))) {
            list.addAll(Arrays.asList("a", "b", "c", "d"));
            list.removeRange(1, 3);
            assertEquals(Arrays.asList("a", "d"), list);
        }
    }

    @Test
    public void interactionModesRankByDeclarationOrder() {
        assertTrue(InteractionMode.PreventUserInput.compareTo(InteractionMode.UserInput) > 0);
        assertTrue(InteractionMode.UserInput.compareTo(InteractionMode.Default) > 0);
    }
}
