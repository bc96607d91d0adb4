/*
 * Adds to SourceRoot one method that returns entries as an ArrayList.
 */
package app.source;

import java.util.ArrayList;

public interface ListProvider extends SourceRoot {
    ArrayList getEntries();
}
