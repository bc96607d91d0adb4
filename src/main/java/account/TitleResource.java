package account;

/**
 * A screen title given as a string resource id.
 */
public interface TitleResource {
    int getTitleRes();

    /** The label's resource id: the credit-limit screen's cashing label of a card line. */
    default int labelRes() {
        return getTitleRes();
    }
}
