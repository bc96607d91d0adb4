package app.sequences

/**
 * The sequence that [GeneratorIterator] walks: [initialValue] gives the first element and
 * [nextFunction] each following one from the previous; the first null ends the sequence.
 */
public class GeneratorSequence<T : Any>(
    val initialValue: () -> T?,
    val nextFunction: (T) -> T?,
) : Sequence<T> {
    override fun iterator(): Iterator<T> = GeneratorIterator(this)
}
