// Stand-in for the Google Pay wallet on the device (play-services-tapandpay is not served): the
// request to add a card to the wallet, with the fields the app sets.
package com.google.android.gms.tapandpay.issuer;

/**
 * Unlike the library's request, which exposes only its Builder, this stub keeps every value it is
 * given in a public final field that can be read back after build().
 */
public final class PushTokenizeRequest {
    public final int network;
    public final int tokenServiceProvider;
    public final byte[] opaquePaymentCard;
    public final String lastDigits;
    public final String displayName;
    public final UserAddress userAddress;

    PushTokenizeRequest(Builder builder) {
        this.network = builder.network;
        this.tokenServiceProvider = builder.tokenServiceProvider;
        this.opaquePaymentCard = builder.opaquePaymentCard;
        this.lastDigits = builder.lastDigits;
        this.displayName = builder.displayName;
        this.userAddress = builder.userAddress;
    }

    public static final class Builder {
        int network;
        int tokenServiceProvider;
        byte[] opaquePaymentCard;
        String lastDigits;
        String displayName;
        UserAddress userAddress;

        public Builder setNetwork(int network) {
            this.network = network;
            return this;
        }

        public Builder setTokenServiceProvider(int tokenServiceProvider) {
            this.tokenServiceProvider = tokenServiceProvider;
            return this;
        }

        public Builder setOpaquePaymentCard(byte[] opaquePaymentCard) {
            this.opaquePaymentCard = opaquePaymentCard;
            return this;
        }

        public Builder setLastDigits(String lastDigits) {
            this.lastDigits = lastDigits;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setUserAddress(UserAddress userAddress) {
            this.userAddress = userAddress;
            return this;
        }

        public PushTokenizeRequest build() {
            return new PushTokenizeRequest(this);
        }
    }
}
