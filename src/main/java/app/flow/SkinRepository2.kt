/*
 * Serves default and regular card skins from a local cache kept under one fixed version key, and
 * refetches everything remotely when that entry is missing or expired. Both getters map loadSkin's
 * data to CardSkin models.
 */
package app.flow

import app.banner3.BannerListSource
import app.banner3.CardSkin
import java.time.ZonedDateTime
import jp.co.ixlero.android.specificbanner.infra.NotFoundSkinException
import mapper.toSkinItemModel

class SkinRepository2 (
    private val remote: SkinRepository,
    private val local: SkinCacheRepository
) : BannerListSource {

    private val version = "0"

    /**
     * @throws NotFoundSkinException
     */
    suspend fun loadSkin(time: ZonedDateTime): SkinEntity {
        val cached = local.lookup(version)
        // A time equal to expiredAt still counts as a hit, so only a strictly later time
        // refetches; for example, a fetch at 10:00 stays valid through 11:00.
        if (cached != null && !time.isAfter(cached.expiredAt)) {
            // キャッシュヒット
            return cached
        } else {
            // キャッシュ無しorキャッシュ期限切れ
            val remote = remote.fetchAll()
            val expiredAt = time.plusHours(1)
            local.save(version, expiredAt, remote)
            // Reads the entry back after saving so the result is what the cache holds, and a null
            // read-back becomes NotFoundSkinException.
            val new = local.lookup(version)
            return new ?: throw NotFoundSkinException()
        }
    }

    /**
     * @throws NotFoundSkinException
     */
    override suspend fun getDefaultSkinItems(time: ZonedDateTime): List<CardSkin> {
        return loadSkin(time).data.defaultSkin.map { it.toSkinItemModel() }
    }

    /**
     * @throws NotFoundSkinException
     */
    override suspend fun getSkinItems(time: ZonedDateTime): List<CardSkin> {
        return loadSkin(time).data.skin.map { it.toSkinItemModel() }
    }
}
