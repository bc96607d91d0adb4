package app.parcel2;

/**
 * The kinds of storage a user consents to, in the order of their characters in a consent string.
 */
public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
