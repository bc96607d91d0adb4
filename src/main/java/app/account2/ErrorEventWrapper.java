/*
 * UiEvent that pairs an ErrorEvent with an arbitrary payload; the string constructors wrap the
 * text and throwable in a MessageEvent.
 */
package app.account2;

public final class ErrorEventWrapper extends UiEvent {
    public final ErrorEvent event;
    public final Object payload;

    public ErrorEventWrapper(String str, Object obj, Throwable th) {
        this.event = new MessageEvent(str, th);
        this.payload = obj;
    }

    public ErrorEventWrapper(String str, Throwable th, int i) {
        // If i has the 4 bit set, the throwable is dropped: i = 4 gives a null exception, and i =
        // 0 keeps th. The payload is always null on this path.
        this(str, null, (i & 4) != 0 ? null : th);
    }

    public ErrorEventWrapper(Object obj, ErrorEvent event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
        this.payload = obj;
    }
}
