/*
 * When invoked with a Placement, places items from startIndex up to but not including endIndex.
 * Each item's position comes from its own alignment helper, or the parent's default helper, plus
 * one shared offset. Its width is read from widths counted from startIndex. An empty range places
 * nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LinePlacer implements Function1 {

	public final Parents parentInfo;

	public final LayoutContext layoutContext;

	public final int[] offsets;

	public final Item[] items;

	public final int[] widths;

	public final int baseIndex;

	public final int startIndex;

	public final int endIndex;

	public final int mode;

	public LinePlacer(int[] offsets, int baseIndex, int startIndex, int endIndex, Item[] items, Parents parentInfo, int mode, LayoutContext layoutContext, int[] widths) {
		super();
		this.offsets = offsets;
		this.baseIndex = baseIndex;
		this.startIndex = startIndex;
		this.endIndex = endIndex;
		this.items = items;
		this.parentInfo = parentInfo;
		this.mode = mode;
		this.layoutContext = layoutContext;
		this.widths = widths;
	}

	@Override
	public final Object invoke(Object arg) {
		Item item;
		int index;
		Placement placement = (Placement) arg;
		int[] offsets = this.offsets;
		int offset = 0;
		// Without an offsets array every item starts from 0; otherwise the single value at
		// baseIndex is added to every item in the run.
		if(offsets != null) {
			offset = offsets[this.baseIndex];
		}

		int start = this.startIndex;
		index = start;
		while(index < this.endIndex) {
			item = this.items[index];
			item.getClass();
			Object data = item.getData();
			ParentData parentData = data instanceof ParentData ? (ParentData) data : null;
			// Use the item's own helper, or the default one when it has none.
			CrossAxisAlignment helper;
			if(parentData == null || (helper = parentData.helper) == null) {
				helper = this.parentInfo.defaultHelper;
			}

			int itemIndex = item.getIndex();
			int position = helper.measure(this.mode, itemIndex, this.layoutContext) + offset;
			// widths is indexed from zero for the run, so with startIndex 3 the item at index 5
			// uses widths[2].
			Placement.place(placement, item, this.widths[index - start], position);
			++index;
		}

		return kotlin.Unit.INSTANCE;
	}
}
