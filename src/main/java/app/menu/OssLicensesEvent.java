package app.menu;

/**
 * The this-app-information screen's request to show the open-source licences (sent by
 * MenuThisAppInformationLoader, handled by ThisAppInfoEventHandler). It carries no data, so the one
 * shared instance is sent.
 */
public final class OssLicensesEvent extends SettingsEventBase {
    public static final OssLicensesEvent INSTANCE = new OssLicensesEvent();
}
