/*
 * Function1 whose behavior is chosen by kind, a switch over small unrelated one-argument
 * functions. Several kinds convert between value types: packing two floats into one long (the
 * default), wrapping and unwrapping floats and ints (23 to 28), hex-formatting a byte (22) and
 * building a Vector3 from a list (7). Others read fields of pairs and records, render a
 * KTypeProjection as text (14), or collect SQLite results (13). Kinds 0, 3, 4, 5, 11 and 12
 * configure builder objects with fixed values. Kinds 1 and 3 register further function objects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DispatchLambda2 implements Function1 {
    public final int kind;

    /**
     * Builds the kind-14 function; the TypeReference argument is not stored.
     */
    public DispatchLambda2(TypeReference typeReference) {
        this.kind = 14;
    }

    public DispatchLambda2(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        int n = kind;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (n) {
            default: {
                // Reached for every kind outside 0 to 28: packs the two floats of a po into one
                // long wrapped in an h22.
                po vector = (po)object;
                float f = vector.a;
                float f2 = vector.b;
                long l = Float.floatToRawIntBits(f);
                // Packs the first float into the high 32 bits and the second into the low 32 bits.
                long packed = Float.floatToRawIntBits(f2) & 0xffffffffL | l << 32;
                // The mask keeps a negative second float's sign-extended bits out of the high
                // half. Example: a = 1.0f (bits 0x3F800000) and b = 0.0f give 0x3F80000000000000.
                return new h22(packed);
            }
            case 28: {
                h22 offset = (h22)object;
                return new po(h22.a(offset.a), h22.b(offset.a));
            }
            case 27: {
                float f = ((oo)object).a;
                return new e22(f);
            }
            case 26: {
                e22 size = (e22)object;
                return new oo(size.c);
            }
            case 25: {
                // The float-to-int cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
                return (int)((oo)object).a;
            }
            case 24: {
                n = (Integer)object;
                return new oo(n);
            }
            case 23: {
                float f = (Float)object;
                return new oo(f);
            }
            case 22: {
                Object[] args = new Object[1];
                Byte b = (Byte)object;
                args[0] = b;
                // Unboxing here makes a null argument fail with NullPointerException before
                // formatting.
                b.byteValue();
                // Formats two lowercase hex digits; a negative byte prints in two's-complement
                // form, so -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 21: {
                zu0 builder = (zu0)object;
                builder.getClass();
                String string = ((ql8)builder.b).a;
                HookBody handler = new HookBody(string, null);
                builder.a(wv6.K, handler);
                return unit;
            }
            case 20: {
                ((LabeledItem)object).getClass();
                return ((LabeledItem)object).label();
            }
            case 19: {
                Pair pair = (Pair)object;
                pair.getClass();
                return ((RankedItem)pair.second).rank;
            }
            case 18: {
                Pair pair = (Pair)object;
                pair.getClass();
                return (Comparable)pair.first;
            }
            case 17: {
                ((ReleaseRef)object).getClass();
                // Returns the fixed string "commit" whatever the ReleaseRef holds; the argument is
                // only null-checked.
                return "commit";
            }
            case 16: {
                ReleaseRef ref = (ReleaseRef)object;
                ref.getClass();
                return ref.tag;
            }
            case 15: {
                Pair pair = (Pair)object;
                pair.getClass();
                String string = (String)pair.first;
                Object value = pair.second;
                // A null second value yields the key alone; otherwise key and value go to joinWith
                // with '=' as the separator.
                if (value == null) {
                    return string;
                }
                return StringOutlines.joinWith('=', string, String.valueOf(value));
            }
            case 14: {
                KTypeProjection projection = (KTypeProjection)object;
                String string = null;
                projection.getClass();
                KVariance variance = projection.variance;
                // A null variance marks the star projection, which renders as "*".
                if (variance == null) {
                    string = "*";
                } else {
                    KType type = projection.type;
                    TypeReference typeReference = type instanceof TypeReference ? (TypeReference)type : null;
                    // Uses TypeReference's own rendering when the type is one, and the type's
                    // toString otherwise.
                    String typeString = typeReference != null ? typeReference.asString(true) : String.valueOf(type);
                    // Ordinals follow KVariance: 0 (INVARIANT) gives the bare type, 1 (IN)
                    // prefixes "in " and 2 (OUT) prefixes "out ".
                    int ordinal = variance.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                string = "out ".concat(typeString);
                            } else {
                                ta1.k();
                            }
                        } else {
                            string = "in ".concat(typeString);
                        }
                    } else {
                        string = typeString;
                    }
                }
                return string;
            }
            case 13: {
                SQLiteStatement statement = (SQLiteStatement)object;
                statement.getClass();
                s67 list = new s67();
                // Collects column 0 of every result row as an int; the long is narrowed, so a
                // value outside int range wraps around.
                while (statement.step()) {
                    list.add((int)statement.getLong(0));
                }
                return rn2.build(list);
            }
            case 12: {
                l53 config = (l53)object;
                config.getClass();
                ValidatorBlock validator = new ValidatorBlock(2, 11, null);
                config.a.add(validator);
                HandlerBlock handler = new HandlerBlock(3, 3, null);
                config.b.add(new up6(handler));
                return unit;
            }
            case 11: {
                ql8 config = (ql8)object;
                config.getClass();
                // Kind 21 reads this same field from the ql8 held in its builder to build its
                // HookBody.
                config.a = "Mozilla/5.0 (Windows NT 10.0; Win64; x64)";
                return unit;
            }
            case 10: {
                d17 state = (d17)object;
                // The total is captured before the observer runs so a change can be detected
                // afterwards.
                long l = state.j;
                mh7 observer = state.p;
                if (observer != null) {
                    observer.d(state, h85.c0, state.o);
                }
                long l2 = state.j;
                // Adjusts the running animation when the recomputed total changed.
                if (l != l2) {
                    w07 animation = state.y;
                    if (animation != null) {
                        // Example: j changes from 1000 to 400. If animation.a is 600, R0 is
                        // called. If animation.a is 200, g becomes 400, and when b is null h
                        // becomes round((1 - e.a(0)) * 400).
                        if (animation.a > l2) {
                            state.R0();
                        } else {
                            animation.g = l2;
                            if (animation.b == null) {
                                animation.h = st4.roundToLong((1.0 - animation.e.a(0)) * state.j);
                            }
                        }
                    } else if (l2 != 0L) {
                        // With no animation, U0 runs only when the new total is nonzero.
                        state.U0();
                    }
                }
                return unit;
            }
            case 9: {
                ((SQLiteStatement)object).getClass();
                // Returns the Boolean from step, boxed.
                return ((SQLiteStatement)object).step();
            }
            // Only null-checks the Boolean and returns Unit.
            case 8: {
                ((Boolean)object).getClass();
                return unit;
            }
            case 7: {
                List list = (List)object;
                // The list needs at least three numbers, or get throws IndexOutOfBoundsException;
                // extra elements are ignored.
                float f = ((Number)list.get(0)).floatValue();
                float f2 = ((Number)list.get(1)).floatValue();
                float f3 = ((Number)list.get(2)).floatValue();
                return new Vector3(f, f2, f3);
            }
            case 6: {
                PropertyWriter.setMode((PropertyTarget)object, 1);
                return unit;
            }
            case 5: {
                ek5 builder = (ek5)object;
                builder.getClass();
                // Passes 15, 30 and 15 seconds to a, c and d; the 25-second interval goes through
                // checkDuration before it is stored in pingInterval.
                builder.a(15L, timeUnit);
                builder.c(30L, timeUnit);
                builder.d(15L, timeUnit);
                timeUnit.getClass();
                builder.pingInterval = Util.checkDuration("interval", 25L, timeUnit);
                builder.f = true;
                return unit;
            }
            case 4: {
                ts8 config = (ts8)object;
                config.getClass();
                config.c = 25000L;
                return unit;
            }
            case 3: {
                gk5 config = (gk5)object;
                config.getClass();
                // Registers a kind-5 instance, so the nested builder gets the 15/30/15-second
                // values and the 25-second ping interval above.
                config.a(new DispatchLambda2(5));
                return unit;
            }
            case 2: {
                object.getClass();
                // Returns the throwable's cause, which is null when none was set.
                return ((Throwable)object).getCause();
            }
            case 1: {
                y53 config = (y53)object;
                config.getClass();
                config.a(new ConfigLambda(28));
                return unit;
            }
            // Kind 0 has no body and falls out of the switch to the 12-second setup below.
            case 0: 
        }
        // Null-checks the argument, passes 12 seconds to each of a, c and d on the ek5 and sets f;
        // unlike kind 5 it sets no ping interval.
        object.getClass();
        ((ek5)object).a(12L, timeUnit);
        ((ek5)object).c(12L, timeUnit);
        ((ek5)object).d(12L, timeUnit);
        ((ek5)object).f = true;
        return unit;
    }
}
