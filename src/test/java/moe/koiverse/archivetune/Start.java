package moe.koiverse.archivetune;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Starts MainActivity under Robolectric and prints what its screen shows as a text tree. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h600dp")
public class Start {
    @Test
    public void show() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(tree(activity.getWindow().getDecorView(), ""));
    }

    /** One line a view: its class, its text if any, and whether it takes clicks. */
    public static String tree(View view, String indent) {
        StringBuilder out = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view instanceof TextView) out.append(" \"").append(((TextView) view).getText()).append('"');
        if (view.hasOnClickListeners()) out.append(" [clickable]");
        if (view.isSelected()) out.append(" [selected]");
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.append(tree(group.getChildAt(i), indent + "  "));
        }
        return out.toString();
    }
}
