package app.menu;

/**
 * Separator row between groups of a menu (view type 4, the line layout). It stands for no
 * setting, so its type is SUB_LINE; all separators are equal.
 */
public final class ActiveStatus implements TitleMenuItem {

    @Override
    public final MenuEnum getCurrentType() {
        return MenuEnum.SUB_LINE;
    }

    @Override
    public final int getViewType() {
        return 4;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ActiveStatus;
    }

    @Override
    public final int hashCode() {
        return ActiveStatus.class.hashCode();
    }

    @Override
    public final String toString() {
        return "ActiveStatus";
    }
}
