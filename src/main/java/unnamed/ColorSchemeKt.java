/*
 * Builds the app's color theme and passes it to Strings.applyTheme together with corner sizes, an
 * indication set and the caller's shapes. The work runs inside a Compose-style composer.
 * ColorScheme first fills in defaulted parameters. It then builds a base ColorSchemeData from an
 * explicit ColorSet or from a single seed color through createTonalPalette and argbToColor, may
 * swap in the platform's dynamic colors, and animates each role unless amoled is set. Intermediate
 * results live in the composer's positional remembered slots and are rebuilt only when the
 * parameter bits call for it, so the sequence of remember and animation calls must stay the same
 * on every run. dominantColorOf, artworkPainter and artworkSeed turn a song's artwork into a seed
 * color and fall back to defaultColor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

/**
 * Abstract and holding only static members, so it is never instantiated and keeps no per-instance
 * state.
 */
public abstract class ColorSchemeKt {

    /**
     * Fallback seed for a missing seed, for artwork without a usable swatch, and one side of the
     * sx0.d test that gates dynamic platform colors. It is built through ColorValues.fromArgb from
     * an unsigned 32-bit ARGB literal, the same form argbToColor produces.
     */
    public static final long defaultColor = ColorValues.fromArgb(0xFFED5564L);
    /**
     * Static, so a single instance is shared by every caller in the process; its constructor
     * receives 20.
     */
    public static final ColorCache paletteCache = new ColorCache(20);

    /**
     * Besides the theme inputs it takes two bit masks. changed holds the caller's per-parameter
     * state in three-bit slots above bit 0. defaultChanged has one bit per defaultable parameter
     * in declaration order, from bit 0 for isDark to bit 5 for highContrast, and a set bit means
     * "use the default". shapes has no default bit. The method must run inside a composer, because
     * every cache below is a positional remembered slot.
     */
    public static final void ColorScheme(boolean isDark, boolean dynamicColor,
                                         long seedColor, ColorSet colorSet, boolean amoled,
                                         boolean highContrast, c11 shapes,
                                         Composer composer, int changed, int defaultChanged) {
        // Opens the restart group that endRestartGroup closes at the end; both the execute and the
        // skip path reach that call, which keeps the group nesting balanced.
        composer.startRestartGroup(-168359217);
        // Change-tracking bits per parameter: "changed" bit when the value differs, "static" bit when defaulted
        int isDarkFlag;
        // isDark's slot gets 4 when the composer reports a new value and 2 otherwise, including
        // when it is defaulted. Unlike the other parameters it never gets the combined both-bits
        // pattern, since its default comes from a composer call rather than a constant.
        if ((defaultChanged & 1) == 0 && composer.changed(isDark)) {
            isDarkFlag = 4;
        } else {
            isDarkFlag = 2;
        }
        // The computed bits are ORed into the caller's mask, so any slot bits the caller already
        // set stay set. Example: changed = 0 with isDark unchanged gives changed1 = 2 before the
        // other parameters are added.
        int changed1 = changed | isDarkFlag;
        int dynamicColorDefault = defaultChanged & 2;
        // A defaulted parameter gets both bits of its slot (0x30 = 16 | 32). A supplied one gets
        // 32 when the composer reports a change and 16 when not. The same pattern repeats below,
        // each slot three bits higher.
        if (dynamicColorDefault != 0) {
            changed1 |= 0x30;
        } else {
            changed1 |= composer.changed(dynamicColor) ? 32 : 16;
        }
        int seedColorDefault = defaultChanged & 4;
        if (seedColorDefault != 0) {
            changed1 |= 0x180;
        } else {
            changed1 |= composer.changed(seedColor) ? 256 : 128;
        }
        int colorSetDefault = defaultChanged & 8;
        if (colorSetDefault != 0) {
            changed1 |= 0xC00;
        } else {
            changed1 |= composer.changed(colorSet) ? 2048 : 1024;
        }
        int amoledDefault = defaultChanged & 0x10;
        if (amoledDefault != 0) {
            changed1 |= 0x6000;
        } else {
            changed1 |= composer.changed(amoled) ? 16384 : 8192;
        }
        int highContrastDefault = defaultChanged & 0x20;
        if (highContrastDefault != 0) {
            changed1 |= 0x30000;
        } else {
            changed1 |= composer.changed(highContrast) ? 131072 : 65536;
        }
        ColorSet colorSet2;
        // The mask keeps bit 0 plus the lowest bit of every three-bit slot (bits 1, 4, 7 … 19).
        // The result equals 599186 only when bit 0 is clear and every slot has that bit set,
        // meaning each parameter is unchanged or defaulted, and then the body is skipped. Example:
        // a changed isDark gives slot bits 0b100, bit 1 is clear, the comparison fails and the
        // body runs. The slot at bit 19 can come only from the caller's changed.
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x92493) != 599186)) {
            // Brackets the evaluation of default values; endDefaults below closes it after either
            // branch.
            composer.startDefaults();
            // If the caller's bit 0 is set and the composer says stored defaults are still valid,
            // the default expressions are not evaluated again and the incoming values are used as
            // they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultChanged & 1) != 0) {
                    // Clearing bits 1 to 3 resets isDark's slot to zero, so the later isDark tests
                    // fall back to composer.changed(isDark): with the slot at 0, (0 ^ 6) = 6 > 4.
                    // The non-skip branch below clears it the same way.
                    changed1 &= ~0xe;
                }
                colorSet2 = colorSet;
            } else {
                if ((defaultChanged & 1) != 0) {
                    // The defaulted isDark is read through the composer from
                    // Layouts.isSystemInDarkTheme, so it can differ between runs.
                    isDark = Layouts.isSystemInDarkTheme(composer);
                    changed1 &= ~0xe;
                }
                if (dynamicColorDefault != 0) {
                    dynamicColor = false;
                }
                if (seedColorDefault != 0) {
                    seedColor = defaultColor;
                }
                // A defaulted colorSet becomes null. That selects the seed-color path below and is
                // one of the conditions for dynamic platform colors.
                colorSet2 = (colorSetDefault != 0) ? null : colorSet;
                if (amoledDefault != 0) {
                    amoled = false;
                }
                if (highContrastDefault != 0) {
                    highContrast = false;
                }
            }
            composer.endDefaults();

            // The Context comes from the Locals.context composition local. Only the dynamic-color
            // branches use it, to read color resources and palettes.
            Context context = (Context) composer.consume(Locals.context);
            // Dynamic colors are considered only when no ColorSet is given, sx0.d holds for
            // seedColor and defaultColor, and the platform is API 31 or later. Otherwise the
            // palette built from colorSet or seedColor is kept. dynamicColor is not part of this
            // test.
            boolean android12DynamicSupported = colorSet2 == null && sx0.d(seedColor, defaultColor)
                    && (Build.VERSION.SDK_INT >= 31);

            // True only when highContrast's slot holds exactly the "changed" bit 131072. A
            // defaulted value (0x30000) or an unchanged one (65536) keeps the stored indication.
            boolean cacheContrastChanged = ((changed1 & 0x70000) == 131072);
            // First remembered slot. Each rememberedValue call reads the next slot in order, so
            // the reads for indication, palette, scheme and corners must always come in this
            // sequence. Empty.VALUE marks a slot that was never written.
            Object result = composer.rememberedValue();
            if (cacheContrastChanged || result == Empty.VALUE) {
                result = highContrast ? Indications.highContrast : Indications.standard;
                composer.updateRememberedValue(result);
            }
            Typography indication = (Typography) result;

            // The palette is rebuilt when colorSet's slot is 2048 or seedColor's slot is 256, each
            // meaning a new value, or when isDark may have changed. For isDark, slot 4 makes
            // (changed1 & 6) == 4 true. Slot 2 gives (2 ^ 6) = 4, which is not above 4, and (2 &
            // 6) = 2, so the test is false. Slot 0 gives 6 > 4 and asks composer.changed(isDark).
            // highContrast, amoled and dynamicColor are not part of this key.
            boolean cacheChanged = ((changed1 & 0x1c00) == 2048)
                    | ((changed1 & 0x380) == 256)
                    | (((changed1 & 14) ^ 6) > 4 && composer.changed(isDark)
                    || (changed1 & 6) == 4);
            // The second remembered slot holds the base ColorSchemeData built from colorSet or
            // seedColor.
            Object palettes = composer.rememberedValue();
            if (cacheChanged || palettes == Empty.VALUE) {
                if (colorSet2 != null) {
                    // Each role palette comes from its own ColorSet color, all with the same
                    // isDark, so the four wx6 values share one light or dark mode.
                    wx6 primaryScheme = createTonalPalette(colorSet2.primary, isDark);
                    wx6 secondaryScheme = createTonalPalette(colorSet2.secondary, isDark);
                    wx6 tertiaryScheme = createTonalPalette(colorSet2.tertiary, isDark);
                    wx6 neutralScheme = createTonalPalette(colorSet2.neutral, isDark);
                    // Every role value here goes through argbToColor, so the int ARGB results
                    // become unsigned 32-bit values before ColorValues.fromArgb.
                    long primary = argbToColor(primaryScheme.e());
                    long onPrimary = argbToColor(primaryScheme.b());
                    long primaryContainer = argbToColor(primaryScheme.f());
                    long onPrimaryContainer = argbToColor(primaryScheme.c());
                    // Roles without their own accessor are looked up by passing a Tokens.roles
                    // entry to a palette. inversePrimary, the error roles and surfaceTint use the
                    // primary palette; background, surface, outline and inverse-surface roles use
                    // the neutral one.
                    long inversePrimary = argbToColor(primaryScheme.a(Tokens.roles.inversePrimary()));
                    long secondary = argbToColor(secondaryScheme.e());
                    long onSecondary = argbToColor(secondaryScheme.b());
                    long secondaryContainer = argbToColor(secondaryScheme.f());
                    long onSecondaryContainer = argbToColor(secondaryScheme.c());
                    long tertiary = argbToColor(tertiaryScheme.e());
                    long onTertiary = argbToColor(tertiaryScheme.b());
                    long tertiaryContainer = argbToColor(tertiaryScheme.f());
                    long onTertiaryContainer = argbToColor(tertiaryScheme.c());
                    long background = argbToColor(neutralScheme.a(Tokens.roles.background()));
                    long onBackground = argbToColor(neutralScheme.a(Tokens.roles.onBackground()));
                    long surface = argbToColor(neutralScheme.a(Tokens.roles.surface()));
                    long onSurface = argbToColor(neutralScheme.a(Tokens.roles.onSurface()));
                    long surfaceVariant = argbToColor(neutralScheme.a(Tokens.roles.surfaceVariant()));
                    long onSurfaceVariant = argbToColor(neutralScheme.a(Tokens.roles.onSurfaceVariant()));
                    long inverseSurface = argbToColor(neutralScheme.a(Tokens.roles.inverseSurface()));
                    long inverseOnSurface = argbToColor(neutralScheme.a(Tokens.roles.inverseOnSurface()));
                    long surfaceBright = argbToColor(neutralScheme.a(Tokens.roles.surfaceBright()));
                    long surfaceDim = argbToColor(neutralScheme.a(Tokens.roles.surfaceDim()));
                    long surfaceContainer = argbToColor(neutralScheme.a(Tokens.roles.surfaceContainer()));
                    long surfaceContainerLow = argbToColor(neutralScheme.a(Tokens.roles.surfaceContainerLow()));
                    long surfaceContainerLowest = argbToColor(neutralScheme.a(Tokens.roles.surfaceContainerLowest()));
                    long surfaceContainerHigh = argbToColor(neutralScheme.a(Tokens.roles.surfaceContainerHigh()));
                    long surfaceContainerHighest = argbToColor(neutralScheme.a(Tokens.roles.surfaceContainerHighest()));
                    long outline = argbToColor(neutralScheme.a(Tokens.roles.outline()));
                    long outlineVariant = argbToColor(neutralScheme.a(Tokens.roles.outlineVariant()));
                    long error = argbToColor(primaryScheme.a(Tokens.roles.error()));
                    long onError = argbToColor(primaryScheme.a(Tokens.roles.onError()));
                    long errorContainer = argbToColor(primaryScheme.a(Tokens.roles.errorContainer()));
                    long onErrorContainer = argbToColor(primaryScheme.a(Tokens.roles.onErrorContainer()));
                    long scrim = argbToColor(neutralScheme.h());
                    long surfaceTint = argbToColor(primaryScheme.a(Tokens.roles.surfaceTint()));
                    // The 36-argument constructor takes values in its own order, not the order
                    // they were computed in: surfaceTint follows onSurfaceVariant, the error roles
                    // follow inverseOnSurface, and surfaceContainerLow and surfaceContainerLowest
                    // come last. Swapping two long arguments still compiles but assigns the wrong
                    // roles.
                    palettes = new ColorSchemeData(
                            primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                            tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                            surfaceTint, inverseSurface, inverseOnSurface,
                            error, onError, errorContainer, onErrorContainer,
                            outline, outlineVariant, scrim,
                            surfaceBright, surfaceDim, surfaceContainer,
                            surfaceContainerHigh, surfaceContainerHighest,
                            surfaceContainerLow, surfaceContainerLowest
                    );
                } else {
                    // With no ColorSet, all four role palettes are built from identical inputs
                    // (seedColor and isDark). Their roles differ only through which accessor or
                    // Tokens.roles entry picks each value.
                    wx6 primaryScheme = createTonalPalette(seedColor, isDark);
                    wx6 secondaryScheme = createTonalPalette(seedColor, isDark);
                    wx6 tertiaryScheme = createTonalPalette(seedColor, isDark);
                    wx6 neutralScheme = createTonalPalette(seedColor, isDark);
                    long primary = argbToColor(primaryScheme.e());
                    long onPrimary = argbToColor(primaryScheme.b());
                    long primaryContainer = argbToColor(primaryScheme.f());
                    long onPrimaryContainer = argbToColor(primaryScheme.c());
                    long inversePrimary = argbToColor(primaryScheme.a(Tokens.roles.inversePrimary()));
                    long secondary = argbToColor(secondaryScheme.e());
                    long onSecondary = argbToColor(secondaryScheme.b());
                    long secondaryContainer = argbToColor(secondaryScheme.f());
                    long onSecondaryContainer = argbToColor(secondaryScheme.c());
                    long tertiary = argbToColor(tertiaryScheme.e());
                    long onTertiary = argbToColor(tertiaryScheme.b());
                    long tertiaryContainer = argbToColor(tertiaryScheme.f());
                    long onTertiaryContainer = argbToColor(tertiaryScheme.c());
                    long background = argbToColor(neutralScheme.a(Tokens.roles.background()));
                    long onBackground = argbToColor(neutralScheme.a(Tokens.roles.onBackground()));
                    long surface = argbToColor(neutralScheme.a(Tokens.roles.surface()));
                    long onSurface = argbToColor(neutralScheme.a(Tokens.roles.onSurface()));
                    long surfaceVariant = argbToColor(neutralScheme.a(Tokens.roles.surfaceVariant()));
                    long onSurfaceVariant = argbToColor(neutralScheme.a(Tokens.roles.onSurfaceVariant()));
                    long inverseSurface = argbToColor(neutralScheme.a(Tokens.roles.inverseSurface()));
                    long inverseOnSurface = argbToColor(neutralScheme.a(Tokens.roles.inverseOnSurface()));
                    long surfaceBright = argbToColor(neutralScheme.a(Tokens.roles.surfaceBright()));
                    long surfaceDim = argbToColor(neutralScheme.a(Tokens.roles.surfaceDim()));
                    long surfaceContainer = argbToColor(neutralScheme.a(Tokens.roles.surfaceContainer()));
                    long surfaceContainerLow = argbToColor(neutralScheme.a(Tokens.roles.surfaceContainerLow()));
                    long surfaceContainerLowest = argbToColor(neutralScheme.a(Tokens.roles.surfaceContainerLowest()));
                    long surfaceContainerHigh = argbToColor(neutralScheme.a(Tokens.roles.surfaceContainerHigh()));
                    long surfaceContainerHighest = argbToColor(neutralScheme.a(Tokens.roles.surfaceContainerHighest()));
                    long outline = argbToColor(neutralScheme.a(Tokens.roles.outline()));
                    long outlineVariant = argbToColor(neutralScheme.a(Tokens.roles.outlineVariant()));
                    long error = argbToColor(primaryScheme.a(Tokens.roles.error()));
                    long onError = argbToColor(primaryScheme.a(Tokens.roles.onError()));
                    long errorContainer = argbToColor(primaryScheme.a(Tokens.roles.errorContainer()));
                    long onErrorContainer = argbToColor(primaryScheme.a(Tokens.roles.onErrorContainer()));
                    long scrim = argbToColor(neutralScheme.h());
                    long surfaceTint = argbToColor(primaryScheme.a(Tokens.roles.surfaceTint()));
                    palettes = new ColorSchemeData(
                            primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                            tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                            surfaceTint, inverseSurface, inverseOnSurface,
                            error, onError, errorContainer, onErrorContainer,
                            outline, outlineVariant, scrim,
                            surfaceBright, surfaceDim, surfaceContainer,
                            surfaceContainerHigh, surfaceContainerHighest,
                            surfaceContainerLow, surfaceContainerLowest
                    );
                }
                // The stored palette is reused on later runs until the key above asks for a
                // rebuild.
                composer.updateRememberedValue(palettes);
            }
            // Reads the base palette from the slot just written or from the value stored earlier.
            ColorSchemeData svPalettes = (ColorSchemeData) palettes;

            // finalPalettes starts as the remembered palette and is replaced only when dynamic
            // platform colors apply.
            ColorSchemeData finalPalettes = svPalettes;
            // The dynamic scheme is not remembered. It is rebuilt on every run that reaches here,
            // and the next key decides through composer.changed whether the new object counts as a
            // change.
            if (android12DynamicSupported) {
                if (isDark) {
                    // The role-named system color resources read here exist from API 34. Devices
                    // on API 31 to 33 take the else branch and build the scheme from
                    // ss5.s(context) instead.
                    if (Build.VERSION.SDK_INT >= 34) {
                        long primary = ContextColors.getColor(context, android.R.color.system_primary_dark);
                        long onPrimary = ContextColors.getColor(context, android.R.color.system_on_primary_dark);
                        long primaryContainer = ContextColors.getColor(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = ContextColors.getColor(context, android.R.color.system_on_primary_container_dark);
                        // In dark mode the inverse roles read the light resources: inversePrimary
                        // from system_primary_light, and inverseSurface and inverseOnSurface from
                        // the light surface pair. The light branch mirrors this with the dark
                        // resources.
                        long inversePrimary = ContextColors.getColor(context, android.R.color.system_primary_light);
                        long secondary = ContextColors.getColor(context, android.R.color.system_secondary_dark);
                        long onSecondary = ContextColors.getColor(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = ContextColors.getColor(context, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = ContextColors.getColor(context, android.R.color.system_on_secondary_container_dark);
                        long tertiary = ContextColors.getColor(context, android.R.color.system_tertiary_dark);
                        long onTertiary = ContextColors.getColor(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = ContextColors.getColor(context, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = ContextColors.getColor(context, android.R.color.system_on_tertiary_container_dark);
                        long background = ContextColors.getColor(context, android.R.color.system_background_dark);
                        long onBackground = ContextColors.getColor(context, android.R.color.system_on_background_dark);
                        long surface = ContextColors.getColor(context, android.R.color.system_surface_dark);
                        long onSurface = ContextColors.getColor(context, android.R.color.system_on_surface_dark);
                        long surfaceVariant = ContextColors.getColor(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = ContextColors.getColor(context, android.R.color.system_on_surface_variant_dark);
                        long inverseSurface = ContextColors.getColor(context, android.R.color.system_surface_light);
                        long inverseOnSurface = ContextColors.getColor(context, android.R.color.system_on_surface_light);
                        long outline = ContextColors.getColor(context, android.R.color.system_outline_dark);
                        long outlineVariant = ContextColors.getColor(context, android.R.color.system_outline_variant_dark);
                        long surfaceBright = ContextColors.getColor(context, android.R.color.system_surface_bright_dark);
                        long surfaceDim = ContextColors.getColor(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = ContextColors.getColor(context, android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = ContextColors.getColor(context, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = ContextColors.getColor(context, android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = ContextColors.getColor(context, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = ContextColors.getColor(context, android.R.color.system_surface_container_lowest_dark);
                        // surfaceTint is read from system_primary_dark again, the same resource as
                        // primary. The twelve fixed roles are read directly from their own
                        // resources rather than derived from the others.
                        finalPalettes = ColorSchemeFactory.darkScheme(
                                primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                                tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                                ContextColors.getColor(context, android.R.color.system_primary_dark),
                                inverseSurface, inverseOnSurface, outline, outlineVariant,
                                0L,
                                surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                                surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                                ContextColors.getColor(context, android.R.color.system_primary_fixed),
                                ContextColors.getColor(context, android.R.color.system_primary_fixed_dim),
                                ContextColors.getColor(context, android.R.color.system_on_primary_fixed),
                                ContextColors.getColor(context, android.R.color.system_on_primary_fixed_variant),
                                ContextColors.getColor(context, android.R.color.system_secondary_fixed),
                                ContextColors.getColor(context, android.R.color.system_secondary_fixed_dim),
                                ContextColors.getColor(context, android.R.color.system_on_secondary_fixed),
                                ContextColors.getColor(context, android.R.color.system_on_secondary_fixed_variant),
                                ContextColors.getColor(context, android.R.color.system_tertiary_fixed),
                                ContextColors.getColor(context, android.R.color.system_tertiary_fixed_dim),
                                ContextColors.getColor(context, android.R.color.system_on_tertiary_fixed),
                                ContextColors.getColor(context, android.R.color.system_on_tertiary_fixed_variant),
                                331350016
                        );
                    } else {
                        // On API 31 to 33 the roles come from tone fields of the ss5.s(context)
                        // palette. In dark mode primary uses tone 80, onPrimary 20,
                        // primaryContainer 30 and onPrimaryContainer 90; background and surface
                        // both use neutral6.
                        ColorPalette p = ss5.s(context);
                        finalPalettes = ColorSchemeFactory.darkScheme(
                                p.primary80, p.primary20, p.primary30, p.primary90, p.primary40,
                                p.secondary80, p.secondary20, p.secondary30, p.secondary90,
                                p.tertiary80, p.tertiary20, p.tertiary30, p.tertiary90,
                                p.neutral6, p.neutral90, p.neutral6, p.neutral90, p.neutralVariant30,
                                p.neutralVariant80, p.primary80, p.neutral90, p.neutral20,
                                p.neutralVariant60, p.neutralVariant30, p.neutral0, p.neutral24,
                                p.neutral12, p.neutral17, p.neutral22, p.neutral10, p.neutral4, p.neutral6,
                                p.primary90, p.primary80, p.primary10, p.primary30,
                                p.secondary90, p.secondary80, p.secondary10, p.secondary30,
                                p.tertiary90, p.tertiary80, p.tertiary10, p.tertiary30,
                                62914560
                        );
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= 34) {
                        // The light counterpart of the API 34 branch: each role reads its _light
                        // resource and the inverse roles read _dark ones.
                        long primary = ContextColors.getColor(context, android.R.color.system_primary_light);
                        long onPrimary = ContextColors.getColor(context, android.R.color.system_on_primary_light);
                        long primaryContainer = ContextColors.getColor(context, android.R.color.system_primary_container_light);
                        long onPrimaryContainer = ContextColors.getColor(context, android.R.color.system_on_primary_container_light);
                        long inversePrimary = ContextColors.getColor(context, android.R.color.system_primary_dark);
                        long secondary = ContextColors.getColor(context, android.R.color.system_secondary_light);
                        long onSecondary = ContextColors.getColor(context, android.R.color.system_on_secondary_light);
                        long secondaryContainer = ContextColors.getColor(context, android.R.color.system_secondary_container_light);
                        long onSecondaryContainer = ContextColors.getColor(context, android.R.color.system_on_secondary_container_light);
                        long tertiary = ContextColors.getColor(context, android.R.color.system_tertiary_light);
                        long onTertiary = ContextColors.getColor(context, android.R.color.system_on_tertiary_light);
                        long tertiaryContainer = ContextColors.getColor(context, android.R.color.system_tertiary_container_light);
                        long onTertiaryContainer = ContextColors.getColor(context, android.R.color.system_on_tertiary_container_light);
                        long background = ContextColors.getColor(context, android.R.color.system_background_light);
                        long onBackground = ContextColors.getColor(context, android.R.color.system_on_background_light);
                        long surface = ContextColors.getColor(context, android.R.color.system_surface_light);
                        long onSurface = ContextColors.getColor(context, android.R.color.system_on_surface_light);
                        long surfaceVariant = ContextColors.getColor(context, android.R.color.system_surface_variant_light);
                        long onSurfaceVariant = ContextColors.getColor(context, android.R.color.system_on_surface_variant_light);
                        long inverseSurface = ContextColors.getColor(context, android.R.color.system_surface_dark);
                        long inverseOnSurface = ContextColors.getColor(context, android.R.color.system_on_surface_dark);
                        long outline = ContextColors.getColor(context, android.R.color.system_outline_light);
                        long outlineVariant = ContextColors.getColor(context, android.R.color.system_outline_variant_light);
                        long surfaceBright = ContextColors.getColor(context, android.R.color.system_surface_bright_light);
                        long surfaceDim = ContextColors.getColor(context, android.R.color.system_surface_dim_light);
                        long surfaceContainer = ContextColors.getColor(context, android.R.color.system_surface_container_light);
                        long surfaceContainerHigh = ContextColors.getColor(context, android.R.color.system_surface_container_high_light);
                        long surfaceContainerHighest = ContextColors.getColor(context, android.R.color.system_surface_container_highest_light);
                        long surfaceContainerLow = ContextColors.getColor(context, android.R.color.system_surface_container_low_light);
                        long surfaceContainerLowest = ContextColors.getColor(context, android.R.color.system_surface_container_lowest_light);
                        // surfaceTint again matches primary through system_primary_light.
                        // lightScheme takes a longer argument list than darkScheme, with extra 0L
                        // and 0 values at fixed positions, so arguments cannot be copied between
                        // the two calls unchanged.
                        finalPalettes = ColorSchemeFactory.lightScheme(
                                primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                                tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                                ContextColors.getColor(context, android.R.color.system_primary_light),
                                inverseSurface, inverseOnSurface,
                                0L,
                                outline, outlineVariant,
                                0L,
                                surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                                surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                                ContextColors.getColor(context, android.R.color.system_primary_fixed),
                                ContextColors.getColor(context, android.R.color.system_primary_fixed_dim),
                                ContextColors.getColor(context, android.R.color.system_on_primary_fixed),
                                ContextColors.getColor(context, android.R.color.system_on_primary_fixed_variant),
                                ContextColors.getColor(context, android.R.color.system_secondary_fixed),
                                ContextColors.getColor(context, android.R.color.system_secondary_fixed_dim),
                                ContextColors.getColor(context, android.R.color.system_on_secondary_fixed),
                                ContextColors.getColor(context, android.R.color.system_on_secondary_fixed_variant),
                                ContextColors.getColor(context, android.R.color.system_tertiary_fixed),
                                ContextColors.getColor(context, android.R.color.system_tertiary_fixed_dim),
                                ContextColors.getColor(context, android.R.color.system_on_tertiary_fixed),
                                ContextColors.getColor(context, android.R.color.system_on_tertiary_fixed_variant),
                                331350016, 0
                        );
                    } else {
                        // Light mode on API 31 to 33 uses primary tone 40, onPrimary 100,
                        // container 90, onContainer 10, inversePrimary 80, and neutral98 for
                        // background and surface. The fixed roles use the same tones as in dark
                        // mode: 90, 80, 10 and 30.
                        ColorPalette p = ss5.s(context);
                        finalPalettes = ColorSchemeFactory.lightScheme(
                                p.primary40, p.primary100, p.primary90, p.primary10, p.primary80,
                                p.secondary40, p.secondary100, p.secondary90, p.secondary10,
                                p.tertiary40, p.tertiary100, p.tertiary90, p.tertiary10,
                                p.neutral98, p.neutral10, p.neutral98, p.neutral10, p.neutralVariant90,
                                p.neutralVariant30, p.primary40, p.neutral20, p.neutral95, 0L,
                                p.neutralVariant50, p.neutralVariant80, p.neutral0, p.neutral98,
                                p.neutral94, p.neutral92, p.neutral90, p.neutral96, p.neutral100, p.neutral87,
                                p.primary90, p.primary80, p.primary10, p.primary30,
                                p.secondary90, p.secondary80, p.secondary10, p.secondary30,
                                p.tertiary90, p.tertiary80, p.tertiary10, p.tertiary30,
                                62914560, 0
                        );
                    }
                }
            }

            // Third key. The surface step is redone when the composer reports a new finalPalettes,
            // when dynamicColor's slot is 32 (changed), or when isDark may have changed, using the
            // same isDark test as the palette key. Example: a defaulted dynamicColor has slot
            // 0x30, and 0x30 & 0x70 = 0x30, not 32, so only the other two terms can trigger.
            boolean needSurfaceChecking = composer.changed(finalPalettes)
                    | ((changed1 & 0x70) == 32)
                    | (((changed1 & 14) ^ 6) > 4 && composer.changed(isDark)
                    || (changed1 & 6) == 4);
            Object finalScheme = composer.rememberedValue();
            // The third remembered slot holds the scheme after the optional surface step.
            if (needSurfaceChecking || finalScheme == Empty.VALUE) {
                // Only a dark scheme with dynamicColor set goes through makeDarkSurfaceScheme. In
                // every other case the scheme is stored as it is.
                if (isDark && dynamicColor) {
                    finalPalettes = makeDarkSurfaceScheme(finalPalettes);
                }
                composer.updateRememberedValue(finalPalettes);
                finalScheme = finalPalettes;
            }
            // This is the scheme that is either animated or used directly below.
            ColorSchemeData ssPalettes = (ColorSchemeData) finalScheme;

            // Each branch opens a replaceable group with its own key, so toggling amoled swaps the
            // whole block of animation state rather than misreading slots. With amoled set, the
            // stored colors are used without animation.
            if (amoled) {
                composer.startReplaceableGroup(1415598714);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1415599278);
                // One spring spec is shared by every role animation below.
                qk7 animationSpec = AnimationSpecs.spring(0f, 200f, null, 5);
                // Each animateColor call owns composer state found by call position, so adding,
                // removing or reordering these calls changes which state each role picks up. Every
                // role animates toward its value in ssPalettes, and the current animated value is
                // read back.
                long primary = ((sx0) ColorAnimation.animateColor(ssPalettes.primary, animationSpec, "primary", null, composer, 432, 8).getValue()).a;
                long onPrimary = ((sx0) ColorAnimation.animateColor(ssPalettes.onPrimary, animationSpec, "onPrimary", null, composer, 432, 8).getValue()).a;
                long primaryContainer = ((sx0) ColorAnimation.animateColor(ssPalettes.primaryContainer, animationSpec, "primaryContainer", null, composer, 432, 8).getValue()).a;
                long onPrimaryContainer = ((sx0) ColorAnimation.animateColor(ssPalettes.onPrimaryContainer, animationSpec, "onPrimaryContainer", null, composer, 432, 8).getValue()).a;
                long inversePrimary = ((sx0) ColorAnimation.animateColor(ssPalettes.inversePrimary, animationSpec, "inversePrimary", null, composer, 432, 8).getValue()).a;
                long secondary = ((sx0) ColorAnimation.animateColor(ssPalettes.secondary, animationSpec, "secondary", null, composer, 432, 8).getValue()).a;
                long onSecondary = ((sx0) ColorAnimation.animateColor(ssPalettes.onSecondary, animationSpec, "onSecondary", null, composer, 432, 8).getValue()).a;
                long secondaryContainer = ((sx0) ColorAnimation.animateColor(ssPalettes.secondaryContainer, animationSpec, "secondaryContainer", null, composer, 432, 8).getValue()).a;
                long onSecondaryContainer = ((sx0) ColorAnimation.animateColor(ssPalettes.onSecondaryContainer, animationSpec, "onSecondaryContainer", null, composer, 432, 8).getValue()).a;
                long tertiary = ((sx0) ColorAnimation.animateColor(ssPalettes.tertiary, animationSpec, "tertiary", null, composer, 432, 8).getValue()).a;
                long onTertiary = ((sx0) ColorAnimation.animateColor(ssPalettes.onTertiary, animationSpec, "onTertiary", null, composer, 432, 8).getValue()).a;
                long tertiaryContainer = ((sx0) ColorAnimation.animateColor(ssPalettes.tertiaryContainer, animationSpec, "tertiaryContainer", null, composer, 432, 8).getValue()).a;
                long onTertiaryContainer = ((sx0) ColorAnimation.animateColor(ssPalettes.onTertiaryContainer, animationSpec, "onTertiaryContainer", null, composer, 432, 8).getValue()).a;
                long background = ((sx0) ColorAnimation.animateColor(ssPalettes.background, animationSpec, "background", null, composer, 432, 8).getValue()).a;
                long onBackground = ((sx0) ColorAnimation.animateColor(ssPalettes.onBackground, animationSpec, "onBackground", null, composer, 432, 8).getValue()).a;
                long surface = ((sx0) ColorAnimation.animateColor(ssPalettes.surface, animationSpec, "surface", null, composer, 432, 8).getValue()).a;
                long onSurface = ((sx0) ColorAnimation.animateColor(ssPalettes.onSurface, animationSpec, "onSurface", null, composer, 432, 8).getValue()).a;
                long surfaceVariant = ((sx0) ColorAnimation.animateColor(ssPalettes.surfaceVariant, animationSpec, "surfaceVariant", null, composer, 432, 8).getValue()).a;
                long onSurfaceVariant = ((sx0) ColorAnimation.animateColor(ssPalettes.onSurfaceVariant, animationSpec, "onSurfaceVariant", null, composer, 432, 8).getValue()).a;
                long surfaceTint = ((sx0) ColorAnimation.animateColor(ssPalettes.surfaceTint, animationSpec, "surfaceTint", null, composer, 432, 8).getValue()).a;
                long inverseSurface = ((sx0) ColorAnimation.animateColor(ssPalettes.inverseSurface, animationSpec, "inverseSurface", null, composer, 432, 8).getValue()).a;
                long inverseOnSurface = ((sx0) ColorAnimation.animateColor(ssPalettes.inverseOnSurface, animationSpec, "inverseOnSurface", null, composer, 432, 8).getValue()).a;
                long error = ((sx0) ColorAnimation.animateColor(ssPalettes.error, animationSpec, "error", null, composer, 432, 8).getValue()).a;
                long onError = ((sx0) ColorAnimation.animateColor(ssPalettes.onError, animationSpec, "onError", null, composer, 432, 8).getValue()).a;
                long errorContainer = ((sx0) ColorAnimation.animateColor(ssPalettes.errorContainer, animationSpec, "errorContainer", null, composer, 432, 8).getValue()).a;
                long onErrorContainer = ((sx0) ColorAnimation.animateColor(ssPalettes.onErrorContainer, animationSpec, "onErrorContainer", null, composer, 432, 8).getValue()).a;
                long outline = ((sx0) ColorAnimation.animateColor(ssPalettes.outline, animationSpec, "outline", null, composer, 432, 8).getValue()).a;
                long outlineVariant = ((sx0) ColorAnimation.animateColor(ssPalettes.outlineVariant, animationSpec, "outlineVariant", null, composer, 432, 8).getValue()).a;
                long scrim = ((sx0) ColorAnimation.animateColor(ssPalettes.scrim, animationSpec, "scrim", null, composer, 432, 8).getValue()).a;
                long surfaceBright = ((sx0) ColorAnimation.animateColor(ssPalettes.surfaceBright, animationSpec, "surfaceBright", null, composer, 432, 8).getValue()).a;
                long surfaceDim = ((sx0) ColorAnimation.animateColor(ssPalettes.surfaceDim, animationSpec, "surfaceDim", null, composer, 432, 8).getValue()).a;
                long surfaceContainer = ((sx0) ColorAnimation.animateColor(ssPalettes.surfaceContainer, animationSpec, "surfaceContainer", null, composer, 432, 8).getValue()).a;
                long surfaceContainerLow = ((sx0) ColorAnimation.animateColor(ssPalettes.surfaceContainerLow, animationSpec, "surfaceContainerLow", null, composer, 432, 8).getValue()).a;
                long surfaceContainerLowest = ((sx0) ColorAnimation.animateColor(ssPalettes.surfaceContainerLowest, animationSpec, "surfaceContainerLowest", null, composer, 432, 8).getValue()).a;
                long surfaceContainerHigh = ((sx0) ColorAnimation.animateColor(ssPalettes.surfaceContainerHigh, animationSpec, "surfaceContainerHigh", null, composer, 432, 8).getValue()).a;
                long surfaceContainerHighest = ((sx0) ColorAnimation.animateColor(ssPalettes.surfaceContainerHighest, animationSpec, "surfaceContainerHighest", null, composer, 432, 8).getValue()).a;
                // The scheme is rebuilt from the animated values with the 36-argument form, which
                // takes no fixed-role values, so ssPalettes' fixed roles are not passed on here.
                ssPalettes = new ColorSchemeData(
                        primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                        secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                        tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                        background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                        surfaceTint, inverseSurface, inverseOnSurface,
                        error, onError, errorContainer, onErrorContainer,
                        outline, outlineVariant, scrim,
                        surfaceBright, surfaceDim, surfaceContainer,
                        surfaceContainerHigh, surfaceContainerHighest,
                        surfaceContainerLow, surfaceContainerLowest
                );
                // Closes the animation group and must pair with the start call on this branch.
                composer.endReplaceableGroup(false);
            }

            // Fourth remembered slot. The corner set is created on the first run only and has no
            // key, so it never changes afterward; its five sizes are 8, 12, 16, 24 and 32 dp.
            Object effectCache = composer.rememberedValue();
            if (effectCache == Empty.VALUE) {
                effectCache = new CornerSet(
                        Dimens.dp(8f),
                        Dimens.dp(12f),
                        Dimens.dp(16f),
                        Dimens.dp(24f),
                        Dimens.dp(32f)
                );
                composer.updateRememberedValue(effectCache);
            }
            CornerSet cornerSet = (CornerSet) effectCache;
            // Hands the finished scheme, the corner set, the indication and the caller's shapes to
            // Strings.applyTheme, along with the same composer.
            Strings.applyTheme(ssPalettes, cornerSet, indication, shapes, composer, 24960);
        } else {
            // Nothing changed, so the whole body is skipped and the remembered values and
            // animation state stay as they are. colorSet2 takes the incoming value so the restart
            // block below still captures it.
            composer.skipToGroupEnd();
            colorSet2 = colorSet;
        }

        // endRestartGroup returns null when no restart is needed. Otherwise the block stored on
        // the scope lets the composer call this method again later.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the resolved values, with defaults already filled in, together
            // with the original changed and defaultChanged masks.
            endRestartGroup.block = new ColorSchemeBlock(isDark, dynamicColor,
                    seedColor, colorSet2, amoled, highContrast, shapes,
                    changed, defaultChanged);
        }
    }

    /**
     * Picks a seed from a bitmap. It generates a palette capped at 16 colors and takes the first
     * swatch found in this order: vibrant, dominant, muted, light vibrant, dark vibrant, light
     * muted, dark muted. If none exists, it returns defaultColor.
     */
    public static final long dominantColorOf(Bitmap bitmap) {
        PaletteBuilder builder = new PaletteBuilder(bitmap);
        // The cap limits how many colors palette generation keeps. The fallback chain below is
        // there because any swatch kind can be null for a given image.
        builder.maximumColorCount = 16;
        ExtractedPalette palette = builder.generate();

        ColorSwatch swatch = palette.getSwatch(SwatchKind.VIBRANT);
        if (swatch == null) {
            swatch = palette.dominantSwatch;
            if (swatch == null) {
                swatch = palette.getSwatch(SwatchKind.MUTED);
                if (swatch == null) {
                    swatch = palette.getSwatch(SwatchKind.LIGHT_VIBRANT);
                    if (swatch == null) {
                        swatch = palette.getSwatch(SwatchKind.DARK_VIBRANT);
                        if (swatch == null) {
                            swatch = palette.getSwatch(SwatchKind.LIGHT_MUTED);
                            if (swatch == null) {
                                swatch = palette.getSwatch(SwatchKind.DARK_MUTED);
                            }
                        }
                    }
                }
            }
        }
        if (swatch != null) {
            // swatch.rgb is an int ARGB value. argbToColor reads it as unsigned, so an opaque
            // color with alpha 0xFF, which is negative as an int, still converts correctly.
            int i = swatch.rgb;
            return argbToColor(i);
        }
        return defaultColor;
    }

    /**
     * The painter of a song's artwork, its request launched in scope: the image loader reads a local
     * file or content Uri only (nothing is fetched).
     */
    public static final AsyncImagePainter artworkPainter(Context context, Uri artwork, kotlinx.coroutines.CoroutineScope scope) {
        // The painter is built from a LocalImageLoader for this context and a request for artwork
        // made with an empty HashMap and a ha3 holding three nulls.
        AsyncImagePainter painter = new AsyncImagePainter(new PainterInput(new LocalImageLoader(context), new ImageRequestBuilder(artwork, new java.util.HashMap<>(), new ha3(null, null, null)).a()));
        // The painter gets its coroutine context through a method reference to scope, so it uses
        // whatever context the scope holds when asked.
        painter.scope = scope::getCoroutineContext;
        painter.e();
        return painter;
    }

    /** The seed from an artwork painter's state: dominantColorOf the loaded image, else (loading, unreadable, none) defaultColor. */
    public static final long artworkSeed(Object state) {
        // Any state other than PainterSuccess gives defaultColor. A success whose painter is not a
        // LocalImageLoader.BitmapPainter makes the cast throw ClassCastException.
        return state instanceof PainterSuccess ? dominantColorOf(((LocalImageLoader.BitmapPainter) ((PainterSuccess) state).a()).bitmap) : defaultColor;
    }

    /**
     * Builds one wx6 palette from a single color. The color becomes an HctColor, and its tone
     * picks a level of 1, 2 or 3 that is passed to every SchemeSource role method. The primary,
     * neutral, neutral-variant and error roles go into the wx6. Example: tone 3.5 gives level 1,
     * tone 4.0 or 8 gives 2, and tone 12.0 or 50 gives 3.
     */
    public static final wx6 createTonalPalette(long color, boolean isDark) {
        // ColorValues.toArgb turns the packed long back into an int ARGB for HCT conversion.
        int argb = ColorValues.toArgb(color);
        HctColor latLong = new HctColor(argb);
        double d = latLong.tone;
        if (d < 4.0d) {
            // The color is wrapped in a one-element immutable list, which is read back for each
            // role call and also stored in the wx6.
            List list = Collections.singletonList(latLong);
            // SchemeSource.forVariant(1) is looked up again for every role. All three tone
            // branches use variant 1 and differ only in the level argument.
            RolePalette primary = SchemeSource.forVariant(1).primaryRole(1, (HctColor) list.get(0), isDark);
            SchemeSource.forVariant(1).secondaryRole(1, (HctColor) list.get(0), isDark);
            SchemeSource.forVariant(1).tertiaryRole(1, (HctColor) list.get(0), isDark);
            RolePalette neutral = SchemeSource.forVariant(1).neutralRole(1, (HctColor) list.get(0), isDark);
            RolePalette neutralVariant = SchemeSource.forVariant(1).neutralVariantRole(1, (HctColor) list.get(0), isDark);
            Optional error = SchemeSource.forVariant(1).errorRole(1, (HctColor) list.get(0), isDark);
            return new wx6(list, 1, isDark, primary, neutral, neutralVariant, error);
        }
        if (d < 12.0d) {
            List list2 = Collections.singletonList(latLong);
            RolePalette primary = SchemeSource.forVariant(1).primaryRole(2, (HctColor) list2.get(0), isDark);
            SchemeSource.forVariant(1).secondaryRole(2, (HctColor) list2.get(0), isDark);
            SchemeSource.forVariant(1).tertiaryRole(2, (HctColor) list2.get(0), isDark);
            RolePalette neutral = SchemeSource.forVariant(1).neutralRole(2, (HctColor) list2.get(0), isDark);
            RolePalette neutralVariant = SchemeSource.forVariant(1).neutralVariantRole(2, (HctColor) list2.get(0), isDark);
            Optional error = SchemeSource.forVariant(1).errorRole(2, (HctColor) list2.get(0), isDark);
            return new wx6(list2, 2, isDark, primary, neutral, neutralVariant, error);
        }
        List list3 = Collections.singletonList(latLong);
        RolePalette primary = SchemeSource.forVariant(1).primaryRole(3, (HctColor) list3.get(0), isDark);
        SchemeSource.forVariant(1).secondaryRole(3, (HctColor) list3.get(0), isDark);
        SchemeSource.forVariant(1).tertiaryRole(3, (HctColor) list3.get(0), isDark);
        RolePalette neutral = SchemeSource.forVariant(1).neutralRole(3, (HctColor) list3.get(0), isDark);
        RolePalette neutralVariant = SchemeSource.forVariant(1).neutralVariantRole(3, (HctColor) list3.get(0), isDark);
        Optional error = SchemeSource.forVariant(1).errorRole(3, (HctColor) list3.get(0), isDark);
        return new wx6(list3, 3, isDark, primary, neutral, neutralVariant, error);
    }

    /**
     * Widens an int ARGB value to a long without sign extension. Example: 0xFF000000 is -16777216
     * as an int; masking with 0xFFFFFFFFL gives 0xFF000000L (4278190080) rather than
     * 0xFFFFFFFFFF000000.
     */
    public static final long argbToColor(int i) {
        long j = i & 0xFFFFFFFFL;
        return ColorValues.fromArgb(j);
    }

    // Same scheme with background and surface forced to black
    private static ColorSchemeData makeDarkSurfaceScheme(ColorSchemeData data) {
        // sx0.b fills both the background and the surface positions, the 14th and 16th arguments.
        long black = sx0.b;
        // Uses the longer constructor form that also takes the twelve fixed-role values, so those
        // survive the copy. Every other argument is read back from data in the constructor's own
        // order, and that order must be kept if fields are added.
        return new ColorSchemeData(
                data.primary, data.onPrimary, data.primaryContainer, data.onPrimaryContainer, data.inversePrimary,
                data.secondary, data.onSecondary, data.secondaryContainer, data.onSecondaryContainer, data.tertiary,
                data.onTertiary, data.tertiaryContainer, data.onTertiaryContainer, black,
                data.onBackground, black,
                data.onSurface, data.surfaceVariant, data.onSurfaceVariant, data.surfaceTint,
                data.inverseSurface, data.inverseOnSurface, data.error, data.onError,
                data.errorContainer, data.onErrorContainer, data.outline, data.outlineVariant,
                data.scrim, data.surfaceBright, data.surfaceDim, data.surfaceContainer,
                data.surfaceContainerHigh, data.surfaceContainerHighest, data.surfaceContainerLow, data.surfaceContainerLowest,
                data.primaryFixed, data.primaryFixedDim, data.onPrimaryFixed, data.onPrimaryFixedVariant,
                data.secondaryFixed, data.secondaryFixedDim, data.onSecondaryFixed, data.onSecondaryFixedVariant,
                data.tertiaryFixed, data.tertiaryFixedDim, data.onTertiaryFixed, data.onTertiaryFixedVariant
        );
    }
}
