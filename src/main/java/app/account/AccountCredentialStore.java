/*
 * Reads and writes per-account refresh tokens in Android's AccountManager, choosing where to store
 * them by account name. A name matching the e-mail address pattern keeps a JSON object in user
 * data keyed by account id, so several ids share one account. Any other name keeps a single token
 * as the account password. getRefreshToken and setRefreshToken apply the same name check, so a
 * token written by one is found by the other.
 */
package app.account;

import android.accounts.Account;
import android.accounts.AccountManager;

import org.json.JSONException;
import org.json.JSONObject;

import accounts.RefreshToken;

import android.util.Patterns;

public final class AccountCredentialStore {

   public final AccountManager accountManager;

   public AccountCredentialStore(AccountManager accountManager) {
      this.accountManager = accountManager;
   }

   /**
    * Blanks the stored password, but writes only when one is present; a missing, empty or
    * unreadable password leaves the account untouched.
    */
   public final void clearPassword(Account account) {
      AccountManager accountManager = this.accountManager;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
      Object result;
      try {
         result = accountManager.getPassword(account);
      } catch (Throwable e) {
         // A failure from getPassword is swallowed here and treated below like a null password.
         result = kotlin.ResultKt.createFailure(e);
      }

      String password = (String)(result instanceof kotlin.Result.Failure ? null : result);
      boolean empty;
      if (password != null && password.length() != 0) {
         empty = false;
      } else {
         empty = true;
      }

      if(!empty) {
         accountManager.setPassword(account, "");
      }

   }

   /**
    * Returns an empty RefreshToken rather than null when nothing is stored or the JSON lacks the
    * id; only non-JSON failures propagate.
    */
   public final RefreshToken getRefreshToken(Account account, String accountId) {
      try {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountId, "accountId");
         boolean matches = Patterns.EMAIL_ADDRESS.matcher(account.name).matches();
         AccountManager accountManager = this.accountManager;
         RefreshToken refreshToken;
         if(matches) {
            // Sub-user accounts keep one refresh token per account id in a JSON object.
            String userData = accountManager.getUserData(account, "subuser_card_refresh_token");
            Object result;
            try {
               // A null user-data entry becomes an empty string, which the JSONObject constructor
               // rejects with a JSONException, so an account never written yields an empty token.
               String json = userData == null ? "" : userData;
               result = new JSONObject(json).getString(accountId);
            } catch (Throwable e) {
               result = kotlin.ResultKt.createFailure(e);
            }

            Throwable failure = yd.k_2.a(result);
            if(failure == null) {
               String token = (String)result;
               kotlin.jvm.internal.Intrinsics.checkNotNull(token);
               refreshToken = new RefreshToken(token);
            } else {
               // Missing key, malformed text and empty text all raise JSONException and map to an
               // empty token; any other Throwable is rethrown unchanged.
               if(!(failure instanceof JSONException)) {
                  throw failure;
               }
               refreshToken = new RefreshToken("");
            }
         } else {
            Object result;
            try {
               result = accountManager.getPassword(account);
            } catch (Throwable e) {
               result = kotlin.ResultKt.createFailure(e);
            }

            // Both a failed read and a null password end up as an empty token.
            String password = (String)(result instanceof kotlin.Result.Failure ? null : result);
            refreshToken = new RefreshToken(password != null ? password : "");
         }

         return refreshToken;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * For e-mail-pattern accounts, the existing JSON is read, the id's entry is added or replaced,
    * and the whole object is written back, so tokens stored for other ids survive.
    */
   public final void setRefreshToken(Account account, String accountId, RefreshToken refreshToken) {
      try {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
         boolean matches = Patterns.EMAIL_ADDRESS.matcher(account.name).matches();
         AccountManager accountManager = this.accountManager;
         String token = refreshToken.token;
         if(matches) {
            String userData = accountManager.getUserData(account, "subuser_card_refresh_token");
            Object result;
            try {
               result = new JSONObject(userData);
            } catch (Throwable e) {
               result = kotlin.ResultKt.createFailure(e);
            }

            // Any failure parsing the stored text starts a fresh empty object, dropping whatever
            // the old text held.
            if(result instanceof kotlin.Result.Failure) {
               result = new JSONObject();
            }

            // Example: stored text holding a→t1, accountId b and token t2 is written back holding
            // both a→t1 and b→t2; an existing entry for b would be overwritten.
            accountManager.setUserData(account, "subuser_card_refresh_token", ((JSONObject)result).put(accountId, token).toString());
         } else {
            accountManager.setPassword(account, token);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }

   }

   /**
    * Throws any Throwable without declaring it. T is inferred as RuntimeException at each call,
    * and the return type lets callers write throw rethrow(e) so the catch block ends the method.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
