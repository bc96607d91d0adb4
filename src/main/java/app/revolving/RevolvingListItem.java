/*
 * Empty marker interface for revolving list items; declares no members.
 */
package app.revolving;

public interface RevolvingListItem {}
