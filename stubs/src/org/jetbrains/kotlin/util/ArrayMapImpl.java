// Stand-in for the Kotlin compiler's org.jetbrains.kotlin.util.ArrayMapImpl (kotlin-reflect keeps its
// copy's slot array private), which the copy collections.ArrayMapIterator walks: the slots of the map,
// indexed by key id, null where no value is set.
package org.jetbrains.kotlin.util;

public final class ArrayMapImpl<T> {
    public Object[] y = new Object[20];
}
