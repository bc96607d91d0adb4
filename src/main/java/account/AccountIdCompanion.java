package account;

public final class AccountIdCompanion {
    /**
     * Returns the shared AccountIdSerializer singleton rather than a new instance.
     */
    public final kh.b_2 serializer() {
        return AccountIdSerializer.INSTANCE;
    }
}
