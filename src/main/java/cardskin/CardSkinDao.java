package cardskin;

/**
 * A Room DAO of AppDatabase (getCardSkinDao). It declares no members: its users cast it to the generated
 * implementation that AppDatabase_Impl builds.
 */
public interface CardSkinDao {
}
