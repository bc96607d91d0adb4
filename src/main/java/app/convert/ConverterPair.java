package app.convert;

/**
 * The two converters a Room DAO hands its insert adapter (app.billing2.CacheUpsertAdapter kinds 0
 * and 3): the date converter first, the payload converter second. The DAO sets both when it
 * builds the adapter.
 */
public abstract class ConverterPair {
    public Object first;
    public Object second;
}
