/*
 * Prints what MainActivity shows at wide size instead of asserting anything. A MusicServer is
 * opened on a catalogue file and its URL goes in the music.server system property. The activity is
 * then started and given time, and the decor view is written to standard output as an indented
 * tree.
 */
package moe.koiverse.archivetune;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import moe.koiverse.archivetune.innertube.MusicServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the music server stand-in on the catalogue -Dcatalogue names (stubs/catalogue.json by
 * default), then MainActivity under Robolectric, and prints what its screen shows as a text tree.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h600dp")
public class Start {
    @Test
    public void show() throws InterruptedException {
        // The catalogue system property picks the file, and try-with-resources closes the server
        // after printing.
        try (MusicServer server = new MusicServer(new File(System.getProperty("catalogue", "stubs/catalogue.json")), 5)) {
            System.setProperty("music.server", server.getUrl());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Waits two seconds in real time, then idles once to run whatever was posted
            // meanwhile.
            Thread.sleep(2000);
            ShadowLooper.idleMainLooper();
            System.out.println(tree(activity.getWindow().getDecorView(), ""));
        }
    }

    /** One line a view: its class, its text if any, and whether it takes clicks. */
    public static String tree(View view, String indent) {
        // Each level adds two spaces: a TextView showing "Home" with a listener, two levels down,
        // prints as four spaces then TextView "Home" [clickable].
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
