/*
 * Draws the action menu for one artist as a column of list rows with spacers between them: a title
 * row only when the artist has a link, then subtitle, footer and list rows, an optional banner row
 * and a secondary row. Each row keeps its tap handler in the composer, read with P() and written
 * with l0, and builds a new one only when the inputs it captured change. Case 0 hands a copy of
 * itself to ep2.g inside padding, and that copy draws the rows.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Two bodies share this class: lambdaId 0 wraps the content in a padded container, and any other
 * id draws the column of rows.
 */
public final class ArtistMenuContent implements Function3 {
    /**
     * 0 selects the padded wrapper; every other value, not only 1, selects the row-drawing branch.
     */
    public final int lambdaId;
    /**
     * Only navigator.info.link is read: it decides whether the title row exists and goes into the
     * title's handler.
     */
    public final Artist navigator;
    /**
     * Its type is CoroutineScope; it reaches only the title and subtitle handlers.
     */
    public final CoroutineScope viewModel;
    /**
     * Its type is PlayerConnection; it reaches the title, subtitle and footer handlers.
     */
    public final PlayerConnection theme;
    /**
     * Passed to the title, subtitle, footer and list handlers, and compared in each of their
     * change checks.
     */
    public final Function0 onAction;
    /**
     * Used only as the spacers' last argument, never on the column node itself.
     */
    public final Modifier modifier;
    /**
     * items, state and callbacks reach only the list row's handler.
     */
    public final List items;
    public final PlaylistState state;
    public final Callbacks callbacks;
    /**
     * Decides whether the banner row and its spacer are drawn.
     */
    public final boolean showBanner;
    /**
     * title, subtitle and footer are the texts of their rows, passed through TextLambda ids 14, 15
     * and 16.
     */
    public final String title;
    /**
     * Shared by the subtitle and footer handlers.
     */
    public final MutableState icon;
    public final String subtitle;
    public final String footer;
    /**
     * Drives both the list row's headline and its icon.
     */
    public final boolean enabled;
    /**
     * trailing feeds the banner's handler and secondary the secondary row's; neither is compared,
     * so a handler already stored keeps the state object it was built with.
     */
    public final MutableState trailing;
    public final MutableState secondary;

    /**
     * Stores all sixteen values unchanged and unchecked, with the branch selector last.
     */
    public ArtistMenuContent(final Artist navigator, final CoroutineScope viewModel, final PlayerConnection theme, final Function0 onAction, final Modifier modifier, final List items, final PlaylistState state, final Callbacks callbacks, final boolean showBanner, final String title, final MutableState icon, final String subtitle, final String footer, final boolean enabled, final MutableState trailing, final MutableState secondary, final int lambdaId) {
        this.lambdaId = lambdaId;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.theme = theme;
        this.onAction = onAction;
        this.modifier = modifier;
        this.items = items;
        this.state = state;
        this.callbacks = callbacks;
        this.showBanner = showBanner;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.footer = footer;
        this.enabled = enabled;
        this.trailing = trailing;
        this.secondary = secondary;
    }

    /**
     * Both branches read o as the scope, o2 as the Composer and o3 as the flags; a wrong type
     * fails its cast with ClassCastException.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.lambdaId) {
            case 0: {
                final f24 scope = (f24) o;
                final Composer composer = (Composer) o2;
                final int intValue = (Integer) o3;
                scope.getClass();
                // The body runs only when the S check passes, otherwise V() is called instead. Its
                // second argument is (intValue & 0x11) != 16: 0x10 gives 16 and so false, while
                // 0x11 gives 17 and so true.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // This modifier starts from Modifier.Companion, not from the modifier field.
                    final Modifier paddedModifier = k71.K(Modifier.Companion, 0.0F, 6.0F, 1);
                    // This copies every field but sets lambdaId 1, so the nested content runs the
                    // default branch.
                    final ArtistMenuContent content = new ArtistMenuContent(this.navigator, this.viewModel, this.theme, this.onAction, this.modifier, this.items, this.state, this.callbacks, this.showBanner, this.title, this.icon, this.subtitle, this.footer, this.enabled, this.trailing, this.secondary, 1);
                    // The copy, wrapped by qg8.R with the composer, becomes the content that ep2.g
                    // draws inside the padded modifier.
                    ep2.g(paddedModifier, qg8.R(-1029059117, content, composer), composer, 54);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Here the rows go into a new layout node and are drawn one after another inside it.
            default: {
                // hidden is fixed to FALSE, so only showBanner decides whether the banner shows,
                // and the secondary row is always drawn.
                final Boolean hidden = Boolean.FALSE;
                // The scope must be a ColumnScope here, where case 0 expects an f24.
                final ColumnScope scope = (ColumnScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = (Integer) o3;
                scope.getClass();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    final zy0 measurePolicy = xy0.a(hu.c, t73.y, composer, 0);
                    // This hash is written into the node through n41.g below.
                    final int hashCode = Long.hashCode(composer.T);
                    final CompositionLocalMap localMap = composer.l();
                    final Modifier companion = Modifier.Companion;
                    // h85.C starts from Modifier.Companion; its result is written into the node
                    // through n41.d.
                    final Modifier materialized = h85.C(composer, companion);
                    o41.e.getClass();
                    final s51 constructor = n41.b;
                    composer.f0();
                    // Exactly one of k(constructor) or o0() runs before the J calls write their
                    // values.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    ct2.J(n41.f, composer, measurePolicy);
                    ct2.J(n41.e, composer, localMap);
                    final Integer keyHash = hashCode;
                    ct2.J(n41.g, composer, keyHash);
                    ct2.G(composer, n41.h);
                    ct2.J(n41.d, composer, materialized);
                    // Read on every pass, so a link that appears or disappears adds or removes the
                    // title row on the next pass.
                    final String link = this.navigator.info.link;
                    final CoroutineScope viewModel = this.viewModel;
                    final PlayerConnection theme = this.theme;
                    final Function0 onAction = this.onAction;
                    final Modifier modifier = this.modifier;
                    // Every handler check below compares against this one value.
                    final kp7 empty = u41.a;
                    // A null link skips the title row and its spacer. Both paths call b0 with
                    // their own key and end with p(false), so the call count is the same whichever
                    // branch runs.
                    if (link == null) {
                        composer.b0(-1553033068);
                        composer.p(false);
                    } else {
                        composer.b0(-1553033067);
                        // This uses | rather than || so every input call runs on each pass, even
                        // after one returns true.
                        final boolean changed = composer.h(viewModel) | composer.f(link) | composer.h(theme) | composer.f(onAction);
                        Object obj = composer.P();
                        // A new handler is built when an input changed or the object read back
                        // equals u41.a. Otherwise the object read back is reused and not written
                        // again.
                        if (changed || obj == empty) {
                            final TitleLambda titleClick = new TitleLambda(viewModel, onAction, link, theme, 22);
                            // The new handler is written back so that later passes read it through
                            // P().
                            composer.l0(titleClick);
                            obj = titleClick;
                        }
                        // Every row turns Modifier.Companion into a clickable modifier the same
                        // way, with only the handler differing.
                        final Modifier clickable = ss5.n(companion, false, null, null, (Function0) obj, 15);
                        final int listItemDefault = od4.a;
                        // The title row reads sx0.h directly; the later rows read the same value
                        // through containerColor.
                        final nd4 colors = od4.a(sx0.h, composer);
                        // The last two int arguments are identical on every row, and the icons are
                        // shared singletons from ScreenContentSingletons.
                        sd4.a(qg8.R(1273616825, new TextLambda(this.title, 14), composer), clickable, null, null, ScreenContentSingletons.titleIcon, null, colors, composer, 24582, 428);
                        // The spacer reads its value from the local rt4.b, takes the modifier
                        // field, and is skipped along with the title when link is null.
                        Spacer:
                        l72.h(0.0F, 6, 2, ((pt4) composer.j(rt4.b)).a.B, composer, modifier);
                        composer.p(false);
                    }
                    // The subtitle row follows the same rebuild rule, tracking viewModel, theme
                    // and onAction.
                    final boolean changed = composer.h(viewModel) | composer.h(theme) | composer.f(onAction);
                    // The subtitle handler does not capture link, so it is built and drawn even
                    // when link is null.
                    Object obj2 = composer.P();
                    final MutableState icon = this.icon;
                    if (changed || obj2 == empty) {
                        // TitleLambda id 23 takes icon where id 22 took link.
                        obj2 = new TitleLambda(viewModel, onAction, theme, icon, 23);
                        composer.l0(obj2);
                    }
                    final Modifier subtitleClickable = ss5.n(companion, false, null, null, (Function0) obj2, 15);
                    final int listItemDefault = od4.a;
                    // Every later row reuses this container colour.
                    final long containerColor = sx0.h;
                    final nd4 colors = od4.a(containerColor, composer);
                    sd4.a(qg8.R(-1378822913, new TextLambda(this.subtitle, 15), composer), subtitleClickable, null, null, ScreenContentSingletons.subtitleIcon, null, colors, composer, 24582, 428);
                    final ProvidableCompositionLocal localTheme = rt4.b;
                    // The spacer after the subtitle, drawn on every pass.
                    l72.h(0.0F, 6, 2, ((pt4) composer.j(localTheme)).a.B, composer, modifier);
                    // The footer handler is rebuilt on a change to onAction or theme.
                    final boolean sectionChanged = composer.f(onAction) | composer.h(theme);
                    Object obj3 = composer.P();
                    if (sectionChanged || obj3 == empty) {
                        // SectionLambda id 2 captures onAction, theme and icon; viewModel is
                        // neither compared nor passed here.
                        obj3 = new SectionLambda(onAction, theme, icon, 2);
                        composer.l0(obj3);
                    }
                    final Modifier footerClickable = ss5.n(companion, false, null, null, (Function0) obj3, 15);
                    final nd4 footerColors = od4.a(containerColor, composer);
                    sd4.a(qg8.R(-237889368, new TextLambda(this.footer, 16), composer), footerClickable, null, null, ScreenContentSingletons.footerIcon, null, footerColors, composer, 24582, 428);
                    // The spacer after the footer, also drawn on every pass.
                    l72.h(0.0F, 6, 2, ((pt4) composer.j(localTheme)).a.B, composer, modifier);
                    final List items = this.items;
                    // The list row's handler is rebuilt when items, state, callbacks or onAction
                    // changes.
                    final boolean itemsChanged = composer.h(items);
                    // The four checks are split across stateChanged and listChanged, but they end
                    // in one combined flag.
                    final PlaylistState state = this.state;
                    final boolean stateChanged = itemsChanged | composer.f(state);
                    final Callbacks callbacks = this.callbacks;
                    final boolean listChanged = stateChanged | composer.f(callbacks) | composer.f(onAction);
                    Object obj4 = composer.P();
                    if (listChanged || obj4 == empty) {
                        // ListLambda id 3 is the only place that items, state and callbacks are
                        // used.
                        obj4 = new ListLambda(items, state, callbacks, onAction, 3);
                        composer.l0(obj4);
                    }
                    final Modifier listClickable = ss5.n(companion, false, null, null, (Function0) obj4, 15);
                    final nd4 listColors = od4.a(containerColor, composer);
                    final boolean enabled = this.enabled;
                    // enabled feeds both the headline and the icon slot, through BooleanLambda ids
                    // 19 and 20.
                    sd4.a(qg8.R(1570384391, new BooleanLambda(enabled, 19), composer), listClickable, null, null, qg8.R(-1479018621, new BooleanLambda(enabled, 20), composer), null, listColors, composer, 24582, 428);
                    if (this.showBanner && !hidden.equals(Boolean.TRUE)) {
                        composer.b0(-1548474672);
                        // The spacer before the banner exists only together with the banner.
                        l72.h(0.0F, 6, 2, ((pt4) composer.j(localTheme)).a.B, composer, modifier);
                        Object obj5 = composer.P();
                        // No input is compared here. A CallbackLambda over trailing is made only
                        // when the object read back equals u41.a.
                        if (obj5 == empty) {
                            obj5 = new CallbackLambda(this.trailing, 17);
                            composer.l0(obj5);
                        }
                        final Modifier bannerClickable = ss5.n(companion, false, null, null, (Function0) obj5, 15);
                        final nd4 bannerColors = od4.a(containerColor, composer);
                        // The banner's headline and icon are fixed singletons rather than values
                        // built from fields.
                        sd4.a(ScreenContentSingletons.bannerHeadline, bannerClickable, null, null, ScreenContentSingletons.bannerIcon, null, bannerColors, composer, 24582, 428);
                        composer.p(false);
                    } else {
                        // The empty group keeps one group opened and closed whether or not the
                        // banner shows.
                        composer.b0(-1547593435);
                        composer.p(false);
                    }
                    final Boolean trueValue = Boolean.TRUE;
                    // Because hidden is FALSE, this always takes the first branch and draws the
                    // secondary row.
                    if (!hidden.equals(trueValue) && !hidden.equals(trueValue)) {
                        composer.b0(-1547489182);
                        l72.h(0.0F, 6, 2, ((pt4) composer.j(localTheme)).a.B, composer, modifier);
                        Object obj6 = composer.P();
                        // As with the banner, a CallbackLambda over secondary is made only when
                        // the object read back equals u41.a.
                        if (obj6 == empty) {
                            // CallbackLambda id 16 here and 17 for the banner; each captures only
                            // its own MutableState.
                            obj6 = new CallbackLambda(this.secondary, 16);
                            composer.l0(obj6);
                        }
                        final Modifier secondaryClickable = ss5.n(companion, false, null, null, (Function0) obj6, 15);
                        final nd4 secondaryColors = od4.a(containerColor, composer);
                        sd4.a(ScreenContentSingletons.secondaryHeadline, secondaryClickable, null, null, ScreenContentSingletons.secondaryIcon, null, secondaryColors, composer, 24582, 428);
                        composer.p(false);
                    } else {
                        composer.b0(-1546594491);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    // When the check fails, no node, spacer or handler is made on this pass.
                    composer.V();
                }
                return unit;
            }
        }
    }
}
