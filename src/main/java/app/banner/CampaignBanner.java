/*
 * Immutable record of one banner: an id, two address strings, and an integer width and height.
 * equals, hashCode and toString all cover the same five fields.
 */
package app.banner;

import app.auth.contract.HomeCardsUtils;

import app.signin.wrappers.Dispatch;

import app.webview.glue.Intrinsics;

import text.StringFormatter;

public final class CampaignBanner {

  public final String campaignId;
  public final String url;
  public final int width;
  public final int height;
  public final String forwardUrl;

  public CampaignBanner(String id, String url, int width, int height, String forwardUrl) {
    // Only the three strings go to Dispatch.requireAllNamed, each paired with its name. Width and
    // height are plain ints and accept any value, including zero and negatives.
    Dispatch.requireAllNamed(id, "id", url, "url", forwardUrl, "forwardUrl");
    this.campaignId = id;
    this.url = url;
    this.width = width;
    this.height = height;
    this.forwardUrl = forwardUrl;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CampaignBanner)) {
      return false;
    }
    CampaignBanner that = (CampaignBanner) other;
    if (!Intrinsics.areEqual(campaignId, that.campaignId)) {
      return false;
    }
    if (!Intrinsics.areEqual(url, that.url)) {
      return false;
    }
    if (width != that.width) {
      return false;
    }
    if (height != that.height) {
      return false;
    }
    if (!Intrinsics.areEqual(forwardUrl, that.forwardUrl)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Fields are folded in the order id, url, width, height, forwardUrl with multiplier 31, so
    // reordering these steps changes every hash. All five are the fields that equals compares.
    int result = campaignId.hashCode() * 31;
    result = HomeCardsUtils.hashWithString(url,result,31) + width;
    result = result * 31 + height;
    result = result * 31 + forwardUrl.hashCode();

    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("CampaignBanner(id=");
    sb.append(campaignId);
    sb.append(", url=");
    sb.append(url);
    sb.append(", width=");
    sb.append(width);
    sb.append(", height=");
    sb.append(height);
    sb.append(", forwardUrl=");
    return StringFormatter.appendClosing(sb, forwardUrl, ")");
  }

}
