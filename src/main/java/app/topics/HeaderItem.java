/*
 * Singleton list entry for the topic list header; its view type is the HEADER ordinal.
 */
package app.topics;

public final class HeaderItem extends TopicListItem {
    public static final HeaderItem INSTANCE = new HeaderItem();

    @Override
    public int viewType() {
        return TopicItemType.HEADER.ordinal();
    }

    @Override
    public String typeName() {
        return "Header";
    }
}
