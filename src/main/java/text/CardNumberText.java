package text;

/**
 * Card number text helpers (CardUtils.formatCardNumber).
 */
public final class CardNumberText {

    private CardNumberText() {
    }

    /** The digits of the given text, in order; spaces, dashes and other characters are dropped. */
    public static String digitsOf(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        return digits.toString();
    }
}
