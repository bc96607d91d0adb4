/*
 * Implements the Room database: it builds the SQLite open helper from Room's configuration,
 * registers the tables whose changes the invalidation tracker reports, and hands Room a fixed
 * migration list and a type-converter requirement map. Each DAO getter keeps its object in its own
 * volatile field. The object is built once, under a lock on this database, and returned directly
 * on later calls. Several getters build the same class with different integer arguments, so each
 * number stays tied to its own getter and field.
 */
package jp.co.ixlero.android.card;

import android.content.Context;

import account.AccountInfo2;
import alerts.CoroutineScopes;
import alerts.CoroutinesKt;
import alerts.RecordDao;
import alerts.RoomAlertQueryDao;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.core.ObfuscatedTypeHolder;
import app.authflow.BillingMigration;
import app.banner2.BannerConfig;
import banner.BannerStore;
import app.billing2.BillingDataDao;
import billing.ContractDao;
import billing.KeshikomiDao;
import billing.SettingDao;
import cache.AnswerDao;
import cache.GoldDao;
import cache.NotificationDao;
import cardskin.CardSkinDao;
import converter.ConverterSet;
import coupon.CouponSkinDao;
import app.navigation.NavDeepLinkBuilder;
import app.auth.divisionsync.BannerLocalStore;
import app.flow.ItemSource;
import flow.MessageDao;
import app.flow.SkinApiHolder;
import app.flow.SkinDao;
import holder.DatabaseHolder;
import level.LevelDao;
import app.flow.mapping.InformationDao;
import app.flow.mapping.InformationReadDao;
import notices.AlertDao;
import support.BannerCacheLambda;
import support.DatabaseCallback;
import tasks.CacheHolder;
import tasks.HomeDestination;
import tasks.LevelCacheStore;
import tasks.NoticeRepository;
import tasks.ProfileStore;
import tasks.TaskStore;
import app.db.tasks.ViewTypeMarker;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
   /**
    * Every cached field starts null and is assigned at most once, inside its getter's lock;
    * nothing here resets it. Volatile lets the unlocked first check in a getter see a fully built
    * object published by another thread.
    */
   public volatile NavDeepLinkBuilder contractDao;
   public volatile NavDeepLinkBuilder alertDao;
   public volatile ConverterSet levelDao;
   /**
    * RoomAlertQueryDao backs six fields, built with 0, 2, 3, 4, 5 and 6 respectively, each a
    * separate instance.
    */
   public volatile RoomAlertQueryDao tokenDao;
   public volatile NavDeepLinkBuilder settingDao;
   public volatile ObfuscatedTypeHolder billingV3Dao;
   public volatile AccountInfo2 goldMeterDao;
   public volatile NavDeepLinkBuilder historyDao;
   public volatile RoomAlertQueryDao jqGoldDao;
   public volatile RoomAlertQueryDao jqexDao;
   public volatile NavDeepLinkBuilder goldLevelDao;
   public volatile NavDeepLinkBuilder accountDao;
   public volatile RoomAlertQueryDao paymentDao;
   public volatile DatabaseHolder recordDao;
   public volatile NavDeepLinkBuilder pushDao;
   public volatile NavDeepLinkBuilder goldApplyDao;
   public volatile ObfuscatedTypeHolder announcementDao;
   public volatile ConverterSet billingDao;
   public volatile NavDeepLinkBuilder divisionDao;
   public volatile RoomAlertQueryDao skinDao;
   public volatile NavDeepLinkBuilder keshikomiDao;
   public volatile NavDeepLinkBuilder contactCategoryDao;
   public volatile InformationDao messageDao;
   public volatile RoomAlertQueryDao bannerDao;
   public volatile DatabaseHolder cardSkinDao;
   public volatile InformationDao informationDao;
   public volatile InformationReadDao topicDao;
   public volatile NavDeepLinkBuilder goldDao;
   public volatile NavDeepLinkBuilder answerDao;
   public volatile NavDeepLinkBuilder notificationDao;

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      // No shadow-table or view mappings are registered, so the tracker watches only the names
      // passed directly below.
      HashMap _shadowTablesMap = new HashMap(0);
      HashMap _viewTables = new HashMap(0);
      // Writes to any of these 32 tables mark them changed for observers; a table left out of this
      // list cannot be observed through this tracker.
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "contracts", "billingData", "divisions", "keshikomiToken", "recentBillingV3", "banner", "specific_banner", "card_skin", "topicsEntity", "informationEntity", "InformationReadEntity", "contact_messages", "answers", "contact_categories", "all_billings", "announcements", "account_payments", "push_notifications", "account_billings", "card_number_agreement", "join_date", "goldMeter", "goldMeterToken", "goldMeterNotice", "goldLevel", "jqexLevel", "jqGoldApplyNotice", "historyToken", "pushNotificationHistory", "alertMessages", "skin", "jqGoldLevel");
   }

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // The callback receives this database and two integers. RoomOpenHelper checks the identity
      // stored in an existing file against the two hash strings when opening, so they have to
      // match the schema the callback creates.
      final RoomOpenHelper _openFactory = new RoomOpenHelper(configuration, new DatabaseCallback(this, 18, 1), "4e55cdee080731feaa2af16ec2569d40", "4df9d8aa8ac6e495386fd1179ec6a9fe");
      final Context _context = configuration.context;
      // A missing context is rejected before the platform factory is asked for anything, so no
      // helper is built from such a configuration.
      if (_context == null) {
         throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
      } else {
         // The helper configuration carries Room's database name and routes create, upgrade and
         // open events to the RoomOpenHelper built above.
         final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, configuration.name, _openFactory, false, false);
         // Whatever factory Room's configuration carries decides the concrete helper class.
         return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
      }
   }

   // Migrations handed to Room
   @Override
   public final List<Migration> getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
      // Every call returns the same 17 migrations from two classes, in an order not sorted by
      // their integers. The autoMigrationSpecs argument is never read, which fits the empty spec
      // set below. Arrays.asList yields a fixed-size list, so callers cannot add or remove
      // entries.
      return Arrays.asList(new Migration[]{new BillingMigration(3), new BannerCacheLambda(12), new BannerCacheLambda(13), new BannerCacheLambda(14), new BannerCacheLambda(15), new BillingMigration(4), new BillingMigration(5), new BillingMigration(6), new BillingMigration(7), new BannerCacheLambda(7), new BannerCacheLambda(8), new BannerCacheLambda(9), new BillingMigration(0), new BillingMigration(1), new BannerCacheLambda(10), new BannerCacheLambda(11), new BillingMigration(2)});
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      // An empty set declares that none of the migrations above needs a spec object supplied
      // through the builder.
      return new HashSet();
   }

   @Override
   public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      // All 32 classes map to empty lists, meaning none of them requires a type converter
      // instance; Room matches this map against converters provided on its builder.
      final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
      _typeConvertersMap.put(ObfuscatedTypeHolder.class, Collections.<Class<?>>emptyList());
      _typeConvertersMap.put(BillingDataDao.class, Collections.<Class<?>>emptyList());
      _typeConvertersMap.put(BannerLocalStore.class, Collections.<Class<?>>emptyList());
      _typeConvertersMap.put(CouponSkinDao.class, Collections.<Class<?>>emptyList());
      _typeConvertersMap.put(KeshikomiDao.class, Collections.<Class<?>>emptyList());
      _typeConvertersMap.put(BannerConfig.class, Collections.<Class<?>>emptyList());
      _typeConvertersMap.put(MessageDao.class, Collections.<Class<?>>emptyList());
      _typeConvertersMap.put(ItemSource.class, Collections.<Class<?>>emptyList());
      _typeConvertersMap.put(CardSkinDao.class, Collections.<Class<?>>emptyList());
      _typeConvertersMap.put(InformationDao.class, Collections.<Class<?>>emptyList());
      _typeConvertersMap.put(InformationReadDao.class, Collections.<Class<?>>emptyList());
      _typeConvertersMap.put(GoldDao.class, Collections.<Class<?>>emptyList());
      _typeConvertersMap.put(AnswerDao.class, Collections.<Class<?>>emptyList());
      _typeConvertersMap.put(NotificationDao.class, Collections.<Class<?>>emptyList());
      _typeConvertersMap.put(ContractDao.class, Collections.<Class<?>>emptyList());
      _typeConvertersMap.put(AlertDao.class, Collections.<Class<?>>emptyList());
      _typeConvertersMap.put(LevelDao.class, Collections.<Class<?>>emptyList());
      _typeConvertersMap.put(RoomAlertQueryDao.class, Collections.<Class<?>>emptyList());
      _typeConvertersMap.put(SettingDao.class, Collections.<Class<?>>emptyList());
      _typeConvertersMap.put(SkinApiHolder.class, Collections.<Class<?>>emptyList());
      _typeConvertersMap.put(BannerStore.class, Collections.<Class<?>>emptyList());
      _typeConvertersMap.put(TaskStore.class, Collections.<Class<?>>emptyList());
      _typeConvertersMap.put(CacheHolder.class, Collections.<Class<?>>emptyList());
      _typeConvertersMap.put(NoticeRepository.class, Collections.<Class<?>>emptyList());
      _typeConvertersMap.put(ProfileStore.class, Collections.<Class<?>>emptyList());
      _typeConvertersMap.put(HomeDestination.class, Collections.<Class<?>>emptyList());
      _typeConvertersMap.put(ViewTypeMarker.class, Collections.<Class<?>>emptyList());
      _typeConvertersMap.put(CoroutineScopes.class, Collections.<Class<?>>emptyList());
      _typeConvertersMap.put(CoroutinesKt.class, Collections.<Class<?>>emptyList());
      _typeConvertersMap.put(RecordDao.class, Collections.<Class<?>>emptyList());
      _typeConvertersMap.put(SkinDao.class, Collections.<Class<?>>emptyList());
      _typeConvertersMap.put(LevelCacheStore.class, Collections.<Class<?>>emptyList());
      return _typeConvertersMap;
   }

   @Override
   public final ObfuscatedTypeHolder getAnnouncementDao() {
      // Fast path: once the field is set, it is returned without taking the lock.
      if (announcementDao != null) {
         return announcementDao;
      } else {
         // Every getter here locks on this same database object, so concurrent first calls to
         // different getters wait for one another.
         synchronized (this) {
            if(announcementDao == null) {
               // The same class is built for getBillingV3Dao with 8, so the two fields hold
               // separate objects, each fixed to its own number.
               announcementDao = new ObfuscatedTypeHolder(this, 0);
            }
            return announcementDao;
         }
      }
   }

   @Override
   public final BillingDataDao getBillingDao() {
      if (billingDao != null) {
         return billingDao;
      } else {
         synchronized (this) {
            // Second check, example: threads A and B both see null outside; A locks first and
            // builds the object; B then locks, finds the field set here and returns A's instance.
            if(billingDao == null) {
               // The field is declared ConverterSet but returned as BillingDataDao, which compiles
               // only because ConverterSet is assignable to it; getLevelDao builds the same class
               // with 6.
               billingDao = new ConverterSet(this, 7);
            }
            return billingDao;
         }
      }
   }

   /**
    * NavDeepLinkBuilder backs many getters here, each with its own integer argument and its own field, so
    * every getter returns a separate instance.
    */
   @Override
   public final BannerLocalStore getDivisionDao() {
      if (divisionDao != null) {
         return divisionDao;
      } else {
         synchronized (this) {
            if(divisionDao == null) {
               // Returned as BannerLocalStore; 13 belongs to this getter alone, since no other
               // getter passes 13 to NavDeepLinkBuilder.
               divisionDao = new NavDeepLinkBuilder(this, 13);
            }
            return divisionDao;
         }
      }
   }

   @Override
   public final ProfileStore getGoldLevelDao() {
      if (goldLevelDao != null) {
         return goldLevelDao;
      } else {
         synchronized (this) {
            if(goldLevelDao == null) {
               // Built with 19 and handed out as ProfileStore.
               goldLevelDao = new NavDeepLinkBuilder(this, 19);
            }
            return goldLevelDao;
         }
      }
   }

   @Override
   public final TaskStore getHistoryDao() {
      if (historyDao != null) {
         return historyDao;
      } else {
         synchronized (this) {
            if(historyDao == null) {
               // Built with 20 and returned as TaskStore.
               historyDao = new NavDeepLinkBuilder(this, 20);
            }
            return historyDao;
         }
      }
   }

   @Override
   public final NoticeRepository getJqexDao() {
      if (jqexDao != null) {
         return jqexDao;
      } else {
         synchronized (this) {
            if(jqexDao == null) {
               // Built with 2 and returned as NoticeRepository; jqGoldDao uses the same class with
               // 3.
               jqexDao = new RoomAlertQueryDao(this, 2);
            }
            return jqexDao;
         }
      }
   }

   @Override
   public final CacheHolder getJqGoldDao() {
      if (jqGoldDao != null) {
         return jqGoldDao;
      } else {
         synchronized (this) {
            if(jqGoldDao == null) {
               // Built with 3 and returned as CacheHolder.
               jqGoldDao = new RoomAlertQueryDao(this, 3);
            }
            return jqGoldDao;
         }
      }
   }

   @Override
   public final InformationDao getInformationDao() {
      if (informationDao != null) {
         return informationDao;
      } else {
         synchronized (this) {
            if(informationDao == null) {
               // Built with 0 here; getMessageDao builds the same class with 1 and returns it as
               // MessageDao.
               informationDao = new InformationDao(this, 0);
            }
            return informationDao;
         }
      }
   }

   @Override
   public final InformationReadDao getTopicDao() {
      if (topicDao != null) {
         return topicDao;
      } else {
         synchronized (this) {
            if(topicDao == null) {
               // InformationReadDao is built only here, with 0, and returned under its own type.
               topicDao = new InformationReadDao(this, 0);
            }
            return topicDao;
         }
      }
   }

   @Override
   public final BannerStore getGoldMeterDao() {
      if (goldMeterDao != null) {
         return goldMeterDao;
      } else {
         synchronized (this) {
            if(goldMeterDao == null) {
               // AccountInfo2 takes only the database, with no integer, and is returned as
               // BannerStore.
               goldMeterDao = new AccountInfo2(this);
            }
            return goldMeterDao;
         }
      }
   }

   @Override
   public final ViewTypeMarker getPaymentDao() {
      if (paymentDao != null) {
         return paymentDao;
      } else {
         synchronized (this) {
            if(paymentDao == null) {
               // Built with 4 and returned as ViewTypeMarker.
               paymentDao = new RoomAlertQueryDao(this, 4);
            }
            return paymentDao;
         }
      }
   }

   @Override
   public final LevelCacheStore getGoldApplyDao() {
      if (goldApplyDao != null) {
         return goldApplyDao;
      } else {
         synchronized (this) {
            if(goldApplyDao == null) {
               // Built with 21 and returned as LevelCacheStore.
               goldApplyDao = new NavDeepLinkBuilder(this, 21);
            }
            return goldApplyDao;
         }
      }
   }

   @Override
   public final HomeDestination getAccountDao() {
      if (accountDao != null) {
         return accountDao;
      } else {
         synchronized (this) {
            if(accountDao == null) {
               // Built with 22 and returned as HomeDestination.
               accountDao = new NavDeepLinkBuilder(this, 22);
            }
            return accountDao;
         }
      }
   }

   @Override
   public final CouponSkinDao getSkinDao() {
      if (skinDao != null) {
         return skinDao;
      } else {
         synchronized (this) {
            if(skinDao == null) {
               // Built with 6 and returned as CouponSkinDao; the getter whose return type is
               // SkinDao is getPushDao.
               skinDao = new RoomAlertQueryDao(this, 6);
            }
            return skinDao;
         }
      }
   }

   @Override
   public final RoomAlertQueryDao getTokenDao() {
      if (tokenDao != null) {
         return tokenDao;
      } else {
         synchronized (this) {
            if(tokenDao == null) {
               // Built with 0; the only RoomAlertQueryDao getter returning its own type, while the
               // other five return other types.
               tokenDao = new RoomAlertQueryDao(this, 0);
            }
            return tokenDao;
         }
      }
   }

   @Override
   public final KeshikomiDao getKeshikomiDao() {
      if (keshikomiDao != null) {
         return keshikomiDao;
      } else {
         synchronized (this) {
            if(keshikomiDao == null) {
               // Built with 25 and returned as KeshikomiDao.
               keshikomiDao = new NavDeepLinkBuilder(this, 25);
            }
            return keshikomiDao;
         }
      }
   }

   @Override
   public final ItemSource getBannerDao() {
      if (bannerDao != null) {
         return bannerDao;
      } else {
         synchronized (this) {
            if(bannerDao == null) {
               // Built with 5 and returned as ItemSource.
               bannerDao = new RoomAlertQueryDao(this, 5);
            }
            return bannerDao;
         }
      }
   }

   @Override
   public final SkinDao getPushDao() {
      if (pushDao != null) {
         return pushDao;
      } else {
         synchronized (this) {
            if(pushDao == null) {
               // Built with 26 and returned as SkinDao.
               pushDao = new NavDeepLinkBuilder(this, 26);
            }
            return pushDao;
         }
      }
   }

   @Override
   public final MessageDao getMessageDao() {
      if (messageDao != null) {
         return messageDao;
      } else {
         synchronized (this) {
            if(messageDao == null) {
               // The field's type is InformationDao, the same class as the information getter, but
               // this is a separate instance built with 1.
               messageDao = new InformationDao(this, 1);
            }
            return messageDao;
         }
      }
   }

   @Override
   public final CardSkinDao getCardSkinDao() {
      if (cardSkinDao != null) {
         return cardSkinDao;
      } else {
         synchronized (this) {
            if(cardSkinDao == null) {
               // Built with 9; getRecordDao builds the same class with 8.
               cardSkinDao = new DatabaseHolder(this, 9);
            }
            return cardSkinDao;
         }
      }
   }

   @Override
   public final AnswerDao getAnswerDao() {
      if (answerDao != null) {
         return answerDao;
      } else {
         synchronized (this) {
            if(answerDao == null) {
               // Built with 15 and returned as AnswerDao.
               answerDao = new NavDeepLinkBuilder(this, 15);
            }
            return answerDao;
         }
      }
   }

   @Override
   public final BannerConfig getContactCategoryDao() {
      if (contactCategoryDao != null) {
         return contactCategoryDao;
      } else {
         synchronized (this) {
            if(contactCategoryDao == null) {
               // Built with 14 and returned as BannerConfig.
               contactCategoryDao = new NavDeepLinkBuilder(this, 14);
            }
            return contactCategoryDao;
         }
      }
   }

   @Override
   public final NotificationDao getNotificationDao() {
      if (notificationDao != null) {
         return notificationDao;
      } else {
        synchronized (this) {
          if(notificationDao == null) {
            // Built with 16 and returned as NotificationDao.
            notificationDao = new NavDeepLinkBuilder(this, 16);
          }
          return notificationDao;
        }
      }
   }

   @Override
   public final GoldDao getGoldDao() {
      if (goldDao != null) {
         return goldDao;
      } else {
        synchronized (this) {
          if(goldDao == null) {
            // Built with 17 and returned as GoldDao.
            goldDao = new NavDeepLinkBuilder(this, 17);
          }
          return goldDao;
        }
      }
   }

   @Override
   public final AlertDao getAlertDao() {
      if (alertDao != null) {
         return alertDao;
      } else {
        synchronized (this) {
          if(alertDao == null) {
            // Built with 11, the lowest NavDeepLinkBuilder argument here, and returned as
            // AlertDao.
            alertDao = new NavDeepLinkBuilder(this, 11);
          }
          return alertDao;
        }
      }
   }

   @Override
   public final ContractDao getContractDao() {
      if (contractDao != null) {
         return contractDao;
      } else {
        synchronized (this) {
          if(contractDao == null) {
            // Built with 24 and returned as ContractDao.
            contractDao = new NavDeepLinkBuilder(this, 24);
          }
          return contractDao;
        }
      }
   }

   @Override
   public final LevelDao getLevelDao() {
      if (levelDao != null) {
         return levelDao;
      } else {
        synchronized (this) {
          if(levelDao == null) {
            // Built with 6 and returned as LevelDao; getBillingDao builds the same class with 7.
            levelDao = new ConverterSet(this, 6);
          }
          return levelDao;
        }
      }
   }

   @Override
   public final RecordDao getRecordDao() {
      if (recordDao != null) {
         return recordDao;
      } else {
        synchronized (this) {
          if(recordDao == null) {
            // Built with 8 and returned as RecordDao.
            recordDao = new DatabaseHolder(this, 8);
          }
          return recordDao;
        }
      }
   }

   @Override
   public final SettingDao getSettingDao() {
      if (settingDao != null) {
         return settingDao;
      } else {
        synchronized (this) {
          if(settingDao == null) {
            // Built with 23 and returned as SettingDao.
            settingDao = new NavDeepLinkBuilder(this, 23);
          }
          return settingDao;
        }
      }
   }

   @Override
   public final SkinApiHolder getBillingV3Dao() {
      if (billingV3Dao != null) {
         return billingV3Dao;
      } else {
        synchronized (this) {
          if(billingV3Dao == null) {
            // Same class as the announcement getter, here with 8 and returned as SkinApiHolder.
            billingV3Dao = new ObfuscatedTypeHolder(this, 8);
          }
          return billingV3Dao;
        }
      }
   }
}
