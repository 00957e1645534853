package unnamed;

/** kotlinx.coroutines' Flow under the name the song menu uses for the song's flow. */
public interface mk2 extends kotlinx.coroutines.flow.Flow<Object> {
}
