/*
 * Packs many unrelated one-argument callbacks into one Function1, with the constructor's integer
 * picking the behavior. Each call casts its argument to the type its case expects, so a wrong type
 * throws ClassCastException. Most cases call getClass() first, so a null argument throws
 * NullPointerException. Some cases nest: case 20 registers instances for cases 21 and 22, and case
 * 21 wraps one for case 23, so the configuration is built in stages as those instances run.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.ContextWrapper;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import moe.koiverse.archivetune.App;
import moe.koiverse.archivetune.innertube.models.MusicResponsiveListItemRenderer;
import moe.koiverse.archivetune.innertube.models.Runs;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class LambdaDispatcher implements Function1
{
    /**
     * Selects the branch of invoke and never changes, so each behavior needs its own instance.
     */
    public final int caseId;

    public LambdaDispatcher(final int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(final Object o) {
        // Any caseId not listed, including values above 28, runs the default configuration. Cases
        // that break return kotlin.Unit.INSTANCE.
        switch (this.caseId) {
            // Registers three ClientConfigLambda instances and one DispatchLambda through
            // config.b, passes a fourth ClientConfigLambda to uo1.a, then clears config.g.
            default: {
                final y53 config = (y53)o;
                config.getClass();
                config.b(u91.d, new ClientConfigLambda(0));
                config.b(u83.b, new ClientConfigLambda(1));
                config.b(h91.b, new ClientConfigLambda(2));
                config.b(g53.c, new DispatchLambda(13));
                uo1.a(config, new ClientConfigLambda(3));
                config.g = false;
                break;
            }
            case 28: {
                // Turns flags c and d on and b off; case 23 instead turns on c and a and leaves b
                // and d as they were.
                final rn3 builder = (rn3)o;
                builder.getClass();
                builder.c = true;
                builder.d = true;
                builder.b = false;
                break;
            }
            case 27: {
                // Only rejects null; any non-null argument yields Unit.
                o.getClass();
                break;
            }
            case 26: {
                ((Float)o).getClass();
                final EnterTransition spec = us.a;
                break;
            }
            case 25: {
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)o;
                final CompositionLocal defaultValue = er.a;
                break;
            }
            case 24: {
                final File file = (File)o;
                final App app = App.instance;
                file.getClass();
                // True only for an existing regular file, so directories and missing paths give
                // false.
                return file.isFile();
            }
            case 23: {
                final rn3 builder = (rn3)o;
                builder.getClass();
                builder.c = true;
                builder.a = true;
                break;
            }
            case 22: {
                final s83 timeout = (s83)o;
                timeout.getClass();
                // The same 30000 goes to all three setters b, c and d, so this one constant sets
                // every timeout here.
                final Long timeoutMillis = 30000L;
                timeout.b(timeoutMillis);
                timeout.c(timeoutMillis);
                timeout.d(timeoutMillis);
                break;
            }
            case 21: {
                final NegotiationConfig negotiation = (NegotiationConfig)o;
                negotiation.getClass();
                // The builder passed to the case-23 instance ends with c and a set to true.
                to3.b(negotiation, rn2.g(new LambdaDispatcher(23)));
                break;
            }
            case 20: {
                final y53 config = (y53)o;
                config.getClass();
                // Unlike the default branch, this adds no h91.b entry, makes no uo1.a call and
                // leaves config.g untouched.
                config.b(u91.d, new LambdaDispatcher(21));
                config.b(u83.b, new LambdaDispatcher(22));
                config.b(g53.c, new DispatchLambda(13));
                break;
            }
            case 19: {
                // True whenever the argument is not an fs5, including null, because instanceof is
                // false for null.
                return ((uo)o instanceof fs5) ^ true;
            }
            case 18: {
                return Boolean.TRUE;
            }
            case 17: {
                ((Integer)o).getClass();
                // Ignores the integer, so for example 3 and 0 both yield NaN.
                return Float.NaN;
            }
            case 16: {
                final g66 item = (g66)o;
                return Boolean.TRUE;
            }
            case 15: {
                // Halves the value, e.g. 12.0f gives 6.0f; a null argument fails on unboxing.
                return ((Float)o).floatValue() / 2.0f;
            }
            case 14: {
                final KeyedRecord record = (KeyedRecord)o;
                record.getClass();
                // Same as case 3: both return the record's key.
                return record.key;
            }
            case 13: {
                final MusicResponsiveListItemRenderer.FlexColumn flexColumn = (MusicResponsiveListItemRenderer.FlexColumn)o;
                flexColumn.getClass();
                Object runs = null;
                final Runs text = flexColumn.renderer.text;
                if (text != null) {
                    runs = text.runs;
                }
                // A missing text or runs falls back to an empty list, so RunList never receives null.
                final Object content = runs == null ? CollectionsKt.emptyList() : runs;
                return new RunList(content, 1);
            }
            case 12: {
                final ItemRecord record = (ItemRecord)o;
                record.getClass();
                return record.id;
            }
            case 11: {
                final EncodedEntry entry = (EncodedEntry)o;
                String decoded;
                try {
                    // Decodes percent escapes and plus signs as UTF-8, e.g. "a%20b+c" becomes "a b
                    // c".
                    decoded = URLDecoder.decode(entry.encodedValue, StandardCharsets.UTF_8.toString());
                    decoded.getClass();
                }
                catch (Exception ex) {
                    // A malformed escape such as "%zz" makes decode throw, and the text is then
                    // returned undecoded.
                    decoded = entry.encodedValue;
                }
                return decoded;
            }
            case 10: {
                final Artist artist = (Artist)o;
                artist.getClass();
                return artist.info.id;
            }
            case 9: {
                final Artist artist = (Artist)o;
                artist.getClass();
                final ArtistInfo info = artist.info;
                // The only false result is flagged false with link null; either condition alone
                // gives true.
                return info.flagged || info.link != null;
            }
            case 8: {
                final Context context = (Context)o;
                context.getClass();
                // Unwraps only one level: a wrapper returns its base context, which may itself be
                // a wrapper, and any other Context gives null.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper)context).getBaseContext();
                }
                return null;
            }
            case 7: {
                final String cookie = (String)o;
                cookie.getClass();
                // The length check keeps an empty string from being parsed; the result is true
                // only when the parsed map has a SAPISID key.
                return cookie.length() > 0 && Cookies.parse(cookie).containsKey("SAPISID");
            }
            case 6: {
                ((qn)o).getClass();
                // The qn argument is only null-checked; the result comes from st4.L over the fixed
                // ranges 0 to 200 and 0 to 10000.
                return pi3.U(n92.e(st4.L(0.0f, 200.0f, null, 5), 2), n92.f(st4.L(0.0f, 10000.0f, null, 5), 2));
            }
            case 5: {
                final ViewState viewState = (ViewState)o;
                viewState.getClass();
                return viewState.key;
            }
            case 4: {
                final IdRecord record = (IdRecord)o;
                record.getClass();
                return record.id;
            }
            case 3: {
                final KeyedRecord record = (KeyedRecord)o;
                record.getClass();
                return record.key;
            }
            // Same as case 5: both return the ViewState key.
            case 2: {
                final ViewState viewState = (ViewState)o;
                viewState.getClass();
                return viewState.key;
            }
            case 1: {
                ((w14)o).getClass();
                // The long comes from the static w14.b, not from the argument, which is only
                // null-checked.
                final long packed = do2.a(w14.b);
                return new iw2(packed);
            }
            case 0: {
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)o;
                final Modifier modifier = Modifier.Companion;
                break;
            }
        }
        // Reached by every case that breaks, including 0, 25 and 26, which only cast their
        // argument and read a static value.
        return kotlin.Unit.INSTANCE;
    }
}
