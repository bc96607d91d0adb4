/*
 * Marker interface with no members; BillingDataLocalSource casts its instance to ConverterSet to
 * run queries.
 */
package app.billing2;

public interface BillingDataDao {
}
