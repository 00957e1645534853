package unnamed;

/** The toolkit's layout-node constructor under another name the decompiled files use ({@link NodeFactory}). */
public interface Painter extends ar2 {
}
