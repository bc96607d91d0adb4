/*
 * Stateless singleton list row labelled "Space" with view type 2; HeaderItem uses 0.
 */
package app.revolving;

import app.data.cache.DateConverter;

public final class SpaceItem extends ListItem {
	public static final SpaceItem INSTANCE = new SpaceItem();

	@Override // app.revolving.ListItem
	public final String label() {
		return "Space";
	}

	@Override // app.revolving.ListItem
	public final int viewType() {
		DateConverter dateConverter = RevolvingRefreshService.dateConverter;
		return 2;
	}
}
