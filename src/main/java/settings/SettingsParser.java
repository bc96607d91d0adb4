package settings;

import common.JsonHelper;

import org.json.JSONObject;

/** Turns the settings JSON into SettingsData. */
public interface SettingsParser {
    SettingsData parse(JsonHelper jsonHelper, JSONObject json);
}
