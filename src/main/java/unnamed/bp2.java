package unnamed;

/** A static bag of kotlin stdlib helpers; each member does its own job. */
public final class bp2 {
    private bp2() {
    }

    /** kotlin's ResultKt.throwOnFailure: throws the failure a resumed result carries. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
