package unnamed;

/** A decompiled bag of unrelated static helpers; each member does its own job. */
public final class bp2 {
    /** kotlin's ResultKt.throwOnFailure: throws the failure a resumed result carries. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin's ResultKt.throwOnFailure, under its short name. */
    public static void Y(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The message banner of the main screen. */
    public static void l(rd5 message, mz4 modifier, ht2 composer, int changed) {
        composer.b0(message == null ? 0 : 1);
        if (message != null) {
            UiNodes.text(composer, modifier, message.text);
        }
        composer.p(false);
    }
}
