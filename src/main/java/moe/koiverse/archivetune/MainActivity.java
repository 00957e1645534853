package moe.koiverse.archivetune;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import moe.koiverse.archivetune.playback.MusicService;
import unnamed.Brush;
import unnamed.Callback;
import unnamed.ComposerImpl;
import unnamed.Dimensions;
import unnamed.ImportExportScreens;
import unnamed.Locals;
import unnamed.ManagedActivityResultLauncher;
import unnamed.LayoutNode;
import unnamed.MainScreenContent;
import unnamed.ModifierItem;
import unnamed.NavItem;
import unnamed.NavigationController;
import unnamed.PlatformContext;
import unnamed.Recomposer;
import unnamed.ThemeHolder;
import unnamed.TopBarScrollBehavior;
import unnamed.ViewModelHolder;
import unnamed.ViewModelStoreOwner;
import unnamed.ViewModelStores;
import unnamed.VisibilityState;
import unnamed.ar2;
import unnamed.bb0;
import unnamed.cb0;
import unnamed.ht2;
import unnamed.p06;
import unnamed.rb5;
import unnamed.ss2;
import unnamed.t85;
import unnamed.vu6;
import unnamed.vw4;
import unnamed.xa0;
import unnamed.zb0;

/** The launcher activity: every job starts here. It composes the main screen and shows it as views. */
public class MainActivity extends Activity implements ViewModelStoreOwner {
    public static int stable;

    /** The connection to the music service's player, while the service is bound. */
    public p06 playerConnection;

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (service instanceof MusicService.MusicBinder) {
                playerConnection = new p06(((MusicService.MusicBinder) service).getService());
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            releaseConnection();
        }
    };

    private NavigationController navController;
    private Recomposer recomposer;
    private FrameLayout root;
    private final Map<String, Object> viewModels = new HashMap<>();

    /** The main screen's states that the activity hands in: the message banner and the shared item. */
    public final t85 messageState = ss2.a0(null);
    public final t85 selectedItem = ss2.a0(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new FrameLayout(this);
        setContentView(root);
        List<NavItem> items = Arrays.asList(
                new NavItem("settings/appearance", getString(R.string.appearance)),
                new NavItem("settings/player", getString(R.string.player)),
                new NavItem("settings/backup_restore", getString(R.string.backup_restore)));
        navController = new NavigationController(this, items.get(0).route);
        ViewModelHolder settingsTheme = new ViewModelHolder(new Brush(0xFFFEF7FFL));
        navController.composable("settings/backup_restore", (composer, changed) -> {
            ImportExportScreens.FilePickerSection(navController, settingsTheme, null, (ComposerImpl) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        boolean expanded = getResources().getConfiguration().screenWidthDp >= 600;
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        vw4 menuState = new vw4();
        cb0 pageState = new cb0();
        MainScreenContent screen = new MainScreenContent(ss2.a0(false), new zb0() {
        }, 0f, expanded, true, new TopBarScrollBehavior(), new VisibilityState(false, false), true, items,
                getString(R.string.app_name), navController, new ThemeHolder(), ss2.a0(false), ss2.a0(false),
                (composer, changed) -> {
                    navController.host((ht2) composer);
                    return kotlin.Unit.INSTANCE;
                }, true, new TopBarScrollBehavior(), ss2.a0(false), new rb5(), this, navController, new Dimensions(),
                null, null, null, ss2.a0(false), new VisibilityState(false, false), 0f, ss2.a0(false), !expanded,
                expanded, ss2.a0(false), ss2.a0(false), scope, true, new PlatformContext(), Collections.emptyList(),
                null, ss2.a0(null), selectedItem, messageState);
        recomposer = new Recomposer((composer, changed) -> {
            ((ht2) composer).provide(Locals.LocalContext, this, (owner, o) -> {
                ((ht2) owner).provide(ViewModelStores.LOCAL, this, (menu, m) -> {
                    ((ht2) menu).provide(xa0.a, menuState, (c, ch) -> {
                        ((ht2) c).provide(bb0.a, pageState, screen);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, this::render);
        recomposer.start();
    }

    @Override
    protected void onDestroy() {
        recomposer.stop();
        super.onDestroy();
    }

    public NavigationController getNavController() {
        return navController;
    }

    @Override
    public Map<String, Object> getViewModelStore() {
        return viewModels;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!ManagedActivityResultLauncher.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public p06 getPlayback() {
        return playerConnection;
    }

    @Override
    public void onBackPressed() {
        List<ar2> handlers = recomposer.composer().backHandlers;
        if (!handlers.isEmpty()) {
            handlers.get(handlers.size() - 1).d();
        } else if (!navController.f.handleOnBackPressed()) {
            super.onBackPressed();
        }
    }

    /** Shows the node tree as views: text as text views, icons as image views, rows and columns as linear layouts, clicks as listeners. */
    private void render() {
        root.removeAllViews();
        root.addView(view(recomposer.root));
    }

    private View view(LayoutNode node) {
        View view;
        if (node.text != null) {
            TextView text = new TextView(this);
            text.setText(node.text);
            view = text;
        } else if (node.icon != 0) {
            ImageView icon = new ImageView(this);
            icon.setImageResource(node.icon);
            view = icon;
        } else if (node.measurePolicy == vu6.ROW || node.measurePolicy == vu6.COLUMN) {
            LinearLayout layout = new LinearLayout(this);
            layout.setOrientation(node.measurePolicy == vu6.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            view = layout;
        } else {
            view = new FrameLayout(this);
        }
        view.setSelected(node.selected);
        node.modifier.foldIn(view, (v, element) -> {
            if (element instanceof ModifierItem && ((ModifierItem) element).kind.equals("clickable")) {
                ar2 onClick = (ar2) ((ModifierItem) element).values[0];
                v.setOnClickListener(clicked -> onClick.d());
            } else if (element instanceof ModifierItem && ((ModifierItem) element).kind.equals("graphicsLayer")) {
                ((Callback) ((ModifierItem) element).values[0]).invoke(v);
            }
            return v;
        });
        for (LayoutNode child : node.children) {
            ((ViewGroup) view).addView(view(child));
        }
        return view;
    }

    @Override
    protected void onStart() {
        super.onStart();
        bindService(new Intent(this, MusicService.class), serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onStop() {
        unbindService(serviceConnection);
        releaseConnection();
        super.onStop();
    }

    private void releaseConnection() {
        if (playerConnection != null) {
            playerConnection.dispose();
            playerConnection = null;
        }
    }
}
