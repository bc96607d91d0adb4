package g7;

/**
 * Base of the destinations a home banner tap can lead to (app.home: DirectLoginRoute, RedirectRoute
 * and Coupon through banners.BannerItem, and TypefaceFamily for the Brarario page).
 */
public abstract class b_2 {
}
