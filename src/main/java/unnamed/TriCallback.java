package unnamed;

/** kotlin's Function3 under another name the decompiled files use. */
public interface TriCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
