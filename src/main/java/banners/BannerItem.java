package banners;

/**
 * Where a banner tap leads: a direct-login route or a redirect route, each holding its forward URL.
 */
public abstract class BannerItem {
}
