package auth;

import android.accounts.Account;

import androidx.collection.ArraySet;

import com.google.android.gms.signin.SignInOptions;

/**
 * The client settings of a Google API connection as NavDeepLinkBuilder.buildAccountRequest makes
 * them: the account, the required scopes, the real client's package and class names and the
 * sign-in options.
 */
public final class AccountRequest {
    public final Account account;
    public final ArraySet scopes;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final SignInOptions signInOptions;

    public AccountRequest(Account account, ArraySet scopes, String realClientPackageName, String realClientClassName, SignInOptions signInOptions) {
        this.account = account;
        this.scopes = scopes;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
    }
}
