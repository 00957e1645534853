/*
 * A single Function class whose apply performs one of 30 small mappings, chosen by the kind given
 * at construction. Each case casts the input to the type it expects, so a mismatched input throws
 * ClassCastException. It then reads or converts the input, or ignores it and returns a fresh
 * object.
 */
package unnamed;

import com.google.common.collect.Comparators;
import com.google.common.collect.ImmutableTable;
import com.google.common.collect.Streams;
import com.google.common.math.StatsAccumulator;

import java.security.CodeSource;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Spliterator;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import org.mozilla.javascript.NativeConsole;
import org.mozilla.javascript.NativeSymbol;
import org.mozilla.javascript.PolicySecurityController;
import org.mozilla.javascript.SecureCaller;
import org.mozilla.javascript.Symbol;
import org.mozilla.javascript.SymbolKey;
import org.mozilla.javascript.lc.type.TypeInfo;
import org.mozilla.javascript.lc.type.impl.EnumTypeInfo;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

public final class ValueMapper implements Function {
    // Selects which mapping apply() performs.
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        // Any kind outside 0 to 28 falls through to default and builds an EnumTypeInfo.
        switch (kind) {
            case 0:
                return ((wx6) value).h;
            case 1:
                {
                    wx6 item = (wx6) value;
                    // Only c == 10 gives a nonzero value: 4.0 when d is true, 98.0 when it is
                    // false; any other c gives 0.0.
                    return item.c == 10 ? Double.valueOf(item.d ? 4.0 : 98.0) : Double.valueOf(0.0);
                }
            case 2:
                return ((wx6) value).c == 10 ? Double.valueOf(1.7) : Double.valueOf(0.0);
            case 3:
                {
                    wx6 item = (wx6) value;
                    // The cast still checks the input type, though the result does not depend on
                    // it; case 6 does the same and returns a boxed 50.0.
                    return sy0.f0(3.0);
                }
            case 4:
                // Comparators.emptiesFirst's key: the value, or null when empty.
                return ((Optional) value).orElse(null);
            case 5:
                // Comparators.emptiesLast's key.
                return ((Optional) value).orElse(null);
            case 6:
                {
                    wx6 item = (wx6) value;
                    return 50.0;
                }
            case 7:
                return ((mx2) value).toString();
            case 8:
                {
                    Node node = (Node) value;
                    // Text nodes give their whole text. Other nodes give a newline when named "br", and an
                    // empty string otherwise.
                    return node instanceof TextNode ? ((TextNode) node).getWholeText() : node.nameIs("br") ? "\n" : "";
                }
            case 9:
                // The returned list is a read-only view, so changes to the original list still
                // show through it.
                return Collections.unmodifiableList((List) value);
            case 10:
                return ((TypeInfo) value).asClass();
            case 11:
                {
                    // NativeConsole's counter for a new label.
                    String label = (String) value;
                    // Cases 11, 14, 15, 16, 26 and 28 ignore their input beyond the cast and
                    // return a new empty container on every call, so no two calls share one.
                    return new AtomicInteger(0);
                }
            case 12:
                // NativeSymbol's registry entry for Symbol.for(name).
                return new SymbolKey((String) value, Symbol.Kind.REGISTERED);
            case 13:
                return ((Node) value).outerHtml();
            case 14:
                {
                    ChronoUnit unit = (ChronoUnit) value;
                    return new LinkedHashMap<>();
                }
            case 15:
                {
                    // PolicySecurityController's and SecureCaller's per-CodeSource loader map.
                    CodeSource source = (CodeSource) value;
                    return new WeakHashMap<>();
                }
            case 16:
                {
                    CodeSource source = (CodeSource) value;
                    return new WeakHashMap<>();
                }
            case 17:
                // snapshot returns a Stats value that later additions to the accumulator do not
                // change.
                return ((StatsAccumulator) value).snapshot();
            case 18:
                // Cases 18, 19 and 23 unbox their input, so a null input throws
                // NullPointerException instead of giving an empty optional.
                return OptionalInt.of((Integer) value);
            case 19:
                return OptionalDouble.of((Double) value);
            case 20:
                // Streams.concat hands each spliterator on unchanged.
                return (Spliterator.OfDouble) value;
            case 21:
                return (Spliterator.OfLong) value;
            case 22:
                return (Spliterator) value;
            case 23:
                return OptionalLong.of((Long) value);
            case 24:
                return (Spliterator.OfInt) value;
            case 25:
                {
                    so7 holder = (so7) value;
                    // holder.a is read, turned into text by to7.k, then set to null, so the holder
                    // gives up its value after one call.
                    String text = to7.k(holder.a);
                    holder.a = null;
                    return text;
                }
            case 26:
                {
                    Node node = (Node) value;
                    return new WeakHashMap<>();
                }
            case 27:
                // buildOrThrow throws IllegalArgumentException when the builder holds two values
                // for the same row and column.
                return ((ImmutableTable.Builder) value).buildOrThrow();
            case 28:
                {
                    String key = (String) value;
                    return new HashMap<>();
                }
            default:
                return new EnumTypeInfo((Class) value);
        }
    }
}
