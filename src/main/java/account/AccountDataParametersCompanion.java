package account;

public final class AccountDataParametersCompanion {
    /**
     * Always returns the one shared serializer; none is created per call.
     */
    public final kh.b_2 serializer() {
        return AccountDataParametersSerializer.INSTANCE;
    }
}
