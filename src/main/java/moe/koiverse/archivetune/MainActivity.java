/*
 * Builds the app's routes, composes the main screen through a Recomposer, and rebuilds an Android
 * view tree from the resulting layout nodes after each composition. onCreate registers the routes
 * on a NavigationController and builds MainScreenContent. It wraps that content in c11 together
 * with the providers it needs, then starts a Recomposer whose callback is render. render turns
 * recomposer.root into views. onStart binds MusicService, and the binder becomes a
 * PlayerConnection that is stored both in a field and in connectionState, which the composition
 * reads; onStop unbinds and disposes it. Back presses go first to the composer's back handlers,
 * then to the navigation controller, then to the system.
 */
package moe.koiverse.archivetune;

import androidx.compose.ui.Modifier;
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
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import com.my.kizzy.gateway.DiscordWebSocket;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import moe.koiverse.archivetune.playback.MusicService;
import moe.koiverse.archivetune.ui.screens.HomeScreen;
import unnamed.AppearanceSettings;
import unnamed.Brush;
import kotlin.jvm.functions.Function1;
import unnamed.ColorSchemeData;
import unnamed.ColorSchemeKt;
import unnamed.ColorSet;
import unnamed.ColorValues;
import unnamed.Composer;
import unnamed.Dimensions;
import unnamed.ImportExportScreens;
import unnamed.LibraryScreen;
import unnamed.StatsScreen;
import unnamed.Layouts;
import unnamed.Locals;
import unnamed.ManagedActivityResultLauncher;
import unnamed.Mode;
import unnamed.PreferenceState;
import unnamed.StateKeys;
import unnamed.Strings;
import unnamed.LayerScope;
import unnamed.LayoutNode;
import unnamed.MainScreenContent;
import unnamed.ModifierItem;
import unnamed.NavItem;
import unnamed.NavigationController;
import unnamed.PlayerSettings;
import unnamed.PlatformContext;
import unnamed.PresenceScreen;
import unnamed.Recomposer;
import unnamed.ThemeHolder;
import unnamed.TopBarScrollBehavior;
import unnamed.ViewModelHolder;
import unnamed.ViewModelStoreOwner;
import unnamed.ViewModelStores;
import unnamed.VisibilityState;
import kotlin.jvm.functions.Function0;
import unnamed.DownloadUtil;
import unnamed.LibraryDatabase;
import unnamed.EqUi;
import unnamed.a26;
import unnamed.SystemEqualizerAction;
import unnamed.mh;
import unnamed.y7;
import unnamed.zq4;
import unnamed.LyricsUiKt;
import unnamed.vq4;
import unnamed.PageOverlay;
import unnamed.c11;
import unnamed.PageOverlayState;
import unnamed.PlayerConnection;
import kotlin.jvm.functions.Function2;
import unnamed.SnackbarHostState;
import unnamed.ss2;
import unnamed.MutableState;
import unnamed.vu6;
import unnamed.MenuState;
import unnamed.PreferenceStates;
import unnamed.MenuSheet;
import unnamed.zb0;

/** The launcher activity: every job starts here. It composes the main screen and shows it as views. */
public class MainActivity extends Activity implements ViewModelStoreOwner {
    public static final int stability = 0;
    public static int stable;

    /** The connection to the music service's player, while the service is bound. */
    public PlayerConnection playerConnection;

    /**
     * A binder that is not a MusicService.MusicBinder is ignored, so playerConnection stays null.
     */
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (service instanceof MusicService.MusicBinder) {
                // messageState is handed in so the connection and the main screen share the same
                // banner state.
                playerConnection = new PlayerConnection(((MusicService.MusicBinder) service).getService(), messageState);
                // Setting the state, and not only the field, is what lets the composition see the
                // new connection.
                connectionState.setValue(playerConnection);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Disposes and clears the connection; connectionState keeps its last value.
            releaseConnection();
        }
    };

    /** The chat presence gateway the presence settings send to. */
    public final DiscordWebSocket presenceGateway = new DiscordWebSocket();

    private NavigationController navController;
    private Recomposer recomposer;
    private FrameLayout root;
    private final Map<String, Object> viewModels = new HashMap<>();

    /** The main screen's states that the activity hands in: the message banner and the shared item. */
    public final MutableState messageState = ss2.a0(null);
    public final MutableState selectedItem = ss2.a0(null);
    /** The player connection as the screens read it (vq4.b), so binding recomposes them. */
    private final MutableState connectionState = ss2.a0(null);
    /** The theme handed to the main screen: the colour scheme made from the stored settings. */
    public final ThemeHolder themeHolder = new ThemeHolder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The one container that render empties and refills on every composition.
        root = new FrameLayout(this);
        setContentView(root);
        // The first item must be home, because its route becomes the start route; the same list
        // also feeds the main screen's navigation.
        List<NavItem> items = Arrays.asList(new NavItem("home", getString(R.string.home)),
                new NavItem("settings/appearance", getString(R.string.appearance), 0),
                new NavItem("settings/player", getString(R.string.player), 15),
                new NavItem("settings/backup_restore", getString(R.string.backup_restore), 23),
                new NavItem("library", getString(R.string.library)),
                new NavItem("year_in_music", getString(R.string.stats)));
        // Starts at items.get(0).route, which is "home".
        navController = new NavigationController(this, items.get(0).route);
        navController.composable("home", HomeScreen.route(this));
        navController.composable("settings/appearance", (composer, changed) -> {
            AppearanceSettings.screen((Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
        // No route in the code names the equalizer or the tempo dialog (the song menu opens them); these two join them.
        navController.composable("equalizer", (composer, changed) -> {
            // The system equalizer's button opens the system panel, as the song menu's launcher does.
            zq4 launcher = mh.y(new y7(3), new a26(3), (Composer) composer, 48);
            // popBackStack serves as the screen's dismiss action. playerConnection is read each
            // time this route composes, so it is null until the service has been bound.
            EqUi.EqScreen(navController::popBackStack, new SystemEqualizerAction(12, this, launcher, playerConnection), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        navController.composable("settings/player", (composer, changed) -> {
            PlayerSettings.screen(navController, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
        navController.composable("tempo_pitch", (composer, changed) -> {
            EqUi.TempoPitchDialog(navController::popBackStack, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // No route in the code names the library; this joins it. The statistics take the route the code names.
        navController.composable("library", (composer, changed) -> {
            LibraryScreen.Screen((Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
        navController.composable("year_in_music", (composer, changed) -> {
            StatsScreen.Screen((Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
        navController.composable("settings/discord", (composer, changed) -> {
            PresenceScreen.Screen((Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
        // No route in the code names the lyrics screen (the player shows it); this joins it. No seek is dragged here.
        navController.composable("lyrics", (composer, changed) -> {
            // The lyrics get a supplier that always returns null.
            LyricsUiKt.LyricsContent(() -> null, Modifier.Companion, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Relies on App.onCreate having run first, since it reads App.instance.database.
        LibraryDatabase database = new LibraryDatabase(App.instance.database);
        DownloadUtil downloads = new DownloadUtil();
        // Built once here and handed to the backup screen below.
        ViewModelHolder settingsTheme = new ViewModelHolder(new Brush(0xFFFEF7FFL));
        navController.ownTopBar.add("settings/backup_restore");
        navController.composable("settings/backup_restore", (composer, changed) -> {
            ImportExportScreens.FilePickerSection(navController, settingsTheme, null, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Splits layouts at 600dp of width: a 411dp phone gives false, so every !expanded flag
        // below is true; a 800dp tablet gives true.
        boolean expanded = getResources().getConfiguration().screenWidthDp >= 600;
        // The coroutine scope handed into the main screen.
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        MenuState menuState = new MenuState();
        PageOverlayState pageState = new PageOverlayState();
        // Built once in onCreate and reused on every recomposition; expanded and !expanded pick
        // the layout flags, and items and navController are shared with the routes above.
        MainScreenContent screen = new MainScreenContent(ss2.a0(false), new zb0() {
        }, 0f, expanded, true, new TopBarScrollBehavior(), new VisibilityState(false, false), true, items,
                getString(R.string.app_name), navController, themeHolder, ss2.a0(false), ss2.a0(false),
                (composer, changed) -> {
                    // The main screen's content slot, which composes whichever route
                    // navController.host shows.
                    navController.host((Composer) composer);
                    return kotlin.Unit.INSTANCE;
                }, true, new TopBarScrollBehavior(), ss2.a0(false), new SnackbarHostState(), this, navController, new Dimensions(),
                null, null, null, ss2.a0(false), new VisibilityState(false, false), 0f, ss2.a0(false), !expanded,
                expanded, ss2.a0(false), ss2.a0(false), scope, !expanded, new PlatformContext(), Collections.emptyList(),
                null, ss2.a0(null), selectedItem, messageState);
        // Runs inside the ColorScheme call that theme() hands it to. It first copies the scheme
        // into themeHolder, then nests the providers so that the main screen, at the innermost
        // level, sees the menu state, the player connection, the database, the downloads and the
        // page overlay state.
        c11 themed = new c11(1, (Function2) (composer, changed) -> {
            // Both fields get the scheme read from Strings.localColorScheme, which refreshes
            // themeHolder on every recomposition of this block.
            themeHolder.colors = themeHolder.colorScheme = (ColorSchemeData) ((Composer) composer).consume(Strings.localColorScheme);
            ((Composer) composer).provide(MenuSheet.a, menuState, (c, ch) -> {
                ((Composer) c).provide(vq4.b, connectionState.getValue(), (c3, ch3) -> {
                    ((Composer) c3).provide(vq4.a, database, (c4, ch4) -> {
                        ((Composer) c4).provide(vq4.d, downloads, (c5, ch5) -> {
                            ((Composer) c5).provide(PageOverlay.a, pageState, screen);
                            // Runs after the screen is provided, on the innermost composer.
                            PresenceScreen.follow(presenceGateway, (Composer) c5);
                            return kotlin.Unit.INSTANCE;
                        });
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        // The outer layer provides the activity as the context and as the view model store owner,
        // and themeHolder as the theme local. Only then does theme() run, which composes the c11
        // content above; render is called after each composition.
        recomposer = new Recomposer((composer, changed) -> {
            ((Composer) composer).provide(Locals.LocalContext, this, (c, ch) -> {
                ((Composer) c).provide(ViewModelStores.LOCAL, this, (owner, o) -> {
                    // The backup screen reads the theme the settings make through its own local.
                    ((Composer) owner).provide(Strings.localTheme, themeHolder, (t, ch2) -> {
                        theme((Composer) t, themed);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, this::render);
        // Nothing is composed or shown until start is called.
        recomposer.start();
    }

    /**
     * The app's theme from the stored settings: dark mode (AUTO follows the system), pure black dark
     * surfaces, and the scheme made from the seed colour, or with dynamic theme the current song's
     * artwork seed, whose default lets the theme take the system's colours where there are any.
     */
    private void theme(Composer composer, c11 content) {
        // Reads four stored settings as composition state, so changing any of them recomposes the
        // theme.
        PreferenceState darkMode = PreferenceStates.rememberEnumPreference(StateKeys.darkModeKey, Mode.AUTO, composer);
        boolean dynamicTheme = (Boolean) PreferenceStates.f(StateKeys.dynamicThemeKey, true, composer, 48).getValue();
        boolean pureBlack = (Boolean) PreferenceStates.f(StateKeys.pureBlackKey, false, composer, 48).getValue();
        int seed = (Integer) PreferenceStates.f(StateKeys.seedColorKey, ColorValues.toArgb(ColorSchemeKt.defaultColor), composer, 48).getValue();
        // AUTO follows the system; otherwise only ON is dark. For example, a value of OFF gives
        // false whatever the system uses.
        boolean isDark = darkMode.getValue() == Mode.AUTO ? Layouts.isSystemInDarkTheme(composer) : darkMode.getValue() == Mode.ON;
        long seedColor = ColorSchemeKt.argbToColor(seed);
        // A colour set of the seed alone gives the seed's scheme, even for the default seed; amoled and highContrast keep their defaults (mask 0x30).
        ColorSet seedScheme = dynamicTheme ? null : new ColorSet(seedColor, seedColor, seedColor, seedColor);
        // With dynamic theme on, the seed is the artwork's and seedScheme is null; with it off,
        // the stored seed colour is used for both.
        ColorSchemeKt.ColorScheme(isDark, pureBlack, dynamicTheme ? artworkSeed(composer) : seedColor, seedScheme, false, false, content, composer, 0, 0x30);
    }

    /** The seed from the current song's artwork, loaded through the image painter again when the song changes. */
    private long artworkSeed(Composer composer) {
        // Read from the state rather than the field, so that binding and unbinding recompose this.
        PlayerConnection connection = (PlayerConnection) connectionState.getValue();
        composer.b0(connection == null ? 0 : 1);
        // The item stays null when there is no connection or when the current media state holds
        // null; reading that state here makes a song change recompose this.
        androidx.media3.common.MediaItem item = connection == null || ss2.p(connection.currentMedia, composer).getValue() == null
                ? null : connection.player.getCurrentMediaItem();
        // No item, or an item without an artwork URI, gives a null artwork and therefore no
        // painter.
        android.net.Uri artwork = item == null ? null : item.mediaMetadata.artworkUri;
        boolean changed = composer.f(artwork);
        Object painter = composer.P();
        // A new painter (null for no artwork) is made only when composer.f(artwork) is true or
        // composer.P gives unnamed.u41.a; otherwise the painter from composer.P is reused.
        if (changed || painter == unnamed.u41.a) {
            painter = artwork == null ? null : ColorSchemeKt.artworkPainter(this, artwork, unnamed.EffectRunner.scope());
            composer.l0(painter);
        }
        // The painter's state becomes a loaded image (or an error) after the load: its write composes again.
        Object state = painter == null ? null : ((unnamed.AsyncImagePainter) painter).stateFlow.getValue();
        boolean loaded = composer.f(state);
        Object seed = composer.P();
        // The seed is worked out again from the painter's state under the same rule, so it changes
        // only when that state changes.
        if (loaded || seed == unnamed.u41.a) {
            seed = ColorSchemeKt.artworkSeed(state);
            composer.l0(seed);
        }
        composer.p(false);
        // Holds whatever ColorSchemeKt.artworkSeed returned for the current state, including its
        // default when there is no painter.
        return (Long) seed;
    }

    @Override
    protected void onDestroy() {
        // Stops the composition before the activity is torn down.
        recomposer.stop();
        super.onDestroy();
    }

    public NavigationController getNavController() {
        return navController;
    }

    /**
     * The map lives exactly as long as this activity, so view models stored in it go when the
     * activity does.
     */
    @Override
    public Map<String, Object> getViewModelStore() {
        return viewModels;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that no ManagedActivityResultLauncher claims fall through to the platform.
        if (!ManagedActivityResultLauncher.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public PlayerConnection getPlayback() {
        return playerConnection;
    }

    @Override
    public void onBackPressed() {
        // The most recently added handler wins: with two registered, only the later one runs.
        List<Function0> handlers = recomposer.composer().backHandlers;
        if (!handlers.isEmpty()) {
            // A back press consumed by a composed handler does not reach navigation.
            handlers.get(handlers.size() - 1).invoke();
        } else if (!navController.f.handleOnBackPressed()) {
            // Reached only when the navigation controller has nothing to pop, so the activity
            // finishes.
            super.onBackPressed();
        }
    }

    /** Shows the node tree as views: text as text views, icons as image views, rows and columns as linear layouts, clicks as listeners. */
    private void render() {
        // Every composition builds a new set of views from recomposer.root and replaces the old
        // ones.
        root.removeAllViews();
        root.addView(view(recomposer.root));
    }

    /**
     * Chooses one view per node, in this order: control kind first, then text, icon, row or
     * column, and finally a plain frame. Applies the modifiers, then adds children only to nodes
     * that have no control.
     */
    private View view(LayoutNode node) {
        View view;
        if ("slider".equals(node.control)) {
            // A seek bar in 1000 steps over the slider's range; a move hands the value on, a release ends it.
            SeekBar bar = new SeekBar(this);
            bar.setMax(1000);
            // A span of 0 is replaced by 1 to avoid dividing by zero. For example, min 0, max 2
            // and value 0.5 give progress 250.
            float span = node.max - node.min;
            // The progress is set before the listener is attached, so the initial value does not
            // call onChange.
            bar.setProgress(Math.round((node.value - node.min) / (span == 0f ? 1f : span) * 1000f));
            // Maps progress back into the range: with min 0 and max 2, progress 250 hands on 0 + 2
            // × 250 / 1000 = 0.5.
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    node.onChange.invoke(node.min + span * progress / 1000f);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (node.onChangeFinished != null) {
                        node.onChangeFinished.invoke();
                    }
                }
            });
            view = bar;
        } else if ("progress".equals(node.control)) {
            // A progress indicator, as its semantics tell it: a bar in 1000 steps, or turning when it has no value.
            ProgressBar bar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(1000);
            // NaN means no known value, which gives an indeterminate spinner-style bar; Math.round
            // of NaN × 1000 gives 0 progress.
            bar.setIndeterminate(Float.isNaN(node.value));
            // A value of 0.42 gives 420 out of 1000.
            bar.setProgress(Math.round(node.value * 1000f));
            view = bar;
        } else if ("switch".equals(node.control)) {
            Switch toggle = new Switch(this);
            // Checked before the listener is attached, so building the switch does not report a
            // change.
            toggle.setChecked(node.checked);
            toggle.setOnCheckedChangeListener((CompoundButton button, boolean checked) -> node.onChange.invoke(checked));
            view = toggle;
        } else if ("textField".equals(node.control)) {
            EditText field = new EditText(this);
            // Text is set before the watcher is added, so filling the field does not call
            // onChange; after that, every edit hands on the whole text.
            field.setText(node.text);
            // node.undo is kept as the view's tag.
            field.setTag(node.undo);
            field.addTextChangedListener(new android.text.TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(android.text.Editable text) {
                    node.onChange.invoke(text.toString());
                }
            });
            view = field;
        } else if (node.text != null) {
            TextView text = new TextView(this);
            text.setText(node.text);
            // A colour of 0 means the node sets no colour, and the view keeps its default.
            if (node.color != 0L) {
                text.setTextColor(ColorValues.toArgb(node.color));
            }
            // setTextSize(float) takes the size in sp; a size of 0 or less keeps the default.
            if (node.fontSize > 0f) {
                text.setTextSize(node.fontSize);
            }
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
        // Applied to every kind of view, controls included.
        view.setSelected(node.selected);
        view.setEnabled(node.enabled);
        // Walks the modifier chain in order over the same view, so a later element of the same
        // kind overrides an earlier one. A clickable element's values[0] is its click action, a
        // surface element's values[1] is its background colour, and a graphicsLayer element's
        // values[0] is a block run against a fresh LayerScope.
        node.modifier.foldIn(view, (v, element) -> {
            if (element instanceof ModifierItem && ((ModifierItem) element).kind.equals("clickable")) {
                Function0 onClick = (Function0) ((ModifierItem) element).values[0];
                v.setOnClickListener(clicked -> onClick.invoke());
            } else if (element instanceof ModifierItem && ((ModifierItem) element).kind.equals("surface")) {
                // Only the colour at index 1 is used; other surface values are ignored.
                v.setBackgroundColor(ColorValues.toArgb((Long) ((ModifierItem) element).values[1]));
            } else if (element instanceof ModifierItem && ((ModifierItem) element).kind.equals("graphicsLayer")) {
                LayerScope layer = new LayerScope();
                Object block = ((ModifierItem) element).values[0];
                // The block may take either one argument or two; the second argument is passed as
                // null.
                if (block instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) block).invoke(layer);
                } else {
                    ((kotlin.jvm.functions.Function2) block).invoke(layer, null);
                }
                // Only scale, alpha and Y translation are copied from the layer scope to the view.
                v.setScaleX(layer.scaleX);
                v.setScaleY(layer.scaleY);
                v.setAlpha(layer.alpha);
                v.setTranslationY(layer.translationY);
            }
            return v;
        });
        // Control nodes are leaves here: their children are not rendered.
        for (LayoutNode child : node.control == null ? node.children : Collections.<LayoutNode>emptyList()) {
            ((ViewGroup) view).addView(view(child));
        }
        return view;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // BIND_AUTO_CREATE starts the service if it is not running; the connection arrives later
        // through serviceConnection.
        bindService(new Intent(this, MusicService.class), serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onStop() {
        // Unbinding does not call onServiceDisconnected, so the connection has to be released here
        // as well.
        unbindService(serviceConnection);
        releaseConnection();
        super.onStop();
    }

    /**
     * Does nothing when there is no connection, so running it both on disconnect and on stop is
     * harmless.
     */
    private void releaseConnection() {
        if (playerConnection != null) {
            playerConnection.dispose();
            playerConnection = null;
        }
    }
}
