package app.collections;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A sequence seen as an Iterable: each iterator() walks the sequence again. kind is the tag the
 * caller passes (2: a sequence of supertypes' classifiers).
 */
public final class SequenceIterable implements Iterable {
    public final int kind;
    public final Sequence sequence;

    public SequenceIterable(int kind, Sequence sequence) {
        this.kind = kind;
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
