/*
 * Immutable wrapper around one list of campaign banner entries; equality, hashing and the text
 * form all come from that list alone.
 */
package app.banner;

import java.util.ArrayList;
import java.util.List;

import app.signin.wrappers.Dispatch;

import app.webview.glue.Intrinsics;

public final class Banner {

  public final List campaignBanners;

  /**
   * The ArrayList is stored as given, not copied, so later changes by the caller show through
   * campaignBanners and change what equals and hashCode return.
   */
  public Banner(ArrayList campaignBanners) {
    this.campaignBanners = campaignBanners;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Banner)) {
      return false;
    }
    Banner that = (Banner) other;
    if (!Intrinsics.areEqual(campaignBanners, that.campaignBanners)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return campaignBanners.hashCode();
  }

  @Override
  public final String toString() {
    return Dispatch.appendClosing(new StringBuilder("Banner(campaignBanner="), campaignBanners, ")");
  }

}
