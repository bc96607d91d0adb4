package app.banner;

/**
 * The banner cache step as the shared helper object offers it.
 */
public interface BannerCacheLambda {
}
