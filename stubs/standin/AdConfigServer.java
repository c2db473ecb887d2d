/*
 * Stand-in for the app's ad-config server (ReleaseServer's host, reached through EasyHttp),
 * which can't be had here. It serves the channel switch list from stubs/data/switches.json (all
 * off as shipped) in the HttpData envelope {code, msg, data}, and takes the review record and the
 * ad report, answering code 200 and keeping what it got so a run can show it.
 */
package standin;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AdConfigServer extends LoopbackServer {
    private final List<Map<String, Object>> switches;
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());

    public AdConfigServer() throws IOException {
        try (Reader reader = data("switches.json")) {
            switches = GSON.fromJson(reader, new TypeToken<List<Map<String, Object>>>() { }.getType());
        }
    }

    /** Turns one switch of the served list on or off, as the ad-config back office would. */
    public void setOpen(String configCode, boolean open) {
        for (Map<String, Object> entry : switches) {
            if (configCode.equals(entry.get("configCode"))) {
                entry.put("openFlag", open);
            }
        }
    }

    /** The review records and ad reports received so far, each as "path {params}". */
    public List<String> received() {
        return new ArrayList<>(received);
    }

    @Override
    protected Object answer(String path, Map<String, String> params) {
        if (path.endsWith("/channel/switch")) {
            return envelope(200, "ok", "data", switches);
        }
        received.add(path.substring(1) + " " + params);
        return envelope(200, "ok", "data", "ok");
    }
}
