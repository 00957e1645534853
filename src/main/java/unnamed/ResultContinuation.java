package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public ResultContinuation(ResultOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final ResultOwner owner;
    public Object result;
    public int resumeLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        Object outcome = this.owner.a(this);
        // The suspended marker is passed through unwrapped so the caller suspends. Any other
        // outcome is wrapped in ResultWrapper.
        return outcome == hd1.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
    }
}
