package messaging.model;

import numbering.NumberedType;

public enum MessageType implements NumberedType {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    /**
     * getNumber returns this explicit code, not ordinal().
     */
    public final int code;

    MessageType(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
