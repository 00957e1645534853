package unnamed;

/** Stands in for the app's download utility: there is no download engine here, so no song has a download. */
public final class c22 {
    /** The downloads by song id: none. */
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.Map<String, Object>> downloads =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyMap());

    public z12 c(String songId) {
        kotlinx.coroutines.flow.Flow<Object> none = kotlinx.coroutines.flow.FlowKt.flowOf((Object) null);
        return (collector, continuation) -> none.collect(collector, continuation);
    }
}
