package accounts;

import app.support.CrashReporter;

/**
 * How a multi-factor activation code is delivered, by the type code of an activation method in the API
 * (and in a Parcel): SMS or email. A code that names neither gives UNKNOWN.
 */
public enum AccountKeyHolder {
    SMS("sms", jp.co.ixlero.android.ucportal.R.string.label_multi_factor_method_sms),
    EMAIL("email", jp.co.ixlero.android.ucportal.R.string.label_multi_factor_method_email),
    UNKNOWN("", jp.co.ixlero.android.ucportal.R.string.label_multi_factor_method_unknown);

    /** The companion that looks a delivery type up by its code; both names stand for the one instance. */
    public static final CrashReporter INSTANCE = new CrashReporter();
    public static final CrashReporter Companion = INSTANCE;

    public final String code;
    /** The name the method lists show for this delivery type (com.bumptech.glide.d_2.N). */
    public final int labelRes;

    AccountKeyHolder(String code, int labelRes) {
        this.code = code;
        this.labelRes = labelRes;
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
