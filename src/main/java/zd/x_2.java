package zd;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Static map helpers of kotlin.collections, under the name the callers use.
 */
public final class x_2 {

    public static Map A0(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static Map D0(Map map) {
        return MapsKt.toMap(map);
    }
}
