/*
 * Contract for menu entries: each reports its MenuEnum type and an int view type.
 */
package app.menu;

public interface TitleMenuItem {
    MenuEnum getCurrentType();

    int getViewType();
}
