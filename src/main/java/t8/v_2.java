/*
 * Builds Gson TypeAdapterFactory and TypeAdapter constants by wrapping the stock adapters in
 * Gson's TypeAdapters. Exact-type factories come from a, primitive and boxed pairs come from b,
 * and the hierarchy and multiple-type factories are built directly. Several adapters are wrapped
 * in nullSafe, so a null value writes as JSON null and JSON null reads back as null. Fields c, k,
 * m, n and y hold bare adapters rather than factories.
 */
package t8;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;

public abstract class v_2 {
    /**
     * The field initializers for a and b run in textual order before the static block, and they
     * can already call the static helper a.
     */
    public static final TypeAdapterFactory a = a(Class.class, TypeAdapters.CLASS.nullSafe());
    public static final TypeAdapterFactory b = a(BitSet.class, TypeAdapters.BIT_SET.nullSafe());
    public static final TypeAdapter c;
    public static final TypeAdapterFactory d;
    public static final TypeAdapterFactory e;
    public static final TypeAdapterFactory f;
    public static final TypeAdapterFactory g;
    public static final TypeAdapterFactory h;
    public static final TypeAdapterFactory i;
    public static final TypeAdapterFactory j;
    public static final TypeAdapter k;
    public static final TypeAdapterFactory l;
    public static final TypeAdapter m;
    public static final TypeAdapter n;
    public static final TypeAdapterFactory o;
    public static final TypeAdapterFactory p;
    public static final TypeAdapterFactory q;
    public static final TypeAdapterFactory r;
    public static final TypeAdapterFactory s;
    public static final TypeAdapterFactory t;
    public static final TypeAdapterFactory u;
    public static final TypeAdapterFactory v;
    public static final TypeAdapterFactory w;
    public static final TypeAdapterFactory x;
    public static final TypeAdapter y;
    public static final TypeAdapterFactory z;
    public static final TypeAdapterFactory A;

    static {
        // booleanAdapter is used only for d. c takes BOOLEAN_AS_STRING, which reads and writes
        // booleans as JSON strings.
        TypeAdapter booleanAdapter = TypeAdapters.BOOLEAN;
        c = TypeAdapters.BOOLEAN_AS_STRING;
        // Through b, a single factory answers for both boolean and Boolean, so primitive fields
        // and boxed fields share the same BOOLEAN adapter.
        d = b(boolean.class, Boolean.class, booleanAdapter);
        TypeAdapter byteAdapter = TypeAdapters.BYTE;
        e = b(byte.class, Byte.class, byteAdapter);
        TypeAdapter shortAdapter = TypeAdapters.SHORT;
        f = b(short.class, Short.class, shortAdapter);
        TypeAdapter intAdapter = TypeAdapters.INTEGER;
        g = b(int.class, Integer.class, intAdapter);
        // The atomic types get nullSafe wrappers, so a null AtomicInteger, AtomicBoolean or
        // AtomicIntegerArray is written and read as JSON null.
        h = a(AtomicInteger.class, TypeAdapters.ATOMIC_INTEGER.nullSafe());
        i = a(AtomicBoolean.class, TypeAdapters.ATOMIC_BOOLEAN.nullSafe());
        j = a(AtomicIntegerArray.class, TypeAdapters.ATOMIC_INTEGER_ARRAY.nullSafe());
        // LONG, BIG_DECIMAL and BIG_INTEGER are kept as adapters only; no factory for long is
        // built here.
        k = TypeAdapters.LONG;
        TypeAdapter charAdapter = TypeAdapters.CHARACTER;
        l = b(char.class, Character.class, charAdapter);
        // stringAdapter is fetched before m and n are set, but only o uses it, registering STRING
        // for the exact String type.
        TypeAdapter stringAdapter = TypeAdapters.STRING;
        m = TypeAdapters.BIG_DECIMAL;
        n = TypeAdapters.BIG_INTEGER;
        o = a(String.class, stringAdapter);
        // STRING_BUILDER and STRING_BUFFER, like URL, URI, UUID and LOCALE, are passed without
        // nullSafe, so null handling rests on those adapters themselves.
        p = a(StringBuilder.class, TypeAdapters.STRING_BUILDER);
        q = a(StringBuffer.class, TypeAdapters.STRING_BUFFER);
        r = a(URL.class, TypeAdapters.URL);
        s = a(URI.class, TypeAdapters.URI);
        // Real addresses have runtime types such as Inet4Address or Inet6Address, which an exact
        // InetAddress match would miss. That is why t has to match the whole InetAddress
        // hierarchy.
        Class<InetAddress> inetAddressClass = InetAddress.class;
        TypeAdapter inetAddressAdapter = TypeAdapters.INET_ADDRESS;
        // Built directly as a type hierarchy factory; a always builds an exact-type one.
        t = TypeAdapters.newTypeHierarchyFactory(inetAddressClass, inetAddressAdapter);
        u = a(UUID.class, TypeAdapters.UUID);
        // CURRENCY is wrapped in nullSafe, like the atomic adapters, so a null Currency never
        // reaches the adapter.
        v = a(Currency.class, TypeAdapters.CURRENCY.nullSafe());
        // A Calendar obtained from Calendar.getInstance is commonly a GregorianCalendar, so w has
        // to match that subclass as well as Calendar itself.
        Class<Calendar> calendarClass = Calendar.class;
        Class<GregorianCalendar> gregorianCalendarClass = GregorianCalendar.class;
        TypeAdapter calendarAdapter = TypeAdapters.CALENDAR;
        // Pairs Calendar with GregorianCalendar as base class and subclass, unlike b, which pairs a
        // primitive with its boxed class.
        w = TypeAdapters.newFactoryForMultipleTypes(calendarClass, gregorianCalendarClass, calendarAdapter);
        x = a(Locale.class, TypeAdapters.LOCALE);
        // y is reused for z, so the bare JSON_ELEMENT adapter and its hierarchy factory are the
        // same object. The factory then also covers JsonObject, JsonArray, JsonPrimitive and
        // JsonNull as subclasses of JsonElement.
        y = TypeAdapters.JSON_ELEMENT;
        z = TypeAdapters.newTypeHierarchyFactory(com.google.gson.JsonElement.class, y);
        // ENUM_FACTORY is already a factory and is stored unchanged; it serves every enum type.
        A = TypeAdapters.ENUM_FACTORY;
    }

    /**
     * Always builds an exact-type factory. Callers needing a type hierarchy factory build it
     * directly.
     */
    public static TypeAdapterFactory a(Class type, TypeAdapter adapter) {
        // Gson asks the resulting factory with a type token and gets adapter only when the raw
        // type equals type exactly. For example, the URL factory r gives null for any other class.
        return TypeAdapters.newFactory(type, adapter);
    }

    /**
     * Takes the primitive class first and the boxed class second.
     */
    public static TypeAdapterFactory b(Class primitiveType, Class boxedType, TypeAdapter adapter) {
        // The resulting factory returns adapter when the requested raw type equals either class
        // and null for anything else. For example, g answers for both int.class and Integer.class
        // but not for Long.class.
        return TypeAdapters.newFactory(primitiveType, boxedType, adapter);
    }
}
