/*
 * Draws the equalizer screen, a song's action menu and the card, slider, volume and tempo/pitch
 * pieces they use, with Compose UI. It also holds the number and JSON helpers around them.
 * SongMenuContent can open TempoPitchDialog and EqScreen. Each of those two reads the player
 * connection from vq4.b and draws nothing without one. EqScreen reads ten stored settings, each
 * paired with a tg1 setter, and decodes the profiles JSON through parseProfiles. It then hands
 * state and setters to side dialogs and to an EqScreenContent body. Every composable here folds
 * per-argument bits into dirty and either draws or calls composer.V() depending on composer.S.
 * When composer.t() returns a scope, it sets scope.d to a restarter that holds its own arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlinx.coroutines.flow.Flow;

import moe.koiverse.archivetune.R;
import moe.koiverse.archivetune.playback.EqProfile;
import moe.koiverse.archivetune.playback.EqProfilesPayload;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Has no fields. Every member is static and works only from its arguments and, for the
 * composables, the composer passed in.
 */
public abstract class EqUi {
    /**
     * Math.abs(f) <= Float.MAX_VALUE is false for NaN and for both infinities, so those become 1.0
     * before the 0.25 to 2.0 clamp. Examples: NaN gives 1.0, 3.0 gives 2.0, 0.1 gives 0.25, and
     * 1.5 stays 1.5. TempoPitchDialog passes both speed and pitch through it.
     */
    public static final float clampSpeed(float f) {
        float f2;
        if (Math.abs(f) <= Float.MAX_VALUE) {
            f2 = f;
        } else {
            f2 = 1.0f;
        }
        return RangesKt.coerceIn(f2, 0.25f, 2.0f);
    }

    /**
     * Divides by 0.01, rounds with Math.rint (ties go to the even neighbour) and scales back. So
     * 1.234 becomes 123.4, then 123, then about 1.23, with float error from the final multiply. A
     * result below zero becomes 0, so -0.5 gives 0.
     */
    public static final float roundToHundredth(float f) {
        float rounded = (float) Math.rint(f / 0.01f) * 0.01f;
        if (rounded < 0.0f) {
            return 0.0f;
        }
        return rounded;
    }

    /**
     * Converts a speed to whole semitones: 12 times the logarithm ratio, rounded by st4.I, with
     * -12 and 12 handed to coerceIn.
     */
    public static final int speedToSemitones(float f) {
        // A non-finite speed arrives here as 1.0 and an oversized one as 2.0, so the logarithm
        // only sees values from 0.25 to 2.0. A speed of 1.0 has log 0.
        float clampSpeed = clampSpeed(f);
        return RangesKt.coerceIn(st4.I((float) (Math.log(clampSpeed < 1.0E-4f ? 1.0E-4f : clampSpeed) / w71.a) * 12.0f), -12, 12);
    }

    /**
     * Maps a slider fraction to a gain factor. With fraction 1.0, f2 is 1 and the gain is 2^1 =
     * 2.0. With 0.0, f2 is -1, doubled to -2, so the gain is 2^-2 = 0.25. With 0.75, f2 is 0.5,
     * 0.5^2.2 ≈ 0.218, and 2^0.218 ≈ 1.16. With 0.5 the gain is 1.0. Both ends land exactly on the
     * 0.25 and 2.0 given to coerceIn below.
     */
    public static final float fractionToGain(float f) {
        // f2 runs from -1 at fraction 0 to 1 at fraction 1. A NaN fraction passes through coerceIn
        // unchanged. Because NaN > 0 and NaN < 0 are both false, signum then becomes 0 and the
        // gain is 2^0 = 1.0.
        float f2 = (RangesKt.coerceIn(f, 0.0f, 1.0f) - 0.5f) * 2.0f;
        // Raising the magnitude to 2.2 and restoring the sign flattens the curve near the centre.
        // Fraction 0.6 gives f2 0.2, 0.2^2.2 ≈ 0.029 and a gain of about 1.02.
        float signum = (float) Math.pow(Math.abs(f2), 2.200000047683716);
        // f2 of exactly 0 (fraction 0.5) takes the final else, so signum is set to 0 directly and
        // the gain is 2^0 = 1.0.
        if (!(f2 > 0.0f)) {
            if (f2 < 0.0f) {
                signum = -signum;
            } else {
                signum = 0.0f;
            }
        }
        // the lower half of the slider covers twice the range in the exponent
        return RangesKt.coerceIn((float) Math.pow(2.0d, f2 < 0.0f ? signum * 2.0f : signum), 0.25f, 2.0f);
    }

    /**
     * Runs the steps of fractionToGain backwards. It clamps the gain to 0.25 to 2.0 and divides
     * its log by w71.a. It halves the result below gain 1, matching the doubling applied to the
     * slider's lower half. It then takes the 0.4545 power (close to 1/2.2) with the sign kept, and
     * maps -1..1 onto 0..1. Gain 1.0 has log 0 and so gives exactly 0.5. A gain of 5.0 is treated
     * as 2.0 and 0.1 as 0.25.
     */
    public static final float gainToFraction(float f) {
        float p = RangesKt.coerceIn(f, 0.25f, 2.0f);
        float f4 = (float) (Math.log(p) / w71.a);
        if (p < 1.0f) {
            f4 /= 2.0f;
        }
        float signum = (float) Math.pow(Math.abs(f4), 0.45454543828964233);
        if (!(f4 > 0.0f)) {
            if (f4 < 0.0f) {
                signum = -signum;
            } else {
                signum = 0.0f;
            }
        }
        // Maps signum onto the slider range: -1 gives 0, 0 gives 0.5 and 1 gives 1. Anything past
        // those ends is clamped.
        return RangesKt.coerceIn((signum / 2.0f) + 0.5f, 0.0f, 1.0f);
    }

    /**
     * String.format without a Locale uses the default format locale, so 1.5 reads "1.50" or "1,50"
     * depending on the device. Formatter rounds half-up, so 2.499 gives "2.50". Arrays.copyOf only
     * builds the one-element varargs array.
     */
    public static final String formatTwoDecimals(float f) {
        return String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
    }

    /**
     * Rounds to one decimal with Math.rint and adds "+" only when the rounded value is positive; a
     * negative value keeps its own minus sign. Examples: 3.14 gives "+3.1 dB", -2.0 gives "-2.0
     * dB", and 0.04 rounds to 0.0 and gives "0.0 dB". The number goes through Float's own text
     * form, so unlike formatTwoDecimals it does not depend on locale.
     */
    public static final String formatDecibels(float f) {
        String str;
        float rint = ((float) Math.rint(f * 10.0f)) / 10.0f;
        if (rint > 0.0f) {
            str = "+";
        } else {
            str = "";
        }
        return str + rint + " dB";
    }

    /**
     * Draws one equalizer band as a full-width card whose colour follows the sign and size of
     * level. The slider, labels and callbacks are handed to BandCardContent. level, minLevel and
     * maxLevel are taken as one unit, and label and valueLabel are passed on as given.
     */
    public static final void EqBandCard(String label, int level, String valueLabel, int minLevel, int maxLevel,
            Function1 onLevelChange, Function0 onReset, Composer composer, int changed) {
        composer.d0(1442886454);
        // Each argument adds one of two bit values at its own position, picked by the composer.f,
        // composer.d or composer.h result for it. The check against 599186 (0x92492 under mask
        // 0x92493) asks whether all seven positions hold their lower value with bit 0 clear. That
        // answer is the second argument to composer.S.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.d(level) ? 32 : 16)
                | (composer.f(valueLabel) ? 256 : 128) | (composer.d(minLevel) ? 2048 : 1024)
                | (composer.d(maxLevel) ? 16384 : 8192) | (composer.h(onLevelChange) ? 131072 : 65536)
                | (composer.h(onReset) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // how far the band is pushed, relative to the larger end of its range
            float intensity = (float) Math.abs(level) / Math.max(Math.abs(minLevel), Math.max(Math.abs(maxLevel), 1));
            long accent;
            // accent reads scheme field j for negative levels and field a otherwise, so level 0
            // shares the positive accent even though its container uses H.
            if (level < 0) {
                composer.b0(-660543554);
                accent = ((pt4) composer.j(rt4.b)).a.j;
            } else {
                composer.b0(-660542275);
                accent = ((pt4) composer.j(rt4.b)).a.a;
            }
            // This single p(false) closes whichever b0 branch ran above, so both paths leave the
            // b0/p calls paired.
            composer.p(false);
            // Positive levels tint scheme colour c and negative ones l, with a second sx0.c
            // argument of intensity*0.25+0.35. Level 600 in -1500..1500 gives intensity 600/1500 =
            // 0.4 and an argument of 0.45; a full-range level gives 0.60. The max with 1 above
            // keeps the divisor at least 1 when both ends are 0. Level 0 uses H without any
            // intensity.
            long targetColor;
            if (level > 0) {
                composer.b0(-660536859);
                targetColor = sx0.c(((pt4) composer.j(rt4.b)).a.c, intensity * 0.25F + 0.35F);
                composer.p(false);
            } else if (level < 0) {
                composer.b0(-660532987);
                targetColor = sx0.c(((pt4) composer.j(rt4.b)).a.l, intensity * 0.25F + 0.35F);
                composer.p(false);
            } else {
                composer.b0(-660529875);
                targetColor = ((pt4) composer.j(rt4.b)).a.H;
                composer.p(false);
            }
            // nd7.a gets the target colour, the st4.L spec, the label "eqBandContainer" and flags.
            // Its value is read right away and unwrapped from sx0 to its long field a.
            long containerColor = ((sx0) nd7.a(targetColor, st4.L(1.0F, 400.0F, null, 4), "eqBandContainer", null,
                    composer, 432, 8).getValue()).a;
            CornerShape shape = it6.b(22.0F);
            // The card takes full width through ae7.f(..., 1.0F) with a corner shape from
            // it6.b(22). BandCardContent receives accent as a plain long and both callbacks
            // unchanged.
            tr7.a(ae7.f(Modifier.Companion, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    qg8.R(-1376186629,
                            new BandCardContent(label, level, minLevel, maxLevel, accent, onLevelChange, onReset, valueLabel),
                            composer),
                    composer, 12582918, 120);
        } else {
            composer.V();
        }
        // EqBandCardRestarter is built from the original arguments and changed, not from dirty, on
        // both the draw and the skip path.
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new EqBandCardRestarter(label, level, valueLabel, minLevel, maxLevel, onLevelChange, onReset, changed);
        }
    }

    /**
     * Draws a card with an enable path (onEnabledChange) and a click path (onClick). Its accent
     * colour moves between two scheme colours depending on enabled.
     */
    public static final void EqHeroCard(boolean enabled, String title, String subtitle, Function1 onEnabledChange,
            Function0 onClick, Composer composer, int changed) {
        composer.d0(1249734179);
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.f(subtitle) ? 256 : 128) | (composer.h(onEnabledChange) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            long accentTarget;
            // Enabled targets scheme colour c and disabled targets H. The st4.L spec here uses
            // 200, where the band and effect cards use 400.
            if (enabled) {
                composer.b0(-1596287725);
                accentTarget = ((pt4) composer.j(rt4.b)).a.c;
            } else {
                composer.b0(-1596286182);
                accentTarget = ((pt4) composer.j(rt4.b)).a.H;
            }
            composer.p(false);
            // Unlike EqBandCard, which calls getValue() at once, this passes the whole State to
            // HeroCardContent, so the value is read inside that content.
            State accent = nd7.a(accentTarget, st4.L(1.0F, 200.0F, null, 4), "eqHeroAccent", null, composer, 432, 8);
            long containerColor = ((pt4) composer.j(rt4.b)).a.G;
            CornerShape shape = it6.b(32.0F);
            tr7.a(ae7.f(Modifier.Companion, 1.0F), shape, containerColor, 0L, 4.0F, 0.0F, null,
                    qg8.R(585814206, new HeroCardContent(enabled, accent, title, subtitle, onEnabledChange, onClick, 8), composer),
                    composer, 12607494, 104);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new EqHeroCardRestarter(enabled, title, subtitle, onEnabledChange, onClick, changed);
        }
    }

    /**
     * Draws a titled card around content, with an optional subtitle and action. In defaults, bit 2
     * marks subtitle as not supplied and bit 4 marks action. Either one is set to null when
     * drawing, whatever value was passed in its place.
     */
    public static final void EqSectionCard(String title, String subtitle, Function2 action, c11 content, Composer composer,
            int changed, int defaults) {
        composer.d0(-1820626638);
        int titleBits = (composer.f(title) ? 4 : 2) | changed;
        int subtitleDefault = defaults & 2;
        int dirty;
        String subtitleValue;
        // A defaulted subtitle gets the fixed 0x30 without consulting composer.f. subtitleValue
        // stays as passed until the drawing branch nulls it.
        if (subtitleDefault != 0) {
            dirty = titleBits | 0x30;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirty = titleBits | (composer.f(subtitle) ? 32 : 16);
        }
        int actionDefault = defaults & 4;
        if (actionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(action) ? 256 : 128;
        }
        Function2 actionValue;
        // Mask 0x493 covers bit 0 and the lower bit of the title, subtitle, action and content
        // positions. content's position (1024/2048) is never filled here, so it comes only from
        // changed.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (actionDefault != 0) {
                actionValue = null;
            } else {
                actionValue = action;
            }
            long containerColor = ((pt4) composer.j(rt4.b)).a.F;
            CornerShape shape = it6.b(28.0F);
            tr7.a(tv4.k(ae7.f(Modifier.Companion, 1.0F), null, 3), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    qg8.R(-825495625, new qc(content, actionValue, title, subtitleValue, 16), composer), composer,
                    12582912, 120);
        } else {
            // On the skip path the arguments pass through untouched. action is copied so the
            // restarter below receives a value on both paths.
            composer.V();
            actionValue = action;
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // The restarter gets the resolved subtitleValue and actionValue, together with the
            // unchanged defaults mask.
            scope.d = new EqSectionCardRestarter(title, subtitleValue, actionValue, content, changed, defaults, 6);
        }
    }

    /**
     * Draws an on/off effect card with a strength and an icon. The container colour follows
     * enabled, and EffectCardContent gets both callbacks, onReset, the icon and strengthLabel.
     */
    public static final void EqEffectCard(boolean enabled, Function1 onEnabledChange, int strength, Function1 onStrengthChange,
            ImageVector icon, Function1 strengthLabel, Modifier modifier, Function0 onReset, Composer composer, int changed) {
        composer.d0(-1678935824);
        // strengthLabel adds no bits, and modifier's position gets the fixed 0x180000 instead of a
        // check. onReset sits in the position after it, with 4194304/8388608.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.h(onEnabledChange) ? 32 : 16)
                | (composer.d(strength) ? 256 : 128) | (composer.h(onStrengthChange) ? 2048 : 1024)
                | (composer.h(icon) ? 16384 : 8192) | 0x180000 | (composer.h(onReset) ? 8388608 : 4194304);
        Modifier modifierValue;
        // 0x492493 covers bit 0 and the lower bit of every position except strengthLabel's. The
        // fixed 0x180000 always sets modifier's lower bit, so only the other arguments and bit 0
        // move the comparison with 4793490.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            long targetColor;
            // Enabled targets scheme colour h passed through sx0.c with 0.45. Disabled uses H
            // directly.
            if (enabled) {
                composer.b0(1450389571);
                targetColor = sx0.c(((pt4) composer.j(rt4.b)).a.h, 0.45F);
            } else {
                composer.b0(1450391207);
                targetColor = ((pt4) composer.j(rt4.b)).a.H;
            }
            composer.p(false);
            qk7 spec = st4.L(1.0F, 400.0F, null, 4);
            // zf4.E is stored as the finished listener the first time the slot holds u41.a, and is
            // reused on later passes.
            Object finishedListener = composer.P();
            if (finishedListener == u41.a) {
                finishedListener = zf4.E;
                composer.l0(finishedListener);
            }
            long containerColor = ((sx0) nd7.a(targetColor, spec, "eqToggleContainer", (Function1) finishedListener,
                    composer, 3504, 0).getValue()).a;
            CornerShape shape = it6.b(22.0F);
            Modifier defaultModifier = Modifier.Companion;
            // The card is laid out on Modifier.Companion rather than the modifier argument.
            // modifierValue records which of the two the restarter receives: Modifier.Companion
            // after drawing, the caller's modifier after composer.V().
            tr7.a(ae7.f(defaultModifier, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    qg8.R(1513879669,
                            new EffectCardContent(enabled, onEnabledChange, strength, icon, onStrengthChange, onReset, strengthLabel),
                            composer),
                    composer, 12582912, 120);
            modifierValue = defaultModifier;
        } else {
            composer.V();
            modifierValue = modifier;
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new EqEffectCardRestarter(enabled, onEnabledChange, strength, onStrengthChange, icon, strengthLabel, modifierValue,
                    onReset, changed);
        }
    }

    /**
     * Builds the equalizer dialog from several inputs: equalizer info from playerConnection.d.J0,
     * ten stored settings with tg1 setters, slider states for bass boost, virtualizer and
     * loudness, the decoded band gains and profiles, and a title and subtitle for the current
     * preset. It then draws up to three side dialogs (save, import, preset picker) and finally the
     * x46.e dialog whose EqScreenContent receives all of it.
     */
    public static final void EqScreen(Function0 onDismiss, Function0 onOpenSystemEqualizer, Composer composer, int changed) {
        // zero is the shared default for the bass boost, virtualizer and loudness values.
        Integer zero = 0;
        composer.d0(947337560);
        int dirty = (composer.h(onDismiss) ? 4 : 2) | changed | (composer.h(onOpenSystemEqualizer) ? 32 : 16);
        RestartScope scope;
        EqScreenRestarter restart;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(oh.b);
            PlayerConnection playerConnection = (PlayerConnection) composer.j(vq4.b);
            // Without a player connection the screen draws nothing, but it still hands scope a EqScreenRestarter
            // with variant 2. The normal exit uses variant 3.
            if (playerConnection == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new EqScreenRestarter(onDismiss, onOpenSystemEqualizer, changed, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // eqInfoState can hold null. In that case bandCount falls back to 0, the level range
            // to -1500..1500, and systemPresetName to null.
            State eqInfoState = ss2.p(playerConnection.d.J0, composer);
            androidx.datastore.preferences.core.Preferences.Key enabledKey = SettingKeys.B0;
            Boolean off = Boolean.FALSE;
            // Every setting read follows one shape: PreferenceStates.f returns a SettingState
            // whose c holds the current value, and tg1(pref, 0) wraps it as the setter passed on.
            // preset defaults to "flat", band levels and profiles JSON to "", switches to false
            // and numbers to 0.
            SettingState enabledPref = PreferenceStates.f(enabledKey, off, composer, 48);
            boolean enabled = (Boolean) enabledPref.c.getValue();
            tg1 setEnabled = new tg1(enabledPref, 0);
            SettingState presetPref = PreferenceStates.f(SettingKeys.J0, "flat", composer, 48);
            String preset = (String) presetPref.c.getValue();
            tg1 setPreset = new tg1(presetPref, 0);
            SettingState bandLevelsPref = PreferenceStates.f(SettingKeys.C0, "", composer, 48);
            String bandLevels = (String) bandLevelsPref.c.getValue();
            tg1 setBandLevels = new tg1(bandLevelsPref, 0);
            SettingState bassBoostEnabledPref = PreferenceStates.f(SettingKeys.D0, off, composer, 48);
            boolean bassBoostEnabled = (Boolean) bassBoostEnabledPref.c.getValue();
            tg1 setBassBoostEnabled = new tg1(bassBoostEnabledPref, 0);
            SettingState bassBoostStrengthPref = PreferenceStates.f(SettingKeys.E0, zero, composer, 48);
            int bassBoostStrength = ((Number) bassBoostStrengthPref.c.getValue()).intValue();
            tg1 setBassBoostStrength = new tg1(bassBoostStrengthPref, 0);
            SettingState virtualizerEnabledPref = PreferenceStates.f(SettingKeys.F0, off, composer, 48);
            boolean virtualizerEnabled = (Boolean) virtualizerEnabledPref.c.getValue();
            tg1 setVirtualizerEnabled = new tg1(virtualizerEnabledPref, 0);
            SettingState virtualizerStrengthPref = PreferenceStates.f(SettingKeys.G0, zero, composer, 48);
            int virtualizerStrength = ((Number) virtualizerStrengthPref.c.getValue()).intValue();
            tg1 setVirtualizerStrength = new tg1(virtualizerStrengthPref, 0);
            SettingState loudnessEnabledPref = PreferenceStates.f(SettingKeys.H0, off, composer, 48);
            boolean loudnessEnabled = (Boolean) loudnessEnabledPref.c.getValue();
            tg1 setLoudnessEnabled = new tg1(loudnessEnabledPref, 0);
            SettingState loudnessGainPref = PreferenceStates.f(SettingKeys.I0, zero, composer, 48);
            int loudnessGain = ((Number) loudnessGainPref.c.getValue()).intValue();
            tg1 setLoudnessGain = new tg1(loudnessGainPref, 0);
            SettingState profilesPref = PreferenceStates.f(SettingKeys.K0, "", composer, 48);
            String profilesJson = (String) profilesPref.c.getValue();
            tg1 setProfilesJson = new tg1(profilesPref, 0);
            EqualizerInfo eqInfo = (EqualizerInfo) eqInfoState.getValue();
            int bandCount;
            if (eqInfo != null) {
                bandCount = eqInfo.a;
            } else {
                bandCount = 0;
            }
            int minLevel = eqInfo != null ? eqInfo.b : -1500;
            int maxLevel = eqInfo != null ? eqInfo.c : 1500;
            Object[] bassBoostInputs = new Object[0];
            // IntStateInit is rebuilt when the stored strength changes, but
            // Remember.rememberSaveable gets an empty inputs array. StrengthSyncEffect, built from
            // both the stored value and the slider and passed to ej1.h with bassBoostStrength as
            // key, is the step that sees later stored values.
            boolean bassBoostChanged = composer.d(bassBoostStrength);
            Object bassBoostInit = composer.P();
            kp7 empty = u41.a;
            if (bassBoostChanged || bassBoostInit == empty) {
                bassBoostInit = new IntStateInit(bassBoostStrength, 2);
                composer.l0(bassBoostInit);
            }
            MutableIntState bassBoostSlider = (MutableIntState) Remember.rememberSaveable(bassBoostInputs, (Function0) bassBoostInit, composer, 0);
            Integer bassBoostKey = bassBoostStrength;
            boolean bassBoostSyncChanged = composer.f(bassBoostSlider) | composer.d(bassBoostStrength);
            Object bassBoostSync = composer.P();
            if (bassBoostSyncChanged || bassBoostSync == empty) {
                bassBoostSync = new StrengthSyncEffect(bassBoostStrength, bassBoostSlider, null, 0);
                composer.l0(bassBoostSync);
            }
            ej1.h((Function2) bassBoostSync, composer, bassBoostKey);
            // Virtualizer and loudness repeat the bass boost pattern: an init from the stored
            // value, a slider state from Remember.rememberSaveable, and a sync effect keyed on the
            // stored value.
            Object[] virtualizerInputs = new Object[0];
            boolean virtualizerChanged = composer.d(virtualizerStrength);
            Object virtualizerInit = composer.P();
            if (virtualizerChanged || virtualizerInit == empty) {
                virtualizerInit = new IntStateInit(virtualizerStrength, 3);
                composer.l0(virtualizerInit);
            }
            MutableIntState virtualizerSlider = (MutableIntState) Remember.rememberSaveable(virtualizerInputs, (Function0) virtualizerInit, composer, 0);
            Integer virtualizerKey = virtualizerStrength;
            boolean virtualizerSyncChanged = composer.f(virtualizerSlider) | composer.d(virtualizerStrength);
            Object virtualizerSync = composer.P();
            if (virtualizerSyncChanged || virtualizerSync == empty) {
                virtualizerSync = new StrengthSyncEffect(virtualizerStrength, virtualizerSlider, null, 1);
                composer.l0(virtualizerSync);
            }
            ej1.h((Function2) virtualizerSync, composer, virtualizerKey);
            Object[] loudnessInputs = new Object[0];
            boolean loudnessChanged = composer.d(loudnessGain);
            Object loudnessInit = composer.P();
            if (loudnessChanged || loudnessInit == empty) {
                loudnessInit = new IntStateInit(loudnessGain, 4);
                composer.l0(loudnessInit);
            }
            MutableIntState loudnessSlider = (MutableIntState) Remember.rememberSaveable(loudnessInputs, (Function0) loudnessInit, composer, 0);
            Integer loudnessKey = loudnessGain;
            boolean loudnessSyncChanged = composer.f(loudnessSlider) | composer.d(loudnessGain);
            Object loudnessSync = composer.P();
            if (loudnessSyncChanged || loudnessSync == empty) {
                loudnessSync = new StrengthSyncEffect(loudnessGain, loudnessSlider, null, 2);
                composer.l0(loudnessSync);
            }
            ej1.h((Function2) loudnessSync, composer, loudnessKey);
            // bandGains is created only when the held value is u41.a. The BandLevelsEffect effect (keyed on
            // bandLevels and bandCount), the save content and the main content all capture this
            // one instance.
            Object bandGainsHolder = composer.P();
            if (bandGainsHolder == empty) {
                bandGainsHolder = ss2.a0(CollectionsKt.emptyList());
                composer.l0(bandGainsHolder);
            }
            MutableState bandGains = (MutableState) bandGainsHolder;
            Integer bandCountKey = bandCount;
            boolean bandsChanged = composer.f(bandLevels) | composer.d(bandCount);
            Object bandsEffect = composer.P();
            if (bandsChanged || bandsEffect == empty) {
                bandsEffect = new BandLevelsEffect(bandLevels, bandCount, bandGains, null);
                composer.l0(bandsEffect);
            }
            ej1.i(bandLevels, bandCountKey, (Function2) bandsEffect, composer);
            // profiles is decoded again only when the JSON string changes. parseProfiles never
            // returns null, so a blank or undecodable string yields the a list of a new
            // EqProfilesPayload.
            boolean profilesChanged = composer.f(profilesJson);
            Object profilesHolder = composer.P();
            if (profilesChanged || profilesHolder == empty) {
                profilesHolder = parseProfiles(profilesJson).a;
                composer.l0(profilesHolder);
            }
            List profiles = (List) profilesHolder;
            // The preset strings checked here are "flat", ones marked "profile:" and ones marked
            // "system:". Anything that matches none of them ends with the eq_manual title.
            // profileId keeps bp7.P0's result only when ip7.p0 accepts the "profile:" marker, and
            // is null otherwise.
            String profileId = bp7.P0(preset, "profile:");
            if (!ip7.p0(false, preset, "profile:")) {
                profileId = null;
            }
            boolean selectionChanged = composer.f(profiles) | composer.f(profileId);
            Object profileHolder = composer.P();
            // The first EqProfile whose a equals profileId wins, so with duplicate ids the later
            // ones are never chosen. No match leaves profile null.
            if (selectionChanged || profileHolder == empty) {
                Object match = null;
                for (Object candidate : profiles) {
                    if (Intrinsics.areEqual(((EqProfile) candidate).a, profileId)) {
                        match = candidate;
                        break;
                    }
                }
                profileHolder = (EqProfile) match;
                composer.l0(profileHolder);
            }
            EqProfile profile = (EqProfile) profileHolder;
            // A null from ip7.q0 skips the lookup. Otherwise nx0.y0 reads eqInfo.e at that index,
            // and a null eqInfo also leaves systemPresetName null.
            Number systemIndex = ip7.q0(bp7.P0(preset, "system:"));
            String systemPresetName;
            if (systemIndex != null) {
                int index = systemIndex.intValue();
                if (eqInfo != null) {
                    systemPresetName = (String) nx0.y0(index, eqInfo.e);
                } else {
                    systemPresetName = null;
                }
            } else {
                systemPresetName = null;
            }
            String title;
            // Title priority is "flat", then a system preset name, then the profile's b, then
            // eq_manual. Example: "profile:x" matching a profile whose b is "Rock" gives the title
            // "Rock" and the eq_custom_profile subtitle.
            if (preset.equals("flat")) {
                title = ue4.o(composer, -141576136, R.string.eq_flat, composer, false);
            } else if (systemPresetName != null) {
                composer.b0(-141573552);
                composer.p(false);
                title = systemPresetName;
            } else if (profile != null) {
                composer.b0(-141571140);
                composer.p(false);
                title = profile.b;
            } else {
                title = ue4.o(composer, -141570310, R.string.eq_manual, composer, false);
            }
            // The subtitle checks profile before the system name, the reverse of the title order.
            // When neither is found it falls back to eq_profile_hint.
            String subtitle = profile != null
                    ? ue4.o(composer, -141565918, R.string.eq_custom_profile, composer, false)
                    : systemPresetName != null
                            ? ue4.o(composer, -141563007, R.string.eq_system_preset, composer, false)
                            : ue4.o(composer, -141561024, R.string.eq_profile_hint, composer, false);
            // The three dialog flags start false through FalseStateInit, which is stored once.
            // Each if below draws its dialog only while its flag is true, and each else still runs
            // a b0/p(false) pair with its own key.
            Object[] saveDialogInputs = new Object[0];
            Object saveDialogInit = composer.P();
            if (saveDialogInit == empty) {
                saveDialogInit = new FalseStateInit(15);
                composer.l0(saveDialogInit);
            }
            MutableState showSaveDialog = (MutableState) Remember.rememberSaveable(saveDialogInputs, (Function0) saveDialogInit, composer, 48);
            Object[] pickerInputs = new Object[0];
            Object pickerInit = composer.P();
            if (pickerInit == empty) {
                pickerInit = new FalseStateInit(16);
                composer.l0(pickerInit);
            }
            MutableState showPresetPicker = (MutableState) Remember.rememberSaveable(pickerInputs, (Function0) pickerInit, composer, 48);
            Object[] importDialogInputs = new Object[0];
            Object importDialogInit = composer.P();
            if (importDialogInit == empty) {
                importDialogInit = new FalseStateInit(17);
                composer.l0(importDialogInit);
            }
            MutableState showImportDialog = (MutableState) Remember.rememberSaveable(importDialogInputs, (Function0) importDialogInit, composer, 48);
            if ((Boolean) showSaveDialog.getValue()) {
                composer.b0(-93065745);
                c11 saveTitle = l72.f0;
                c11 saveText = l72.g0;
                // SaveProfileAction captures eqInfo, the three stored effect values, profiles,
                // bandGains and the JSON and preset setters. saveChanged tracks all of these
                // except bandGains, which is one held instance for the life of this screen.
                boolean saveChanged = composer.h(eqInfo) | composer.d(bassBoostStrength)
                        | composer.d(virtualizerStrength) | composer.d(loudnessGain) | composer.h(profiles)
                        | composer.f(setProfilesJson) | composer.f(setPreset);
                Object saveContent = composer.P();
                if (saveChanged || saveContent == empty) {
                    saveContent = new SaveProfileAction(eqInfo, bassBoostStrength, virtualizerStrength, loudnessGain, profiles,
                            setProfilesJson, setPreset, bandGains);
                    composer.l0(saveContent);
                }
                Function1 saveButtons = (Function1) saveContent;
                boolean saveStateChanged = composer.f(showSaveDialog);
                Object saveDismiss = composer.P();
                if (saveStateChanged || saveDismiss == empty) {
                    // DismissAction wraps the flag it closes; every use in this file passes its
                    // own second number.
                    saveDismiss = new DismissAction(showSaveDialog, 27);
                    composer.l0(saveDismiss);
                }
                x46.l(null, null, saveTitle, null, saveText, false, false, 0, null, saveButtons, null, null, null,
                        (Function0) saveDismiss, null, composer, 24960, 0, 24043);
                composer.p(false);
            } else {
                composer.b0(-91686710);
                composer.p(false);
            }
            if ((Boolean) showImportDialog.getValue()) {
                composer.b0(-91559951);
                c11 importTitle = l72.h0;
                c11 importText = l72.i0;
                Object importIconHolder = composer.P();
                if (importIconHolder == empty) {
                    importIconHolder = new a26(4);
                    composer.l0(importIconHolder);
                }
                Function1 importIcon = (Function1) importIconHolder;
                boolean importChanged = composer.h(context) | composer.h(profiles) | composer.f(setProfilesJson)
                        | composer.f(setPreset);
                Object importContent = composer.P();
                if (importChanged || importContent == empty) {
                    // The import action carries a PresetPickerItems built from the same setters,
                    // flag and preset as the picker dialog below, plus context, profiles and the
                    // JSON setter. importChanged tracks only context, profiles, setProfilesJson
                    // and setPreset.
                    ImportProfilesAction importButtons = new ImportProfilesAction(context, profiles, setProfilesJson, new PresetPickerItems(profiles, setEnabled,
                            setBandLevels, setBassBoostStrength, setBassBoostEnabled, setVirtualizerStrength,
                            setVirtualizerEnabled, setLoudnessGain, setLoudnessEnabled, setPreset, showPresetPicker,
                            setProfilesJson, preset), 17);
                    composer.l0(importButtons);
                    importContent = importButtons;
                }
                Function1 importButtons = (Function1) importContent;
                boolean importStateChanged = composer.f(showImportDialog);
                Object importDismiss = composer.P();
                if (importStateChanged || importDismiss == empty) {
                    importDismiss = new DismissAction(showImportDialog, 25);
                    composer.l0(importDismiss);
                }
                // The same x46.l is used for the save and import dialogs. This call also passes 10
                // and importIcon, where the save call passes 0 and null.
                x46.l(null, null, importTitle, null, importText, false, false, 10, importIcon, importButtons, null,
                        null, null, (Function0) importDismiss, null, composer, 113467776, 0, 23627);
                composer.p(false);
            } else {
                composer.b0(-88737494);
                composer.p(false);
            }
            if ((Boolean) showPresetPicker.getValue()) {
                composer.b0(-88612533);
                boolean pickerStateChanged = composer.f(showPresetPicker);
                Object pickerDismiss = composer.P();
                if (pickerStateChanged || pickerDismiss == empty) {
                    pickerDismiss = new DismissAction(showPresetPicker, 26);
                    composer.l0(pickerDismiss);
                }
                Function0 onPickerDismiss = (Function0) pickerDismiss;
                Modifier pickerModifier = ae7.f(Modifier.Companion, 1.0F);
                // pickerContent is rebuilt when profiles, the current preset, showPresetPicker or
                // any of the ten setters change.
                boolean pickerChanged = composer.h(profiles) | composer.f(setEnabled) | composer.f(setBandLevels)
                        | composer.f(setBassBoostStrength) | composer.f(setBassBoostEnabled)
                        | composer.f(setVirtualizerStrength) | composer.f(setVirtualizerEnabled)
                        | composer.f(setLoudnessGain) | composer.f(setLoudnessEnabled) | composer.f(setPreset)
                        | composer.f(showPresetPicker) | composer.f(setProfilesJson) | composer.f(preset);
                Object pickerContent = composer.P();
                if (pickerChanged || pickerContent == empty) {
                    pickerContent = new PresetPickerItems(profiles, setEnabled, setBandLevels, setBassBoostStrength,
                            setBassBoostEnabled, setVirtualizerStrength, setVirtualizerEnabled, setLoudnessGain,
                            setLoudnessEnabled, setPreset, showPresetPicker, setProfilesJson, preset);
                    composer.l0(pickerContent);
                }
                x46.j(onPickerDismiss, pickerModifier, (Function1) pickerContent, composer, 48, 0);
                composer.p(false);
            } else {
                composer.b0(-85845814);
                composer.p(false);
            }
            // x46.e runs on every drawing pass, after the side dialogs. EqScreenContent receives
            // the slider states rather than the stored ints for the three effects, along with
            // bandGains and all three dialog flags. dirty & 0xe keeps onDismiss's position for the
            // flags.
            x46.e(onDismiss, new DialogProperties(3),
                    qg8.R(-593445151,
                            new EqScreenContent(onDismiss, enabled, title, subtitle, setEnabled, preset, setPreset,
                                    onOpenSystemEqualizer, eqInfo, bandCount, playerConnection, showPresetPicker,
                                    showSaveDialog, showImportDialog, setBandLevels, minLevel, maxLevel, bandGains,
                                    bassBoostEnabled, setBassBoostEnabled, bassBoostSlider, setBassBoostStrength,
                                    virtualizerEnabled, setVirtualizerEnabled, virtualizerSlider,
                                    setVirtualizerStrength, loudnessEnabled, setLoudnessEnabled, loudnessSlider,
                                    setLoudnessGain, 0),
                            composer),
                    composer, dirty & 0xe | 0x1b0, 0);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new EqScreenRestarter(onDismiss, onOpenSystemEqualizer, changed, 3);
        scope.d = restart;
    }

    /**
     * Builds a song's action menu: a header card, an optional volume card and a list filled by
     * SongMenuItems. It also holds the add-to-playlist, artist-picker, tempo/pitch and equalizer
     * dialogs. It combines the song's database row, its download state, the blocked-items setting
     * and the artist-separator setting into flags and entries passed to the items.
     */
    public static final void SongMenuContent(MenuSong song, ya5 navController, SheetState bottomSheetState, Boolean hideVolume,
            Function0 onShowDetails, Function0 onDismiss, Composer composer, int changed, int defaults) {
        composer.d0(-665210321);
        int dirty = (composer.f(song) ? 4 : 2) | changed | (composer.h(navController) ? 32 : 16)
                | (composer.f(bottomSheetState) ? 256 : 128);
        int hideVolumeDefault = defaults & 8;
        Boolean hideVolumeArg;
        // hideVolume is the only defaulted argument (bit 8 in defaults), and a defaulted one
        // becomes FALSE when drawing. An explicit null stays null and, not being TRUE, still shows
        // the volume card.
        if (hideVolumeDefault != 0) {
            dirty |= 0xc00;
            hideVolumeArg = hideVolume;
        } else if ((changed & 0xc00) == 0) {
            hideVolumeArg = hideVolume;
            dirty |= composer.f(hideVolume) ? 2048 : 1024;
        } else {
            hideVolumeArg = hideVolume;
        }
        dirty = dirty | (composer.h(onShowDetails) ? 16384 : 8192);
        dirty = (composer.h(onDismiss) ? 131072 : 65536) | dirty;
        Boolean hideVolumeValue;
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Boolean hideVolumeResolved;
            if (hideVolumeDefault != 0) {
                hideVolumeResolved = Boolean.FALSE;
            } else {
                hideVolumeResolved = hideVolumeArg;
            }
            // A null song draws nothing. Like the missing-connection exit below, it still sets
            // scope.d, using SongMenuRestarter variants 0 and 1, while the normal exit uses 2.
            if (song == null) {
                RestartScope scope = composer.t();
                if (scope != null) {
                    scope.d = new SongMenuRestarter(song, navController, bottomSheetState, hideVolumeResolved, onShowDetails,
                            onDismiss, changed, defaults, 0);
                    return;
                }
                return;
            }
            String title = song.d;
            Iterable artists = song.f;
            String songId = song.c;
            Context context = (Context) composer.j(oh.b);
            LibraryDatabase database = (LibraryDatabase) composer.j(vq4.a);
            PlayerConnection playerConnection = (PlayerConnection) composer.j(vq4.b);
            if (playerConnection == null) {
                RestartScope scope = composer.t();
                if (scope != null) {
                    scope.d = new SongMenuRestarter(song, navController, bottomSheetState, hideVolumeResolved, onShowDetails,
                            onDismiss, changed, defaults, 1);
                    return;
                }
                return;
            }
            // volumeState follows playerConnection.d.y0. launcher comes from mh.y with the y7(3)
            // contract and a callback a26(3) stored once, and is later handed to the system
            // equalizer action.
            State volumeState = ss2.p(playerConnection.d.y0, composer);
            y7 contract = new y7(3);
            Object launcherCallback = composer.P();
            kp7 empty = u41.a;
            if (launcherCallback == empty) {
                launcherCallback = new a26(3);
                composer.l0(launcherCallback);
            }
            zq4 launcher = mh.y(contract, (Function1) launcherCallback, composer, 48);
            // songState starts at null until database.a.M0(songId) emits, and downloadState
            // likewise starts at null for DownloadUtil.c(songId).
            Flow songFlow = database.a.M0(songId);
            MutableState songState = ss2.o(songFlow, null, null, composer, 48, 2);
            Object scopeHolder = composer.P();
            if (scopeHolder == empty) {
                scopeHolder = ej1.v(composer);
                composer.l0(scopeHolder);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
            Flow downloadFlow = ((DownloadUtil) composer.j(vq4.d)).c(songId);
            MutableState downloadState = ss2.o(downloadFlow, null, null, composer, 48, 2);
            boolean artistsChanged = composer.f(artists);
            Object artistsHolder = composer.P();
            // linkedArtists keeps, in order, only artists whose c is non-null. Artists without one
            // appear in the header's artist line but never in the picker entries.
            if (artistsChanged || artistsHolder == empty) {
                ArrayList withId = new ArrayList<>();
                artistsHolder = withId;
                for (Object artist : artists) {
                    if (((SongArtist) artist).c != null) {
                        withId.add(artist);
                    }
                }
                composer.l0(artistsHolder);
            }
            Iterable linkedArtists = (List) artistsHolder;
            // The separator setting defaults to ",;/&". The w0 and x0 settings are read here only
            // to be passed on to SongMenuItems.
            String artistSeparators = (String) PreferenceStates.f(SettingKeys.v0, ",;/&", composer, 48).c.getValue();
            boolean preferenceFlag = (Boolean) PreferenceStates.f(SettingKeys.w0, Boolean.FALSE, composer, 48).c.getValue();
            String preferenceValue = (String) PreferenceStates.f(SettingKeys.x0, "", composer, 48).c.getValue();
            SettingState blockedPref = PreferenceStates.f(SettingKeys.V1, "", composer, 48);
            String blockedJson = (String) blockedPref.c.getValue();
            tg1 setBlocked = new tg1(blockedPref, 0);
            boolean blockedJsonChanged = composer.f(blockedJson);
            Object blockedParsed = composer.P();
            if (blockedJsonChanged || blockedParsed == empty) {
                // bp2.S turns the blocked-items JSON into a list, and runs again only when the
                // string changes.
                blockedParsed = bp2.S(blockedJson);
                composer.l0(blockedParsed);
            }
            List blockedItems = (List) blockedParsed;
            boolean songIdChanged = composer.f(songId);
            Object keyHolder = composer.P();
            if (songIdChanged || keyHolder == empty) {
                // songKey is a BlockedItem of type SONG for this id, rebuilt only when songId
                // changes.
                BlockedItemType type = BlockedItemType.SONG;
                keyHolder = new BlockedItem(type, songId);
                composer.l0(keyHolder);
            }
            BlockedItem songKey = (BlockedItem) keyHolder;
            boolean blockedKeyChanged = composer.f(blockedItems) | composer.f(songKey);
            Object blockedHolder = composer.P();
            if (blockedKeyChanged || blockedHolder == empty) {
                // isBlocked is true when any item matches both type a and id b. An empty list
                // gives false without scanning.
                boolean found = false;
                if (blockedItems == null || !blockedItems.isEmpty()) {
                    for (Object item : blockedItems) {
                        BlockedItem key = (BlockedItem) item;
                        if (key.a == songKey.a && Intrinsics.areEqual(key.b, songKey.b)) {
                            found = true;
                            break;
                        }
                    }
                }
                blockedHolder = found;
                composer.l0(blockedHolder);
            }
            boolean isBlocked = (Boolean) blockedHolder;
            LibrarySong songEntity = (LibrarySong) songState.getValue();
            LibrarySongRow songRow;
            Boolean savedFlag;
            if (songEntity != null && (songRow = songEntity.a) != null) {
                savedFlag = songRow.p;
            } else {
                savedFlag = null;
            }
            // The saved check is keyed on the row's p flag and songId. A different LibraryChecks.N
            // answer for the same pair is not picked up until one of those two changes.
            boolean savedChanged = composer.f(savedFlag) | composer.f(songId);
            Object savedHolder = composer.P();
            if (savedChanged || savedHolder == empty) {
                LibrarySong currentEntity = (LibrarySong) songState.getValue();
                LibrarySongRow currentRow;
                boolean saved;
                // isSaved is true when the stored row's p flag is set, or when LibraryChecks.N holds for
                // songId. It can therefore be true while songState holds no row.
                if ((currentEntity == null || (currentRow = currentEntity.a) == null || !currentRow.p)
                        && !LibraryChecks.N(songId)) {
                    saved = false;
                } else {
                    saved = true;
                }
                savedHolder = saved;
                composer.l0(savedHolder);
            }
            boolean isSaved = (Boolean) savedHolder;
            boolean entriesChanged = composer.f(linkedArtists) | composer.f(artistSeparators);
            Object entriesHolder = composer.P();
            if (entriesChanged || entriesHolder == empty) {
                // With an empty separator setting, each linked artist becomes one entry with its
                // name and artist unchanged.
                if (artistSeparators.length() == 0) {
                    int size = CollectionsKt.collectionSizeOrDefault(linkedArtists, 10);
                    ArrayList entries = new ArrayList<>(size);
                    for (SongArtist artist : (Iterable<SongArtist>) linkedArtists) {
                        String name = artist.d;
                        entries.add(new ArtistEntry(name, artist));
                    }
                    entriesHolder = entries;
                } else {
                    // Pattern.quote inside the brackets makes each character of the setting a
                    // separator on its own. With ",;/&", the name "A/B;C" splits into three
                    // pieces, and pieces left empty after bp7.h1 are dropped.
                    String quoted = Pattern.quote(artistSeparators);
                    String pattern = "[" + quoted + "]";
                    Regex separatorRegex = new Regex(pattern);
                    ArrayList entries = new ArrayList<>();
                    Iterator iterator = linkedArtists.iterator();
                    while (iterator.hasNext()) {
                        SongArtist artist = (SongArtist) iterator.next();
                        String name = artist.d;
                        Iterable parts = separatorRegex.split(name, 0);
                        int size = CollectionsKt.collectionSizeOrDefault(parts, 10);
                        ArrayList trimmed = new ArrayList<>(size);
                        for (String part : (Iterable<String>) parts) {
                            trimmed.add(bp7.h1(part).toString());
                        }
                        ArrayList names = new ArrayList<>();
                        for (Object part : trimmed) {
                            if (((String) part).length() > 0) {
                                names.add(part);
                            }
                        }
                        List entriesForArtist;
                        // An artist expands only when more than one non-empty name remains.
                        // Otherwise a single entry keeps the unsplit artist.d, so "Solo" gives one
                        // entry.
                        if (names.size() > 1) {
                            int splitSize = CollectionsKt.collectionSizeOrDefault(names, 10);
                            ArrayList splitEntries = new ArrayList<>(splitSize);
                            entriesForArtist = splitEntries;
                            int index = 0;
                            for (Object part : names) {
                                int next = index + 1;
                                if (index < 0) {
                                    ox0.b0();
                                    throw null;
                                }
                                // only the first split name keeps the link to the artist
                                SongArtist linked = index == 0 ? artist : null;
                                splitEntries.add(new ArtistEntry((String) part, linked));
                                index = next;
                            }
                        } else {
                            String fullName = artist.d;
                            entriesForArtist = ox0.K(new ArtistEntry(fullName, artist));
                        }
                        // nx0.l0 receives entries and this artist's list. entries is what
                        // artistEntries ends up holding, in artist order.
                        nx0.l0(entries, entriesForArtist);
                    }
                    entriesHolder = entries;
                }
                composer.l0(entriesHolder);
            }
            List artistEntries = (List) entriesHolder;
            Object[] playlistDialogInputs = new Object[0];
            Object playlistDialogInit = composer.P();
            if (playlistDialogInit == empty) {
                playlistDialogInit = new FalseStateInit(11);
                composer.l0(playlistDialogInit);
            }
            MutableState showPlaylistDialog = (MutableState) Remember.rememberSaveable(playlistDialogInputs, (Function0) playlistDialogInit, composer, 48);
            boolean playlistDialogVisible = (Boolean) showPlaylistDialog.getValue();
            boolean databaseChanged = composer.h(database);
            int songBits = dirty & 0xe;
            // (dirty & 0xe) == 4 holds when song's position carries its 4 bit. Together with
            // databaseChanged it decides whether PlaylistSongIds is rebuilt.
            boolean addChanged = songBits == 4 | databaseChanged;
            Object addHolder = composer.P();
            if (addChanged || addHolder == empty) {
                addHolder = new PlaylistSongIds(database, song, null, 3);
                composer.l0(addHolder);
            }
            Function1 onAddToPlaylist = (Function1) addHolder;
            boolean playlistStateChanged = composer.f(showPlaylistDialog);
            Object playlistDismiss = composer.P();
            if (playlistStateChanged || playlistDismiss == empty) {
                playlistDismiss = new DismissAction(showPlaylistDialog, 22);
                composer.l0(playlistDismiss);
            }
            Function0 onPlaylistDismiss = (Function0) playlistDismiss;
            boolean contextChanged = composer.h(context);
            Object contextHolder = composer.P();
            if (contextChanged || contextHolder == empty) {
                contextHolder = new PlaylistAddedToast(context, 2);
                composer.l0(contextHolder);
            }
            Function2 onPlaylistResult = (Function2) contextHolder;
            // AddToPlaylistDialog.a runs on every pass with the current flag, unlike the other
            // dialogs, which sit behind an if.
            AddToPlaylistDialog.a(playlistDialogVisible, false, onAddToPlaylist, onPlaylistDismiss, onPlaylistResult, composer, 0);
            Object[] artistSelectionInputs = new Object[0];
            Object artistSelectionInit = composer.P();
            if (artistSelectionInit == empty) {
                artistSelectionInit = new FalseStateInit(12);
                composer.l0(artistSelectionInit);
            }
            MutableState showArtistSelection = (MutableState) Remember.rememberSaveable(artistSelectionInputs, (Function0) artistSelectionInit, composer, 48);
            if ((Boolean) showArtistSelection.getValue()) {
                composer.b0(-297739239);
                boolean selectionStateChanged = composer.f(showArtistSelection);
                Object selectionDismiss = composer.P();
                if (selectionStateChanged || selectionDismiss == empty) {
                    selectionDismiss = new DismissAction(showArtistSelection, 23);
                    composer.l0(selectionDismiss);
                }
                Function0 onSelectionDismiss = (Function0) selectionDismiss;
                // (dirty & 0x380) == 256 and (dirty & 0x70000) == 131072 read the positions of
                // bottomSheetState and onDismiss, both of which ArtistPickerItems captures.
                boolean selectionChanged = composer.h(artistEntries) | composer.h(navController)
                        | composer.f(showArtistSelection) | (dirty & 0x380) == 256 | (dirty & 0x70000) == 131072;
                Object selectionContent = composer.P();
                if (selectionChanged || selectionContent == empty) {
                    ArtistPickerItems content = new ArtistPickerItems(showArtistSelection, artistEntries, navController, bottomSheetState,
                            onDismiss, 14);
                    composer.l0(content);
                    selectionContent = content;
                }
                x46.j(onSelectionDismiss, null, (Function1) selectionContent, composer, 0, 2);
                composer.p(false);
            } else {
                composer.b0(-295131085);
                composer.p(false);
            }
            Object[] tempoDialogInputs = new Object[0];
            Object tempoDialogInit = composer.P();
            if (tempoDialogInit == empty) {
                tempoDialogInit = new FalseStateInit(13);
                composer.l0(tempoDialogInit);
            }
            MutableState showTempoPitchDialog = (MutableState) Remember.rememberSaveable(tempoDialogInputs, (Function0) tempoDialogInit, composer, 48);
            if ((Boolean) showTempoPitchDialog.getValue()) {
                composer.b0(-295008914);
                boolean tempoStateChanged = composer.f(showTempoPitchDialog);
                Object tempoDismiss = composer.P();
                if (tempoStateChanged || tempoDismiss == empty) {
                    tempoDismiss = new DismissAction(showTempoPitchDialog, 24);
                    composer.l0(tempoDismiss);
                }
                // TempoPitchDialog is composed only while its flag is true, with that flag's
                // DismissAction as its onDismiss.
                TempoPitchDialog((Function0) tempoDismiss, composer, 0);
                composer.p(false);
            } else {
                composer.b0(-294911853);
                composer.p(false);
            }
            Object[] equalizerInputs = new Object[0];
            Object equalizerInit = composer.P();
            if (equalizerInit == empty) {
                equalizerInit = new FalseStateInit(14);
                composer.l0(equalizerInit);
            }
            MutableState showEqualizer = (MutableState) Remember.rememberSaveable(equalizerInputs, (Function0) equalizerInit, composer, 48);
            if ((Boolean) showEqualizer.getValue()) {
                composer.b0(-294769470);
                boolean equalizerStateChanged = composer.f(showEqualizer);
                Object equalizerDismiss = composer.P();
                if (equalizerStateChanged || equalizerDismiss == empty) {
                    equalizerDismiss = new DismissAction(showEqualizer, 28);
                    composer.l0(equalizerDismiss);
                }
                Function0 onEqualizerDismiss = (Function0) equalizerDismiss;
                boolean systemEqChanged = composer.h(playerConnection) | composer.h(context) | composer.h(launcher);
                Object systemEqHolder = composer.P();
                if (systemEqChanged || systemEqHolder == empty) {
                    // The nested EqScreen's onOpenSystemEqualizer is a SystemEqualizerAction over
                    // context, launcher and the connection. EqScreen still reads the connection
                    // itself and exits early without one.
                    systemEqHolder = new SystemEqualizerAction(12, context, launcher, playerConnection);
                    composer.l0(systemEqHolder);
                }
                EqScreen(onEqualizerDismiss, (Function0) systemEqHolder, composer, 0);
                composer.p(false);
            } else {
                composer.b0(-293984333);
                composer.p(false);
            }
            boolean titleChanged = composer.f(title);
            Object titleHolder = composer.P();
            if (titleChanged || titleHolder == empty) {
                // A title for which bp7.G0 is true is replaced by R.string.no_title. The cache is
                // keyed on the incoming title, and the replacement is what gets stored.
                if (bp7.G0(title)) {
                    title = context.getString(R.string.no_title);
                }
                composer.l0(title);
                titleHolder = title;
            }
            String shownTitle = (String) titleHolder;
            boolean artistLineChanged = composer.f(artists);
            Object artistLineHolder = composer.P();
            if (artistLineChanged || artistLineHolder == empty) {
                // The header's artist line is built by nx0.C0 from every artist in song.f with " •
                // " and a26(6), not from the filtered entries above.
                artistLineHolder = nx0.C0(song.f, " \u2022 ", null, null, new a26(6), 30);
                composer.l0(artistLineHolder);
            }
            String artistLine = (String) artistLineHolder;
            CornerShape shape = it6.b(28.0F);
            long containerColor = ((pt4) composer.j(rt4.b)).a.I;
            Modifier defaultModifier = Modifier.Companion;
            Modifier headerModifier = ae7.f(defaultModifier, 1.0F);
            c11 headerContent = qg8.R(536263732, new rw4(8, song, shownTitle, artistLine), composer);
            tr7.a(headerModifier, shape, containerColor, 0L, 0.0F, 0.0F, null, headerContent, composer, 12582918,
                    120);
            // Only an explicit TRUE hides the volume card. FALSE and null both show it, with a
            // 12-unit gap above.
            if (!Intrinsics.areEqual(hideVolumeResolved, Boolean.TRUE)) {
                composer.b0(-290868647);
                km2.o(composer, ae7.h(defaultModifier, 12.0F));
                float volume = ((Number) volumeState.getValue()).floatValue();
                boolean volumeChanged = composer.h(playerConnection);
                Object volumeHolder = composer.P();
                if (volumeChanged || volumeHolder == empty) {
                    volumeHolder = new VolumeAction(playerConnection, 2);
                    composer.l0(volumeHolder);
                }
                VolumeCard(volume, (Function1) volumeHolder, null, composer, 0);
                composer.p(false);
            } else {
                composer.b0(-290659149);
                composer.p(false);
            }
            Modifier listModifier = ue4.f(defaultModifier, 16.0F, composer, defaultModifier, 1.0F);
            WeakHashMap insets = vu8.w;
            // The list's bottom padding is lo0.h(...).a() plus 8, read on each pass. Top, start
            // and end padding are 0.
            float bottomPadding = lo0.h(vx4.p(composer).g, composer).a() + 8.0F;
            PaddingValues contentPadding = new PaddingValues(0.0F, 0.0F, 0.0F, bottomPadding);
            // menuItems is rebuilt when any captured value changes. The (dirty & mask) == value
            // tests read the positions of onDismiss, bottomSheetState, onShowDetails and
            // hideVolume, and songBits == 4 reads song's.
            boolean menuChanged = composer.g(isSaved) | composer.h(context) | composer.h(playerConnection)
                    | (dirty & 0x70000) == 131072 | composer.f(showPlaylistDialog) | composer.g(isBlocked)
                    | composer.h(blockedItems) | composer.f(songKey) | composer.f(setBlocked) | songBits == 4
                    | composer.f(songState) | (dirty & 0x380) == 256 | composer.h(navController)
                    | composer.h(artistEntries) | composer.f(showArtistSelection) | composer.f(downloadState)
                    | composer.h(database) | composer.g(preferenceFlag) | composer.f(preferenceValue)
                    | (dirty & 0xe000) == 16384 | (dirty & 0x1c00) == 2048 | composer.f(showEqualizer)
                    | composer.f(showTempoPitchDialog);
            Object menuItems = composer.P();
            if (menuChanged || menuItems == empty) {
                menuItems = new SongMenuItems(artistEntries, song, isSaved, context, playerConnection, onDismiss,
                        showPlaylistDialog, isBlocked, blockedItems, songKey, setBlocked, songState, bottomSheetState,
                        navController, showArtistSelection, database, preferenceFlag, preferenceValue, downloadState,
                        onShowDetails, hideVolumeResolved, showEqualizer, showTempoPitchDialog);
                composer.l0(menuItems);
            }
            fm2.d(listModifier, null, contentPadding, null, null, null, false, null, (Function1) menuItems, composer, 6,
                    506);
            hideVolumeValue = hideVolumeResolved;
        } else {
            composer.V();
            hideVolumeValue = hideVolumeArg;
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new SongMenuRestarter(song, navController, bottomSheetState, hideVolumeValue, onShowDetails, onDismiss,
                    changed, defaults, 2);
        }
    }

    /**
     * Draws a volume slider card. The volume is clamped to 0..1 before VolumeCardContent sees it,
     * so 1.3 becomes 1.0 and -0.2 becomes 0.0, while the restarter keeps the unclamped value.
     * modifier's position gets the fixed 0x180, and the card is laid out on Modifier.Companion.
     */
    public static final void VolumeCard(float volume, Function1 onVolumeChange, Modifier modifier, Composer composer, int changed) {
        composer.d0(-878936105);
        int dirty = changed | (composer.c(volume) ? 4 : 2) | (composer.h(onVolumeChange) ? 32 : 16) | 0x180;
        Modifier modifierValue;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            float clamped = RangesKt.coerceIn(volume, 0.0F, 1.0F);
            CornerShape shape = it6.b(28.0F);
            long containerColor = ((pt4) composer.j(rt4.b)).a.I;
            Modifier defaultModifier = Modifier.Companion;
            tr7.a(ae7.f(defaultModifier, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    qg8.R(122859548, new VolumeCardContent(clamped, onVolumeChange, 0), composer), composer, 12582912, 120);
            modifierValue = defaultModifier;
        } else {
            composer.V();
            modifierValue = modifier;
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new f26(volume, onVolumeChange, modifierValue, changed, 0);
        }
    }

    /**
     * Shows a dialog for playback speed and pitch. It reads the player's PlaybackParameters once,
     * clamps both values with clampSpeed into float states, and hands a PlaybackParametersAction
     * to two of m12.F's content lambdas together with those states.
     */
    public static final void TempoPitchDialog(Function0 onDismiss, Composer composer, int changed) {
        composer.d0(-1919639147);
        int dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            PlayerConnection playerConnection = (PlayerConnection) composer.j(vq4.b);
            // Without a connection the dialog draws nothing and hands scope an f7 with 8, where
            // the normal exit uses 10.
            if (playerConnection == null) {
                RestartScope scope = composer.t();
                if (scope != null) {
                    scope.d = new f7(changed, 8, onDismiss);
                    return;
                }
                return;
            }
            Player player = playerConnection.f;
            // speed and pitch are read from player.getPlaybackParameters() only while the slot
            // holds u41.a. Later changes on the player are not re-read here.
            Object initialSpeed = composer.P();
            kp7 empty = u41.a;
            if (initialSpeed == empty) {
                initialSpeed = player.getPlaybackParameters().speed;
                composer.l0(initialSpeed);
            }
            float speed = ((Number) initialSpeed).floatValue();
            Object initialPitch = composer.P();
            if (initialPitch == empty) {
                initialPitch = player.getPlaybackParameters().pitch;
                composer.l0(initialPitch);
            }
            float pitch = ((Number) initialPitch).floatValue();
            Object speedHolder = composer.P();
            MutableFloatState speedState = (MutableFloatState) (speedHolder == empty ? ue4.g(clampSpeed(speed), composer) : speedHolder);
            Object pitchHolder = composer.P();
            // pitch also goes through clampSpeed, so a pitch of 3.0 starts at 2.0 and a NaN pitch
            // starts at 1.0.
            MutableFloatState pitchState = (MutableFloatState) (pitchHolder == empty ? ue4.g(clampSpeed(pitch), composer) : pitchHolder);
            Object[] linkInputs = new Object[0];
            Object linkInit = composer.P();
            if (linkInit == empty) {
                // PitchLinkInit is given pitchState, and through it seeds linkState via
                // Remember.rememberSaveable with no inputs.
                linkInit = new PitchLinkInit(pitchState, 5);
                composer.l0(linkInit);
            }
            MutableState linkState = (MutableState) Remember.rememberSaveable(linkInputs, (Function0) linkInit, composer, 48);
            boolean connectionChanged = composer.h(playerConnection);
            Object applyHolder = composer.P();
            if (connectionChanged || applyHolder == empty) {
                // applyParameters is shared by the rw4 and qc content lambdas, and each of them
                // also gets speedState and pitchState, so both work on the same two states.
                applyHolder = new PlaybackParametersAction(playerConnection, 3);
                composer.l0(applyHolder);
            }
            Function2 applyParameters = (Function2) applyHolder;
            DialogProperties dialogProperties = new DialogProperties(3);
            m12.F(onDismiss, qg8.R(-1658304435, new f7(9, onDismiss), composer), null,
                    qg8.R(505312139, new rw4(7, applyParameters, speedState, pitchState), composer), null, l72.Y,
                    qg8.R(-544230296, new qc(applyParameters, speedState, pitchState, linkState, 17), composer), null,
                    0L, 0L, 0L, 0L, dialogProperties, composer, dirty & 0xe | 0x1b0c30, 3072, 8084);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new f7(changed, 10, onDismiss);
        }
    }

    /**
     * Shows a 0..1 slider that keeps its own position state and a dragging flag. EqSliderSync is
     * given each new clamped value, EqSliderChange gets onValueChange with dragging and position,
     * and the finish handler gets dragging.
     */
    public static final void EqSlider(float value, Function1 onValueChange, Modifier modifier, Composer composer, int changed) {
        composer.d0(-1258048063);
        int dirty = changed | (composer.c(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The 0 and 1 given to coerceIn match the slider's own range. The sync effect is keyed on
            // this result, not on the raw value.
            float clamped = RangesKt.coerceIn(value, 0.0F, 1.0F);
            Object positionHolder = composer.P();
            kp7 empty = u41.a;
            // position is created from clamped only when the slot is empty. Later values of value
            // do not recreate it.
            MutableFloatState position = (MutableFloatState) (positionHolder == empty ? ue4.g(clamped, composer) : positionHolder);
            Object draggingHolder = composer.P();
            if (draggingHolder == empty) {
                draggingHolder = ss2.a0(Boolean.FALSE);
                composer.l0(draggingHolder);
            }
            // The same dragging object goes to the EqSliderSync sync effect, the EqSliderChange change handler and the
            // DismissAction finish handler, so all three share one state.
            MutableState dragging = (MutableState) draggingHolder;
            Float clampedKey = clamped;
            boolean valueChanged = composer.c(clamped);
            Object syncHolder = composer.P();
            if (valueChanged || syncHolder == empty) {
                syncHolder = new EqSliderSync(clamped, dragging, position, null);
                composer.l0(syncHolder);
            }
            ej1.h((Function2) syncHolder, composer, clampedKey);
            float current = position.j();
            ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(0.0F, 1.0F);
            // ae7.h(modifier, 36.0F) wraps the caller's modifier. Thumb and active track both use
            // scheme colour a, the inactive track uses r, and sx0.h fills the two remaining colour
            // slots.
            Modifier sliderModifier = ae7.h(modifier, 36.0F);
            SliderDefaults sliderDefaults = SliderDefaults.a;
            ProvidableCompositionLocal colorScheme = rt4.b;
            long thumbColor = ((pt4) composer.j(colorScheme)).a.a;
            long activeTrackColor = ((pt4) composer.j(colorScheme)).a.a;
            long inactiveTrackColor = ((pt4) composer.j(colorScheme)).a.r;
            long transparent = sx0.h;
            SliderColors colors = SliderDefaults.f(thumbColor, activeTrackColor, transparent, inactiveTrackColor, transparent, composer,
                    992);
            // onChange is rebuilt only when onValueChange's position reads 32. The finish handler
            // is built once and kept.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object changeHolder = composer.P();
            if (callbackChanged || changeHolder == empty) {
                changeHolder = new EqSliderChange(onValueChange, dragging, position, 6);
                composer.l0(changeHolder);
            }
            Function1 onChange = (Function1) changeHolder;
            Object finishHolder = composer.P();
            if (finishHolder == empty) {
                finishHolder = new DismissAction(dragging, 2);
                composer.l0(finishHolder);
            }
            // The slider shows current, read from position rather than from clamped, over the
            // range 0..1.
            Slider.b(current, onChange, sliderModifier, false, (Function0) finishHolder, colors, null, 0, l72.V, null, range,
                    composer, 100687872, 0, 712);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new f26(value, onValueChange, modifier, changed, 1);
        }
    }

    /**
     * Returns a new EqProfilesPayload for null, for text bp7.G0 accepts, and whenever decoding
     * throws. Any Throwable is caught, wrapped in zq6 and then discarded, so callers never get
     * null or an exception.
     */
    public static final EqProfilesPayload parseProfiles(String json) {
        if (json != null && !bp7.G0(json)) {
            Object result;
            try {
                nn3 format = AppJson.a;
                result = (EqProfilesPayload) format.b((xs3) EqProfilesPayload.Companion.serializer(), json);
            } catch (Throwable e) {
                result = new zq6(e);
            }
            EqProfilesPayload payload = (EqProfilesPayload) (result instanceof zq6 ? null : result);
            return payload == null ? new EqProfilesPayload() : payload;
        }
        return new EqProfilesPayload();
    }

    /**
     * Encodes list with AppJson.a and the ou(qg3.a, 0) serializer. Any Throwable is caught and
     * gives "", the same default the JSON settings read in this file start from.
     */
    public static final String serializeList(List list) {
        Object result;
        try {
            nn3 format = AppJson.a;
            result = format.d(new ou(qg3.a, 0), list);
        } catch (Throwable e) {
            result = new zq6(e);
        }
        String json = (String) (result instanceof zq6 ? null : result);
        return json == null ? "" : json;
    }

    /**
     * Encodes the payload with its companion serializer through AppJson.a. Any Throwable is caught
     * and gives "" instead of an exception or null.
     */
    public static final String serializeProfiles(EqProfilesPayload payload) {
        Object result;
        try {
            nn3 format = AppJson.a;
            result = format.d((xs3) EqProfilesPayload.Companion.serializer(), payload);
        } catch (Throwable e) {
            result = new zq6(e);
        }
        String json = (String) (result instanceof zq6 ? null : result);
        return json == null ? "" : json;
    }
}
