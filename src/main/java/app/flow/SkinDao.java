/*
 * Empty interface; SkinCacheRepository accepts any implementation as its dao.
 */
package app.flow;

public interface SkinDao {
}
