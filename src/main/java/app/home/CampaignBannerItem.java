/*
 * List item for one campaign banner, identified by its position among the banners. The key "Ad:"
 * plus the id keeps each position distinct, and the id's parity picks one of two layout types.
 */
package app.home;

import app.banner.CampaignBanner;
import app.webview.glue.Intrinsics;

public final class CampaignBannerItem extends ListItem {

    /**
     * Position in the banner list, starting at 0. It drives the key, the layout and equality.
     */
    public final int id;

    public final CampaignBanner campaignBanner;

    public CampaignBannerItem(int id, CampaignBanner campaignBanner) {
        super();
        this.id = id;
        this.campaignBanner = campaignBanner;
    }

    @Override
    public final int getViewType() {
        return 3;
    }

    @Override
    public final String getKey() {
        return "Ad:" + this.id;
    }

    @Override
    public final int getLayoutType() {
        // Alternates between two layouts by position
        if (this.id % 2 == 0) {
            // Even ids such as 0 and 2 get layout 6.
            return 6;
        }
        // Odd ids such as 1 or 3 land here. So does -1, since -1 % 2 is -1, not 0.
        return 7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignBannerItem)) {
            return false;
        }
        CampaignBannerItem other = (CampaignBannerItem) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignBanner, other.campaignBanner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.campaignBanner.hashCode() + (this.id * 31);
    }

    @Override
    public final String toString() {
        return "Ad(id=" + this.id + ", campaignBanner=" + this.campaignBanner + ")";
    }
}
