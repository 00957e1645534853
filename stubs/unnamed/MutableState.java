package unnamed;

/** The toolkit's MutableState (t85) under the name the decompiled screens use for it. */
public interface MutableState extends State, t85 {
}
