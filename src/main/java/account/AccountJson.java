package account;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AccountJson {

    // Groups the parameter sets by their account key.
    public static MultipleAccountData toMultiple(AccountJson companion, ArrayList list) {
        int capacity = y6.r_2.V(zd.m_2.P(list, 10));
        // The initial map capacity never goes below 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map map = new LinkedHashMap<>(initialCapacity);
        // LinkedHashMap keeps list order; a repeated account key replaces the earlier item but
        // keeps its first position.
        for (Object item : list) {
            String key = ((Parameters) item).accountKey();
            map.put(new AccountKey(key), item);
        }
        return new MultipleAccountData(map, null, "", false);
    }

    // Parses the whole string as account data; trailing input is an error.
    public static AccountData decode(String json) {
        oh.a_2 format = oh.a_2.d;
        oh.h_2 deserializer = AccountDataJsonSerializer.INSTANCE;
        vd.h0_2.t(deserializer, "deserializer");
        ph.w_2 lexer = new ph.w_2(json);
        Object value = new ph.t_2(format, 1, lexer, deserializer.b, null).y(deserializer);
        if (lexer.g() != 10) {
            int position = lexer.a - 1;
            ph.w_2.p(lexer, "Expected EOF after parsing, but had " + lexer.e.charAt(position) + " instead", 0, null, 6);
            throw null;
        }
        // A decoded value that is not AccountData fails here with ClassCastException.
        return (AccountData) value;
    }

    public final kh.b_2 serializer() {
        return (kh.b_2) AccountData.lazyCardType.getValue();
    }
}
