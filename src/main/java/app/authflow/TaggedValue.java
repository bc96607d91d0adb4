/*
 * Holds an int kind and an untyped payload, both fixed at construction.
 */
package app.authflow;

public final class TaggedValue extends ke.i_2 {

    public final int kind;

    public final Object payload;

    public TaggedValue(int kindTag, Object data) {
        this.kind = kindTag;
        this.payload = data;
    }
}
