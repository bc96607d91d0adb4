/*
 * Holds one serializer per built-in type, each created once when the file's class loads and then
 * shared by every caller. Primitive types and their primitive arrays get separate entries, and
 * unsigned types get the unsigned serializers. The file-wide opt-in is needed because the library
 * marks the unsigned array serializers and the Nothing serializer as experimental, so these lines
 * compile only with it.
 */
@file:OptIn(ExperimentalUnsignedTypes::class, ExperimentalSerializationApi::class)

package app.reflect.types

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.BooleanArraySerializer
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.CharArraySerializer
import kotlinx.serialization.builtins.DoubleArraySerializer
import kotlinx.serialization.builtins.FloatArraySerializer
import kotlinx.serialization.builtins.IntArraySerializer
import kotlinx.serialization.builtins.LongArraySerializer
import kotlinx.serialization.builtins.NothingSerializer
import kotlinx.serialization.builtins.ShortArraySerializer
import kotlinx.serialization.builtins.UByteArraySerializer
import kotlinx.serialization.builtins.UIntArraySerializer
import kotlinx.serialization.builtins.ULongArraySerializer
import kotlinx.serialization.builtins.UShortArraySerializer
import kotlinx.serialization.builtins.serializer
import kotlin.time.Duration

/*
 * The serializers of the built-in types that TypeAdapters.adapters lists, each the
 * kotlinx.serialization library's own (a Void value has none and takes the Nothing serializer).
 */

internal val StringAdapter = String.serializer()
internal val CharAdapter = Char.serializer()
/**
 * Serializes a CharArray as a list of chars, which is a separate entry from a boxed Array<Char>.
 */
internal val CharArrayAdapter = CharArraySerializer()
internal val DoubleAdapter = Double.serializer()
internal val DoubleArrayAdapter = DoubleArraySerializer()
internal val FloatAdapter = Float.serializer()
internal val FloatArrayAdapter = FloatArraySerializer()
internal val LongAdapter = Long.serializer()
internal val LongArrayAdapter = LongArraySerializer()
internal val ULongAdapter = ULong.serializer()
/**
 * Serializes ULongArray values as unsigned elements, distinct from LongArrayAdapter above.
 */
internal val ULongArrayAdapter = ULongArraySerializer()
internal val IntAdapter = Int.serializer()
internal val IntArrayAdapter = IntArraySerializer()
internal val UIntAdapter = UInt.serializer()
internal val UIntArrayAdapter = UIntArraySerializer()
internal val ShortAdapter = Short.serializer()
internal val ShortArrayAdapter = ShortArraySerializer()
internal val UShortAdapter = UShort.serializer()
internal val UShortArrayAdapter = UShortArraySerializer()
internal val ByteAdapter = Byte.serializer()
internal val ByteArrayAdapter = ByteArraySerializer()
internal val UByteAdapter = UByte.serializer()
internal val UByteArrayAdapter = UByteArraySerializer()
internal val BooleanAdapter = Boolean.serializer()
internal val BooleanArrayAdapter = BooleanArraySerializer()
/**
 * Unit is serialized as an object with no fields, so in JSON it becomes an empty object.
 */
internal val UnitAdapter = Unit.serializer()
/**
 * Nothing has no instances, so this serializer throws on any attempt to encode or decode.
 */
internal val VoidAdapter = NothingSerializer()
/**
 * A Duration is written as an ISO-8601 text, so 90 seconds becomes "PT1M30S".
 */
internal val DurationAdapter = Duration.serializer()
