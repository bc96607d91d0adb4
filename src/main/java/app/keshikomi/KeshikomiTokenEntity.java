package app.keshikomi;

/** A row of keshikomiToken: the token stored under an account id. */
public final class KeshikomiTokenEntity {
    public final String id;
    public final String keshikomiToken;

    public KeshikomiTokenEntity(String id, String keshikomiToken) {
        this.id = id;
        this.keshikomiToken = keshikomiToken;
    }
}
