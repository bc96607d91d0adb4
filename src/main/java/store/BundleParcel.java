package store;

/**
 * The Room DAO of all_billings (AppDatabase.billingDao()). It declares no members: its users cast it
 * to the generated implementation that AppDatabase_Impl builds.
 */
public interface BundleParcel {
}
