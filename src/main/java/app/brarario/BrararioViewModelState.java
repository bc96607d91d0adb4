/*
 * Immutable snapshot of an account record, a keshikomiToken result and a URL string, all nullable.
 * Updates build a new instance through copy, and isBrararioUrl classifies the URL by its prefix.
 */
package app.brarario;

import account.AccountData;

import app.webview.glue.Intrinsics;

import text.StringFormatter;

import app.util.JoinResult;

import text.TextChecks;

public final class BrararioViewModelState {

  public final AccountData accountData;
  public final JoinResult keshikomiToken;
  public final String urlString;

  public BrararioViewModelState(AccountData accountData, JoinResult keshikomiToken, String urlString) {
    this.accountData = accountData;
    this.keshikomiToken = keshikomiToken;
    this.urlString = urlString;
  }

  // Each set bit in mask keeps the corresponding value of the given state.
  public static BrararioViewModelState copy(BrararioViewModelState state, AccountData accountData, JoinResult keshikomiToken, String urlString, int mask) {
    // Mask bit 1 picks accountData, bit 2 keshikomiToken and bit 4 urlString; higher bits are
    // ignored. state is read only for set bits, so with mask 0 it may be null. Example: mask 5
    // keeps state's account and URL and takes the keshikomiToken argument.
    AccountData resolvedAccount = (mask & 1) != 0 ? state.accountData : accountData;
    JoinResult resolvedToken = (mask & 2) != 0 ? state.keshikomiToken : keshikomiToken;
    String resolvedUrl = (mask & 4) != 0 ? state.urlString : urlString;
    return new BrararioViewModelState(resolvedAccount, resolvedToken, resolvedUrl);
  }

  public final boolean isBrararioUrl() {
    String urlString = this.urlString;
    // Both checks need a non-null urlString, so null gives false. Otherwise the result is true
    // when TextChecks.startsWith, called with false as its third argument, accepts the first
    // prefix or, failing that, the second.
    boolean isLive = urlString != null && TextChecks.startsWith(urlString, "https://perks.card.example/", false);
    if (isLive) return true;
    return urlString != null && TextChecks.startsWith(urlString, "https://perks-staging.card.example/", false);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BrararioViewModelState)) {
      return false;
    }
    BrararioViewModelState that = (BrararioViewModelState) other;
    if (!Intrinsics.areEqual(accountData, that.accountData)) {
      return false;
    }
    if (!Intrinsics.areEqual(keshikomiToken, that.keshikomiToken)) {
      return false;
    }
    if (!Intrinsics.areEqual(urlString, that.urlString)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Null fields hash as 0 and the three parts combine with multiplier 31, so a state with every
    // field null hashes to 0.
    int hash = accountData == null ? 0 : accountData.hashCode();
    hash = hash * 31 + (keshikomiToken == null ? 0 : keshikomiToken.hashCode());
    hash = hash * 31 + (urlString != null ? urlString.hashCode() : 0);
    return hash;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("BrararioViewModelState(accountData=");
    sb.append(accountData);
    sb.append(", keshikomiToken=");
    sb.append(keshikomiToken);
    sb.append(", urlString=");
    return StringFormatter.appendClosing(sb, urlString, ")");
  }
}
