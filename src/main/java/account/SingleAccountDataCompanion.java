package account;

public final class SingleAccountDataCompanion {
    /**
     * Returns the shared serializer singleton; no new instance is made per call.
     */
    public final kh.b_2 serializer() {
        return SingleAccountDataSerializer.INSTANCE;
    }
}
