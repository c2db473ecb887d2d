/*
 * Tests the restriction screen, which takes a city and a plate type as extras and fills today's
 * and tomorrow's tail-number rules from the data API. serveHangzhou swaps in a data server that
 * gives 杭州 fixed day lists, so results do not depend on the real calendar. The remaining tests
 * cover a one-day list, a non-JSON HTTP error and a city with no data.
 */
package com.velnevio.myapplication.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.velnevio.myapplication.AppHarness;
import com.velnevio.myapplication.GymooApplication;
import com.velnevio.myapplication.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.DataApiServer;

import static org.junit.Assert.assertEquals;

/** Driving restrictions: local and out-of-town plates of 杭州, and a city without data. */
public class TrafficActivityTest extends AppHarness {

    /**
     * The screen reads the city and the plate type from the "city" and "cardType" extras.
     */
    private static TrafficActivity open(String city, String cardType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrafficActivity.class)
                .putExtra("city", city).putExtra("cardType", cardType);
        return Robolectric.buildActivity(TrafficActivity.class, intent).setup().get();
    }

    private static String text(TrafficActivity traffic, int id) {
        return ((TextView) traffic.findViewById(id)).getText().toString();
    }

    /**
     * The date is left empty because these tests only check the tail-number text.
     */
    private static Map<String, String> day(String weihao) {
        return Map.of("date", "", "weihao", weihao);
    }

    /** Replaces the data API by one answering 杭州 with the given days for local and out-of-town plates. */
    private void serveHangzhou(List<Map<String, String>> localcar, List<Map<String, String>> foreigncar) throws Exception {
        // The old data server is stopped before its field is replaced.
        dataApi.stop();
        dataApi = new DataApiServer() {
            @Override
            protected Object answer(String path, Map<String, String> params) {
                // Every path and parameter set gets the same 杭州 answer, with an empty limitinfo
                // list.
                return envelope(200, "success", "result", Map.of("city", "杭州",
                        "localcar", localcar, "foreigncar", foreigncar, "limitinfo", List.of()));
            }
        };
        // Repoints the V2 base URL so screens opened after this call query the new server.
        GymooApplication.Companion.setBASE_URL_V2(dataApi.url());
    }

    @Test
    public void localAndOutOfTownPlatesGetTheirOwnTailNumbers() throws Exception {
        // 杭州 as the data API answers on a Friday, whatever today is (on a weekend both plate types are free).
        serveHangzhou(List.of(day("5和0"), day("不限行")), List.of(day("全部"), day("不限行")));

        // Both screens are opened against the same answer, and the wait lasts until both have
        // filled tv_rule, since each loads on its own.
        TrafficActivity local = open("杭州", "本地车辆");
        TrafficActivity foreign = open("杭州", "外地车辆");
        waitFor(() -> text(local, R.id.tv_rule).length() > 0 && text(foreign, R.id.tv_rule).length() > 0);
        // A local plate takes the localcar list, an out-of-town plate the foreigncar list; the
        // first day goes to tv_rule, the second to tv_rule_tomorrow.
        assertEquals("5和0", text(local, R.id.tv_rule));
        assertEquals("不限行", text(local, R.id.tv_rule_tomorrow));
        assertEquals("全部", text(foreign, R.id.tv_rule));
        assertEquals("不限行", text(foreign, R.id.tv_rule_tomorrow));
    }

    @Test
    public void aOneDayListFillsTodayOnly() throws Exception {
        // Only one day is served, so there is no entry for tomorrow.
        serveHangzhou(List.of(day("5和0")), List.of());

        // The answer is handled in a scheduler task, which hands a crash to the thread's handler.
        List<Throwable> crashes = new ArrayList<>();
        // Collects throwables on the current thread, so a crash while handling the short list
        // shows up in the final assertion instead of disappearing.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            TrafficActivity traffic = open("杭州", "本地车辆");
            waitFor(() -> text(traffic, R.id.tv_rule).length() > 0);
            assertEquals("5和0", text(traffic, R.id.tv_rule));
            assertEquals("", text(traffic, R.id.tv_rule_tomorrow));
        } finally {
            // The handler is removed even when an assertion fails, so later tests do not inherit
            // it.
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
        // An empty list proves that handling the one-day answer threw nothing.
        assertEquals(List.of(), crashes);
    }

    @Test
    public void anHttpErrorWithoutAJsonBodyShowsTheGenericMessage() throws Exception {
        // A bare server on the loopback address with port 0, so the system picks a free port.
        HttpServer gateway = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        gateway.createContext("/", exchange -> {
            byte[] page = "<html>Bad Gateway</html>".getBytes(StandardCharsets.UTF_8);
            // Every path gets a 502 with an HTML body, so the screen cannot parse an error message
            // from the response.
            exchange.sendResponseHeaders(502, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        gateway.start();
        // The trailing slash keeps the base URL in the same form as the other servers' URLs.
        GymooApplication.Companion.setBASE_URL_V2("http://127.0.0.1:" + gateway.getAddress().getPort() + "/");
        try {
            open("杭州", "本地车辆");
            waitFor(() -> "请求失败,请重试".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // stop(0) closes the server at once, and the finally block runs it even when the wait
            // fails.
            gateway.stop(0);
        }
    }

    @Test
    public void aCityTheDataApiDoesNotKnowShowsNoResult() throws Exception {
        // 上海 is a city the default data server has no data for, so the screen must show
        // ll_no_result and hide the rule list.
        TrafficActivity traffic = open("上海", "本地车辆");
        waitFor(() -> traffic.findViewById(R.id.ll_no_result).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, traffic.findViewById(R.id.recycle).getVisibility());
    }
}
