/*
 * Each test builds one object by itself under Robolectric and reads the effect back in one of
 * several ways. It may use Android shadows, fold over a modifier chain, compose into a LayoutNode
 * tree, or record calls in a list. Work that is posted to the main looper is checked only after
 * the looper is idled, so the order of action, idle and assertion matters.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Looper;
import android.view.View.MeasureSpec;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowLooper;
import kotlin.jvm.functions.Function0;

/** The toolkit internals' own jobs: pointer input, lazy item providing, the cached shader brush, the no-layout container, the keyboard controller. */
@RunWith(RobolectricTestRunner.class)
public class ToolkitInternalsTest {
    @Test
    public void pointerInputRunsItsHandlerForATapOnTheNode() {
        List<Long> taps = new ArrayList<>();
        // pointerInput appends a clickable element after the given padding item. The handler
        // records the position of the scope it receives.
        Modifier chain = PointerInputModifiers.pointerInput(new ModifierItem("padding", 4f), kotlin.Unit.INSTANCE,
                (scope, continuation) -> taps.add(scope.position));
        // foldIn walks the chain from outer to inner, so index 0 is the padding and index 1 is the
        // added element.
        List<Object> elements = chain.foldIn(new ArrayList<>(), (Function2) (list, element) -> {
            ((List<Object>) list).add(element);
            return list;
        });
        assertEquals(2, elements.size());
        ModifierItem click = (ModifierItem) elements.get(1);
        assertEquals("clickable", click.kind);
        ((Function0) click.values[0]).invoke();
        // The handler runs through the main looper, so the tap appears only after idling it; a
        // click reports position 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0L), taps);
    }

    @Test
    public void lazyItemProviderRendersItemsAndFallsBackToDefaultKeys() {
        ItemSource items = new ItemSource();
        for (String name : new String[] {"a", "b", "c"}) {
            // b gets the content type header and the others row, so getContentType can be checked
            // at index 1.
            items.item(name.equals("b") ? "header" : "row", (composer, changed) -> UiNodes.text((Composer) composer, Modifier.Companion, name));
        }
        // Keys come from ItemContent where given; the null in second place makes index 1 fall back
        // to the source's default key.
        LazyItemProvider provider = new LazyItemProvider(new ItemScope(), items, new ItemContent("first", null, "third"));
        assertEquals(3, provider.getItemCount());
        assertEquals("first", provider.getItemKey(0));
        assertEquals(items.defaultKey(1), provider.getItemKey(1));
        assertEquals("header", provider.getContentType(1));
        assertEquals(2, provider.getIndex("third"));
        assertEquals(-1, provider.getIndex("missing"));
        LayoutNode root = new LayoutNode();
        // Renders every item into one root, so their texts become its children in index order.
        new Composer().compose(root, (composer, changed) -> {
            for (int i = 0; i < provider.getItemCount(); i++) {
                provider.renderItem(i, provider.getItemKey(i), (Composer) composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("a", root.children.get(0).text);
        assertEquals("c", root.children.get(2).text);
    }

    private static long size(float width, float height) {
        // Puts the width in the high 32 bits and the height in the low 32. The height is masked so
        // that its sign bits cannot overwrite the width.
        return (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    @Test
    public void theShaderIsMadeOncePerSizeAndDroppedForAnEmptySize() {
        List<Long> made = new ArrayList<>();
        // Records each size createShader is called with, so the cache hits can be counted.
        CachedShaderBrush brush = new CachedShaderBrush() {
            @Override
            public Shader createShader(long size) {
                made.add(size);
                return new LinearGradient(0f, 0f, 1f, 1f, 0xFF000000, 0xFFFFFFFF, Shader.TileMode.CLAMP);
            }
        };
        Paint paint = new Paint();
        paint.setColor(0xFF336699);
        mj wrapper = new mj(paint);
        // At alpha 0.5 the paint's alpha reads 128, and the new shader is installed on the paint
        // through the wrapper.
        brush.a(0.5f, size(100f, 50f), wrapper);
        Shader first = wrapper.f;
        assertSame(first, paint.getShader());
        assertEquals(0xFF000000, paint.getColor());
        assertEquals(128, paint.getAlpha());
        // Repeating the same size reuses the cached shader without calling createShader.
        brush.a(0.5f, size(100f, 50f), wrapper);
        assertSame(first, wrapper.f);
        // A new width makes a second shader, and alpha 1 gives 255.
        brush.a(1f, size(200f, 50f), wrapper);
        assertEquals(2, made.size());
        assertEquals(255, paint.getAlpha());
        // An empty width drops the shader and resets cachedSize without calling createShader, so
        // the count stays at 2.
        brush.a(1f, size(0f, 50f), wrapper);
        assertNull(wrapper.f);
        assertEquals(0x7FC000007FC00000L, brush.cachedSize);
        assertEquals(2, made.size());
    }

    @Test
    public void theContainerNeverLaysOutAndDrawsAChildOnlyWhenAsked() {
        Context context = RuntimeEnvironment.getApplication();
        NoLayoutViewGroup container = new NoLayoutViewGroup(context) { };
        int[] draws = new int[1];
        View child = new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                draws[0]++;
            }
        };
        container.addView(child);
        // Even when measured at exactly 100 by 50, the container reports 0 by 0, and addView
        // leaves its child count at 0.
        container.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(50, MeasureSpec.EXACTLY));
        assertEquals(0, container.getMeasuredWidth());
        assertEquals(0, container.getMeasuredHeight());
        assertEquals(0, container.getChildCount());
        // No layout request stays pending, and invalidateChildInParent returns null, which stops
        // invalidation from going further up.
        container.requestLayout();
        assertFalse(container.isLayoutRequested());
        assertNull(container.invalidateChildInParent(new int[2], new Rect()));

        // The child is laid out by hand because the container never lays it out;
        // drawChildInContext then runs its onDraw once.
        child.layout(0, 0, 10, 10);
        container.drawChildInContext(new sm0(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888))), child, 0L);
        assertEquals(1, draws[0]);
    }

    @Test
    public void theKeyboardIsShownAndHiddenForTheTargetView() {
        ActivityController<Activity> started = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = started.get();
        EditText field = new EditText(activity);
        activity.setContentView(field);
        started.windowFocusChanged(true);
        ShadowLooper.idleMainLooper();
        // Keyboard visibility is read from Robolectric's shadow of the input method service.
        ShadowInputMethodManager ime = Shadows.shadowOf((InputMethodManager) activity.getSystemService("input_method"));
        ImeInsetsController controller = new ImeInsetsController(field, 0);
        controller.targetView = field;

        controller.showIme();
        // showIme's effect shows only after idling the main looper, while hideIme's is checked
        // without idling.
        ShadowLooper.idleMainLooper();
        assertTrue(ime.isSoftInputVisible());
        controller.hideIme();
        assertFalse(ime.isSoftInputVisible());

        // Without a target view the base controller acts on its owner view.
        ImeInsetsController fallback = new ImeInsetsController(field, 0);
        fallback.showIme();
        ShadowLooper.idleMainLooper();
        assertTrue(ime.isSoftInputVisible());
        fallback.hideIme();
        assertFalse(ime.isSoftInputVisible());
    }
}
