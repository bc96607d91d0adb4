/*
 * List row that carries a section title; it reports view type 0 and compares and hashes by that
 * title alone.
 */
package app.revolving;

import app.webview.glue.Intrinsics;
import app.data.cache.DateConverter;
import text.StringFormatter;

public final class HeaderItem extends ListItem {
	/**
	 * Sole state, read by equals, hashCode and toString; hashCode throws NullPointerException if
	 * it is null.
	 */
	public final String title;

	public HeaderItem(String str) {
		this.title = str;
	}

	@Override // app.revolving.ListItem
	public final String label() {
		return "Header";
	}

	/**
	 * Returns the constant 0 whatever the title, while SpaceItem returns 2, so the two row kinds
	 * get distinct view types.
	 */
	@Override // app.revolving.ListItem
	public final int viewType() {
		DateConverter dateConverter = RevolvingRefreshService.dateConverter;
		return 0;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof HeaderItem)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, ((HeaderItem) obj).title)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.title.hashCode();
	}

	@Override
	public final String toString() {
		return StringFormatter.complete(new StringBuilder("Header(title="), this.title, ")");
	}
}
