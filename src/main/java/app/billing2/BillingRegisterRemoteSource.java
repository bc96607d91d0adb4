package app.billing2;

import jp.co.ixlero.android.api.bff.api.SaisonApi;

/**
 * The BFF billing API holder (SaisonApiHolder) under the name the service module builds it by for
 * BillingFlowRepository.
 */
public final class BillingRegisterRemoteSource extends SaisonApiHolder {
    public BillingRegisterRemoteSource(SaisonApi saisonBff) {
        super(saisonBff);
    }
}
