/*
 * Holds the gold meter state local source together with the fixed portal key "uc_portal".
 */
package app.db.tasks;

import gold.member.UcPortalContract;

public final class UcPortalRepository implements UcPortalContract {
    public final GoldMeterStateLocalSource localSource;
    public final String portal;

    public UcPortalRepository(GoldMeterStateLocalSource goldMeterStateLocalSource) {
        this.localSource = goldMeterStateLocalSource;
        this.portal = "uc_portal";
    }
}
