package app.flow;

/**
 * A Room DAO of AppDatabase (getBillingV3Dao). It declares no members: its users cast it to the generated
 * implementation that AppDatabase_Impl builds.
 */
public interface SkinApiHolder {
}
