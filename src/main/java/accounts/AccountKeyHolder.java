package accounts;

import app.support.CrashReporter;

/**
 * How a multi-factor activation code is delivered, by the type code of an activation method in the API
 * (and in a Parcel): SMS or email. A code that names neither gives UNKNOWN.
 */
public enum AccountKeyHolder {
    SMS("sms"),
    EMAIL("email"),
    UNKNOWN("");

    /** The companion that looks a delivery type up by its code; both names stand for the one instance. */
    public static final CrashReporter INSTANCE = new CrashReporter();
    public static final CrashReporter Companion = INSTANCE;

    public final String code;

    AccountKeyHolder(String code) {
        this.code = code;
    }

    public static AccountKeyHolder fromCode(String code) {
        for (AccountKeyHolder type : values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
