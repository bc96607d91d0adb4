package yg;

/**
 * The text captured by one group of a match.
 */
public final class RegexGroup {

    public final String value;

    public RegexGroup(String value) {
        this.value = value;
    }
}
