package account;

public final class AccountDataTypeInfo extends kotlinx.serialization.json.JsonContentPolymorphicSerializer {
    public static final AccountDataTypeInfo INSTANCE = new AccountDataTypeInfo();

    public AccountDataTypeInfo() {
        // Bound to the AccountData class; INSTANCE is the only instance made here.
        super(ke.v_2.a(AccountData.class));
    }
}
