// Stand-in for AppLog's udid-list settings: logTags are its log tags; applyArray accepts a list that names at least
// one device.
package settings;

import java.util.List;

import org.json.JSONArray;

public final class SettingsParser {
    public static final List logTags = List.of("DeviceRegister");

    public static boolean applyArray(JSONArray list) {
        return list.length() > 0;
    }
}
