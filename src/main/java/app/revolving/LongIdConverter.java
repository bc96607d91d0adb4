package app.revolving;

import selection.IdConverter;

/**
 * Maps adapter positions to Long selection keys and back unchanged. caseId never changes the
 * result.
 */
public final class LongIdConverter extends IdConverter {
	public final int caseId;

	public LongIdConverter(int i) {
		this.caseId = i;
	}

	@Override // selection.IdConverter
	public final Long toId(int index) {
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

	@Override // selection.IdConverter
	public final int toIndex(Object obj) {
		switch (this.caseId) {
			case 0:
				switch (0) {
					case 0: {
						// This is a narrowing cast, so keys outside int range wrap: 4294967296L
						// becomes 0.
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
