package app.skin;

/**
 * The Room type converter of the card-skin payload (SkinResponse) as JSON text that a DAO hands app.billing2.CacheUpsertAdapter as the second of
 * its app.convert.ConverterPair. The adapter serializes with Moshi itself and only checks that the
 * converter is there.
 */
public interface SkinResponseConverter {
}
