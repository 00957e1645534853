/*
 * One shared INSTANCE keeps each menu button as raw JSON and encodes it back unchanged.
 */
package moe.koiverse.archivetune.innertube.models;

/** The serializer of one menu button of the music server's menu. */
public final class MenuButtonSerializer extends JsonKeepingSerializer {
    public static final MenuButtonSerializer INSTANCE = new MenuButtonSerializer();
}
