package unnamed;

/** Stands in for the toolkit's ComposeUiNode.Companion (its setters are n41's). */
public final class o41 {
    public static final o41 e = new o41();
}
