// Stand-in for the app's server: the endpoints of network/api, network/extrainfo and login/LoginApi on 127.0.0.1 (plus the h5 pages the app links), with an in-memory store per instance.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Function;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class ApiServer {
    public static final int PORT = 18080;
    static final int OK = 200, BAD = 400, AUTH = 401, MISSING = 404;
    static final int CUPS_A_DAY = 5, CUP_WAIT = 30 * 60; // a day's check-in: five cups, half an hour apart (seconds)
    static final String[] MOTIONS = {"户外跑", "室内跑", "健走", "徒步", "骑行"};
    static final String[] BREATHE_IDS = {"001", "002", "003", "004", "005", "006", "007", "008"};
    static final String[] BREATHE_NAMES = {"专注呼吸", "平静呼吸", "舒缓呼吸", "助眠呼吸", "减压呼吸", "平衡呼吸", "放松呼吸", "安神呼吸"};
    static final Map<String, String> PAGES = Map.of("user_agreement", "用户协议", "privacy_policy", "隐私协议",
            "sport1", "运动推荐一", "sport2", "运动推荐二", "sport3", "运动推荐三");
    static final String[] MUSIC = {"低音", "中音", "高音"};
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd"), LABEL = DateTimeFormatter.ofPattern("MM-dd"),
            CLOCK = DateTimeFormatter.ofPattern("HH:mm"), STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class Rec {
        Float weight, height;
        long time;
    }

    static final class Motion {
        String name, target_steps, calorie, created_time, date;
        int steps, type, consume_time;
        transient int motionType;
    }

    static final class Breathe {
        String id, type, title, cur_time;
        long created_time;
        int total_time, for_num, minute_num;
        transient int inhale, breath_holding, exhale, hold_breath;
    }

    static final class User {
        boolean is_guest;
        String avatar = "", mobile, nickname;
        Boolean is_bind_wechat;
    }

    private final HttpServer http;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Function<Map<String, String>, Object>> routes = new HashMap<>();
    private final List<Rec> body = new ArrayList<>();
    private final Map<String, List<LocalDate>> clocks = new TreeMap<>();
    private final Map<LocalDate, Integer> water = new HashMap<>();
    private final Map<LocalDate, Long> lastCup = new HashMap<>();
    private final List<Motion> motions = new ArrayList<>();
    private final Map<Integer, Float> targets = new TreeMap<>();
    private final Map<String, Map<String, Object>> breatheConfigs = new HashMap<>();
    private final List<Breathe> breathes = new ArrayList<>();
    private int breatheSeq;
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        home();
        motion();
        breathe();
        account();
        routes.put("/api/app/getAppExtraInfo", f -> obj("projectId", text(f, "projectId", "projectId不能为空"), "appClient", f.getOrDefault("appClient", "")));
    }

    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Today's cups drunk before, the last one long enough ago to allow the next. */
    public synchronized void drankEarlier(int cups) {
        water.put(LocalDate.now(), cups);
        lastCup.put(LocalDate.now(), 0L);
    }

    public synchronized String sentCode(String mobile) {
        return codes.get(mobile);
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        System.out.println("App server stand-in on http://127.0.0.1:" + server.port() + "/");
    }

    // Weight and height records, daily check-in and health clock, drink-water counts.
    private void home() {
        routes.put("/home/addWeightRecord", f -> addBody(real(f, "weight", 500, "请输入正确的体重"), null));
        routes.put("/home/addHeightRecord", f -> addBody(null, real(f, "height", 300, "请输入正确的身高")));
        routes.put("/home/getCurrentWeightData", f -> {
            Rec w = latest(true), h = latest(false);
            return obj("height", h == null ? 0f : h.height, "weight", w == null ? 0f : w.weight);
        });
        routes.put("/home/getWeightHistory", f -> {
            List<Rec> list = new ArrayList<>();
            for (Rec r : body) if (r.weight != null) list.add(0, r);
            return obj("list", page(list, f), "total", list.size());
        });
        routes.put("/home/getWeightChartData", f -> {
            TreeMap<LocalDate, Float> days = new TreeMap<>();
            for (Rec r : body) if (r.weight != null) days.put(day(r.time), r.weight);
            while (days.size() > 7) days.pollFirstEntry();
            List<Object> points = new ArrayList<>();
            days.forEach((d, w) -> points.add(obj("date", d.format(LABEL), "weight", w)));
            return points;
        });
        routes.put("/home/checkIn", f -> {
            String key = f.getOrDefault("key", "health");
            List<LocalDate> days = clocks.computeIfAbsent(key, k -> new ArrayList<>());
            if (days.contains(LocalDate.now())) throw new Fail(BAD, "今日已打卡");
            days.add(LocalDate.now());
            return clockInfo(key);
        });
        routes.put("/home/getCheckInInfo", f -> clockInfo(f.getOrDefault("key", "health")));
        routes.put("/home/getHealthClock", f -> {
            List<Object> list = new ArrayList<>();
            for (String key : clocks.keySet()) list.add(clockInfo(key));
            return obj("date", LocalDate.now().format(DAY), "list", list);
        });
        routes.put("/home/getDrinkWater", f -> {
            int num = water.getOrDefault(LocalDate.now(), 0);
            long wait = num >= CUPS_A_DAY ? 0 : Math.max(0, CUP_WAIT - (System.currentTimeMillis() - lastCup.getOrDefault(LocalDate.now(), 0L)) / 1000);
            return obj("date", LocalDate.now().format(DAY), "num", num, "state", num >= CUPS_A_DAY ? 2 : wait > 0 ? 1 : 0, "countdown", wait);
        });
        routes.put("/home/drinkWater", f -> {
            int num = water.getOrDefault(LocalDate.now(), 0);
            if (num >= CUPS_A_DAY) throw new Fail(BAD, "今日打卡已完成");
            if (System.currentTimeMillis() - lastCup.getOrDefault(LocalDate.now(), 0L) < CUP_WAIT * 1000) throw new Fail(BAD, "还没到下次喝水时间");
            water.put(LocalDate.now(), num + 1);
            lastCup.put(LocalDate.now(), System.currentTimeMillis());
            return routes.get("/home/getDrinkWater").apply(f);
        });
    }

    // Motion tags, reported sessions (filtered, paged), seven days of steps, targets, training videos.
    private void motion() {
        routes.put("/motion/getMotionTag", f -> {
            List<Object> list = new ArrayList<>();
            for (String name : MOTIONS) list.add(obj("name", name));
            return obj("list", list);
        });
        routes.put("/motion/reportMotionLog", f -> {
            Motion m = new Motion();
            m.motionType = integer(f, "motion_type", null, 1, MOTIONS.length, "运动类型错误");
            m.name = MOTIONS[m.motionType - 1];
            m.type = integer(f, "type", 1, 1, 2, "运动模式错误");
            m.steps = integer(f, "steps", 0, 0, 1_000_000, "步数错误");
            m.consume_time = integer(f, "consume_time", 0, 0, 86_400, "运动时长错误");
            m.target_steps = number(f, "target_steps", "目标距离错误");
            m.calorie = number(f, "calorie", "消耗热量错误");
            LocalDateTime now = LocalDateTime.now();
            m.created_time = now.format(STAMP);
            m.date = now.format(DAY);
            motions.add(m);
            return m;
        });
        routes.put("/motion/getMotionLog", f -> {
            int motionType = integer(f, "motion_type", 0, 0, MOTIONS.length, "运动类型错误");
            int type = integer(f, "type", 0, 0, 2, "运动模式错误");
            String date = f.getOrDefault("date", "");
            List<Motion> list = new ArrayList<>();
            for (Motion m : motions)
                if ((motionType == 0 || m.motionType == motionType) && (type == 0 || m.type == type) && (date.isEmpty() || m.date.equals(date)))
                    list.add(0, m);
            return obj("list", page(list, f), "total", list.size());
        });
        routes.put("/home/getSevenDays", f -> {
            List<Object> list = new ArrayList<>();
            for (int i = 6; i >= 0; i--) {
                String date = LocalDate.now().minusDays(i).format(DAY);
                int steps = 0;
                for (Motion m : motions) if (m.date.equals(date)) steps += m.steps;
                list.add(obj("date", date.substring(5), "steps", steps));
            }
            return obj("list", list);
        });
        routes.put("/motion/setMotionTarget", f -> {
            int motionType = integer(f, "motion_type", null, 1, MOTIONS.length, "运动类型错误");
            targets.put(motionType, real(f, "target", 1000, "请输入正确的目标"));
            return obj("motion_type", motionType, "target", targets.get(motionType));
        });
        routes.put("/video/getList", f -> obj("list", page(new ArrayList<>(), f), "total", 0));
    }

    // Breathing types, configuration, music, session log (list, details, delete) and counts.
    private void breathe() {
        routes.put("/breathe/getBreatheType", f -> {
            List<Object> list = new ArrayList<>();
            for (String id : BREATHE_IDS) list.add(obj("id", id, "name", breatheTitle(id)));
            return obj("list", list);
        });
        routes.put("/breathe/getBreatheConfig", f -> breatheConfigs.getOrDefault(breatheType(f), obj("for_num", 10, "prepare_time", 3, "music_id", 0)));
        routes.put("/breathe/setBreatheConfig", f -> {
            Map<String, Object> config = obj("for_num", integer(f, "for_num", null, 1, 60, "循环次数应为1到60"),
                    "prepare_time", integer(f, "prepare_time", null, 1, 60, "准备时间应为1到60秒"),
                    "music_id", integer(f, "music_id", 0, 0, MUSIC.length, "音乐不存在"));
            breatheConfigs.put(breatheType(f), config);
            return config;
        });
        routes.put("/breathe/getBreatheMusic", f -> {
            List<Object> list = new ArrayList<>();
            for (int i = 1; i <= MUSIC.length; i++)
                list.add(obj("id", i, "name", MUSIC[i - 1], "url", "http://" + f.get("@host") + "/breathe/music/" + i + ".wav", "isSelect", false));
            return obj("list", list);
        });
        routes.put("/breathe/addBreatheLog", f -> {
            Breathe b = new Breathe();
            b.type = breatheType(f);
            b.title = breatheTitle(b.type);
            b.for_num = integer(f, "for_num", null, 1, 1000, "循环次数错误");
            b.total_time = integer(f, "total_time", null, 0, 86_400, "训练时长错误");
            b.inhale = integer(f, "inhale", 0, 0, 86_400, "吸气时长错误");
            b.breath_holding = integer(f, "breath_holding", 0, 0, 86_400, "闭气时长错误");
            b.exhale = integer(f, "exhale", 0, 0, 86_400, "呼气时长错误");
            b.hold_breath = integer(f, "hold_breath", 0, 0, 86_400, "屏气时长错误");
            int cycle = (b.inhale + b.breath_holding + b.exhale + b.hold_breath) / b.for_num;
            b.minute_num = cycle == 0 ? 0 : Math.round(60f / cycle);
            StringBuilder rhythm = new StringBuilder();
            for (int s : new int[]{b.inhale, b.breath_holding, b.exhale, b.hold_breath})
                if (s > 0) rhythm.append(rhythm.length() == 0 ? "" : ":").append(s / b.for_num);
            b.cur_time = rhythm.toString();
            b.id = String.valueOf(++breatheSeq);
            b.created_time = System.currentTimeMillis() / 1000;
            breathes.add(b);
            return b;
        });
        routes.put("/breathe/delBreatheLog", f -> {
            if ("1".equals(f.get("all"))) breathes.clear();
            else breathes.remove(breatheLog(f));
            return null;
        });
        routes.put("/breathe/getBreatheLogList", f -> {
            List<Breathe> list = new ArrayList<>();
            for (Breathe b : breathes) list.add(0, b);
            return obj("list", page(list, f), "total", list.size());
        });
        routes.put("/breathe/getBreatheLogDetails", f -> {
            Breathe b = breatheLog(f);
            LocalDateTime at = LocalDateTime.ofInstant(Instant.ofEpochSecond(b.created_time), ZoneId.systemDefault());
            return obj("date", at.format(DAY), "time", at.format(CLOCK), "for_num", b.for_num,
                    "timeFor", b.cur_time.replace(":", "s/") + "s", "curTime", String.valueOf(b.total_time), "totalTime", b.total_time);
        });
        routes.put("/breathe/getBreatheHomeNum", f -> {
            int total = 0, today = 0, num = 0;
            for (Breathe b : breathes) {
                total += b.total_time;
                if (day(b.created_time * 1000).equals(LocalDate.now())) {
                    today += b.total_time;
                    num++;
                }
            }
            return obj("total_time", total, "today_time", today, "today_num", num);
        });
        routes.put("/breathe/getBreatheNum", f -> {
            int total = 0;
            Map<String, List<Breathe>> byType = new TreeMap<>();
            for (Breathe b : breathes) {
                total += b.total_time;
                byType.computeIfAbsent(b.type, k -> new ArrayList<>()).add(b);
            }
            List<Object> list = new ArrayList<>();
            byType.forEach((type, logs) -> list.add(obj("type", type, "title", breatheTitle(type), "num", phases(logs))));
            return obj("total_time", total, "total", phases(breathes), "list", list);
        });
    }

    // Sign-in: SMS code, phone + code, password (the code sent), WeChat code, user info, logout, cancel.
    private void account() {
        routes.put("/user/sendCode", f -> {
            String mobile = mobile(f), code = String.format("%06d", random.nextInt(1_000_000));
            codes.put(mobile, code);
            System.out.println("[server] sign-in code for " + mobile + ": " + code);
            return null;
        });
        routes.put("/user/mobileLogin", f -> signIn(f, "code", "验证码错误"));
        routes.put("/user/passwordLogin", f -> signIn(f, "password", "密码错误"));
        routes.put("/user/wechatLogin", f -> {
            String code = text(f, "code", "微信授权失败");
            User user = users.computeIfAbsent("wx:" + code, k -> newUser("", "微信用户", true));
            return session("wx:" + code, user);
        });
        routes.put("/user/getUserInfo", f -> users.get(signedIn(f)));
        routes.put("/user/logout", f -> {
            sessions.remove(f.getOrDefault("token", ""));
            return null;
        });
        routes.put("/user/cancelAccount", f -> {
            String key = signedIn(f);
            users.remove(key);
            codes.remove(key);
            sessions.values().removeIf(key::equals);
            return null;
        });
    }

    private Object signIn(Map<String, String> f, String field, String wrong) {
        String mobile = mobile(f), sent = codes.get(mobile), given = text(f, field, wrong);
        if (sent == null) throw new Fail(BAD, "请先获取验证码");
        if (!sent.equals(given)) throw new Fail(BAD, wrong);
        codes.remove(mobile);
        User user = users.computeIfAbsent(mobile, k -> newUser(mobile, "用户" + mobile.substring(7), false));
        return session(mobile, user);
    }

    private Object session(String key, User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, key);
        return obj("token", token, "userInfo", user);
    }

    private static User newUser(String mobile, String nickname, boolean wechat) {
        User user = new User();
        user.mobile = mobile;
        user.nickname = nickname;
        user.is_bind_wechat = wechat;
        return user;
    }

    private String signedIn(Map<String, String> f) {
        String key = sessions.get(f.getOrDefault("token", ""));
        if (key == null || !users.containsKey(key)) throw new Fail(AUTH, "登录已失效，请重新登录");
        return key;
    }

    private static String mobile(Map<String, String> f) {
        String mobile = f.getOrDefault("mobile", "");
        if (!mobile.matches("1\\d{10}")) throw new Fail(BAD, "请输入正确的手机号");
        return mobile;
    }

    private Rec addBody(Float weight, Float height) {
        Rec r = new Rec();
        r.weight = weight;
        r.height = height;
        r.time = System.currentTimeMillis();
        body.add(r);
        return r;
    }

    private Rec latest(boolean weight) {
        for (int i = body.size() - 1; i >= 0; i--) if ((weight ? body.get(i).weight : body.get(i).height) != null) return body.get(i);
        return null;
    }

    private Map<String, Object> clockInfo(String key) {
        List<LocalDate> days = clocks.getOrDefault(key, List.of());
        int streak = 0;
        for (LocalDate d = days.contains(LocalDate.now()) ? LocalDate.now() : LocalDate.now().minusDays(1); days.contains(d); d = d.minusDays(1)) streak++;
        List<String> list = new ArrayList<>();
        for (LocalDate d : days) list.add(d.format(DAY));
        return obj("key", key, "today", days.contains(LocalDate.now()), "streak", streak, "total", days.size(), "list", list);
    }

    private static String breatheType(Map<String, String> f) {
        String type = f.getOrDefault("type", "");
        if (!List.of(BREATHE_IDS).contains(type)) throw new Fail(BAD, "训练类型错误");
        return type;
    }

    private static String breatheTitle(String id) {
        return BREATHE_NAMES[List.of(BREATHE_IDS).indexOf(id)];
    }

    private Breathe breatheLog(Map<String, String> f) {
        for (Breathe b : breathes) if (b.id.equals(f.get("id"))) return b;
        throw new Fail(MISSING, "记录不存在");
    }

    private static Map<String, Object> phases(List<Breathe> logs) {
        int inhale = 0, exhale = 0, holding = 0, hold = 0;
        for (Breathe b : logs) {
            inhale += b.inhale;
            exhale += b.exhale;
            holding += b.breath_holding;
            hold += b.hold_breath;
        }
        return obj("inhale", inhale, "exhale", exhale, "breath_holding", holding, "hold_breath", hold);
    }

    private static LocalDate day(long millis) {
        return LocalDate.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault());
    }

    private static <T> List<T> page(List<T> list, Map<String, String> f) {
        int page = integer(f, "page", 1, 1, 100_000, "页码错误"), size = integer(f, "pageSize", 10, 1, 100, "每页条数应为1到100");
        int from = (int) Math.min((long) (page - 1) * size, list.size());
        return new ArrayList<>(list.subList(from, Math.min(from + size, list.size())));
    }

    private static String text(Map<String, String> f, String key, String msg) {
        String value = f.getOrDefault(key, "").trim();
        if (value.isEmpty()) throw new Fail(BAD, msg);
        return value;
    }

    private static int integer(Map<String, String> f, String key, Integer absent, int min, int max, String msg) {
        String value = f.getOrDefault(key, "").trim();
        if (value.isEmpty() && absent != null) return absent;
        try {
            int n = Integer.parseInt(value);
            if (n >= min && n <= max) return n;
        } catch (NumberFormatException ignored) {
        }
        throw new Fail(BAD, msg);
    }

    private static float real(Map<String, String> f, String key, float max, String msg) {
        try {
            float n = Float.parseFloat(f.getOrDefault(key, "").trim());
            if (n > 0 && n <= max) return n;
        } catch (NumberFormatException ignored) {
        }
        throw new Fail(BAD, msg);
    }

    private static String number(Map<String, String> f, String key, String msg) {
        String value = f.getOrDefault(key, "").trim();
        try {
            if (value.isEmpty() || Double.parseDouble(value) >= 0) return value;
        } catch (NumberFormatException ignored) {
        }
        throw new Fail(BAD, msg);
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/").replaceAll("(.)/$", "$1");
            if (ex.getRequestMethod().equals("GET") && path.matches("/breathe/music/[1-" + MUSIC.length + "]\\.wav")) {
                byte[] wav = tone(110 * (path.charAt(15) - '0' + 1));
                ex.getResponseHeaders().set("Content-Type", "audio/wav");
                ex.sendResponseHeaders(OK, wav.length);
                ex.getResponseBody().write(wav);
                return;
            }
            if (ex.getRequestMethod().equals("GET") && path.matches("/h5/(user_agreement|privacy_policy|sport[1-3])\\.html")) {
                String name = PAGES.get(path.substring(4, path.length() - 5));
                byte[] page = ("<html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body>" + name + "（示例页面）</body></html>").getBytes(UTF_8);
                ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                ex.sendResponseHeaders(OK, page.length);
                ex.getResponseBody().write(page);
                return;
            }
            Function<Map<String, String>, Object> route = routes.get(path);
            if (route == null) {
                reply(ex, MISSING, MISSING, "接口不存在", null);
            } else if (!ex.getRequestMethod().equals("POST")) {
                reply(ex, 405, 405, "请使用POST请求", null);
            } else {
                Map<String, String> f;
                try {
                    f = fields(ex);
                } catch (RuntimeException e) {
                    reply(ex, BAD, BAD, "请求格式错误", null);
                    return;
                }
                try {
                    reply(ex, OK, OK, "success", route.apply(f));
                } catch (Fail e) {
                    reply(ex, OK, e.code, e.getMessage(), null);
                } catch (RuntimeException e) {
                    reply(ex, 500, 500, "服务器错误", null);
                }
            }
        } finally {
            ex.close();
        }
    }

    private Map<String, String> fields(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), UTF_8), type = ex.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> f = new HashMap<>();
        if (type != null && type.contains("json") && !text.isBlank()) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet())
                if (!e.getValue().isJsonNull())
                    f.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        } else {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (!pair.isEmpty()) f.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        f.put("@host", ex.getRequestHeaders().getFirst("Host"));
        return f;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, UTF_8);
    }

    private void reply(HttpExchange ex, int status, int code, String msg, Object data) throws IOException {
        byte[] json = gson.toJson(obj("code", code, "msg", msg, "data", data)).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(status, json.length);
        ex.getResponseBody().write(json);
    }

    private static byte[] tone(int hz) {
        int n = 16_000;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(UTF_8)).putInt(36 + n).put("WAVEfmt ".getBytes(UTF_8)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes(UTF_8)).putInt(n);
        for (int i = 0; i < n; i++) b.put((byte) (128 + 100 * Math.sin(2 * Math.PI * hz * i / 8000)));
        return b.array();
    }
}
