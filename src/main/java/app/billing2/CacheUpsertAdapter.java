/*
 * Room insertion adapter that serves seven cache tables from one class. The kind chosen at
 * construction picks both the INSERT OR REPLACE statement and the way bind maps an entity onto its
 * placeholders. Kinds 0 to 5 cover recentBillingV3, card_number_agreement, card_skin, skin,
 * specific_banner and topicsEntity; any other kind writes keshikomiToken. Date columns go through
 * DateConverter.toLong, and response payloads are stored as Moshi JSON text; target is only read
 * to reach a converter.
 */
package app.billing2;

import app.core.ObfuscatedTypeHolder;
import app.compat.util.SharedHelper;
import app.convert.ConverterPair;
import app.data.cache.DateConverter;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import app.flow.CardNumberAgreement;
import app.flow.SelectCardSkinEntity;
import app.flow.SkinEntity;
import app.flow.SpecificBannerEntity;
import app.flow.mapping.InformationDao;
import app.keshikomi.KeshikomiTokenEntity;
import app.recent.RecentResponseConverter;
import app.skin.SkinResponseConverter;
import androidx.sqlite.db.SupportSQLiteStatement;
import holder.DatabaseHolder;
import app.topics2.Item;
import app.topics3.TopicsItemEntity;
import app.webview.glue.Checks;
import jp.co.ixlero.android.api.bff.infrastructure.Serializer;
import jp.co.ixlero.android.api.bff.model.RecentV3Response;
import jp.co.ixlero.android.api.skin.model.SkinResponse;

public final class CacheUpsertAdapter extends EntityInsertionAdapter {
    // selects the table this adapter writes to
    public final int kind;
    // converter holder or dao used while binding
    public final Object target;

    /**
     * The kind passed here must match the entity type later given to bind. obj must match it too:
     * a ConverterPair for kinds 0 and 3, an ObfuscatedTypeHolder for 1, an InformationDao for 4 and a
     * DatabaseHolder for 5. Other kinds never read it.
     */
    public CacheUpsertAdapter(Object obj, RoomDatabase database, int n) {
        super(database);
        this.kind = n;
        this.target = obj;
    }

    @Override
    public final String createQuery() {
        // OR REPLACE means that inserting a row whose key already exists replaces that row, so
        // each adapter acts as an upsert. The placeholder order here fixes the column indexes that
        // bind uses.
        switch (this.kind) {
            case 0: {
                return "INSERT OR REPLACE INTO `recentBillingV3` (`id`,`created_at`,`data`) VALUES (?,?,?)";
            }
            case 1: {
                return "INSERT OR REPLACE INTO `card_number_agreement` (`id`,`expired_at`,`terms_agree_date`) VALUES (?,?,?)";
            }
            case 2: {
                return "INSERT OR REPLACE INTO `card_skin` (`id`,`kubun`,`kaitaku`,`name`,`card_image_url`,`netanswer_filename`) VALUES (?,?,?,?,?,?)";
            }
            case 3: {
                return "INSERT OR REPLACE INTO `skin` (`id`,`expiredAt`,`data`) VALUES (?,?,?)";
            }
            case 4: {
                return "INSERT OR REPLACE INTO `specific_banner` (`id`,`expiredAt`,`data`,`userDiv`,`esid`) VALUES (?,?,?,?,?)";
            }
            case 5: {
                return "INSERT OR REPLACE INTO `topicsEntity` (`key`,`expiredAt`,`displayed`,`read`,`id`,`title`,`label`,`labelColor`,`detailUrl`,`imageHostName`,`imageFileName`,`distStartDate`,`newestSortIndex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            // Every kind outside 0 to 5, not just 6, falls through to the keshikomiToken
            // statement, which matches the default branch of bind.
            default: {
                return "INSERT OR REPLACE INTO `keshikomiToken` (`id`,`keshikomiToken`) VALUES (?,?)";
            }
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Indexes are 1-based and follow the column list of createQuery for the same kind. obj
        // must be that kind's entity type, or the cast throws ClassCastException.
        int n = this.kind;
        Object target = this.target;
        switch (n) {
            case 0: {
                RecentBillingV3Entity entity = (RecentBillingV3Entity)obj;
                String id = entity.id;
                // Nullable strings are bound as SQL NULL rather than passing null to bindString;
                // the same pattern repeats for every text column below.
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                ConverterPair pair = (ConverterPair)target;
                ((DateConverter)pair.first).getClass();
                Long l = DateConverter.toLong(entity.createdAt);
                // When toLong yields null, the column is stored as NULL rather than 0.
                if (l == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, l);
                }
                ((RecentResponseConverter)pair.second).getClass();
                RecentV3Response response = entity.data;
                // The payload must be non-null. It is turned into JSON by the Moshi adapter for
                // RecentV3Response from the shared Serializer and stored as text in column 3.
                Checks.checkNotNullParam(response, "value");
                String tmpString = Serializer.getMoshi().adapter(RecentV3Response.class).toJson(response);
                Checks.checkNotNullExpressionValue(tmpString, "toJson(...)");
                statement.bindString(3, tmpString);
                return;
            }
            case 1: {
                CardNumberAgreement agreement = (CardNumberAgreement)obj;
                String id = agreement.id;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                ((DateConverter)((ObfuscatedTypeHolder)target).primary).getClass();
                Long l = DateConverter.toLong(agreement.expiredAt);
                if (l == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, l);
                }
                String termsAgreeDate = agreement.termsAgreeDate;
                if (termsAgreeDate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, termsAgreeDate);
                }
                return;
            }
            case 2: {
                // Card skins have six plain text columns and no converter, so target is never read
                // for this kind.
                SelectCardSkinEntity cardSkin = (SelectCardSkinEntity)obj;
                String id = cardSkin.id;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                String kubun = cardSkin.kubun;
                if (kubun == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, kubun);
                }
                String kaitaku = cardSkin.kaitaku;
                if (kaitaku == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, kaitaku);
                }
                String name = cardSkin.name;
                if (name == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, name);
                }
                String cardImageUrl = cardSkin.cardImageUrl;
                if (cardImageUrl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, cardImageUrl);
                }
                String netanswerFilename = cardSkin.netanswerFilename;
                if (netanswerFilename == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, netanswerFilename);
                }
                return;
            }
            case 3: {
                SkinEntity skin = (SkinEntity)obj;
                String id = skin.id;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                ConverterPair pair = (ConverterPair)target;
                ((DateConverter)pair.first).getClass();
                Long l = DateConverter.toLong(skin.expiredAt);
                if (l == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, l);
                }
                ((SkinResponseConverter)pair.second).getClass();
                SkinResponse response = skin.data;
                Checks.checkNotNullParam(response, "value");
                String tmpString = Serializer.getMoshi().adapter(SkinResponse.class).toJson(response);
                Checks.checkNotNullExpressionValue(tmpString, "toJson(...)");
                statement.bindString(3, tmpString);
                return;
            }
            case 4: {
                SpecificBannerEntity banner = (SpecificBannerEntity)obj;
                String id = banner.id;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                ((InformationDao)target).converter.getClass();
                Long l = DateConverter.toLong(banner.expiredAt);
                if (l == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, l);
                }
                String data = banner.data;
                if (data == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, data);
                }
                String userDiv = banner.userDiv;
                if (userDiv == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, userDiv);
                }
                String esid = banner.esid;
                if (esid == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, esid);
                }
                return;
            }
            case 5: {
                TopicsItemEntity topics = (TopicsItemEntity)obj;
                String key = topics.key;
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }
                ((DateConverter)((DatabaseHolder)target).dateConverter).getClass();
                Long l = DateConverter.toLong(topics.expiredAt);
                if (l == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, l);
                }
                // Booleans are stored as integers, true as 1 and false as 0.
                statement.bindLong(3, (long)(topics.displayed ? 1 : 0));
                statement.bindLong(4, (long)(topics.read ? 1 : 0));
                // The embedded Item is flattened into columns 5 to 13 in createQuery order;
                // labelColor and newestSortIndex are numeric and are bound directly as longs.
                Item item = topics.data;
                if (item != null) {
                    String id = item.itemId;
                    if (id == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, id);
                    }
                    String title = item.title;
                    if (title == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, title);
                    }
                    String label = item.label;
                    if (label == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, label);
                    }
                    statement.bindLong(8, item.labelColor);
                    String detailUrl = item.detailUrl;
                    if (detailUrl == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindString(9, detailUrl);
                    }
                    String imageHostName = item.imageHostName;
                    if (imageHostName == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, imageHostName);
                    }
                    String imageFileName = item.imageFileName;
                    if (imageFileName == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, imageFileName);
                    }
                    String distStartDate = item.distStartDate;
                    if (distStartDate == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, distStartDate);
                    }
                    statement.bindLong(13, item.newestSortIndex);
                } else {
                    // no embedded item: all item columns are null
                    app.signin.wrappers.Dispatch.bindNulls(statement, 5, 6, 7, 8);
                    app.signin.wrappers.Dispatch.bindNulls(statement, 9, 10, 11, 12);
                    statement.bindNull(13);
                }
                return;
            }
            default: {
                // Reached for kind 6 and any other unmatched kind. There are two text columns, id
                // and token, and target is not used.
                KeshikomiTokenEntity token = (KeshikomiTokenEntity)obj;
                String id = token.id;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                String keshikomiToken = token.keshikomiToken;
                if (keshikomiToken == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, keshikomiToken);
                }
                return;
            }
        }
    }
}
