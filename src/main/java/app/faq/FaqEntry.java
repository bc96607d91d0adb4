/*
 * Read-only view of an FAQ item's category, date and message, implemented by Answer and Question2.
 */
package app.faq;

import java.time.ZonedDateTime;

public abstract class FaqEntry {
    public abstract String getCategory();

    public abstract ZonedDateTime getDate();

    public abstract String getMessage();
}
