package app.parcel2;

import java.util.EnumMap;

/**
 * The consent given for each ConsentType, read from a consent string: "G1" followed by one
 * character per type in ConsentType order, '1' granted and '0' denied; a type without a character
 * is not set. source tells where the settings came from (100: the app's parcel).
 */
public final class ConsentSettings {
    public final int source;
    private final EnumMap<ConsentType, Boolean> values = new EnumMap<>(ConsentType.class);

    private ConsentSettings(int source) {
        this.source = source;
    }

    public static ConsentSettings parse(int source, String consent) {
        ConsentSettings settings = new ConsentSettings(source);
        if (consent != null && consent.startsWith("G1")) {
            ConsentType[] types = ConsentType.values();
            for (int i = 0; i < types.length && i + 2 < consent.length(); i++) {
                char c = consent.charAt(i + 2);
                if (c == '1') {
                    settings.values.put(types[i], Boolean.TRUE);
                } else if (c == '0') {
                    settings.values.put(types[i], Boolean.FALSE);
                }
            }
        }
        return settings;
    }

    /** A type that is not set counts as granted; only an explicit denial refuses it. */
    public boolean isGranted(ConsentType type) {
        return values.get(type) != Boolean.FALSE;
    }
}
