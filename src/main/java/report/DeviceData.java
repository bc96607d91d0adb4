package report;

/**
 * The device part of a crash report event (NavDeepLinkBuilder.buildEvent); it carries no members here.
 */
public interface DeviceData {
}
