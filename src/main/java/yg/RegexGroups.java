package yg;

import java.util.regex.MatchResult;

/**
 * The groups of one match, by index; 0 is the whole match.
 */
public final class RegexGroups {

    private final MatchResult result;

    public RegexGroups(MatchResult result) {
        this.result = result;
    }

    /** The group at index, or null when that group took no part in the match. */
    public RegexGroup get(int index) {
        String value = this.result.group(index);
        return value == null ? null : new RegexGroup(value);
    }
}
