package app.authflow;

import e5.a_2;

/**
 * Pairs an int type tag with an untyped payload, both fixed at construction.
 */
public final class TypedValueHolder implements a_2 {

    public final int type;

    public final Object payload;

    public TypedValueHolder(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
