/*
 * Contract to refresh a source, read its items and fetch a page for a PageRequest.
 */
package app.source;

import java.util.Collection;

import app.requests.PageRequest;

public interface ItemSource extends SourceRoot {
    void refresh();

    Collection getItems();

    PageProvider fetchPage(PageRequest pageRequest);
}
