package g7;

/**
 * Base of the destinations a home banner tap can lead to (DirectLoginTarget, BrararioTarget,
 * CouponBannerTarget, WebBannerTarget in app.home).
 */
public abstract class b_2 {
}
