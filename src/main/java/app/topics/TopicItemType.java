package app.topics;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The row types of the topics list, by ordinal: what TopicListItem.viewType returns and
 * TopicsAdapter.onCreateViewHolder inflates.
 */
public enum TopicItemType {
    HEADER,
    TOPIC;

    /** The types in declaration order. */
    public static final List<TopicItemType> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
