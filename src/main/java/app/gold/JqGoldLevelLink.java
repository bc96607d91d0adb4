package app.gold;

/**
 * The JQ gold level as a link argument: the level response as URL-encoded JSON.
 */
public final class JqGoldLevelLink {
    public final String jsonString;

    public JqGoldLevelLink(String jsonString) {
        this.jsonString = jsonString;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof JqGoldLevelLink && this.jsonString.equals(((JqGoldLevelLink) other).jsonString));
    }

    @Override
    public int hashCode() {
        return this.jsonString.hashCode();
    }

    @Override
    public String toString() {
        return "JqGoldLevel(jsonString=" + this.jsonString + ")";
    }
}
