package app.menu;

import java.util.Arrays;
import java.util.List;

/**
 * The row kinds of a contact thread (ContactMessageAdapter): a question or answer card, and the
 * spacer between cards. The ordinal is the row's view type (MessageMenuItem 0, Space20MenuItem 1).
 */
public enum ContactItemType {
    CARD,
    SPACE;

    public static final List<ContactItemType> ENTRIES = Arrays.asList(values());
}
