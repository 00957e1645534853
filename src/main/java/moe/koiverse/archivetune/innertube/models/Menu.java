/*
 * Nests the renderer type, whose static Companion field holds one shared Companion instance with
 * no members.
 */
package moe.koiverse.archivetune.innertube.models;

/** The music server's menu as the client reads it: its renderer's companion holds the item and button list serializers. */
public final class Menu {
    public static final class MenuRenderer {
        public static final Companion Companion = new Companion();

        public static final class Companion {
        }
    }
}
