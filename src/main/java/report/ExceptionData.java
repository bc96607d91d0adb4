package report;

/**
 * One exception of a crash report (built by NavDeepLinkBuilder.buildStackFrame): its type, reason,
 * frames, cause and how many causes were left out.
 */
public final class ExceptionData {
    public final String type;
    public final String reason;
    public final FrameList frames;
    public final ExceptionCause causedBy;
    public final Integer overflowCount;

    public ExceptionData(String type, String reason, FrameList frames, ExceptionCause causedBy, Integer overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
