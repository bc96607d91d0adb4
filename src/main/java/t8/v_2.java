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

/**
 * Shared instances built once when the class loads. Field initializers for a and b run before the
 * static block, in textual order.
 */
public abstract class v_2 {
    public static final s_2 a = a(Class.class, new q8.j_2(11).a());
    public static final s_2 b = a(BitSet.class, new q8.j_2(20).a());
    public static final q8.j_2 c;
    public static final t_2 d;
    public static final t_2 e;
    public static final t_2 f;
    public static final t_2 g;
    public static final s_2 h;
    public static final s_2 i;
    public static final s_2 j;
    public static final q8.j_2 k;
    public static final t_2 l;
    public static final q8.j_2 m;
    public static final q8.j_2 n;
    public static final s_2 o;
    public static final s_2 p;
    public static final s_2 q;
    public static final s_2 r;
    public static final s_2 s;
    public static final s_2 t;
    public static final s_2 u;
    public static final s_2 v;
    public static final t_2 w;
    public static final s_2 x;
    public static final q8.j_2 y;
    public static final s_2 z;
    public static final a_2 A;

    static {
        // Each adapter is created once and reused. d, e, f, g and l register one adapter under
        // both the primitive and the boxed class through b.
        q8.j_2 booleanAdapter = new q8.j_2(21);
        c = new q8.j_2(22);
        d = b(boolean.class, Boolean.class, booleanAdapter);
        q8.j_2 byteAdapter = new q8.j_2(23);
        e = b(byte.class, Byte.class, byteAdapter);
        q8.j_2 shortAdapter = new q8.j_2(24);
        f = b(short.class, Short.class, shortAdapter);
        q8.j_2 intAdapter = new q8.j_2(25);
        g = b(int.class, Integer.class, intAdapter);
        h = a(AtomicInteger.class, new q8.j_2(26).a());
        i = a(AtomicBoolean.class, new q8.j_2(27).a());
        j = a(AtomicIntegerArray.class, new q8.j_2(1).a());
        k = new q8.j_2(2);
        new q8.j_2(3);
        new q8.j_2(4);
        q8.j_2 charAdapter = new q8.j_2(5);
        l = b(char.class, Character.class, charAdapter);
        q8.j_2 stringAdapter = new q8.j_2(6);
        m = new q8.j_2(7);
        n = new q8.j_2(8);
        o = a(String.class, stringAdapter);
        p = a(StringBuilder.class, new q8.j_2(9));
        q = a(StringBuffer.class, new q8.j_2(10));
        r = a(URL.class, new q8.j_2(12));
        s = a(URI.class, new q8.j_2(13));
        Class<InetAddress> inetAddressClass = InetAddress.class;
        q8.j_2 inetAddressAdapter = new q8.j_2(14);
        // Built directly so the last argument is 1; a always passes 0.
        t = new s_2(inetAddressClass, inetAddressAdapter, 1);
        u = a(UUID.class, new q8.j_2(15));
        v = a(Currency.class, new q8.j_2(16).a());
        Class<Calendar> calendarClass = Calendar.class;
        Class<GregorianCalendar> gregorianCalendarClass = GregorianCalendar.class;
        q8.j_2 calendarAdapter = new q8.j_2(17);
        // Pairs Calendar with GregorianCalendar and passes 1 as the last argument, unlike b, which
        // always passes 0.
        w = new t_2(calendarClass, gregorianCalendarClass, calendarAdapter, 1);
        x = a(Locale.class, new q8.j_2(18));
        y = new q8.j_2(19);
        // y is assigned first, so z gets the same instance that is published as y.
        z = new s_2(com.google.gson.JsonElement.class, y, 1);
        A = new a_2(2);
    }

    /**
     * Always passes 0 as the third argument. Callers needing another value use the constructor
     * directly.
     */
    public static s_2 a(Class type, TypeAdapter adapter) {
        return new s_2(type, adapter, 0);
    }

    /**
     * Takes the primitive class first and the boxed class second. Always passes 0 as the last
     * argument.
     */
    public static t_2 b(Class primitiveType, Class boxedType, TypeAdapter adapter) {
        return new t_2(primitiveType, boxedType, adapter, 0);
    }
}
