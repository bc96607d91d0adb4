package app.faq;

/**
 * The contact-badge and inquiry-message cache as the menu view models name it; implemented by
 * app.data.cache.CacheCoordinator. Declares no members, so implementing it adds only a type tag.
 */
public interface CacheController {
}
