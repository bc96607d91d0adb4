/*
 * UiEvent carrying one arbitrary value, which may be null.
 */
package app.account2;

public final class ValueEvent extends UiEvent {
    public final Object value;

    public ValueEvent(Object obj) {
        this.value = obj;
    }
}
