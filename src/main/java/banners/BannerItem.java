package banners;

/**
 * Where a banner tap leads: a direct-login route or a redirect route, each holding its forward URL,
 * or a coupon (app.home.Coupon). One kind of g7.b_2, the destinations of a home banner tap.
 */
public abstract class BannerItem extends g7.b_2 {
}
