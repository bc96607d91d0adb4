package coupon;

/**
 * The DAO type that RoomAlertQueryDao serves as AppDatabase's CouponSkinDao.
 */
public interface AccountInfo2 extends CouponSkinDao {
}
