/*
 * Base for topic list entries; each supplies its RecyclerView view type and a display name.
 */
package app.topics;

public abstract class TopicListItem {
    public abstract int viewType();

    public abstract String typeName();
}
