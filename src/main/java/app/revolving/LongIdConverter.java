/*
 * Maps RecyclerView positions to selection keys and back for the selection library, using the
 * position itself as the key.
 */
package app.revolving;

import androidx.recyclerview.selection.ItemKeyProvider;

public final class LongIdConverter extends ItemKeyProvider<Long> {
	public final int caseId;

	/**
	 * SCOPE_MAPPED lets the tracker ask for keys and positions of any item, not only those
	 * currently bound to a view.
	 */
	public LongIdConverter(int i) {
		super(SCOPE_MAPPED);
		this.caseId = i;
	}

	/**
	 * Widens the position to long, so position 4 gives key 4L. Every branch computes the same
	 * value.
	 */
	@Override
	public final Long getKey(int index) {
		Long id;
		switch (this.caseId) {
			case 0:
				switch (0) {
					case 0:
						id = Long.valueOf((long) index);
						break;
					default:
						id = Long.valueOf((long) index);
						break;
				}
			default:
				switch (0) {
					case 0:
						id = Long.valueOf((long) index);
						break;
					default:
						id = Long.valueOf((long) index);
						break;
				}
		}
		return id;
	}

	/**
	 * Narrows the key back with a plain cast, so key 4L gives position 4. Keys made by getKey
	 * always fit in an int and round-trip exactly.
	 */
	@Override
	public final int getPosition(Long obj) {
		switch (this.caseId) {
			case 0:
				switch (0) {
					case 0: {
						long longValue = ((Number) obj).longValue();
						return (int) longValue;
					}
					default: {
						long longValue = ((Number) obj).longValue();
						return (int) longValue;
					}
				}
			default:
				switch (0) {
					case 0: {
						long longValue = ((Number) obj).longValue();
						return (int) longValue;
					}
					default: {
						long longValue = ((Number) obj).longValue();
						return (int) longValue;
					}
				}
		}
	}
}
