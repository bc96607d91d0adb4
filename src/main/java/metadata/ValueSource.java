package metadata;

/** A value, and the source it is read from. */
public interface ValueSource {
    String getValue();

    core.Source getSource();
}
