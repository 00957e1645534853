/*
 * Header is only a namespace and is not serializable itself; the outer renderer and its two nested
 * renderers are serializable and hold no properties.
 */
package moe.koiverse.archivetune.innertube.models

import kotlinx.serialization.Serializable

/** A page's list of sections, its chip header and item sections; the client reads none of their fields. */
@Serializable
class SectionListRenderer {
    class Header {
        @Serializable class ChipCloudRenderer
    }

    @Serializable class ItemSectionRenderer
}
