package app.faq;

/**
 * The inquiry-category cache as the new-question screen names it; implemented by
 * app.data.cache.CacheSource. Declares no members, so implementing it adds only a type tag.
 */
public interface CacheProvider {
}
