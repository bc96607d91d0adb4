/*
 * One topic row in the list: six text fields plus a color int for the type label, with a view type
 * equal to the TOPIC ordinal. Equality and hashing cover all seven fields, so any field change
 * makes a different value.
 */
package app.topics;

import kotlin.jvm.internal.Intrinsics;

public final class TopicItem extends TopicListItem {
    public final int typeColor;
    /**
     * Every string must be non-null, which lets hashCode call hashCode on each without guards;
     * typeColor is a plain int and needs no check.
     */
    public TopicItem(int typeColor,
                     String id, String type, String title,
                     String imageUrl, String detailUrl, String date
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(detailUrl, "detailUrl");
        Intrinsics.checkNotNullParameter(date, "date");
        this.id = id;
        this.type = type;
        this.typeColor = typeColor;
        this.title = title;
        this.imageUrl = imageUrl;
        this.detailUrl = detailUrl;
        this.date = date;
    }
    public final String id;
    public final String type;
    public final String title;
    public final String imageUrl;
    public final String detailUrl;
    public final String date;

    @Override
    public String typeName() {
        return "Topic";
    }

    @Override
    public int viewType() {
        return TopicItemType.TOPIC.ordinal();
    }

    @Override
    public String toString() {
        // The printed label is Topic, not the class name.
        return "Topic" +
            "(id=" + this.id +
            ", type=" +  this.type +
            ", typeColor=" + this.typeColor +
            ", title=" +  this.title +
            ", imageUrl=" +  this.imageUrl +
            ", detailUrl=" +  this.detailUrl +
            ", date=" +  this.date +
        ")";
    }

    @Override
    public boolean equals(Object that) {
        if( this == that ) return true;
        if( !(that instanceof TopicItem) ) return false;
        TopicItem topicItem = (TopicItem)that;
        if( !Intrinsics.areEqual(this.id, topicItem.id) ) return false;
        if( !Intrinsics.areEqual(this.type, topicItem.type) ) return false;
        // typeColor is a primitive, so it is compared with != rather than areEqual.
        if( this.typeColor != topicItem.typeColor ) return false;
        if( !Intrinsics.areEqual(this.title, topicItem.title) ) return false;
        if( !Intrinsics.areEqual(this.imageUrl, topicItem.imageUrl) ) return false;
        if( !Intrinsics.areEqual(this.detailUrl, topicItem.detailUrl) ) return false;
        if( !Intrinsics.areEqual(this.date, topicItem.date) ) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields in the same order equals checks them, each step multiplying the running
        // value by 31 and adding the next hash. typeColor adds its raw int, so a running value of
        // 10 becomes 310 + typeColor.
        int hash = this.id.hashCode();
        hash = 31*hash + this.type.hashCode();
        hash = 31*hash + this.typeColor;
        hash = 31*hash + this.title.hashCode();
        hash = 31*hash + this.imageUrl.hashCode();
        hash = 31*hash + this.detailUrl.hashCode();
        hash = 31*hash + this.date.hashCode();
        return hash;
    }
}
