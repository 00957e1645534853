package unnamed;

/** kotlinx.coroutines' Flow under the name the song menu uses for the download's flow. */
public interface z12 extends kotlinx.coroutines.flow.Flow<Object> {
}
