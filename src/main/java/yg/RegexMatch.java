package yg;

import java.util.regex.Matcher;

/**
 * A successful find of a Matcher on its input, giving access to the captured groups.
 */
public final class RegexMatch {

    public final RegexGroups groups;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.groups = new RegexGroups(matcher.toMatchResult());
    }
}
