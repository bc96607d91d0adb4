package coupon;

/**
 * A Room DAO of AppDatabase (getSkinDao). It declares no members: its users cast it to the generated
 * implementation that AppDatabase_Impl builds.
 */
public interface CouponSkinDao {
}
