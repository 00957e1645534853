package unnamed;

/** A plugin body of the HTTP client (see HookBody). */
public final class sl8 extends HookBody {
    public sl8(String agent, Object continuation) {
        super(agent, continuation);
    }
}
