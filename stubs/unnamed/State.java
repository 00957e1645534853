package unnamed;

/** The toolkit's State (dm7) under the name the decompiled screens use for it. */
public interface State extends dm7 {
}
