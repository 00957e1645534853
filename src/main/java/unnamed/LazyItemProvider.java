/*
 * Adapts an item source and its item content to a lazy list. Count, content type and default keys
 * come from the item source. Explicit keys and key-to-index lookups come from the item content.
 * renderItem draws one item inside a restartable composition group. Two providers are equal when
 * their item sources are equal, so equality and hashCode ignore the scope and the content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazyItemProvider implements LazyItems {
    public final ItemScope scope;
    public final ItemSource items;
    public final ItemContent itemContent;

    public LazyItemProvider(ItemScope scope, ItemSource items, ItemContent itemContent) {
        this.scope = scope;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final int getItemCount() {
        return items.intervals().size;
    }

    @Override
    public final Object getItemKey(int index) {
        // When the content gives no key for an index, the item source's default key for the same
        // index is used instead.
        Object key = itemContent.keyAt(index);
        if (key == null) {
            return items.defaultKey(index);
        }
        return key;
    }

    @Override
    public final Object getContentType(int index) {
        return items.contentTypeAt(index);
    }

    @Override
    public final void renderItem(int index, Object key, Composer composer, int changed) {
        composer.beginRestartGroup(1493551140);
        // Each parameter gets its own bit slot, merged with the caller's changed bits: index uses
        // 4 for changed and 2 for unchanged, key uses 32 and 16, and this instance uses 256 and
        // 128.
        int dirty = (composer.hasIntChanged(index) ? 4 : 2) | changed | (composer.hasChanged(key) ? 32 : 16) | (composer.hasInstanceChanged(this) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7. The value 146 (bits 1, 4 and 7) means all three
        // parameters report unchanged, and only then may rendering be skipped.
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            LazyFactory.renderKeyed(key, index, scope.pinned, Internals.lambdaOf(726189336, new ItemRenderer(this, index, 1), composer), composer, dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        } else {
            composer.skipRest();
        }
        RestartScope restartScope = composer.finishRestartGroup();
        if (restartScope != null) {
            // The restart callback captures the index, key and original changed bits so that this
            // group can be rerun on its own.
            restartScope.block = new RenderItemCallback(this, index, key, changed, 7);
        }
    }

    @Override
    public final int getIndex(Object key) {
        return itemContent.indexOf(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemProvider)) {
            return false;
        }
        ItemSource otherItems = ((LazyItemProvider) other).items;
        return Intrinsics.areEqual(this.items, otherItems);
    }

    @Override
    public final int hashCode() {
        // Hashes only the item source, matching equals.
        return items.hashCode();
    }
}
