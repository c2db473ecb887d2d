/*
 * Stand-in for the app's data API (vehiclelimit/index and jtwfcode/index, read through
 * net/API.kt), which can't be had here. It answers in the {code, msg, result} envelope that
 * BaseObserver reads: driving restrictions computed for today and tomorrow from the per-city
 * weekday tail-number rules in stubs/data/restrictions.json, and violation codes looked up in
 * stubs/data/violation_codes.json. An unknown city or code answers with no result.
 */
package standin;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataApiServer extends LoopbackServer {
    private final Map<String, City> cities;
    private final Map<String, Map<String, String>> codes = new LinkedHashMap<>();

    /** One city's rules: the restricted tail numbers for each weekday, Monday first. */
    static class City {
        List<String> local;
        List<String> foreign;
        List<Object> limitinfo;
    }

    public DataApiServer() throws IOException {
        try (Reader reader = data("restrictions.json")) {
            cities = GSON.fromJson(reader, new TypeToken<Map<String, City>>() { }.getType());
        }
        try (Reader reader = data("violation_codes.json")) {
            List<Map<String, String>> list = GSON.fromJson(reader, new TypeToken<List<Map<String, String>>>() { }.getType());
            for (Map<String, String> entry : list) {
                codes.put(entry.get("code"), entry);
            }
        }
    }

    @Override
    protected Object answer(String path, Map<String, String> params) {
        Object result = null;
        if (path.endsWith("/vehiclelimit/index")) {
            result = restriction(params.get("city"));
        } else if (path.endsWith("/jtwfcode/index")) {
            result = codes.get(params.get("code"));
        }
        return result == null ? envelope(250, "数据返回为空", "result", null) : envelope(200, "success", "result", result);
    }

    private Map<String, Object> restriction(String name) {
        City city = cities.get(name);
        if (city == null) {
            return null;
        }
        LocalDate today = LocalDate.now();
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("city", name);
        result.put("localcar", days(city.local, today));
        result.put("foreigncar", days(city.foreign, today));
        result.put("limitinfo", city.limitinfo);
        return result;
    }

    private static List<Map<String, String>> days(List<String> weekRule, LocalDate today) {
        List<Map<String, String>> list = new ArrayList<>();
        for (LocalDate day : new LocalDate[]{today, today.plusDays(1)}) {
            Map<String, String> entry = new LinkedHashMap<>();
            entry.put("date", day.toString());
            entry.put("weihao", weekRule.get(day.getDayOfWeek().getValue() - 1));
            list.add(entry);
        }
        return list;
    }
}
