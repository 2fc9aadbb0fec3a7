/*
 * Stands in for the app's own backend (the *.example hosts of AppUrlProvider, ApiUrls, EllatiaManager,
 * AdManager2.getBaseUrl() and the CDP content API), which can't be had. A small HTTP server on 127.0.0.1
 * that answers the endpoints the app's jobs call. Every answer is computed from the request and the
 * server's own stored state (coins, check-in days, likes, follows, play counts, missions, orders); the
 * catalogs it serves are the data files in stubs/backend/data. Payment answers unpaid unless a test
 * calls setPaid. start() points the app at it through the system property "backend.url", which the app's
 * HTTP stack (app.network.MessageEvent) reads: every *.example URL then goes to http://127.0.0.1:PORT.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** The system property the app's HTTP stack reads: the base URL that stands for every *.example host. */
    public static final String URL_PROPERTY = "backend.url";
    /** Where the data files are read from; default stubs/backend/data under the working directory. */
    public static final String DATA_PROPERTY = "backend.data";

    private static HttpServer server;
    private static State state;

    private BackendServer() {
    }

    /**
     * Starts the server on 127.0.0.1 (port 0 = any free port) with fresh state, points the app at it
     * (system property "backend.url" = http://127.0.0.1:PORT) and returns the bound port.
     */
    public static synchronized int start(int port) throws IOException {
        stop();
        state = new State(loadData());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", BackendServer::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        int bound = server.getAddress().getPort();
        System.setProperty(URL_PROPERTY, "http://127.0.0.1:" + bound);
        return bound;
    }

    /** Stops the server and clears the "backend.url" setting. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            System.clearProperty(URL_PROPERTY);
        }
    }

    /** Marks an order paid; only a test calls this (payment otherwise stays unpaid). */
    public static synchronized void setPaid(String orderId) {
        Map<String, Object> order = state.orders.get(orderId);
        if (order != null) {
            order.put("paid", true);
            order.put("payTime", java.time.LocalDateTime.now().withNano(0).toString());
        }
    }

    /** The id of the last order pay/pay-record created, or null. */
    public static synchronized String lastOrderId() {
        String last = null;
        for (String id : state.orders.keySet()) {
            last = id;
        }
        return last;
    }

    /** Moves the server's calendar one day on (a new check-in becomes possible). */
    public static synchronized void advanceDay() {
        state.day++;
    }

    /** The user's current coins and yuanbao, as the server stores them. */
    public static synchronized int coins() {
        return state.coin;
    }

    public static synchronized int yuanbao() {
        return state.yuanbao;
    }

    /** Adds yuanbao to the user's wallet; only a test calls this (the app earns them by watching). */
    public static synchronized void addYuanbao(int amount) {
        state.yuanbao += amount;
    }

    // ---------------------------------------------------------------- data

    private static JsonObject loadData() throws IOException {
        File dir = new File(System.getProperty(DATA_PROPERTY, "stubs/backend/data"));
        JsonObject data = new JsonObject();
        for (String name : new String[]{"dramas", "shows", "purchase", "config"}) {
            File file = new File(dir, name + ".json");
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            data.add(name, JsonParser.parseString(text));
        }
        return data;
    }

    // ---------------------------------------------------------------- http

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String body = readBody(exchange.getRequestBody());
        parseBody(body, params);
        String reply;
        String type = "application/json; charset=utf-8";
        int code = 200;
        byte[] media = null;
        synchronized (BackendServer.class) {
            if (path.endsWith(".mp4") || path.endsWith(".aac")) {
                type = path.endsWith(".mp4") ? "video/mp4" : "audio/aac";
                media = media(path);
                reply = "";
            } else if (path.startsWith("/friend/")) {
                type = "text/html; charset=utf-8";
                reply = ringtonePage();
            } else if (path.contains("/page/") || path.contains("/game/") || path.contains("/account/")) {
                type = "text/html; charset=utf-8";
                reply = page(path);
            } else {
                String endpoint = route(path);
                if (endpoint == null) {
                    code = 404;
                    reply = error("no such endpoint: " + path).toString();
                } else {
                    reply = answer(endpoint, params).toString();
                }
            }
        }
        byte[] bytes = media != null ? media : reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static final String[] ENDPOINTS = {
            "v1/getuser", "v1/blank", "v1/OtherTabs", "v1/bindsharecode", "v2/Withdraw/WithdrawList",
            "Home/GetAppConfig", "Home/GetCheckinSetting", "Home/Checkin", "Home/DoFirst", "Home/SetMemberFlag",
            "Charge/MultipleDo", "WeiXin/GetUserInfo", "share/bindwechat", "Share/BindAlipay", "Share/AlipayRsaSign",
            "GetThreeDayNoInstallList", "AlipayPrivateKeyGet", "home/Recommend2Summary0602", "channel/screen-status",
            "ellatia/choiceness", "ellatia/top-search", "ellatia/random-ellatia-query", "ellatia/ellatia-query",
            "ellatia/to-search", "ellatia/binge-watch", "ellatia/binge-watch-list", "ellatia/number-of-plays-acc",
            "ellatia/member-info", "ellatia/recharge-index",
            "pay/pay-record", "pay/pay-callback", "pay/pay-records",
            "question/yuan-bao", "question/yuan-bao-draw", "question/unlock-has-yuan-bao-award",
            "application/mission-list", "application/mission-complte", "application/day-mission-add-count",
            "application/checkin-list", "application/checkin",
            "video/index", "video/config", "video/award-coin", "video/video-award",
            "video/zhuan-quan-red-packet-coin", "video/zhuan-quan-red-packet-award",
            "show/index", "show/label-group", "show/like-toggle", "show/show-list-search",
            "serverapi/compilation_info", "serverapi/dramas", "serverapi/compilations",
    };

    /**
     * The endpoint is the longest known path that the request path contains after a '/': the app joins
     * base URL, path and query text in ways that may leave text after the endpoint name.
     */
    static String route(String path) {
        String best = null;
        for (String endpoint : ENDPOINTS) {
            int at = path.indexOf("/" + endpoint);
            if (at >= 0 && (best == null || endpoint.length() > best.length())) {
                best = endpoint;
            }
        }
        return best;
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }

    private static void parseForm(String text, Map<String, String> params) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            try {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (Exception ignored) {
                // a pair that is not form text carries no parameter
            }
        }
    }

    private static void parseBody(String body, Map<String, String> params) {
        String text = body == null ? "" : body.trim();
        if (text.startsWith("{")) {
            try {
                JsonObject json = JsonParser.parseString(text).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                    JsonElement v = e.getValue();
                    params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            } catch (RuntimeException ignored) {
                // not JSON after all
            }
        } else {
            parseForm(text, params);
        }
    }

    private static String page(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head>"
                + "<body><h1>" + name + "</h1><p>" + path + "</p>"
                + "<p>coins: " + state.coin + "</p></body></html>";
    }

    /** The media file of a show video or ringtone (its bytes are made from its path: 4 KB). */
    private static byte[] media(String path) {
        byte[] name = path.getBytes(StandardCharsets.UTF_8);
        byte[] bytes = new byte[4096];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = name[i % name.length];
        }
        return bytes;
    }

    /** The ringtone page: each ringtone's button calls the app's KuYinExt bridge with its id, file and title. */
    private static String ringtonePage() {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>ringtones</title></head><body>");
        for (JsonElement e : state.data.getAsJsonObject("shows").getAsJsonArray("rings")) {
            JsonObject ring = e.getAsJsonObject();
            html.append("<p><button onclick=\"KuYinExt.setRing('").append(ring.get("id").getAsString()).append("','")
                    .append(ring.get("url").getAsString()).append("','").append(ring.get("title").getAsString())
                    .append("')\">").append(ring.get("title").getAsString()).append("</button></p>");
        }
        return html.append("</body></html>").toString();
    }

    // ---------------------------------------------------------------- answers

    private static JsonObject ok(Object model) {
        JsonObject r = new JsonObject();
        r.addProperty("status", 0);
        r.addProperty("msg", "");
        r.add("model", GSON.toJsonTree(model));
        r.add("ext", state.ext());
        return r;
    }

    private static JsonObject error(String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("status", 1);
        r.addProperty("msg", msg);
        r.add("ext", state == null ? new JsonObject() : state.ext());
        return r;
    }

    /** The CDP content API's envelope: code and data. */
    private static JsonObject cdp(Object data) {
        JsonObject r = new JsonObject();
        r.addProperty("code", 0);
        r.addProperty("msg", "");
        r.add("data", GSON.toJsonTree(data));
        return r;
    }

    private static final Gson GSON = new Gson();

    private static JsonObject answer(String endpoint, Map<String, String> p) {
        State s = state;
        switch (endpoint) {
            case "v1/getuser":
                return ok(s.user());
            case "v1/blank":
                return ok(new JsonObject());
            case "v1/OtherTabs": {
                JsonObject tabs = new JsonObject();
                String flag = p.containsKey("flags") ? p.get("flags") : "usercenter";
                JsonElement list = s.config.get(flag);
                tabs.add(flag, list == null ? new JsonArray() : list);
                return ok(Collections.singletonMap("tabs", tabs));
            }
            case "v1/bindsharecode": {
                String code = p.get("shareCode");
                if (code == null || code.isEmpty()) {
                    return error("邀请码不能为空");
                }
                if (!s.shareCode.isEmpty()) {
                    return error("已绑定邀请码");
                }
                s.shareCode = code;
                return ok(Collections.singletonMap("shareCode", code));
            }
            case "v2/Withdraw/WithdrawList":
                return ok(s.withdrawList());
            case "Home/GetAppConfig":
                return ok(s.config.get("appConfig"));
            case "Home/GetCheckinSetting":
                return ok(s.checkinSetting());
            case "Home/Checkin":
                return s.checkin(intParam(p, "checkinType", 0));
            case "Home/DoFirst":
                return s.doFirst();
            case "Home/SetMemberFlag": {
                String fn = p.containsKey("value") ? p.get("value") : "";
                s.memberFlags.put(fn, intParam(p, "type", 0));
                return ok(Collections.singletonMap("result", true));
            }
            case "Charge/MultipleDo":
                return s.multiple(p.get("code"));
            case "WeiXin/GetUserInfo": {
                String code = p.get("code");
                if (code == null || code.isEmpty()) {
                    return error("code无效");
                }
                Map<String, Object> m = new LinkedHashMap<>();
                // The openid and unionid are the code's hashCode in hex, so the same code always
                // gives the same ids and no call goes to WeChat; WeChat's own code-for-token
                // exchange accepts each code only once and issues the ids itself.
                m.put("openid", "o" + Integer.toHexString(code.hashCode()));
                m.put("unionid", "u" + Integer.toHexString(code.hashCode()));
                m.put("nickname", "用户" + s.uid);
                m.put("sex", 0);
                m.put("headimgurl", "https://static.example/head/" + s.uid + ".png");
                return ok(m);
            }
            case "share/bindwechat":
                s.wechatOpenId = p.containsKey("openId") ? p.get("openId") : "";
                return ok(Collections.singletonMap("wechat", s.wechatOpenId.isEmpty() ? 0 : 1));
            case "Share/BindAlipay": {
                String code = p.get("code");
                if (code == null || code.isEmpty()) {
                    return error("授权码无效");
                }
                s.alipayBound = true;
                return ok(Collections.singletonMap("alipay", 1));
            }
            case "Share/AlipayRsaSign":
                // The "sign" is the hex hashCode of the sorted parameter map's text. Alipay
                // expects an RSA signature over the sorted key=value string, so Alipay would not
                // accept this value.
                return ok(Collections.singletonMap("sign", Integer.toHexString(new java.util.TreeMap<>(p).toString().hashCode())));
            case "GetThreeDayNoInstallList": {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("list", s.downloads);
                m.put("awakenSeconds", 180);
                return ok(m);
            }
            case "AlipayPrivateKeyGet": {
                JsonObject alipay = s.config.getAsJsonObject("alipay");
                return ok(alipay);
            }
            case "home/Recommend2Summary0602": {
                String id = p.containsKey("statisticid") ? p.get("statisticid") : "";
                s.taskClicks.merge(id, 1, Integer::sum);
                return ok(Collections.singletonMap("count", s.taskClicks.get(id)));
            }
            case "channel/screen-status":
                return ok(Collections.singletonMap("isScreen", s.config.get("screenCaptureAllowed").getAsBoolean()));
            case "ellatia/choiceness":
                return ok(page(s.filter(p.get("classifyId"), intParam(p, "source", 0), null), p));
            case "ellatia/top-search": {
                List<JsonObject> all = s.filter(null, intParam(p, "source", 0), null);
                all.sort((a, b) -> s.plays(b) - s.plays(a));
                return ok(page(all, p));
            }
            case "ellatia/random-ellatia-query": {
                List<JsonObject> all = s.filter(null, intParam(p, "source", 0), null);
                Collections.shuffle(all, s.random);
                return ok(page(all, p));
            }
            case "ellatia/ellatia-query": {
                List<JsonObject> found = new ArrayList<>();
                String ids = p.containsKey("compilationsIds") ? p.get("compilationsIds") : "";
                for (String id : ids.split(",")) {
                    JsonObject d = s.drama(id.trim());
                    if (d != null) {
                        found.add(s.item(d));
                    }
                }
                return ok(page(found, p));
            }
            case "ellatia/to-search": {
                String title = p.containsKey("title") ? p.get("title") : "";
                return ok(page(s.filter(null, intParam(p, "source", 0), title), p));
            }
            case "ellatia/binge-watch": {
                String id = p.get("compilationsId");
                if (s.drama(id) == null) {
                    return error("短剧不存在");
                }
                if (intParam(p, "isfocus", 1) == 1) {
                    s.follows.add(id);
                } else {
                    s.follows.remove(id);
                }
                return ok(Collections.singletonMap("isBingeWatch", s.follows.contains(id)));
            }
            case "ellatia/binge-watch-list": {
                List<JsonObject> list = new ArrayList<>();
                int source = intParam(p, "source", 0);
                for (String id : s.follows) {
                    JsonObject d = s.drama(id);
                    if (source <= 0 || d.get("source").getAsInt() == source) {
                        list.add(s.item(d));
                    }
                }
                return ok(page(list, p));
            }
            case "ellatia/number-of-plays-acc": {
                String id = p.get("compilationsId");
                if (s.drama(id) == null) {
                    return error("短剧不存在");
                }
                s.plays.merge(id, 1, Integer::sum);
                return ok(Collections.singletonMap("count", s.plays.get(id)));
            }
            case "ellatia/member-info":
                return ok(s.membership());
            case "ellatia/recharge-index":
                return ok(s.data.getAsJsonObject("purchase"));
            case "pay/pay-record":
                return s.payRecord(p);
            case "pay/pay-callback":
                return s.payCallback(p.get("in_trade_no"));
            case "pay/pay-records":
                return ok(s.payRecords(intParam(p, "pn", 1)));
            case "question/yuan-bao":
                return ok(s.coinAccount());
            case "question/yuan-bao-draw":
                return s.draw(intParam(p, "drawtype", 0));
            case "question/unlock-has-yuan-bao-award":
                return s.unlockAward();
            case "application/mission-list":
                return ok(Collections.singletonMap("items", s.missions.values()));
            case "application/mission-complte":
                return s.completeMission(intParam(p, "missionId", 0), false);
            case "video/video-award":
                return s.completeMission(intParam(p, "missionId", 0), true);
            case "application/day-mission-add-count":
                return s.addMissionCount(intParam(p, "missionType", 0));
            case "application/checkin-list":
                return ok(s.checkinList());
            case "application/checkin":
                return s.missionCheckin();
            case "video/index": {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("valid", true);
                m.put("roundpercount", s.config.get("roundPerCount").getAsInt());
                m.put("finishedRounds", s.roundsFinished);
                return ok(m);
            }
            case "video/config":
                return ok(s.videoConfig());
            case "video/award-coin":
                return s.roundAward();
            case "video/zhuan-quan-red-packet-coin":
                return ok(s.redPacketCoin());
            case "video/zhuan-quan-red-packet-award":
                return s.redPacketAward(intParam(p, "type", 1));
            case "show/index":
                return ok(s.showIndex(intParam(p, "labelid", 1), intParam(p, "pn", 1)));
            case "show/label-group":
                return ok(s.labelGroups());
            case "show/like-toggle":
                return s.toggleLike(intParam(p, "showid", -1));
            case "show/show-list-search":
                return ok(s.searchShows(p.containsKey("key") ? p.get("key") : "", intParam(p, "pn", 1)));
            case "serverapi/compilation_info": {
                JsonObject d = s.drama(p.get("compilationsId"));
                if (d == null) {
                    JsonObject r = cdp(null);
                    r.addProperty("code", 404);
                    r.addProperty("msg", "compilation not found");
                    return r;
                }
                return cdp(s.compilationInfo(d));
            }
            case "serverapi/dramas": {
                JsonObject d = s.drama(p.get("compilationsId"));
                if (d == null) {
                    JsonObject r = cdp(null);
                    r.addProperty("code", 404);
                    r.addProperty("msg", "compilation not found");
                    return r;
                }
                return cdp(s.episodes(d, intParam(p, "pageNum", 1), intParam(p, "pageSize", 0)));
            }
            case "serverapi/compilations": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (JsonObject d : s.dramas()) {
                    if (d.get("source").getAsInt() == 2) {
                        list.add(s.compilationInfo(d));
                    }
                }
                return cdp(Collections.singletonMap("list", list));
            }
            default:
                return error("no such endpoint: " + endpoint);
        }
    }

    static int intParam(Map<String, String> p, String key, int fallback) {
        try {
            return p.containsKey(key) ? (int) Double.parseDouble(p.get(key).trim()) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A page of drama list items (pn from 1, ps 0 = all); the list is given as both "items" and "list". */
    private static Map<String, Object> page(List<JsonObject> all, Map<String, String> p) {
        int pn = Math.max(1, intParam(p, "pn", 1));
        int ps = intParam(p, "ps", 0);
        List<JsonObject> items = all;
        if (ps > 0) {
            int from = Math.min(all.size(), (pn - 1) * ps);
            items = all.subList(from, Math.min(all.size(), from + ps));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("items", items);
        m.put("list", items);
        m.put("total", all.size());
        m.put("pn", pn);
        m.put("nextPage", ps > 0 && pn * ps < all.size());
        return m;
    }

    // ---------------------------------------------------------------- state

    private static final class State {
        final JsonObject data;
        final JsonObject config;
        final Random random = new Random(7);
        final String uid = "10001";
        final String token = "tk-10001";
        int coin;
        int today;
        int yuanbao;
        int draws;
        /** Yuanbao that may still be withdrawn (CoinAccount.draw). */
        int drawLimit = 3000000;
        int day = 1;
        int checkedDays;
        int lastCheckinDay;
        int missionCheckedDays;
        int lastMissionCheckinDay;
        boolean newcomerClaimed;
        String pendingMultipleCode;
        int pendingMultipleCoin;
        int multipleSeq;
        String shareCode = "";
        String wechatOpenId = "";
        boolean alipayBound;
        int roundsFinished;
        int redPacketCoin;
        int unlockAwards;
        final Map<String, Integer> memberFlags = new HashMap<>();
        final Set<String> follows = new LinkedHashSet<>();
        final Map<String, Integer> plays = new HashMap<>();
        final Map<String, Integer> taskClicks = new HashMap<>();
        final Map<Integer, Boolean> likes = new HashMap<>();
        final Map<Integer, Map<String, Object>> missions = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
        final List<Object> downloads = new ArrayList<>();
        long memberUntilSeconds;
        int memberLevel;

        State(JsonObject data) {
            this.data = data;
            this.config = data.getAsJsonObject("config");
            int[][] defs = {{1, 24, 1, 300}, {2, 25, 1, 300}, {3, 26, 5, 5000}};
            for (int[] def : defs) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("missionId", def[0]);
                m.put("type", def[1]);
                m.put("progress", 0);
                m.put("total", def[2]);
                m.put("target", def[2]);
                m.put("info", def[1] == 24 ? "今日观看1集短剧" : def[1] == 25 ? "今日解锁1集短剧" : "看视频领零钱");
                m.put("maxValue", def[3]);
                m.put("coin", def[3] / def[2]);
                m.put("status", 0);
                missions.put(def[0], m);
            }
        }

        JsonObject ext() {
            JsonObject e = new JsonObject();
            e.addProperty("uid", uid);
            e.addProperty("token", token);
            e.addProperty("coin", coin);
            e.addProperty("cash", coin / 10000.0);
            e.addProperty("today", today);
            e.addProperty("ts", String.valueOf(day));
            e.addProperty("systime", String.valueOf(System.currentTimeMillis() / 1000));
            return e;
        }

        Map<String, Object> user() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("uid", uid);
            m.put("token", token);
            m.put("coin", coin);
            m.put("cash", coin / 10000.0);
            m.put("today", today);
            m.put("isNewMember", !newcomerClaimed);
            m.put("shareCode", shareCode);
            m.put("wechat", wechatOpenId.isEmpty() ? 0 : 1);
            m.put("alipay", alipayBound ? 1 : 0);
            return m;
        }

        private void addCoins(int amount) {
            coin += amount;
            today += amount;
        }

        List<Integer> checkinCoins() {
            List<Integer> list = new ArrayList<>();
            for (JsonElement e : config.getAsJsonArray("checkinCoins")) {
                list.add(e.getAsInt());
            }
            return list;
        }

        Map<String, Object> checkinSetting() {
            boolean done = lastCheckinDay == day;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("activate", true);
            m.put("checkinCoinList", checkinCoins());
            m.put("ischeckin", done);
            m.put("checkinIsOpen", true);
            // the streak's day being claimed today (1..7), or the day claimed today once done
            int streak = done || lastCheckinDay == day - 1 ? checkedDays : 0;
            int currentDay = done ? (streak - 1) % 7 + 1 : streak % 7 + 1;
            m.put("checkinTimes", checkedDays);
            m.put("checkinKeepDays", currentDay);
            m.put("checkinRemain", done ? 0 : 1);
            m.put("checkinCountdown", 0);
            m.put("checkinCloseAble", 1);
            m.put("firstStatus", newcomerClaimed ? 0 : 1);
            m.put("firstReward", config.get("firstReward").getAsInt());
            m.put("firstTitle", "新人红包");
            m.put("countdown", 8);
            // the same setting under the names of the newcomer module's CheckInSetting
            m.put("valid", true);
            m.put("dayRewards", checkinCoins());
            m.put("canCheckIn", !done);
            m.put("checkInTimes", checkedDays);
            m.put("continuousDays", checkedDays);
            m.put("enabled", true);
            m.put("newcomer", !newcomerClaimed);
            m.put("currentDay", currentDay);
            m.put("remainingCount", done ? 0 : 1);
            m.put("redPacketRemain", done ? 0 : 1);
            m.put("displayRPBtn", true);
            // the red-packet button under the name the QFQ check-in model (CheckinConfig) reads
            m.put("isDisplayRPBtn", true);
            // the newcomer gift, and the timer that brings the check-in dialog back (NewcomerCheckIn alarms)
            m.put("coin", config.get("firstReward").getAsInt());
            m.put("timerEnabled", true);
            m.put("popupType", 1);
            return m;
        }

        JsonObject checkin(int checkinType) {
            if (lastCheckinDay == day) {
                return error("今日已签到");
            }
            if (lastCheckinDay != day - 1) {
                checkedDays = 0;
            }
            List<Integer> coins = checkinCoins();
            int reward = coins.get(checkedDays % coins.size()) * (checkinType == 1 ? 2 : 1);
            checkedDays++;
            lastCheckinDay = day;
            addCoins(reward);
            pendingMultipleCode = "m" + (++multipleSeq);
            pendingMultipleCoin = reward;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("coin", reward);
            m.put("checkinTimes", checkedDays);
            m.put("multiplecode", pendingMultipleCode);
            m.put("multiple", 2);
            // the doubling offer as the check-in screens read it
            Map<String, Object> mutiple = new LinkedHashMap<>();
            mutiple.put("mutiple", 2);
            mutiple.put("key", pendingMultipleCode);
            m.put("mutiple", mutiple);
            return ok(m);
        }

        JsonObject multiple(String code) {
            if (code == null || !code.equals(pendingMultipleCode)) {
                return error("翻倍已失效");
            }
            addCoins(pendingMultipleCoin);
            Map<String, Object> m = Collections.singletonMap("coin", pendingMultipleCoin);
            pendingMultipleCode = null;
            pendingMultipleCoin = 0;
            return ok(m);
        }

        JsonObject doFirst() {
            if (newcomerClaimed) {
                return error("新人奖励已领取");
            }
            newcomerClaimed = true;
            int reward = config.get("firstReward").getAsInt();
            addCoins(reward);
            return ok(Collections.singletonMap("coin", reward));
        }

        Map<String, Object> withdrawList() {
            List<Map<String, Object>> list = new ArrayList<>();
            int[] amounts = {3000, 10000, 50000};
            for (int i = 0; i < amounts.length; i++) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", i + 1);
                item.put("coin", amounts[i]);
                item.put("remain", coin >= amounts[i] ? 1 : 0);
                item.put("isMeetViewCount", true);
                item.put("status", coin >= amounts[i] ? 0 : 1);
                item.put("message", coin >= amounts[i] ? "" : "金币不足");
                list.add(item);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("list", list);
            m.put("wechat", wechatOpenId.isEmpty() ? 0 : 1);
            return m;
        }

        List<JsonObject> dramas() {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : data.getAsJsonObject("dramas").getAsJsonArray("dramas")) {
                list.add(e.getAsJsonObject());
            }
            return list;
        }

        JsonObject drama(String id) {
            if (id == null) {
                return null;
            }
            for (JsonObject d : dramas()) {
                if (d.get("compilationsId").getAsString().equals(id)) {
                    return d;
                }
            }
            return null;
        }

        int plays(JsonObject item) {
            Integer n = plays.get(item.get("compilationsId").getAsString());
            return n == null ? 0 : n;
        }

        /** A drama as a list item: the catalog fields, without episodes, plus follow and play state. */
        JsonObject item(JsonObject d) {
            JsonObject item = d.deepCopy();
            item.remove("episodes");
            String id = d.get("compilationsId").getAsString();
            item.addProperty("isBingeWatch", follows.contains(id));
            item.addProperty("playCount", plays(d));
            return item;
        }

        /** classifyId null or negative = every category; source 0 = every source; title = contains. */
        List<JsonObject> filter(String classifyId, int source, String title) {
            List<JsonObject> list = new ArrayList<>();
            boolean allCategories = classifyId == null || classifyId.isEmpty() || classifyId.startsWith("-");
            for (JsonObject d : dramas()) {
                if (!allCategories && !d.get("classifyId").getAsString().equals(classifyId)) {
                    continue;
                }
                if (source > 0 && d.get("source").getAsInt() != source) {
                    continue;
                }
                if (title != null && !d.get("title").getAsString().contains(title.trim())) {
                    continue;
                }
                list.add(item(d));
            }
            return list;
        }

        Map<String, Object> compilationInfo(JsonObject d) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", d.get("compilationsId").getAsString());
            m.put("name", d.get("title").getAsString());
            m.put("title", d.get("title").getAsString());
            m.put("introduce", d.get("introduce").getAsString());
            m.put("coverImgUrl", d.get("coverImgUrl").getAsString());
            m.put("totalOfEpisodes", d.get("totalOfEpisodes").getAsInt());
            m.put("classifyId", d.get("classifyId").getAsString());
            // the keys the CDP screens read under other names
            m.put("dramaId", d.get("compilationsId").getAsString());
            m.put("alias", d.get("title").getAsString());
            m.put("type", Integer.parseInt(d.get("classifyId").getAsString()));
            m.put("status", d.has("status") ? d.get("status").getAsInt() : 1);
            m.put("cover", d.get("coverImgUrl").getAsString());
            m.put("coverUrl", d.get("coverImgUrl").getAsString());
            m.put("posterUrl", d.get("coverImgUrl").getAsString());
            m.put("count", d.get("totalOfEpisodes").getAsInt());
            m.put("episodeCount", d.get("totalOfEpisodes").getAsInt());
            m.put("sortOrder", Integer.parseInt(d.get("compilationsId").getAsString()));
            return m;
        }

        Map<String, Object> episodes(JsonObject d, int pageNum, int pageSize) {
            JsonArray all = d.getAsJsonArray("episodes");
            JsonArray page = new JsonArray();
            int from = pageSize > 0 ? (Math.max(1, pageNum) - 1) * pageSize : 0;
            int to = pageSize > 0 ? Math.min(all.size(), from + pageSize) : all.size();
            for (int i = from; i < to; i++) {
                JsonObject e = all.get(i).getAsJsonObject().deepCopy();
                e.addProperty("url", e.get("playUrl").getAsString());
                e.addProperty("sequence", e.get("index").getAsInt());
                e.addProperty("coverUrl", d.get("coverImgUrl").getAsString());
                page.add(e);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("compilationsId", d.get("compilationsId").getAsString());
            m.put("total", all.size());
            m.put("episodes", page);
            return m;
        }

        Map<String, Object> membership() {
            long now = System.currentTimeMillis() / 1000;
            long left = Math.max(0, memberUntilSeconds - now);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("vip", left > 0);
            m.put("durationSeconds", left);
            m.put("remainDays", (int) ((left + 86399) / 86400));
            m.put("level", left > 0 ? memberLevel : 0);
            m.put("levelName", left > 0 ? option(memberLevel, "title") : "");
            m.put("expireDate", left > 0 ? new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT)
                    .format(new java.util.Date(memberUntilSeconds * 1000)) : "");
            m.put("isTrial", left > 0 && memberLevel == 1);
            m.put("isRenewal", false);
            return m;
        }

        private String option(int level, String field) {
            for (JsonElement e : data.getAsJsonObject("purchase").getAsJsonArray("options")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("membershipLevel").getAsInt() == level) {
                    return o.get(field).getAsString();
                }
            }
            return "";
        }

        private JsonObject optionByAmount(String amount) {
            for (JsonElement e : data.getAsJsonObject("purchase").getAsJsonArray("options")) {
                JsonObject o = e.getAsJsonObject();
                try {
                    if (Math.abs(o.get("amount").getAsDouble() - Double.parseDouble(amount)) < 0.001) {
                        return o;
                    }
                } catch (RuntimeException ignored) {
                    return null;
                }
            }
            return null;
        }

        JsonObject payRecord(Map<String, String> p) {
            JsonObject option = optionByAmount(p.containsKey("amount") ? p.get("amount") : "");
            if (option == null) {
                return error("无此充值项");
            }
            String id = "T" + (1000 + orders.size() + 1);
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("id", id);
            order.put("orderNo", id);
            order.put("amount", option.get("amount").getAsDouble());
            order.put("title", option.get("title").getAsString());
            order.put("level", option.get("membershipLevel").getAsInt());
            order.put("day", option.get("day").getAsInt());
            order.put("channel", p.containsKey("channel") ? p.get("channel") : "");
            order.put("createTime", System.currentTimeMillis() / 1000);
            order.put("paid", false);
            order.put("applied", false);
            orders.put(id, order);
            // What the payment client needs to start paying (channel 1 WeChat, 2 Alipay).
            Map<String, Object> pay = new LinkedHashMap<>();
            if ("1".equals(order.get("channel"))) {
                // The prepay id, nonce and sign here are all made from the local order id. WeChat
                // Pay issues a real prepay id from its unified order call and expects a sign
                // computed over these fields with the merchant key.
                pay.put("appid", "wx_starlightwatch");
                pay.put("partnerid", "1900000001");
                pay.put("prepayid", "wx" + id);
                pay.put("package", "Sign=WXPay");
                pay.put("noncestr", id);
                pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                pay.put("sign", Integer.toHexString(id.hashCode()));
            } else {
                // The order string holds only the trade number and amount. The Alipay client
                // expects an app id, method, business content and sign in it as well.
                pay.put("authInfo", "out_trade_no=" + id + "&total_amount=" + order.get("amount"));
            }
            Map<String, Object> result = new LinkedHashMap<>(order);
            result.put("addPayRecordResult", Collections.singletonMap("data", pay));
            return ok(result);
        }

        JsonObject payCallback(String id) {
            Map<String, Object> order = id == null ? null : orders.get(id);
            if (order == null) {
                return error("订单不存在");
            }
            if (!Boolean.TRUE.equals(order.get("paid"))) {
                return error("订单未支付");
            }
            if (!Boolean.TRUE.equals(order.get("applied"))) {
                order.put("applied", true);
                long now = System.currentTimeMillis() / 1000;
                memberUntilSeconds = Math.max(memberUntilSeconds, now) + 86400L * (Integer) order.get("day");
                memberLevel = (Integer) order.get("level");
            }
            return ok(order);
        }

        Map<String, Object> payRecords(int pn) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> o : orders.values()) {
                if (Boolean.TRUE.equals(o.get("paid"))) {
                    Map<String, Object> record = new LinkedHashMap<>();
                    record.put("orderId", o.get("id"));
                    record.put("productName", o.get("title"));
                    record.put("amount", o.get("amount"));
                    record.put("payTime", o.get("payTime"));
                    record.put("status", Boolean.TRUE.equals(o.get("applied")) ? 1 : 0);
                    list.add(0, record);
                }
            }
            int ps = 10;
            int from = Math.min(list.size(), (Math.max(1, pn) - 1) * ps);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("list", list.subList(from, Math.min(list.size(), from + ps)));
            m.put("hasMore", from + ps < list.size());
            return m;
        }

        Map<String, Object> coinAccount() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("yuanbao", yuanbao);
            m.put("draw", drawLimit);
            Map<String, Object> bind = new LinkedHashMap<>();
            bind.put("wechat", wechatOpenId == null || wechatOpenId.isEmpty() ? 0 : 1);
            bind.put("alipay", alipayBound ? 1 : 0);
            m.put("bind", bind);
            return m;
        }

        /**
         * drawtype is the account paid to (1 WeChat, 2 Alipay); the request names no amount, so each
         * withdraw pays the smallest option, 100 yuan (10000 yuanbao a yuan), checked against the
         * balance and the withdrawable limit.
         */
        JsonObject draw(int drawtype) {
            if (drawtype != 1 && drawtype != 2) {
                return error("提现方式无效");
            }
            int yuan = 100;
            int cost = yuan * 10000;
            if (yuanbao < cost) {
                return error("元宝不足");
            }
            if (drawLimit < cost) {
                return error("可提现额度不足");
            }
            yuanbao -= cost;
            drawLimit -= cost;
            draws++;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("yuanbao", yuanbao);
            m.put("draw", drawLimit);
            m.put("amount", yuan);
            return ok(m);
        }

        JsonObject unlockAward() {
            unlockAwards++;
            int award = 100 * unlockAwards;
            yuanbao += award;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("yuanbao", award);
            m.put("total", yuanbao);
            return ok(m);
        }

        /** A mission pays once per completion; a repeatable ("video") mission pays until its total is reached. */
        JsonObject completeMission(int missionId, boolean repeatable) {
            Map<String, Object> m = missions.get(missionId);
            Map<String, Object> r = new LinkedHashMap<>();
            if (m == null) {
                return error("任务不存在");
            }
            int progress = (Integer) m.get("progress");
            int total = (Integer) m.get("total");
            boolean claimable = repeatable ? progress < total : (Integer) m.get("status") != 2 && progress >= total;
            if (!claimable) {
                r.put("result", false);
                r.put("coin", 0);
                return ok(r);
            }
            int coin = (Integer) m.get("coin");
            addCoins(coin);
            if (repeatable) {
                m.put("progress", progress + 1);
                if (progress + 1 >= total) {
                    m.put("status", 2);
                }
            } else {
                m.put("status", 2);
            }
            r.put("result", true);
            r.put("coin", coin);
            return ok(r);
        }

        JsonObject addMissionCount(int type) {
            for (Map<String, Object> m : missions.values()) {
                if ((Integer) m.get("type") == type) {
                    m.put("progress", (Integer) m.get("progress") + 1);
                    Map<String, Object> r = new LinkedHashMap<>();
                    r.put("progress", m.get("progress"));
                    r.put("withdrawShow", true);
                    return ok(r);
                }
            }
            return error("任务类型不存在");
        }

        Map<String, Object> checkinList() {
            List<Integer> coins = checkinCoins();
            boolean doneToday = lastMissionCheckinDay == day;
            int days = lastMissionCheckinDay >= day - 1 ? missionCheckedDays : 0;
            if (!doneToday && days >= 7) {
                days = 0; // a finished week starts again
            }
            List<Map<String, Object>> items = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("day", i + 1);
                item.put("coin", coins.get(i % coins.size()));
                item.put("claimed", i < days);
                items.add(item);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            // checkedDays points at today's cell: a day already claimed today is the one before it
            m.put("checkedDays", doneToday ? days - 1 : days % 7);
            m.put("items", items);
            return m;
        }

        JsonObject missionCheckin() {
            Map<String, Object> r = new LinkedHashMap<>();
            if (lastMissionCheckinDay == day) {
                r.put("result", false);
                r.put("coin", 0);
                return ok(r);
            }
            if (lastMissionCheckinDay != day - 1 || missionCheckedDays >= 7) {
                missionCheckedDays = 0;
            }
            List<Integer> coins = checkinCoins();
            int reward = coins.get(missionCheckedDays % coins.size());
            missionCheckedDays++;
            lastMissionCheckinDay = day;
            addCoins(reward);
            r.put("result", true);
            r.put("coin", reward);
            return ok(r);
        }

        Map<String, Object> videoConfig() {
            StringBuilder coins = new StringBuilder();
            for (JsonElement e : config.getAsJsonArray("roundCoins")) {
                coins.append(coins.length() == 0 ? "" : "|").append(e.getAsInt());
            }
            Map<String, Object> hb = new LinkedHashMap<>();
            hb.put("bigdraw", config.get("roundPerCount").getAsInt() - roundsFinished % config.get("roundPerCount").getAsInt());
            hb.put("roundhongbaocoin", coins.toString());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("roundhongbao", hb);
            m.put("circleInterval", config.get("circleInterval").getAsInt());
            return m;
        }

        JsonObject roundAward() {
            roundsFinished++;
            JsonArray coins = config.getAsJsonArray("roundCoins");
            int reward = coins.get((roundsFinished - 1) % coins.size()).getAsInt();
            addCoins(reward);
            redPacketCoin += reward;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("valid", true);
            m.put("coin", reward);
            m.put("rounds", roundsFinished);
            return ok(m);
        }

        Map<String, Object> redPacketCoin() {
            if (redPacketCoin <= 0) {
                // drama mode pays no round on its own: the packet holds what one set of rounds is worth
                JsonArray coins = config.getAsJsonArray("roundCoins");
                for (int i = 0; i < config.get("roundPerCount").getAsInt(); i++) {
                    redPacketCoin += coins.get(i % coins.size()).getAsInt();
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("iszhuanquan", redPacketCoin > 0);
            m.put("coin", redPacketCoin);
            return m;
        }

        /** type 1 = after a video (doubled), 2 = closed without one (with a doubling offer); the packet empties once taken. */
        JsonObject redPacketAward(int type) {
            if (redPacketCoin <= 0) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("iszhuanquan", false);
                m.put("coin", 0);
                return ok(m);
            }
            int reward = redPacketCoin * (type == 1 ? 2 : 1);
            addCoins(reward);
            redPacketCoin = 0;
            pendingMultipleCode = "m" + (++multipleSeq);
            pendingMultipleCoin = reward;
            Map<String, Object> multiple = new LinkedHashMap<>();
            multiple.put("multiple", 2);
            multiple.put("multiplecode", pendingMultipleCode);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("iszhuanquan", true);
            m.put("coin", reward);
            m.put("yuanbao", yuanbao);
            m.put("multiple", multiple);
            return ok(m);
        }

        List<JsonObject> shows() {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : data.getAsJsonObject("shows").getAsJsonArray("shows")) {
                JsonObject show = e.getAsJsonObject().deepCopy();
                int id = show.get("id").getAsInt();
                boolean liked = Boolean.TRUE.equals(likes.get(id));
                JsonObject star = new JsonObject();
                star.addProperty("islike", liked);
                star.addProperty("count", show.get("likes").getAsLong() + (liked ? 1 : 0));
                show.remove("likes");
                show.add("star", star);
                list.add(show);
            }
            return list;
        }

        Map<String, Object> showIndex(int labelId, int pn) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject show : shows()) {
                if (show.get("labelId").getAsInt() == labelId) {
                    list.add(show);
                }
            }
            int ps = 6;
            int from = Math.min(list.size(), (Math.max(1, pn) - 1) * ps);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("label", data.getAsJsonObject("shows").getAsJsonArray("labels"));
            m.put("show", list.subList(from, Math.min(list.size(), from + ps)));
            m.put("isOpenDetail", false);
            return m;
        }

        Map<String, Object> labelGroups() {
            List<Map<String, Object>> groups = new ArrayList<>();
            for (JsonElement e : data.getAsJsonObject("shows").getAsJsonArray("labels")) {
                JsonObject label = e.getAsJsonObject();
                int id = label.get("id").getAsInt();
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject show : shows()) {
                    if (show.get("labelId").getAsInt() == id) {
                        list.add(show);
                    }
                }
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("label", label.get("text").getAsString());
                g.put("labelid", id);
                g.put("list", list);
                groups.add(g);
            }
            return Collections.singletonMap("list", groups);
        }

        JsonObject toggleLike(int id) {
            for (JsonObject show : shows()) {
                if (show.get("id").getAsInt() == id) {
                    boolean liked = !Boolean.TRUE.equals(likes.get(id));
                    likes.put(id, liked);
                    long count = show.getAsJsonObject("star").get("count").getAsLong() + (liked ? 1 : -1);
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("islike", liked);
                    m.put("count", count);
                    return ok(m);
                }
            }
            return error("来电秀不存在");
        }

        Map<String, Object> searchShows(String key, int pn) {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject show : shows()) {
                if (key.isEmpty() || show.get("title").getAsString().contains(key)
                        || show.get("nickname").getAsString().contains(key)) {
                    found.add(show);
                }
            }
            int ps = 6;
            int from = Math.min(found.size(), (Math.max(1, pn) - 1) * ps);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("nextPage", from + ps < found.size());
            m.put("searchkeys", data.getAsJsonObject("shows").getAsJsonArray("searchkeys"));
            m.put("show", found.subList(from, Math.min(found.size(), from + ps)));
            m.put("labellist", new ArrayList<>());
            return m;
        }
    }
}
