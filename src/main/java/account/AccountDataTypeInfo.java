package account;

public final class AccountDataTypeInfo extends kotlinx.serialization.json.JsonContentPolymorphicSerializer {
    public static final AccountDataTypeInfo INSTANCE = new AccountDataTypeInfo();

    public AccountDataTypeInfo() {
        // Bound to the AccountData class; INSTANCE is the only instance made here.
        super(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountData.class));
    }

    /** Stored data with an items map is the multiple-account form; any other is a single account. */
    @Override
    protected final kotlinx.serialization.DeserializationStrategy selectDeserializer(kotlinx.serialization.json.JsonElement element) {
        if (kotlinx.serialization.json.JsonElementKt.getJsonObject(element).containsKey("items")) {
            return MultipleAccountDataSerializer.INSTANCE;
        }
        return SingleAccountDataSerializer.INSTANCE;
    }
}
