package app.flow;

/**
 * The card-skin DAO as SelectCardSkinRepository holds it; AppDatabase serves it as its ItemSource.
 */
public interface SelectCardSkinDao {
}
