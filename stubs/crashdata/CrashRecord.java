// Stand-in for npth's crash record: a JSON body {data, filters, params} kept in its file; each put writes it again.
package crashdata;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashRecord {
    public final File file;
    public final JSONObject body = new JSONObject();

    public CrashRecord(File file, JSONObject data) throws JSONException {
        this.file = file;
        body.put("data", data).put("filters", new JSONObject()).put("params", new JSONObject());
    }

    public void putFilter(String key, String value) throws JSONException, IOException {
        body.getJSONObject("filters").put(key, value);
        save();
    }

    public void putParam(String key, String value) throws JSONException, IOException {
        body.getJSONObject("params").put(key, value);
        save();
    }

    public void save() throws IOException {
        Files.writeString(file.toPath(), body.toString());
    }
}
