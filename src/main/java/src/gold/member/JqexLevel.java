/*
 * Derives a page path from an amount and carries a fixed help URL. Equality and hash use the
 * amount alone, which loses nothing, because path comes from amount and helpUrl is constant.
 */
package gold.member;

import text.StringFormatter;

public final class JqexLevel {
    public final int amount;
    public final String path;
    public final String helpUrl;

    public JqexLevel(int amount) {
        this.amount = amount;
        // The path is formed once, at construction, by e_2.f from the query prefix and the amount.
        this.path = androidx.activity.e_2.f("/v2/jq_ex/index.html?a=", amount);
        this.helpUrl = "https://www.card.example/static2/creditcard/users-guide/098/";
    }

    @Override
    public String toString() {
        return StringFormatter.appendIntAndBuild(new StringBuilder("JqexLevel(amount="), this.amount, ")");
    }

    @Override
    public int hashCode() {
        // The amount itself is the hash; for example, 120 hashes to 120.
        return this.amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JqexLevel) {
                JqexLevel that = (JqexLevel)other;
                if (this.amount == that.amount) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

}
