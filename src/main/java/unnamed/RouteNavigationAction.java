/*
 * No-argument action that, chosen by kind, either passes a fixed route string to ya5.c or runs
 * another operation on the ya5. Kind 13 sets the enabled state of the back callback from g and
 * b(), and kind 14 builds a NavInflater. Kinds 6 and 8 call d(), and kind 7 calls bb5.h. Kinds
 * outside 0 to 18 use the changelog route.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class RouteNavigationAction implements Function0 {
    public final int kind;
    public final ya5 navigator;

    public RouteNavigationAction(ya5 navigator, int n) {
        this.kind = n;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int n = kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ya5 navigator = this.navigator;
        switch (n) {
            default: {
                // Taken for every kind outside 0 to 18.
                ya5.c(navigator, "settings/changelog");
                return unit;
            }
            case 18: {
                ya5.c(navigator, "year_in_music");
                return unit;
            }
            case 17: {
                ya5.c(navigator, "settings/update");
                return unit;
            }
            case 16: {
                ya5.c(navigator, "settings/account");
                return unit;
            }
            case 15: {
                ya5.c(navigator, "settings/appearance/theme_creator");
                return unit;
            }
            case 14: {
                Context context = navigator.a;
                NavigatorProvider provider = navigator.b.s;
                context.getClass();
                // Null checks only. The returned NavInflater uses neither context nor provider.
                provider.getClass();
                return new NavInflater();
            }
            case 13: {
                OnBackPressedCallback callback = navigator.f;
                boolean enabled;
                if (navigator.g) {
                    int count = navigator.b();
                    enabled = true;
                    // Example: with g true, b() returning 1 disables the callback and returning 2
                    // enables it; with g false it is always disabled.
                    if (count <= 1) {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                callback.d(enabled);
                return unit;
            }
            case 12: {
                ya5.c(navigator, "settings/lastfm");
                return unit;
            }
            case 11: {
                ya5.c(navigator, "settings/discord");
                return unit;
            }
            case 10: {
                ya5.c(navigator, "account");
                return unit;
            }
            case 9: {
                ya5.c(navigator, "settings/discord/login");
                return unit;
            }
            case 8: {
                // Kinds 6 and 8 do the same thing.
                navigator.d();
                return unit;
            }
            case 7: {
                bb5.h(navigator);
                return unit;
            }
            case 6: {
                navigator.d();
                return unit;
            }
            case 5: {
                ya5.c(navigator, "customize_background");
                return unit;
            }
            case 4: {
                ya5.c(navigator, "settings/appearance/palette_picker");
                return unit;
            }
            case 3: {
                ya5.c(navigator, "settings/music_together");
                return unit;
            }
            case 2: {
                ya5.c(navigator, "settings/integration");
                return unit;
            }
            case 1: {
                // Kinds 1 and 3 pass the same route.
                ya5.c(navigator, "settings/music_together");
                return unit;
            }
            // Kind 0 has no body and falls through to the integration route below, the same route
            // as kind 2.
            case 0: 
        }
        ya5.c(navigator, "settings/integration");
        return unit;
    }
}
