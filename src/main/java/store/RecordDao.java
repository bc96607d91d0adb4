package store;

/**
 * A Room DAO of AppDatabase served by NavDeepLinkBuilder (the all_billings, recentBillingV3 and skin
 * tasks of store.RecordTask). It declares no members: its users cast it to the generated
 * implementation that AppDatabase_Impl builds.
 */
public interface RecordDao {
}
