package common;

/** Handed to settings parsers (settings.SettingsParser); the parsers that take it read nothing from it. */
public interface JsonHelper {
}
