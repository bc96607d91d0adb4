/*
 * Holds a helper that title-cases the first character of a word, and a table that maps Kotlin
 * classes to their adapter objects.
 */
package app.reflect.types

import kotlin.time.Duration

internal object TypeAdapters {

    /**
     * Returns [word] with its first character in title case.
     */
    fun capitalize(word: String): String {
        // Empty input is returned unchanged, so word[0] and substring(1) only run when there is at
        // least one character.
        if (word.isNotEmpty()) {
            val builder = StringBuilder()
            val firstChar = word[0]
            builder.append(
                if (firstChar.isLowerCase()) {
                    val upperCase = firstChar.toString().uppercase()
                    // Some characters uppercase to more than one char: 'ß' becomes "SS", and this
                    // branch turns that into "Ss" by keeping the first char and lowercasing the
                    // rest.
                    if (upperCase.length > 1) {
                        // This one character keeps its full multi-char uppercase form instead of
                        // being mixed-cased.
                        if (firstChar == '\u0149') {
                            upperCase
                        } else {
                            upperCase[0] + upperCase.substring(1).lowercase()
                        }
                    } else {
                        firstChar.titlecase()
                    }
                } else {
                    firstChar.toString()
                }
            ).append(word.substring(startIndex = 1))
            return builder.toString()
        }
        return word
    }

    /**
     * Keys are KClass values, and looking up a class that is not listed gets null from the map.
     */
    val adapters = mapOf(
        // kotlin types
        String::class to StringAdapter,
        Char::class to CharAdapter,
        CharArray::class to CharArrayAdapter,
        Double::class to DoubleAdapter,
        DoubleArray::class to DoubleArrayAdapter,
        Float::class to FloatAdapter,
        FloatArray::class to FloatArrayAdapter,
        Long::class to LongAdapter,
        LongArray::class to LongArrayAdapter,
        ULong::class to ULongAdapter,
        ULongArray::class to ULongArrayAdapter,
        Int::class to IntAdapter,
        IntArray::class to IntArrayAdapter,
        UInt::class to UIntAdapter,
        UIntArray::class to UIntArrayAdapter,
        Short::class to ShortAdapter,
        ShortArray::class to ShortArrayAdapter,
        UShort::class to UShortAdapter,
        UShortArray::class to UShortArrayAdapter,
        Byte::class to ByteAdapter,
        ByteArray::class to ByteArrayAdapter,
        UByte::class to UByteAdapter,
        UByteArray::class to UByteArrayAdapter,
        Boolean::class to BooleanAdapter,
        BooleanArray::class to BooleanArrayAdapter,
        Unit::class to UnitAdapter,
        Void::class to VoidAdapter,
        Duration::class to DurationAdapter,
    )
}
