/*
 * Immutable value for one topic entry: identifier, title, label with an int colour, detail link,
 * image host and file name, distribution start date string and an int sort index. The constructor
 * checks the seven String arguments with Intrinsics.checkNotNullParameter before storing anything,
 * and equals, hashCode and toString cover all nine fields.
 */
package app.topics2;

import app.auth.contract.HomeCardsUtils;
import text.StringFormatter;
import app.webview.glue.Intrinsics;

public final class Item {
    public final String detailUrl;
    public final String imageFileName;
    public final String imageHostName;
    public final String distStartDate;
    public final String itemId;
    public final String label;
    public final int labelColor;
    public final String title;
    /**
     * Takes part in equals and hashCode, so two items that differ only in sort position are
     * unequal.
     */
    public final int newestSortIndex;

    public Item(String itemId, String title, String label, int labelColor, String detailUrl,
                String imageHostName, String imageFileName, String distStartDate,
                int newestSortIndex) {
        // The itemId argument is reported under the name "id", matching the "id=" label that
        // toString prints.
        Intrinsics.checkNotNullParameter(itemId, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(detailUrl, "detailUrl");
        Intrinsics.checkNotNullParameter(imageHostName, "imageHostName");
        Intrinsics.checkNotNullParameter(imageFileName, "imageFileName");
        Intrinsics.checkNotNullParameter(distStartDate, "distStartDate");
        this.itemId = itemId;
        this.title = title;
        this.label = label;
        this.labelColor = labelColor;
        this.detailUrl = detailUrl;
        this.imageHostName = imageHostName;
        this.imageFileName = imageFileName;
        this.distStartDate = distStartDate;
        this.newestSortIndex = newestSortIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Item)) return false;
        Item that = (Item) other;
        if (!Intrinsics.areEqual(this.itemId, that.itemId)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        // The two int fields are compared with == while the strings use null-tolerant equality.
        if (this.labelColor != that.labelColor) return false;
        if (!Intrinsics.areEqual(this.detailUrl, that.detailUrl)) return false;
        if (!Intrinsics.areEqual(this.imageHostName, that.imageHostName)) return false;
        if (!Intrinsics.areEqual(this.imageFileName, that.imageFileName)) return false;
        if (!Intrinsics.areEqual(this.distStartDate, that.distStartDate)) return false;
        return this.newestSortIndex == that.newestSortIndex;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain via HomeCardsUtils.combineHash in which the int fields are added
        // directly rather than hashed, e.g. after label the running value becomes
        // (combineHash(label, h, 31) + labelColor) * 31.
        int h = this.itemId.hashCode() * 31;
        h = HomeCardsUtils.combineHash(this.title, h, 31);
        h = (HomeCardsUtils.combineHash(this.label, h, 31) + this.labelColor) * 31;
        h = HomeCardsUtils.combineHash(this.detailUrl, h, 31);
        h = HomeCardsUtils.combineHash(this.imageHostName, h, 31);
        h = HomeCardsUtils.combineHash(this.imageFileName, h, 31);
        // newestSortIndex is added last with no further multiply, so it shifts the result by
        // exactly its own value.
        return HomeCardsUtils.combineHash(this.distStartDate, h, 31) + this.newestSortIndex;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(id=")
                .append(this.itemId).append(", title=").append(this.title)
                .append(", label=").append(this.label).append(", labelColor=")
                .append(this.labelColor).append(", detailUrl=").append(this.detailUrl)
                .append(", imageHostName=").append(this.imageHostName)
                .append(", imageFileName=").append(this.imageFileName)
                .append(", distStartDate=").append(this.distStartDate)
                .append(", newestSortIndex=");
        return StringFormatter.appendAndBuild(sb, this.newestSortIndex, ")");
    }
}
