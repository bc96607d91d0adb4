/*
 * Turns parcel data back into thirty different classes and writes one of them, all through a
 * single Parcelable.Creator whose behaviour is fixed by an integer type code given at
 * construction. createFromParcel and newArray switch on the same code, so one instance builds
 * objects and arrays of the same class: 0 through 28 each map to one class, and every other value,
 * negative ones included, maps to ParcelPayload. Codes 0 to 9 and 28 hand the parcel to the target
 * class's own constructor, and code 12 reads one raw binder. The remaining codes decode a headered
 * object whose fields are tagged with ids and may arrive in any order. writeToParcel produces that
 * tagged layout for ConnectRequest, and the code 22 branch reads it back.
 */
package androidx.activity.result;

import serialization.ParcelWriter;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import connection.AuthRequest;
import connection.CompletionStateContinuation;
import connection.FeatureInfo;
import connection.ResolutionHolder;
import connection.SessionHolder;

import records.RecordState;

import requests.ActivityHelper;
import requests.BundleRequest;
import requests.ConnectRequest;
import requests.ContactConfirmHandler;
import requests.ContractProgressCollector;
import requests.CreditLimitCollector;
import requests.ParamsRequest;
import requests.AccountRequest;

import java.util.ArrayList;

import lists.ItemState;
import lists.ListState;
import lists.RangeState;

import util.ContextUtils;

import payload.ParcelPayload;
import payload.PhoneMetaData;
import payload.PropertyParcel;

import state.SavedState;

import v4.StoredState;

/**
 * Instances hold nothing but the final type, so one instance can be reused for any number of
 * parcels and arrays.
 */
public final class a_2 implements Parcelable.Creator {
   /**
    * The target class for both createFromParcel and newArray; being final, it cannot change
    * between building an object and building its array.
    */
   public final int type;

   /**
    * Accepts any int without checking: a_2(5) creates RecordState objects, while a_2(29) or
    * a_2(-1) falls to the default branches and creates ParcelPayload.
    */
   public a_2(int type) {
      this.type = type;
   }

   /**
    * Writes a ConnectRequest as one headered object whose field ids match the code 22 reader: ids
    * 1 to 8 and 10 to 15, with no id 9. If a field is added or renumbered here, case 22 needs the
    * same id; otherwise the reader hands it to skipUnknown and leaves that field at its default.
    * flags reaches only the typed-array and Parcelable writers.
    */
   public static void writeToParcel(ConnectRequest request, Parcel parcel, int flags) {
      // 20293 is the object header id; the header is closed once all fields are written
      int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
      // Each call pairs a field id with one value. The reader routes values by this id, not by
      // call order, so ascending order here is not required for decoding.
      ParcelWriter.writeInt(parcel, 1, request.version);
      ParcelWriter.writeInt(parcel, 2, request.serviceId);
      ParcelWriter.writeInt(parcel, 3, request.clientVersion);
      ParcelWriter.writeString(parcel, 4, request.packageName);
      // The binder goes out with id 5, and case 22 reads it back through ContextUtils.readBinder.
      ParcelWriter.writeBinder(parcel, 5, request.binder);
      // Scopes go out as a typed array. When id 6 is absent, case 22 falls back to
      // ConnectRequest.DEFAULT_SCOPES.
      ParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags);
      ParcelWriter.writeBundle(parcel, 7, request.extras);
      // After the account at id 8 the numbering jumps to 10; id 9 is used neither here nor in the
      // case 22 reader.
      ParcelWriter.writeParcelable(parcel, 8, request.account, flags);
      // Ids 10 and 11 both hold FeatureInfo arrays and must stay distinct, because case 22 gives
      // each its own variable and default.
      ParcelWriter.writeTypedArray(parcel, 10, request.features, flags);
      ParcelWriter.writeTypedArray(parcel, 11, request.extraFeatures, flags);
      ParcelWriter.writeBoolean(parcel, 12, request.primaryFlag);
      ParcelWriter.writeInt(parcel, 13, request.mode);
      ParcelWriter.writeBoolean(parcel, 14, request.secondaryFlag);
      ParcelWriter.writeString(parcel, 15, request.tag);
      // Closes the object opened at headerStart. Every field must be written between the two
      // calls, and headerStart must be the value beginObjectHeader returned.
      ParcelWriter.finishObjectHeader(parcel, headerStart);
   }

   /**
    * Builds one object of the class chosen by type. For headered codes it reads a size header,
    * then reads one int field header at a time and dispatches on its field id. Fields that never
    * appear keep the defaults set before the loop.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Every branch returns, so nothing falls through. The default branch is the ParcelPayload
      // decoder, not an error path.
      switch (this.type) {
         // Codes 0 to 9 pass the parcel at its current position to the class's Parcel constructor,
         // which reads the whole layout itself; no header is read here.
         case 0:
            return new ActivityResult(parcel);
         case 1:
            return new IntentSenderRequest(parcel);
         case 2:
            return new ActionMenuPresenter.SavedState(parcel);
         case 3:
            return new AppCompatSpinner.SavedState(parcel);
         case 4:
            return new SavedState(parcel);
         case 5:
            return new RecordState(parcel);
         case 6:
            return new ListState(parcel);
         case 7:
            return new ItemState(parcel);
         case 8:
            return new RangeState(parcel);
         case 9:
            return new ParcelImpl(parcel);
         case 10: {
            // limit is compared with parcel.dataPosition, so it serves as the end offset of this
            // object's data, and field reading stops once the position reaches it.
            int limit = ContextUtils.readHeaderSize(parcel);
            // Each field starts at null, zero or 0L, and the constructor receives exactly that for
            // any field the parcel leaves out; scopes, for example, stays null if id 10 never
            // appears.
            ArrayList scopes = null;
            String givenName = null;
            String familyName = null;
            int versionCode = 0;
            String id = null;
            String idToken = null;
            String email = null;
            String displayName = null;
            String hashedId = null;
            Uri photoUrl = null;
            String authCode = null;
            long expiresAt = 0L;

            // Fields may come in any order and may repeat; a repeated id overwrites the earlier
            // value, so the last one read wins.
            while (parcel.dataPosition() < limit) {
               // The whole header int is passed unchanged to whichever reader its field id
               // selects.
               int header = parcel.readInt();
               // The char cast keeps only the low 16 bits, so the field id lives there and the
               // upper bits never affect the choice; a header of 0x00050002 selects case 2.
               switch ((char) header) {
                  case 1:
                     versionCode = ContextUtils.readIntField(parcel, header);
                     break;
                  case 2:
                     id = ContextUtils.readString(parcel, header);
                     break;
                  case 3:
                     idToken = ContextUtils.readString(parcel, header);
                     break;
                  case 4:
                     email = ContextUtils.readString(parcel, header);
                     break;
                  case 5:
                     displayName = ContextUtils.readString(parcel, header);
                     break;
                  case 6:
                     // Nested Parcelables are rebuilt by the CREATOR passed in, here Uri.CREATOR,
                     // and the cast narrows the result to Uri.
                     photoUrl = (Uri)ContextUtils.readParcelable(parcel, header, Uri.CREATOR);
                     break;
                  case 7:
                     authCode = ContextUtils.readString(parcel, header);
                     break;
                  case 8:
                     expiresAt = ContextUtils.readLong(parcel, header);
                     break;
                  case 9:
                     hashedId = ContextUtils.readString(parcel, header);
                     break;
                  case 10:
                     // scopes is a raw ArrayList, so nothing at compile time checks its elements;
                     // their type rests on the Scope.CREATOR passed here.
                     scopes = ContextUtils.readTypedList(parcel, header, Scope.CREATOR);
                     break;
                  case 11:
                     givenName = ContextUtils.readString(parcel, header);
                     break;
                  case 12:
                     familyName = ContextUtils.readString(parcel, header);
                     break;
                  // Unrecognised ids, such as 13 in this branch, go to skipUnknown instead of a
                  // field reader, and no field variable changes.
                  default:
                     ContextUtils.skipUnknown(parcel, header);
               }
            }

            // Called once per object with the limit from readHeaderSize, after the last field and
            // before the constructor runs.
            ContextUtils.finishRead(parcel, limit);
            // Arguments follow field ids 1 through 12 in order, so each constructor parameter is
            // filled from its matching id.
            return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, authCode, expiresAt, hashedId, scopes, givenName, familyName);
         }
         // Code 11 knows a single field, id 1, read as an Intent. If the parcel lacks it, the
         // holder is built with a null intent.
         case 11: {
            int limit = ContextUtils.readHeaderSize(parcel);
            Intent intent = null;

            while (parcel.dataPosition() < limit) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     intent = (Intent)ContextUtils.readParcelable(parcel, header, Intent.CREATOR);
                     break;
                  default:
                     ContextUtils.skipUnknown(parcel, header);
               }
            }

            ContextUtils.finishRead(parcel, limit);
            return new holders.IntentHolder(intent);
         }
         case 12: {
            // Code 12 has no size header and reads one strong binder directly at the current
            // position, so its parcel must hold a bare binder rather than a headered object.
            IBinder binder = parcel.readStrongBinder();
            return new holders.BinderHolder(binder);
         }
         case 13: {
            int limit = ContextUtils.readHeaderSize(parcel);
            String scopeUri = null;
            int version = 0;

            while (parcel.dataPosition() < limit) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     version = ContextUtils.readIntField(parcel, header);
                     break;
                  case 2:
                     scopeUri = ContextUtils.readString(parcel, header);
                     break;
                  default:
                     ContextUtils.skipUnknown(parcel, header);
               }
            }

            ContextUtils.finishRead(parcel, limit);
            // version comes from id 1 and scopeUri from id 2; without id 2 the Scope gets a null
            // URI.
            return new Scope(version, scopeUri);
         }
         case 14: {
            int limit = ContextUtils.readHeaderSize(parcel);
            ResolutionHolder resolution = null;
            String message = null;
            PendingIntent pendingIntent = null;
            int versionCode = 0;
            int statusCode = 0;

            while (parcel.dataPosition() < limit) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     statusCode = ContextUtils.readIntField(parcel, header);
                     break;
                  case 2:
                     message = ContextUtils.readString(parcel, header);
                     break;
                  case 3:
                     pendingIntent = (PendingIntent)ContextUtils.readParcelable(parcel, header, PendingIntent.CREATOR);
                     break;
                  case 4:
                     // The nested ResolutionHolder is read through ResolutionHolder.CREATOR, and
                     // stays null when id 4 is absent.
                     resolution = (ResolutionHolder)ContextUtils.readParcelable(parcel, header, ResolutionHolder.CREATOR);
                     break;
                  // Id 1000 fits in the 16 bits the char cast keeps, so it is matched like any
                  // small id.
                  case 1000:
                     versionCode = ContextUtils.readIntField(parcel, header);
                     break;
                  default:
                     ContextUtils.skipUnknown(parcel, header);
               }
            }

            ContextUtils.finishRead(parcel, limit);
            // versionCode, from id 1000, goes first, and statusCode, from id 1, comes second.
            // Argument order follows the constructor, not the ids.
            return new Status(versionCode, statusCode, message, pendingIntent, resolution);
         }
         case 15: {
            int limit = ContextUtils.readHeaderSize(parcel);
            ArrayList items = null;
            int version = 0;

            while (parcel.dataPosition() < limit) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     version = ContextUtils.readIntField(parcel, header);
                     break;
                  case 2:
                     // Each item is decoded through ActivityHelper.CREATOR; items stays null, not
                     // empty, when id 2 is missing.
                     items = ContextUtils.readTypedList(parcel, header, ActivityHelper.CREATOR);
                     break;
                  default:
                     ContextUtils.skipUnknown(parcel, header);
               }
            }

            ContextUtils.finishRead(parcel, limit);
            return new ContactConfirmHandler(version, items);
         }
         case 16: {
            int limit = ContextUtils.readHeaderSize(parcel);
            int value = 0;
            int state = 0;
            int flags = 0;
            long start = 0L;
            long finish = 0L;
            String name = null;
            String description = null;
            // index starts at -1 rather than 0, so an ActivityHelper built from a parcel without
            // id 9 receives -1; every other numeric field defaults to 0.
            int index = -1;
            int typeCode = 0;

            while (parcel.dataPosition() < limit) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     typeCode = ContextUtils.readIntField(parcel, header);
                     break;
                  case 2:
                     value = ContextUtils.readIntField(parcel, header);
                     break;
                  case 3:
                     state = ContextUtils.readIntField(parcel, header);
                     break;
                  case 4:
                     start = ContextUtils.readLong(parcel, header);
                     break;
                  case 5:
                     finish = ContextUtils.readLong(parcel, header);
                     break;
                  case 6:
                     name = ContextUtils.readString(parcel, header);
                     break;
                  case 7:
                     description = ContextUtils.readString(parcel, header);
                     break;
                  case 8:
                     flags = ContextUtils.readIntField(parcel, header);
                     break;
                  case 9:
                     index = ContextUtils.readIntField(parcel, header);
                     break;
                  default:
                     ContextUtils.skipUnknown(parcel, header);
               }
            }

            ContextUtils.finishRead(parcel, limit);
            // Arguments follow ids 1 to 9 in order: typeCode from id 1 first, index from id 9
            // last.
            return new ActivityHelper(typeCode, value, state, start, finish, name, description, flags, index);
         }
         case 17: {
            int limit = ContextUtils.readHeaderSize(parcel);
            GoogleSignInAccount signInAccount = null;
            Account account = null;
            int mode = 0;
            int version = 0;

            while (parcel.dataPosition() < limit) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     version = ContextUtils.readIntField(parcel, header);
                     break;
                  case 2:
                     account = (Account)ContextUtils.readParcelable(parcel, header, Account.CREATOR);
                     break;
                  case 3:
                     mode = ContextUtils.readIntField(parcel, header);
                     break;
                  case 4:
                     // signInAccount is decoded through GoogleSignInAccount.CREATOR while this
                     // object's loop is still below its limit.
                     signInAccount = (GoogleSignInAccount)ContextUtils.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                     break;
                  default:
                     ContextUtils.skipUnknown(parcel, header);
               }
            }

            ContextUtils.finishRead(parcel, limit);
            // Arguments follow ids 1 to 4: version, account, mode, signInAccount.
            return new AccountRequest(version, account, mode, signInAccount);
         }
         case 18: {
            int limit = ContextUtils.readHeaderSize(parcel);
            ResolutionHolder resolution = null;
            IBinder binder = null;
            boolean enabled = false;
            boolean required = false;
            int version = 0;

            while (parcel.dataPosition() < limit) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     version = ContextUtils.readIntField(parcel, header);
                     break;
                  case 2:
                     // Binder fields in headered objects go through readBinder with their header,
                     // unlike code 12, which calls readStrongBinder with no header.
                     binder = ContextUtils.readBinder(parcel, header);
                     break;
                  case 3:
                     resolution = (ResolutionHolder)ContextUtils.readParcelable(parcel, header, ResolutionHolder.CREATOR);
                     break;
                  case 4:
                     enabled = ContextUtils.readBoolean(parcel, header);
                     break;
                  case 5:
                     required = ContextUtils.readBoolean(parcel, header);
                     break;
                  default:
                     ContextUtils.skipUnknown(parcel, header);
               }
            }

            ContextUtils.finishRead(parcel, limit);
            // enabled and required default to false when ids 4 and 5 are absent.
            return new CreditLimitCollector(version, binder, resolution, enabled, required);
         }
         case 19: {
            int limit = ContextUtils.readHeaderSize(parcel);
            boolean enabled = false;
            boolean required = false;
            int minCount = 0;
            int maxCount = 0;
            int version = 0;

            while (parcel.dataPosition() < limit) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     version = ContextUtils.readIntField(parcel, header);
                     break;
                  case 2:
                     enabled = ContextUtils.readBoolean(parcel, header);
                     break;
                  case 3:
                     required = ContextUtils.readBoolean(parcel, header);
                     break;
                  case 4:
                     minCount = ContextUtils.readIntField(parcel, header);
                     break;
                  case 5:
                     // minCount and maxCount are read independently, with no check that one is at
                     // most the other.
                     maxCount = ContextUtils.readIntField(parcel, header);
                     break;
                  default:
                     ContextUtils.skipUnknown(parcel, header);
               }
            }

            ContextUtils.finishRead(parcel, limit);
            return new ContractProgressCollector(version, enabled, required, minCount, maxCount);
         }
         case 20: {
            int limit = ContextUtils.readHeaderSize(parcel);
            ParamsRequest params = null;
            FeatureInfo[] features = null;
            Bundle extras = null;
            int count = 0;

            while (parcel.dataPosition() < limit) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     extras = ContextUtils.readBundle(parcel, header);
                     break;
                  case 2:
                     // The cast narrows readTypedArray's result to FeatureInfo[]. Here features
                     // stays null when id 2 is missing, unlike code 22, which defaults to
                     // DEFAULT_FEATURES.
                     features = (FeatureInfo[])ContextUtils.readTypedArray(parcel, header, FeatureInfo.CREATOR);
                     break;
                  case 3:
                     count = ContextUtils.readIntField(parcel, header);
                     break;
                  case 4:
                     params = (ParamsRequest)ContextUtils.readParcelable(parcel, header, ParamsRequest.CREATOR);
                     break;
                  default:
                     ContextUtils.skipUnknown(parcel, header);
               }
            }

            ContextUtils.finishRead(parcel, limit);
            // Constructor order follows ids 1 to 4: extras, features, count, params.
            return new BundleRequest(extras, features, count, params);
         }
         case 21: {
            int limit = ContextUtils.readHeaderSize(parcel);
            boolean enabled = false;
            boolean required = false;
            int count = 0;
            ContractProgressCollector collector = null;
            int[] values = null;
            int[] moreValues = null;

            while (parcel.dataPosition() < limit) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     // The nested collector is read with ContractProgressCollector.CREATOR. The
                     // int arrays at ids 4 and 6 are separate fields, with count at id 5 between
                     // them.
                     collector = (ContractProgressCollector)ContextUtils.readParcelable(parcel, header, ContractProgressCollector.CREATOR);
                     break;
                  case 2:
                     enabled = ContextUtils.readBoolean(parcel, header);
                     break;
                  case 3:
                     required = ContextUtils.readBoolean(parcel, header);
                     break;
                  case 4:
                     values = ContextUtils.readIntArray(parcel, header);
                     break;
                  case 5:
                     count = ContextUtils.readIntField(parcel, header);
                     break;
                  case 6:
                     moreValues = ContextUtils.readIntArray(parcel, header);
                     break;
                  default:
                     ContextUtils.skipUnknown(parcel, header);
               }
            }

            ContextUtils.finishRead(parcel, limit);
            // Arguments follow ids 1 to 6 in order; either int array is null when its id is
            // absent.
            return new ParamsRequest(collector, enabled, required, values, count, moreValues);
         }
         case 22: {
            int limit = ContextUtils.readHeaderSize(parcel);
            // Unlike the other branches, code 22 starts with non-null defaults: scopes and
            // features take the ConnectRequest constants and extras is an empty Bundle. A request
            // whose parcel lacks those ids therefore gets these values, not null.
            Scope[] scopes = ConnectRequest.DEFAULT_SCOPES;
            // A new Bundle is made on each call, so every decoded request without id 7 gets its
            // own empty extras object.
            Bundle extras = new Bundle();
            FeatureInfo[] features = ConnectRequest.DEFAULT_FEATURES;
            // extraFeatures copies the reference in features before the loop, so it stays
            // DEFAULT_FEATURES even if id 10 later replaces features. A parcel with id 10 but no
            // id 11 yields new features and the default extraFeatures.
            FeatureInfo[] extraFeatures = features;
            boolean primaryFlag = false;
            boolean secondaryFlag = false;
            String packageName = null;
            String tag = null;
            Account account = null;
            int mode = 0;
            int clientVersion = 0;
            int version = 0;
            IBinder binder = null;
            int serviceId = 0;

            while (parcel.dataPosition() < limit) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     version = ContextUtils.readIntField(parcel, header);
                     break;
                  case 2:
                     serviceId = ContextUtils.readIntField(parcel, header);
                     break;
                  case 3:
                     clientVersion = ContextUtils.readIntField(parcel, header);
                     break;
                  case 4:
                     packageName = ContextUtils.readString(parcel, header);
                     break;
                  case 5:
                     binder = ContextUtils.readBinder(parcel, header);
                     break;
                  case 6:
                     scopes = (Scope[])ContextUtils.readTypedArray(parcel, header, Scope.CREATOR);
                     break;
                  case 7:
                     extras = ContextUtils.readBundle(parcel, header);
                     break;
                  case 8:
                     account = (Account)ContextUtils.readParcelable(parcel, header, Account.CREATOR);
                     break;
                  // There is no case 9; a header with id 9 goes to skipUnknown, in step with
                  // writeToParcel, which never writes id 9.
                  case 10:
                     features = (FeatureInfo[])ContextUtils.readTypedArray(parcel, header, FeatureInfo.CREATOR);
                     break;
                  case 11:
                     extraFeatures = (FeatureInfo[])ContextUtils.readTypedArray(parcel, header, FeatureInfo.CREATOR);
                     break;
                  case 12:
                     primaryFlag = ContextUtils.readBoolean(parcel, header);
                     break;
                  case 13:
                     mode = ContextUtils.readIntField(parcel, header);
                     break;
                  case 14:
                     secondaryFlag = ContextUtils.readBoolean(parcel, header);
                     break;
                  case 15:
                     tag = ContextUtils.readString(parcel, header);
                     break;
                  default:
                     ContextUtils.skipUnknown(parcel, header);
               }
            }

            ContextUtils.finishRead(parcel, limit);
            // Arguments follow ids 1 to 15, skipping 9, the same order in which writeToParcel
            // writes them.
            return new ConnectRequest(version, serviceId, clientVersion, packageName, binder, scopes, extras, account, features, extraFeatures, primaryFlag, mode, secondaryFlag, tag);
         }
         case 23: {
            int limit = ContextUtils.readHeaderSize(parcel);
            PendingIntent pendingIntent = null;
            String message = null;
            int code = 0;
            int version = 0;

            while (parcel.dataPosition() < limit) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     version = ContextUtils.readIntField(parcel, header);
                     break;
                  case 2:
                     code = ContextUtils.readIntField(parcel, header);
                     break;
                  case 3:
                     pendingIntent = (PendingIntent)ContextUtils.readParcelable(parcel, header, PendingIntent.CREATOR);
                     break;
                  case 4:
                     message = ContextUtils.readString(parcel, header);
                     break;
                  default:
                     ContextUtils.skipUnknown(parcel, header);
               }
            }

            ContextUtils.finishRead(parcel, limit);
            // ResolutionHolder takes version, code, pendingIntent and message, matching ids 1 to
            // 4.
            return new ResolutionHolder(version, code, pendingIntent, message);
         }
         case 24: {
            int limit = ContextUtils.readHeaderSize(parcel);
            // version defaults to -1L, not 0, so a FeatureInfo from a parcel without id 3 carries
            // -1. Here it is a long read with readLong, unlike the int versions in other branches.
            long version = -1L;
            String name = null;
            int code = 0;

            while (parcel.dataPosition() < limit) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     name = ContextUtils.readString(parcel, header);
                     break;
                  case 2:
                     code = ContextUtils.readIntField(parcel, header);
                     break;
                  case 3:
                     version = ContextUtils.readLong(parcel, header);
                     break;
                  default:
                     ContextUtils.skipUnknown(parcel, header);
               }
            }

            ContextUtils.finishRead(parcel, limit);
            return new FeatureInfo(name, code, version);
         }
         case 25: {
            int limit = ContextUtils.readHeaderSize(parcel);
            String name = null;
            IBinder binder = null;
            boolean enabled = false;
            boolean required = false;
            boolean allowed = false;

            while (parcel.dataPosition() < limit) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     name = ContextUtils.readString(parcel, header);
                     break;
                  case 2:
                     enabled = ContextUtils.readBoolean(parcel, header);
                     break;
                  case 3:
                     required = ContextUtils.readBoolean(parcel, header);
                     break;
                  case 4:
                     binder = ContextUtils.readBinder(parcel, header);
                     break;
                  case 5:
                     allowed = ContextUtils.readBoolean(parcel, header);
                     break;
                  default:
                     ContextUtils.skipUnknown(parcel, header);
               }
            }

            ContextUtils.finishRead(parcel, limit);
            // The three booleans default to false. Ids 2, 3 and 5 set enabled, required and
            // allowed, and the binder from id 4 sits between required and allowed in the
            // constructor.
            return new AuthRequest(name, enabled, required, binder, allowed);
         }
         case 26: {
            int limit = ContextUtils.readHeaderSize(parcel);
            boolean enabled = false;
            String name = null;
            int code = 0;
            int version = 0;

            while (parcel.dataPosition() < limit) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     enabled = ContextUtils.readBoolean(parcel, header);
                     break;
                  case 2:
                     name = ContextUtils.readString(parcel, header);
                     break;
                  case 3:
                     version = ContextUtils.readIntField(parcel, header);
                     break;
                  case 4:
                     code = ContextUtils.readIntField(parcel, header);
                     break;
                  default:
                     ContextUtils.skipUnknown(parcel, header);
               }
            }

            ContextUtils.finishRead(parcel, limit);
            // Constructor order differs from id order: version (id 3) and code (id 4) come before
            // name (id 2) and enabled (id 1). Any change to the fields must follow this signature.
            return new CompletionStateContinuation(version, code, name, enabled);
         }
         case 27: {
            int limit = ContextUtils.readHeaderSize(parcel);
            boolean required = false;
            boolean enabled = false;
            IBinder binder = null;
            String name = null;

            while (parcel.dataPosition() < limit) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     name = ContextUtils.readString(parcel, header);
                     break;
                  case 2:
                     binder = ContextUtils.readBinder(parcel, header);
                     break;
                  case 3:
                     enabled = ContextUtils.readBoolean(parcel, header);
                     break;
                  case 4:
                     required = ContextUtils.readBoolean(parcel, header);
                     break;
                  default:
                     ContextUtils.skipUnknown(parcel, header);
               }
            }

            ContextUtils.finishRead(parcel, limit);
            // Arguments follow ids 1 to 4: name, binder, enabled, required.
            return new SessionHolder(name, binder, enabled, required);
         }
         case 28:
            // Like codes 0 to 9, code 28 leaves the whole layout to StoredState's Parcel
            // constructor.
            return new StoredState(parcel);
         // Reached for every type outside 0 to 28. It has no case for id 1, so a header with id 1
         // is skipped, and ids 2 to 12 fill the payload.
         default: {
            int limit = ContextUtils.readHeaderSize(parcel);
            PropertyParcel property = null;
            long createdAt = 0L;
            PhoneMetaData firstEvent = null;
            long timeout = 0L;
            PhoneMetaData secondEvent = null;
            long lifetime = 0L;
            PhoneMetaData thirdEvent = null;
            String name = null;
            String origin = null;
            boolean active = false;
            String trigger = null;

            while (parcel.dataPosition() < limit) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 2:
                     name = ContextUtils.readString(parcel, header);
                     break;
                  case 3:
                     origin = ContextUtils.readString(parcel, header);
                     break;
                  case 4:
                     property = (PropertyParcel)ContextUtils.readParcelable(parcel, header, PropertyParcel.CREATOR);
                     break;
                  case 5:
                     createdAt = ContextUtils.readLong(parcel, header);
                     break;
                  case 6:
                     active = ContextUtils.readBoolean(parcel, header);
                     break;
                  case 7:
                     trigger = ContextUtils.readString(parcel, header);
                     break;
                  case 8:
                     firstEvent = (PhoneMetaData)ContextUtils.readParcelable(parcel, header, PhoneMetaData.CREATOR);
                     break;
                  case 9:
                     timeout = ContextUtils.readLong(parcel, header);
                     break;
                  case 10:
                     secondEvent = (PhoneMetaData)ContextUtils.readParcelable(parcel, header, PhoneMetaData.CREATOR);
                     break;
                  case 11:
                     lifetime = ContextUtils.readLong(parcel, header);
                     break;
                  case 12:
                     thirdEvent = (PhoneMetaData)ContextUtils.readParcelable(parcel, header, PhoneMetaData.CREATOR);
                     break;
                  default:
                     ContextUtils.skipUnknown(parcel, header);
               }
            }

            ContextUtils.finishRead(parcel, limit);
            // Arguments follow ids 2 to 12 in order. The three PhoneMetaData values at ids 8, 10
            // and 12 alternate with the longs timeout (id 9) and lifetime (id 11).
            return new ParcelPayload(name, origin, property, createdAt, active, trigger, firstEvent, timeout, secondEvent, lifetime, thirdEvent);
         }
      }
   }

   /**
    * Returns an array of the class createFromParcel builds for the same type. If the two switches
    * disagreed, storing a built object into the array would throw ArrayStoreException.
    */
   @Override
   public final Object[] newArray(int size) {
      // size goes to the array constructor unchecked: zero gives an empty array, and a negative
      // size throws NegativeArraySizeException.
      switch (this.type) {
         case 0:
            return new ActivityResult[size];
         case 1:
            return new IntentSenderRequest[size];
         case 2:
            return new ActionMenuPresenter.SavedState[size];
         case 3:
            return new AppCompatSpinner.SavedState[size];
         case 4:
            return new SavedState[size];
         case 5:
            return new RecordState[size];
         case 6:
            return new ListState[size];
         case 7:
            return new ItemState[size];
         case 8:
            return new RangeState[size];
         case 9:
            return new ParcelImpl[size];
         case 10:
            return new GoogleSignInAccount[size];
         case 11:
            return new holders.IntentHolder[size];
         case 12:
            return new holders.BinderHolder[size];
         case 13:
            return new Scope[size];
         case 14:
            return new Status[size];
         case 15:
            return new ContactConfirmHandler[size];
         case 16:
            return new ActivityHelper[size];
         case 17:
            return new AccountRequest[size];
         case 18:
            return new CreditLimitCollector[size];
         case 19:
            return new ContractProgressCollector[size];
         case 20:
            return new BundleRequest[size];
         case 21:
            return new ParamsRequest[size];
         case 22:
            return new ConnectRequest[size];
         case 23:
            return new ResolutionHolder[size];
         case 24:
            return new FeatureInfo[size];
         case 25:
            return new AuthRequest[size];
         case 26:
            return new CompletionStateContinuation[size];
         case 27:
            return new SessionHolder[size];
         case 28:
            return new StoredState[size];
         // Matches createFromParcel's default, so any code outside 0 to 28 yields ParcelPayload
         // arrays as well as ParcelPayload objects.
         default:
            return new ParcelPayload[size];
      }
   }
}
