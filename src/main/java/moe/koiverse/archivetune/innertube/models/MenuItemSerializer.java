/*
 * One shared INSTANCE keeps each menu item as raw JSON, re-encoding it unchanged.
 */
package moe.koiverse.archivetune.innertube.models;

/** The serializer of one menu item of the music server's menu. */
public final class MenuItemSerializer extends JsonKeepingSerializer {
    public static final MenuItemSerializer INSTANCE = new MenuItemSerializer();
}
