package unnamed;

import java.util.ArrayList;

/** The values CollectionOwner.d has gathered so far, in order. */
public final class ChunkBuffer extends ArrayList<Object> {
}
