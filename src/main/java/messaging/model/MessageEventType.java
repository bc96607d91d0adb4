/*
 * Proto enum of message event kinds whose getNumber returns each constant's declared number, 0
 * through 2.
 */
package messaging.model;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum MessageEventType implements ProtoEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int code;

    MessageEventType(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
