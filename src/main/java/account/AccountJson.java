/*
 * Connects account parameter sets and JSON text to the account data types. toMultiple keys each
 * parameter set by getSidKazokudivValue in an ordered map. decode parses a JSON string with a
 * deserializer that picks the type from the content, and it rejects trailing input. serializer
 * returns the sealed serializer held lazily by AccountData.
 */
package account;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AccountJson {

    // Groups the parameter sets by their account key.
    public static MultipleAccountData toMultiple(AccountJson companion, ArrayList list) {
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        // Small lists still get at least 16 slots; for example, a list of 5 items gets 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map map = new LinkedHashMap<>(initialCapacity);
        for (Object item : list) {
            String key = ((Parameters) item).getSidKazokudivValue();
            // When two sets share a key, the later one replaces the earlier one but keeps the
            // first insertion position.
            map.put(new AccountId(key), item);
        }
        return new MultipleAccountData(map, null, "", false);
    }

    // Parses the whole string as account data; trailing input is an error.
    public static AccountData decode(String json) {
        kotlinx.serialization.json.Json format = kotlinx.serialization.json.Json.Default;
        kotlinx.serialization.json.JsonContentPolymorphicSerializer deserializer = AccountDataTypeInfo.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        kotlinx.serialization.json.internal.StringJsonLexer lexer = new kotlinx.serialization.json.internal.StringJsonLexer(json);
        Object value = new kotlinx.serialization.json.internal.StreamingJsonDecoder(format, kotlinx.serialization.json.internal.WriteMode.OBJ, lexer, deserializer.getDescriptor(), null).decodeSerializableValue(deserializer);
        // Any token other than end of input after the value makes the parse fail, reporting the
        // offending character.
        if (lexer.consumeNextToken() != 10) {
            int position = lexer.currentPosition - 1;
            lexer.fail("Expected EOF after parsing, but had " + json.charAt(position) + " instead", lexer.currentPosition, "");
            throw null;
        }
        return (AccountData) value;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) AccountData.lazyCardType.getValue();
    }
}
