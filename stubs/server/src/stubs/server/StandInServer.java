/*
 * STAND-IN, not the real service: a small local replacement for the app's API servers (connect, BFF, Saison ID,
 * topics, skin, gold meter, brarario, app-auth) and the OpenID sign-in service's token endpoint, which can't be had. It serves the endpoints the app's API clients
 * call, on 127.0.0.1, with state loaded from stubs/server/data.json and changed by the calls (sign-in issues tokens,
 * a revolving update changes the next inquiry and statement, an inquiry is stored and listed (a reply counts as
 * unread until the history lists it), a topic read is kept; an access token expires token_lifetime_seconds after it is issued, on a clock that passTime moves on).
 * pointAppAtThis() sets the base-URL settings that the clients read (jp.co.ixlero.android.api.<api>.baseUrl).
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class StandInServer implements Closeable {
    public static final String[] APIS = {"connect", "bff", "saisonid", "topics", "skin", "goldmeter", "brarario", "appauth", "gaming_bff", "oidc"};
    public static final String DATA = "stubs/server/data.json";

    private final HttpServer http;
    private final JsonObject data;
    /** access and refresh tokens of every kind -> the member's user_id */
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** access token -> the second (of this server's clock) it expires at: issued + token_lifetime_seconds */
    private final Map<String, Long> expiries = new ConcurrentHashMap<>();
    /** seconds this server's clock is ahead of the host's (passTime) */
    private long passed;
    /** correlation ids of card registrations and multi-factor checks -> user_id */
    private final Map<String, String> correlations = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();

    private StandInServer(JsonObject data, int port) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on the given port (0: any free one) with the state of the data file. */
    public static StandInServer start(int port, Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            return new StandInServer(JsonParser.parseReader(reader).getAsJsonObject(), port);
        }
    }

    public static StandInServer start() throws IOException {
        return start(0, Path.of(System.getProperty("standin.data", DATA)));
    }

    public String baseUrl(String api) {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/" + api;
    }

    /** Points every API client of the app at this server. */
    public StandInServer pointAppAtThis() {
        for (String api : APIS) System.setProperty("jp.co.ixlero.android.api." + api + ".baseUrl", baseUrl(api));
        return this;
    }

    /** The current state of a member (the same object the server changes). */
    public JsonObject member(String userId) {
        for (JsonElement m : data.getAsJsonArray("members")) {
            if (m.getAsJsonObject().get("user_id").getAsString().equals(userId)) return m.getAsJsonObject();
        }
        return null;
    }

    public JsonObject state() {
        return data;
    }

    /** Lets time pass on this server's clock, e.g. beyond the lifetime of the tokens it issued. */
    public void passTime(long seconds) {
        passed += seconds;
    }

    private long now() {
        return System.currentTimeMillis() / 1000 + passed;
    }

    @Override
    public void close() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, Path.of(args.length > 1 ? args[1] : DATA));
        for (String api : APIS) System.out.println(api + " " + server.baseUrl(api));
    }

    // ---- HTTP ----

    /** One request: the API (first path segment), the rest of the path, and its parameters. */
    record Req(String method, String api, String path, Map<String, String> query, Map<String, String> form,
               JsonObject json, HttpExchange exchange) {
        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String param(String name) {
            return form.containsKey(name) ? form.get(name) : query.get(name);
        }
    }

    /** An answer with an HTTP status, or an error thrown from a handler. */
    static final class Fail extends RuntimeException {
        final int status;
        /** The puzzle's own result code of a capy_error (the connect API's capy_result_code), else null. */
        String capyResultCode;

        Fail(int status, String error) {
            super(error);
            this.status = status;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement body;
        try {
            String[] parts = ex.getRequestURI().getRawPath().substring(1).split("/", 2);
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            boolean isJson = type != null && type.contains("json") && !raw.isBlank();
            Req req = new Req(ex.getRequestMethod(), parts[0], "/" + (parts.length > 1 ? parts[1] : ""),
                    decode(ex.getRequestURI().getRawQuery()), isJson ? new HashMap<>() : decode(raw),
                    isJson ? JsonParser.parseString(raw).getAsJsonObject() : new JsonObject(), ex);
            synchronized (data) {
                body = route(req);
            }
        } catch (Fail f) {
            status = f.status;
            JsonObject error = new JsonObject();
            error.addProperty("error", f.getMessage());
            error.addProperty("error_description", f.getMessage());
            if (f.capyResultCode != null) error.addProperty("capy_result_code", f.capyResultCode);
            body = error;
        }
        byte[] out = body == null || body.isJsonNull() ? new byte[0] : gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> decode(String s) {
        Map<String, String> map = new HashMap<>();
        if (s == null || s.isEmpty()) return map;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            map.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private JsonElement route(Req r) {
        String key = r.method() + " " + r.api() + r.path();
        switch (key) {
            // connect: sign-in and tokens
            case "POST connect/auth/na/token": return signIn(r);
            case "POST connect/auth/netmember/birthday_authorize": return birthdaySignIn(r);
            case "POST connect/auth/token/refresh":
            case "POST saisonid/auth/card/refresh_token": return refresh(r);
            case "POST connect/auth/netmember/notify_app_token": return notifyAppToken(r);
            case "GET connect/account/profile": return ok(memberOf(r).getAsJsonObject("profile"), "info_data");
            case "POST connect/auth_link/onetime_token": return oneTimeToken(memberOf(r), "onetime_token");
            case "GET connect/user/shopchannel": return shopChannel(r);
            case "POST connect/service/payment/google/generate_push_tokenize_data": return pushTokenizeData(r);
            case "POST connect/service/payment/google/get_device_token_id": return deviceTokenIds(r);
            case "GET connect/account/payments": return ok(cardNumber(memberOf(r)), "info_data");
            // connect: card registration of a web member
            case "POST connect/auth/netmember/card/check_eligibility": return checkEligibility(r);
            case "POST connect/auth/netmember/activation_code/delivery": return netmember(r, false);
            case "POST connect/auth/netmember/activation_code/validation": return activationValidation(r);
            case "POST connect/auth/netmember/pin_authentication": return pinAuthentication(r);
            case "POST connect/auth/netmember/atu/register":
            case "POST connect/auth/netmember/na/register": return register(r);
            // connect: multi-factor
            case "GET connect/auth/multi_factor/activation_methods": return activationMethods(r);
            case "POST connect/auth/multi_factor/deliver_activation_code": return deliverCode(r);
            case "POST connect/auth/multi_factor/validate_activation_code": return validateCode(r);
            case "POST connect/auth/multi_factor/update_relevant_tokens": return registerDevice(r);
            // connect: credit
            case "GET connect/credit/limit_inquiry": return ok(memberOf(r).getAsJsonObject("credit_limit"), null);
            case "GET connect/credit/revo_inquiry": return revoInquiry(r);
            case "POST connect/credit/revo_update": return revoUpdate(r);
            // connect: web member
            case "POST connect/netmember/download_state/confirm": return downloadState(r);
            case "POST connect/netmember/receipt_history/register":
                return append(memberOf(r), "receipt_history", copy(r.form(), "screen_id", "history_type", "history_text"));
            case "POST connect/netmember/netmember_id/send":
                return append(memberOf(r), "sent_member_ids", copy(r.form(), "send_type"));
            case "POST connect/netmember/secret_question/register":
                memberOf(r).addProperty("secret_question", r.param("secret_question"));
                memberOf(r).addProperty("secret_answer", r.param("secret_answer"));
                return null;
            case "POST connect/netmember/ivr/register": return append(memberOf(r), "ivr", copy(r.form(), "code"));
            // BFF
            case "GET bff/version": return data.get("app_status");
            case "GET bff/alert_message": return payment(data.get("alert_message"));
            case "GET bff/payment_cycle": return payment(data.get("payment_cycle"));
            case "GET bff/banner": memberOfBff(r); return list("banners", data.getAsJsonArray("banners"));
            case "POST bff/coupon": return coupon(r);
            case "POST bff/likeme/cashback": return list("cashback", tokenMember(r.json().get("token").getAsString()).getAsJsonArray("cashback"));
            case "POST bff/v3/account_billing": return accountBilling(r);
            case "POST bff/v3/billing": return billing(r);
            case "POST bff/v3/billing_data/recent": return recent(r);
            case "POST bff/v2/billing_data/all": return allBilling(r);
            case "POST bff/behavior_info": return behavior(r);
            case "GET bff/inquiry/categories": return data.get("categories");
            case "POST bff/inquiry/questions": return question(r);
            case "POST bff/inquiry/answers": return answers(r);
            // Saison ID
            case "POST saisonid/auth/user/onetime_token": return oneTimeToken(memberOf(r), "user_onetime_token");
            case "POST saisonid/auth/register": memberOf(r).add("device", r.json()); return null;
            // Saison ID sign-in service (OpenID): the code of a portal sign-in for tokens
            case "POST oidc/api/auth/token": return oidcToken(r);
            case "GET saisonid/user/profile": return saisonProfile(r);
            case "GET saisonid/subuser/cards":
            case "GET saisonid/subuser/card/tokens": return subusers(r);
            case "POST saisonid/subuser/card/update_relevant_tokens": return relevantTokens(r);
            // topics, skins, gold meter, brarario
            case "POST topics/topics": return list("info_list", data.getAsJsonArray("topics"));
            case "POST topics/topics/read": return topicsMark(r, "topics_read");
            case "POST topics/topics/display": return topicsMark(r, "topics_displayed");
            case "GET skin/skins": return data.get("skins");
            case "POST goldmeter/join": return goldJoin(r);
            case "POST goldmeter/gold_level": return goldOf(r.json().get("gold_meter_token").getAsString()).get("level");
            case "GET goldmeter/v2/gold_meter": return goldOf(bearer(r)).get("meter");
            case "GET goldmeter/jqex_level": return goldOf(bearer(r)).get("jqex");
            case "GET goldmeter/jqgold_level": return goldOf(r.header("Member-Number")).get("jqgold");
            case "POST goldmeter/apply_jq_rankup": return rankUp(r);
            case "POST brarario/join": return brararioJoin(r);
            case "GET brarario/coupons": return list("coupons", memberBy("keshikomi_token", bearer(r)).getAsJsonArray("coupons"));
            default:
        }
        if (key.startsWith("GET bff/division/")) return found(data.getAsJsonObject("divisions").get(r.path().substring(10)));
        if (key.startsWith("GET bff/important_info/")) {
            return list("informations", found(data.getAsJsonObject("important_info").get(r.path().substring(16))));
        }
        if (key.startsWith("POST bff/gpay/addr_info/")) return gpayAddress(r);
        if (key.startsWith("GET appauth/") && r.path().endsWith("/check")) return appAuthCheck(r);
        throw new Fail(404, "no such endpoint: " + key);
    }

    // ---- members and tokens ----

    private JsonObject memberBy(String field, String value) {
        for (JsonElement m : data.getAsJsonArray("members")) {
            JsonElement v = m.getAsJsonObject().get(field);
            if (v != null && value != null && v.getAsString().equals(value)) return m.getAsJsonObject();
        }
        throw new Fail(401, "unknown " + field);
    }

    private JsonObject tokenMember(String token) {
        String access = token == null ? null : token.startsWith("Bearer ") ? token.substring(7) : token;
        String id = access == null ? null : accessTokens.get(access);
        if (id == null || expiries.get(access) <= now()) throw new Fail(401, "invalid_token");
        return member(id);
    }

    /** The member of a connect / Saison ID call (Authorization header). */
    private JsonObject memberOf(Req r) {
        return tokenMember(r.header("Authorization"));
    }

    /** The member of a BFF call (X-CONNECT-ACCESS-TOKEN header). */
    private JsonObject memberOfBff(Req r) {
        return tokenMember(r.header("X-CONNECT-ACCESS-TOKEN"));
    }

    private static String bearer(Req r) {
        String h = r.header("Authorization");
        return h == null ? null : h.startsWith("Bearer ") ? h.substring(7) : h;
    }

    private JsonObject tokens(String userId) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, userId);
        refreshTokens.put(refresh, userId);
        expiries.put(access, now() + data.get("token_lifetime_seconds").getAsInt());
        JsonObject t = new JsonObject();
        t.addProperty("access_token", access);
        t.addProperty("refresh_token", refresh);
        t.addProperty("expires_in", data.get("token_lifetime_seconds").getAsInt());
        return t;
    }

    private JsonElement signIn(Req r) {
        checkPuzzle(r.param("capy_challengekey"), r.param("capy_answer"));
        JsonObject m = memberBy("user_id", r.param("user_id"));
        // a card not yet registered as a web member has no password: no grant until its registration
        if (!m.has("password") || !m.get("password").getAsString().equals(r.param("password"))) throw new Fail(400, "invalid_grant");
        return tokens(m.get("user_id").getAsString());
    }

    /**
     * The puzzle CAPTCHA of the member-ID sign-in (a stand-in for the puzzle service too): a grant that carries a
     * challenge key must name one of data.json's capy_puzzles and give its answer, else it is refused with the
     * puzzle's result code. A grant without one (the sign-up's own sign-in) has no puzzle to check.
     */
    private void checkPuzzle(String key, String answer) {
        if (key == null || key.isEmpty()) return;
        JsonElement expected = data.getAsJsonObject("capy_puzzles").get(key);
        String code = expected == null ? "invalid-challenge-key" : expected.getAsString().equals(answer) ? null : "incorrect-answer";
        if (code == null) return;
        Fail f = new Fail(400, "capy_error");
        f.capyResultCode = code;
        throw f;
    }

    /**
     * Device registration of a signed-in card (connect multi-factor relevant tokens): the device of the request
     * (Terminal-ID) is kept in the "devices" of each token's member, and each token is answered with its member's
     * level by its reference ID.
     */
    private JsonElement registerDevice(Req r) {
        memberOf(r);
        String device = r.header("Terminal-ID");
        if (device == null || device.isEmpty()) throw new Fail(400, "invalid_request");
        JsonArray detail = new JsonArray();
        for (JsonElement e : r.json().getAsJsonArray("tokens")) {
            JsonObject d = new JsonObject();
            d.add("reference_id", e.getAsJsonObject().get("reference_id"));
            JsonObject m = member(accessTokens.getOrDefault(e.getAsJsonObject().get("access_token").getAsString(), ""));
            if (m == null) {
                d.addProperty("error_code", "invalid_token");
            } else {
                if (!m.has("devices") || !m.getAsJsonArray("devices").contains(new JsonPrimitive(device))) {
                    append(m, "devices", new JsonPrimitive(device));
                }
                d.add("level", m.get("auth_level"));
            }
            detail.add(d);
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", "OK");
        o.add("detail", detail);
        return o;
    }

    /** Birthday sign-in: the card's secret code and the holder's birthday; a wrong birthday is a wrong input (NDT-E23). */
    private JsonElement birthdaySignIn(Req r) {
        JsonObject m = memberBy("secret_code", r.param("secret_code"));
        if (!m.get("birthday").getAsString().equals(r.param("birthday"))) return netmemberCode("NDT-E23");
        JsonObject t = tokens(m.get("user_id").getAsString());
        t.addProperty("sqa_setting", m.has("secret_question") ? "1" : "0");
        return t;
    }

    private JsonElement refresh(Req r) {
        String token = r.param("refresh_token") != null ? r.param("refresh_token")
                : r.json().has("refresh_token") ? r.json().get("refresh_token").getAsString() : null;
        String id = token == null ? null : refreshTokens.remove(token);
        if (id == null) throw new Fail(400, "invalid_grant");
        JsonObject t = tokens(id);
        if (r.api().equals("saisonid")) {
            t.addProperty("scope", "openid");
            t.addProperty("token_type", "Bearer");
        }
        return t;
    }

    private JsonElement notifyAppToken(Req r) {
        JsonObject m = memberBy("eucode_id", r.param("eucode_id"));
        m.addProperty("push_token", r.param("push_token"));
        JsonObject t = tokens(m.get("user_id").getAsString());
        t.addProperty("sqa_setting", m.has("secret_question") ? "1" : "0");
        return t;
    }

    private JsonElement oneTimeToken(JsonObject m, String field) {
        String token = UUID.randomUUID().toString();
        append(m, "onetime_tokens", new JsonPrimitive(token));
        JsonObject o = new JsonObject();
        o.addProperty(field, token);
        return o;
    }

    /**
     * The opaque data with which the member's card is pushed to Google Pay: only for an activated member (multi-factor
     * done) and the member's own card partner code; each issue is kept with the member.
     */
    private JsonElement pushTokenizeData(Req r) {
        JsonObject m = memberOf(r);
        if (!"2".equals(m.get("auth_level").getAsString())) throw new Fail(403, "not activated");
        if (!m.getAsJsonObject("profile").get("teikei_div").equals(r.json().get("teikei_div"))) throw new Fail(400, "teikei_div");
        String number = m.get("card_number").getAsString();
        JsonObject o = new JsonObject();
        o.addProperty("sender", "connect");
        o.addProperty("auth_code", UUID.randomUUID().toString());
        o.addProperty("card_descriptor", m.get("card_type").getAsString() + " " + number.substring(number.length() - 4));
        append(m, "push_tokenize_data", o);
        return o;
    }

    /**
     * The Google Pay token ids of each card of the request (one access token a card): a card whose push data was issued
     * has its token, named as the wallet names an accepted card (T- and the card's last four digits); whether this
     * device's wallet holds it is the wallet's to say.
     */
    private JsonElement deviceTokenIds(Req r) {
        JsonArray ids = new JsonArray();
        for (JsonElement t : r.json().getAsJsonArray("tokens")) {
            JsonObject m = tokenMember(t.getAsJsonObject().get("access_token").getAsString());
            JsonArray held = new JsonArray();
            String number = m.get("card_number").getAsString();
            if (m.has("push_tokenize_data")) held.add("T-" + number.substring(number.length() - 4));
            JsonObject o = new JsonObject();
            o.add("id", t.getAsJsonObject().get("id"));
            o.add("device_token_ids", held);
            ids.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("ids", ids);
        return o;
    }

    private JsonElement shopChannel(Req r) {
        return memberOf(r).get("shop_channel");
    }

    // ---- card registration of a web member ----

    private JsonElement checkEligibility(Req r) {
        JsonObject m = memberBy("card_number", r.param("card_number"));
        if (!m.get("card_expiration").getAsString().equals(r.param("card_expiration"))
                // a card without a security code (an ATU card) comes without one
                || !m.get("card_security").getAsString().equals(Objects.toString(r.param("card_security"), ""))) {
            throw new Fail(400, "card_mismatch");
        }
        String correlation = UUID.randomUUID().toString();
        correlations.put(correlation, m.get("user_id").getAsString());
        JsonObject o = result("netmember_result_code");
        o.addProperty("netmember_correlation_id", correlation);
        o.addProperty("register_id", m.get("user_id").getAsString());
        o.add("activation_methods", m.get("activation_methods"));
        o.addProperty("r_secret_code", m.get("secret_code").getAsString());
        return o;
    }

    private JsonObject correlated(Req r) {
        String id = correlations.get(String.valueOf(r.param("correlation_id")));
        if (id == null) throw new Fail(400, "unknown correlation_id");
        return member(id);
    }

    private JsonElement netmember(Req r, boolean withInfo) {
        JsonObject m = correlated(r);
        JsonObject o = result("netmember_result_code");
        // a member's own result code (e.g. NDT-E08, out of service hours), when the data sets one
        if (m.has("netmember_result_code")) o.add("netmember_result_code", m.get("netmember_result_code"));
        if (withInfo) o.add("netmember_info", m.get("netmember_info"));
        return o;
    }

    // A wrong code or PIN is answered with the result code the sign-up's checks translate (BannerErrorMapper kinds 0
    // and 1): NDT-E14 (one-time password not certified), NDT-E11 (wrong PIN).
    private JsonElement activationValidation(Req r) {
        if (!correlated(r).get("activation_code").getAsString().equals(r.param("activation_code"))) {
            return netmemberCode("NDT-E14");
        }
        return netmember(r, true);
    }

    private JsonElement pinAuthentication(Req r) {
        if (!correlated(r).get("pin").getAsString().equals(r.param("pin"))) return netmemberCode("NDT-E11");
        return netmember(r, true);
    }

    private static JsonObject netmemberCode(String code) {
        JsonObject o = new JsonObject();
        o.addProperty("netmember_result_code", code);
        return o;
    }

    private JsonElement register(Req r) {
        JsonObject m = correlated(r);
        m.add("registration", copy(r.form(), "password_reuse_flg", "email_address_pc", "email_address_pc_reuse_flg",
                "email_address_mb", "email_address_mb_reuse_flg", "email_flg_pc", "email_flg_pc_reuse_flg", "email_flg_mb",
                "email_flg_mb_reuse_flg", "secret_question_reuse_flg", "nationality"));
        // the web member's password, checked at its sign-ins, and (a Saison card's) secret question and answer
        m.addProperty("password", r.param("password"));
        if (!Objects.toString(r.param("secret_question"), "").isEmpty()) {
            m.addProperty("secret_question", r.param("secret_question"));
            m.addProperty("secret_answer", r.param("secret_answer"));
        }
        return result("netmember_result_code");
    }

    // ---- multi-factor ----

    private JsonElement activationMethods(Req r) {
        JsonObject m = memberOf(r);
        String correlation = UUID.randomUUID().toString();
        correlations.put(correlation, m.get("user_id").getAsString());
        JsonObject o = new JsonObject();
        o.addProperty("correlation_id", correlation);
        o.add("activation_methods", m.get("activation_methods"));
        return o;
    }

    private JsonElement deliverCode(Req r) {
        JsonObject m = memberOf(r);
        if (!member(correlations.getOrDefault(r.param("correlation_id"), "")).equals(m)) throw new Fail(400, "unknown correlation_id");
        m.addProperty("delivered_by", r.param("method"));
        return null;
    }

    private JsonElement validateCode(Req r) {
        JsonObject m = memberOf(r);
        if (!m.has("delivered_by") || !m.get("activation_code").getAsString().equals(r.param("activation_code"))) {
            throw new Fail(400, "invalid_activation_code");
        }
        // A passed check raises the member (and its profile) to level 2, the level the app reads as activated.
        m.addProperty("auth_level", "2");
        m.getAsJsonObject("profile").addProperty("auth_level", "2");
        JsonObject o = new JsonObject();
        o.addProperty("level", "2");
        return o;
    }

    // ---- statements and revolving ----

    /** The statement of a month with its histories and amount worked out from its transactions. */
    private JsonObject statement(JsonObject m, String month) {
        JsonObject s = m.getAsJsonObject("statements").getAsJsonObject(month);
        if (s == null) return null;
        JsonObject summary = s.getAsJsonObject("summary").deepCopy();
        long amount = 0;
        JsonObject histories = new JsonObject();
        for (JsonElement e : s.getAsJsonArray("transactions")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            String kind = t.remove("history").getAsString();
            boolean revolved = "1".equals(t.get("revo_flg").getAsString());
            if (!revolved) amount += Long.parseLong(t.get("amount").getAsString());
            else t.addProperty("payment_type", "リボ払い");
            t.addProperty("revo_available", !revolved && t.get("revo_available").getAsBoolean());
            for (String h : new String[]{kind, "all"}) {
                if (!histories.has(h)) {
                    JsonObject history = new JsonObject();
                    history.addProperty("sortable", true);
                    history.addProperty("revolving_avalable", s.get("revolving_available").getAsBoolean());
                    history.add("transactions", new JsonArray());
                    histories.add(h, history);
                }
                histories.getAsJsonObject(h).getAsJsonArray("transactions").add(t);
            }
        }
        summary.addProperty("amount", amount);
        JsonObject b = new JsonObject();
        b.add("summary", summary);
        b.add("users", s.get("users"));
        for (String h : histories.keySet()) b.add(h + "_history", histories.get(h));
        return b;
    }

    private JsonElement billing(Req r) {
        JsonObject m = memberOfBff(r);
        JsonObject o = new JsonObject();
        JsonObject b = statement(m, r.json().get("month").getAsString().replace("-", ""));
        o.addProperty("updated_at", updatedAt());
        o.add("billing", nullable(b));
        if (b != null) o.addProperty("finger_print", Integer.toHexString(b.toString().hashCode()));
        return o;
    }

    private JsonElement recent(Req r) {
        JsonObject m = memberOfBff(r);
        JsonObject o = new JsonObject();
        java.time.LocalDate today = java.time.LocalDate.parse(data.get("today").getAsString(), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        o.addProperty("updated_at", today.atStartOfDay(java.time.ZoneId.of("Asia/Tokyo")).toOffsetDateTime().toString());
        o.addProperty("current_day", today.toString());
        o.add("next_month", nullable(statement(m, m.get("next_month").getAsString())));
        o.add("after_next_month", nullable(statement(m, m.get("after_next_month").getAsString())));
        return o;
    }

    private JsonElement accountBilling(Req r) {
        JsonObject m = memberOfBff(r);
        JsonObject bills = m.getAsJsonObject("account_billing").deepCopy();
        JsonObject current = statement(m, m.get("current_month").getAsString());
        long amount = current == null ? 0 : current.getAsJsonObject("summary").get("amount").getAsLong();
        bills.getAsJsonObject("this_month").addProperty("claim_amount", String.valueOf(amount));
        JsonObject o = new JsonObject();
        o.addProperty("updated_at", updatedAt());
        o.addProperty("current_month", java.time.YearMonth.parse(m.get("current_month").getAsString(), YYYYMM).toString());
        o.addProperty("claim_period", "claim");
        o.add("account_billing", bills);
        o.addProperty("current_amount", amount);
        o.add("current_due_date", current == null ? JsonNull.INSTANCE : new JsonPrimitive(java.time.LocalDate.parse(
                current.getAsJsonObject("summary").get("due_date").getAsString(), YYYYMMDD).toString()));
        return o;
    }

    private static final java.time.format.DateTimeFormatter YYYYMMDD = java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final java.time.format.DateTimeFormatter YYYYMM = java.time.format.DateTimeFormatter.ofPattern("yyyyMM");

    /** When the billing data was last updated, as the billing answers carry it (ISO, Japan time): the start of today. */
    private String updatedAt() {
        return java.time.LocalDate.parse(data.get("today").getAsString(), YYYYMMDD).atStartOfDay(java.time.ZoneId.of("Asia/Tokyo"))
                .format(java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    /**
     * The billing of all the member's cards, from the account billing each card of the request carries: one
     * entry per month of payment (newest first), each card's claim in it; the current month is not yet fixed.
     */
    private JsonElement allBilling(Req r) {
        Map<String, JsonArray> months = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
        for (JsonElement e : r.json().getAsJsonArray("contracts")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.has("account_billing") || c.get("account_billing").isJsonNull()) continue;
            for (String period : new String[]{"this_month", "previous_month", "beforehand_month"}) {
                JsonElement b = c.getAsJsonObject("account_billing").get(period);
                if (b == null || b.isJsonNull()) continue;
                String due = b.getAsJsonObject().get("due_date").getAsString();
                JsonObject item = new JsonObject();
                item.add("name", c.has("division_name") && !c.get("division_name").isJsonNull() ? c.get("division_name") : new JsonPrimitive(""));
                item.add("amount", b.getAsJsonObject().get("claim_amount"));
                item.addProperty("label", period.equals("this_month") ? "unconfirmed" : "confirmed");
                months.computeIfAbsent(due.substring(0, 6), k -> new JsonArray()).add(item);
            }
        }
        JsonArray all = new JsonArray();
        months.forEach((month, items) -> {
            JsonObject m = new JsonObject();
            m.addProperty("title", month.substring(0, 4) + "年" + Integer.parseInt(month.substring(4)) + "月");
            m.add("items", items);
            all.add(m);
        });
        JsonObject o = new JsonObject();
        o.addProperty("contains_invalid", false);
        o.addProperty("error_message", "");
        o.add("all_billings", all);
        return o;
    }

    private JsonElement revoInquiry(Req r) {
        JsonObject m = memberOf(r);
        JsonObject revo = m.getAsJsonObject("revo");
        JsonObject o = result("result_code");
        o.addProperty("revo_change_type", revo.get("change_type").getAsString());
        o.add("committed_revo_info", revo.get("committed"));
        o.add("revo_bulk_info", revo.get("bulk"));
        JsonArray choose = new JsonArray();
        JsonArray unsettled = new JsonArray();
        JsonObject s = m.getAsJsonObject("statements").getAsJsonObject(m.get("current_month").getAsString());
        for (JsonElement e : s.getAsJsonArray("transactions")) {
            JsonObject t = e.getAsJsonObject();
            if (!t.get("revo_available").getAsBoolean() || "1".equals(t.get("revo_flg").getAsString())) continue;
            JsonObject c = new JsonObject();
            c.add("seq", t.get("seq"));
            // a wall time (yyyyMMddHHmm) here: the last day's end
            c.addProperty("changeable_limit_date", revo.get("changeable_limit_date").getAsString() + "2359");
            c.add("payment_date", s.getAsJsonObject("summary").get("due_date"));
            c.add("shopping_date", t.get("date"));
            c.add("shopping_shop_and_item", t.get("shop_and_item"));
            c.addProperty("shopping_user_type", t.get("user_type").getAsString());
            c.add("shopping_payment_type", t.get("payment_type"));
            c.add("shopping_bill_amount", t.get("amount"));
            c.add("shopping_due_month", t.get("due_month"));
            choose.add(c);
            // the same purchase as the unsettled one that a card without the ATU service picks
            JsonObject u = new JsonObject();
            for (String n : new String[]{"seq", "transaction_type", "date", "shop_and_item", "payment_type", "due_month", "note"}) u.add(n, t.get(n));
            u.addProperty("user_type", t.get("user_type").getAsString());
            u.add("used_amount", t.get("amount"));
            unsettled.add(u);
        }
        o.add("individual_revo_choose_info", choose);
        o.add("unsettled_revo_info", unsettled);
        return o;
    }

    private JsonElement revoUpdate(Req r) {
        JsonObject m = memberOf(r);
        JsonObject revo = m.getAsJsonObject("revo");
        JsonObject s = m.getAsJsonObject("statements").getAsJsonObject(m.get("current_month").getAsString());
        if ("0".equals(r.param("revo_type"))) {
            // the chosen purchases (revo type 0, select): their sequence numbers, comma-separated, in value1
            java.util.List<JsonObject> hits = new java.util.ArrayList<>();
            for (String sequence : String.valueOf(r.param("value1")).split(",")) {
                JsonObject hit = null;
                for (JsonElement e : s.getAsJsonArray("transactions")) {
                    if (e.getAsJsonObject().get("seq").getAsString().equals(sequence)) hit = e.getAsJsonObject();
                }
                if (hit == null || !hit.get("revo_available").getAsBoolean() || "1".equals(hit.get("revo_flg").getAsString())) {
                    throw new Fail(400, "not_revolvable");
                }
                hits.add(hit);
            }
            for (JsonObject hit : hits) hit.addProperty("revo_flg", "1");
        } else {
            // the whole bill: every purchase that may revolve does
            for (JsonElement e : s.getAsJsonArray("transactions")) {
                if (e.getAsJsonObject().get("revo_available").getAsBoolean()) e.getAsJsonObject().addProperty("revo_flg", "1");
            }
        }
        append(m, "revo_updates", copy(r.form(), "revo_flag", "revo_type", "sequence", "value1", "value2"));
        JsonObject o = result("result_code");
        o.addProperty("gw_result_code", "0");
        return o;
    }

    private JsonElement downloadState(Req r) {
        JsonObject m = memberOf(r);
        m.addProperty("enable_push", r.param("enable_push"));
        JsonObject o = result("result_code");
        o.add("16_dl_state_flg", m.get("dl_state_flg"));
        o.add("17_dl_state_flg", m.get("dl_state_flg"));
        o.add("terms_agree_date", m.get("terms_agree_date"));
        return o;
    }

    // ---- BFF ----

    private static JsonElement payment(JsonElement cycle) {
        JsonObject o = new JsonObject();
        o.add("payment_cycle", cycle == null ? JsonNull.INSTANCE : cycle);
        return o;
    }

    private JsonElement coupon(Req r) {
        JsonObject m = memberBy("sid_kazokudiv", r.json().get("esid").getAsString());
        String bannerId = r.json().get("banner_id").getAsString();
        for (JsonElement b : data.getAsJsonArray("banners")) {
            if (b.getAsJsonObject().get("banner_id").getAsString().equals(bannerId)) {
                append(m, "coupons_issued", new JsonPrimitive(bannerId));
                JsonObject o = new JsonObject();
                o.addProperty("coupon_detail_url", b.getAsJsonObject().get("coupon_url").getAsString() + "?coupon=" + bannerId);
                return o;
            }
        }
        throw new Fail(404, "no such banner");
    }

    private JsonElement gpayAddress(Req r) {
        JsonObject m = memberOfBff(r);
        JsonObject o = m.getAsJsonObject("gpay_address").deepCopy();
        o.addProperty("status", "0");
        o.addProperty("error", "");
        return o;
    }

    /** Records what the terminal did with each card it names (the cards must be known). */
    private JsonElement behavior(Req r) {
        for (JsonElement c : r.json().getAsJsonArray("card")) {
            JsonObject entry = new JsonObject();
            entry.add("behavior", r.json().get("behavior"));
            entry.add("terminal_id", r.json().get("terminal_id"));
            append(memberBy("sid", c.getAsJsonObject().get("sid").getAsString()), "behaviors", entry);
        }
        return null;
    }

    private JsonElement question(Req r) {
        // The history is read for the card's sid; a new question names the sid with its family division.
        String sid = r.json().get("sid").getAsString();
        JsonObject m;
        try {
            m = memberBy("sid", sid);
        } catch (Fail unknown) {
            m = memberBy("sid_kazokudiv", sid);
        }
        String text = r.json().has("question") ? r.json().get("question").getAsString() : "";
        if (!text.isBlank()) append(m, "qa_hist", newQuestion(r, text));
        JsonObject o = new JsonObject();
        o.addProperty("status", "0");
        o.addProperty("error", "");
        o.addProperty("all_cnt", m.getAsJsonArray("qa_hist").size());
        o.add("qa_hist", m.get("qa_hist").deepCopy());
        // The history is the member's reading of the replies: each is marked read once listed (the answer shows it as it was).
        for (JsonElement q : m.getAsJsonArray("qa_hist")) q.getAsJsonObject().addProperty("read_flg", "1");
        return o;
    }

    /** A question as the history lists it (a request without text only reads the history). */
    private JsonObject newQuestion(Req r, String text) {
        JsonObject q = new JsonObject();
        q.addProperty("qa_kbn", "0");
        q.addProperty("qa_timestamp", java.time.LocalDate.parse(data.get("today").getAsString(), YYYYMMDD).atTime(java.time.LocalTime.now())
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")));
        String category = r.json().get("category").getAsString();
        q.addProperty("category_name", category);
        for (JsonElement c : data.getAsJsonObject("categories").getAsJsonArray("category")) {
            if (c.getAsJsonObject().get("category_kbn").getAsString().equals(category)) q.add("category_name", c.getAsJsonObject().get("category_name"));
        }
        q.addProperty("qa_text", text);
        q.addProperty("read_flg", "1");
        return q;
    }

    private JsonElement answers(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement c : r.json().getAsJsonArray("cards")) {
            JsonObject m = memberBy("sid_kazokudiv", c.getAsJsonObject().get("esid").getAsString());
            for (JsonElement q : m.getAsJsonArray("qa_hist")) {
                // the replies not yet read (the history marks them read)
                if (!"1".equals(q.getAsJsonObject().get("qa_kbn").getAsString()) || !"0".equals(q.getAsJsonObject().get("read_flg").getAsString())) continue;
                JsonObject a = new JsonObject();
                a.add("sid", m.get("sid"));
                a.add("qa_text", q.getAsJsonObject().get("qa_text"));
                a.add("qa_timestamp", q.getAsJsonObject().get("qa_timestamp"));
                list.add(a);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "0");
        o.addProperty("error", "");
        o.addProperty("all_cnt", list.size());
        o.add("qa_list", list);
        return o;
    }

    // ---- Saison ID ----

    private JsonElement saisonProfile(Req r) {
        JsonObject m = memberOf(r);
        JsonObject o = saisonResult();
        o.add("email", m.getAsJsonObject("profile").get("email_address_mobile"));
        o.add("user_id", m.get("user_id"));
        return o;
    }

    private JsonElement subusers(Req r) {
        JsonObject m = memberOf(r);
        JsonArray list = new JsonArray();
        for (JsonElement e : m.getAsJsonArray("subusers")) {
            JsonObject sub = e.getAsJsonObject().deepCopy();
            JsonObject card = member(sub.get("user_id").getAsString());
            JsonObject t = tokens(card.get("user_id").getAsString());
            sub.remove("user_id");
            sub.add("subuser_access_token", t.get("access_token"));
            sub.add("subuser_refresh_token", t.get("refresh_token"));
            sub.addProperty("limit_time", t.get("expires_in").getAsLong());
            sub.add("esid", card.get("esid"));
            list.add(sub);
        }
        JsonObject o = saisonResult();
        o.add("saison_subusers", list);
        return o;
    }

    private JsonElement relevantTokens(Req r) {
        memberOf(r);
        JsonArray list = new JsonArray();
        for (JsonElement t : r.json().getAsJsonArray("tokens")) {
            JsonObject rt = new JsonObject();
            rt.add("token", t);
            String token = t.getAsString().replaceFirst("^Bearer ", ""); // the app sends its bearer headers
            boolean known = accessTokens.containsKey(token);
            rt.addProperty("error_code", known ? "" : "invalid_token");
            if (known) rt.add("level", member(accessTokens.get(token)).get("auth_level"));
            list.add(rt);
        }
        JsonObject o = saisonResult();
        o.add("relevant_tokens", list);
        return o;
    }

    /**
     * The ID portal's sign-in page (in the browser): a member who signs in there gets a one-time authorization
     * code, which the app exchanges at the token endpoint.
     */
    public String signInAtPortal(String userId, String password) {
        synchronized (data) {
            JsonObject m = memberBy("user_id", userId);
            if (!m.get("password").getAsString().equals(password)) throw new Fail(400, "invalid_grant");
            String code = UUID.randomUUID().toString();
            correlations.put(code, userId);
            return code;
        }
    }

    /**
     * The ID portal's card-add page (in the browser), opened with a one-time token of a Saison ID: the card of the
     * member who owns it is added to that ID's cards, and the token is used up.
     */
    public void addCardAtPortal(String onetimeToken, String cardUserId) {
        synchronized (data) {
            JsonPrimitive token = new JsonPrimitive(onetimeToken);
            for (JsonElement e : data.getAsJsonArray("members")) {
                JsonArray tokens = e.getAsJsonObject().getAsJsonArray("onetime_tokens");
                if (tokens == null || !tokens.remove(token)) continue;
                JsonObject card = member(cardUserId);
                String number = card.get("card_number").getAsString();
                JsonObject sub = new JsonObject();
                sub.addProperty("user_id", cardUserId);
                sub.addProperty("subuser_id", "SU-" + cardUserId);
                sub.addProperty("status", "1");
                sub.addProperty("member_div_code", "1");
                sub.add("card_name", card.get("card_type"));
                sub.addProperty("card_image_url", "");
                sub.addProperty("card_brand", "");
                sub.addProperty("card_number_mask", "****" + number.substring(number.length() - 4));
                append(e.getAsJsonObject(), "subusers", sub);
                return;
            }
            throw new Fail(400, "invalid onetime_token");
        }
    }

    private JsonElement oidcToken(Req r) {
        JsonObject t;
        if ("refresh_token".equals(r.param("grant_type"))) {
            t = refresh(r).getAsJsonObject();
        } else {
            String id = r.param("code") == null ? null : correlations.remove(r.param("code"));
            if (id == null) throw new Fail(400, "invalid_grant");
            t = tokens(id);
        }
        t.addProperty("token_type", "Bearer");
        return t;
    }

    private static JsonObject saisonResult() {
        JsonObject o = new JsonObject();
        o.addProperty("result_code", 0);
        o.addProperty("result_message", "OK");
        return o;
    }

    // ---- log in with app ----

    /**
     * The sites that may ask the app of the path to sign their users in: the app names the asking site by its
     * redirect address (client_name), answered with that site's entry (its address and title); 404 for a site that
     * is not registered.
     */
    private JsonElement appAuthCheck(Req r) {
        JsonElement sites = data.getAsJsonObject("app_auth").get(r.path().substring(1, r.path().length() - 6));
        for (JsonElement site : sites == null ? new JsonArray() : sites.getAsJsonArray()) {
            if (site.getAsJsonObject().get("redirect_uri").getAsString().equals(r.param("client_name"))) return site;
        }
        throw new Fail(404, "not found");
    }

    // ---- topics, gold meter, brarario ----

    private JsonElement topicsMark(Req r, String field) {
        for (JsonElement sid : r.json().getAsJsonArray("sid_kazokudivs")) {
            JsonObject m = memberBy("sid_kazokudiv", sid.getAsString());
            for (JsonElement id : r.json().getAsJsonArray("info_ids")) {
                if (!m.has(field) || !m.getAsJsonArray(field).contains(id)) append(m, field, id);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "0");
        return o;
    }

    private JsonObject goldOf(String token) {
        return memberBy("gold_meter_token", token).getAsJsonObject("gold");
    }

    private JsonElement goldJoin(Req r) {
        JsonObject m = tokenMember(r.json().get("sc_token").getAsString());
        if (!m.has("gold_meter_token")) m.addProperty("gold_meter_token", UUID.randomUUID().toString());
        JsonObject o = new JsonObject();
        o.add("gold_meter_token", m.get("gold_meter_token"));
        return o;
    }

    private JsonElement rankUp(Req r) {
        JsonObject gold = goldOf(r.json().get("gold_meter_token").getAsString());
        JsonObject o = new JsonObject();
        if (gold.get("rank_up_applied").getAsBoolean()) {
            o.addProperty("result_code", "1");
            o.addProperty("result_message", "already applied");
        } else {
            gold.addProperty("rank_up_applied", true);
            o.addProperty("result_code", "000");
            o.addProperty("result_message", "OK");
        }
        return o;
    }

    private JsonElement brararioJoin(Req r) {
        JsonObject m = tokenMember(r.json().get("access_token").getAsString());
        if (!m.has("keshikomi_token")) m.addProperty("keshikomi_token", UUID.randomUUID().toString());
        JsonObject o = new JsonObject();
        o.add("keshikomi_token", m.get("keshikomi_token"));
        return o;
    }

    // ---- helpers ----

    private static JsonObject result(String field) {
        JsonObject o = new JsonObject();
        o.addProperty(field, field.equals("netmember_result_code") ? "NDT-N01" : "0");
        return o;
    }

    /** The payment data of the member's card: its number (c_no). */
    private static JsonObject cardNumber(JsonObject member) {
        JsonObject o = new JsonObject();
        o.add("c_no", member.get("card_number"));
        return o;
    }

    private static JsonElement ok(JsonObject content, String field) {
        JsonObject o = result("result_code");
        if (field == null) {
            for (String k : content.keySet()) o.add(k, content.get(k));
        } else {
            o.add(field, content);
        }
        return o;
    }

    private static JsonElement list(String field, JsonElement items) {
        JsonObject o = new JsonObject();
        o.add(field, items == null ? new JsonArray() : items);
        return o;
    }

    private static JsonElement found(JsonElement e) {
        if (e == null) throw new Fail(404, "not found");
        return e;
    }

    private static JsonElement nullable(JsonElement e) {
        return e == null ? JsonNull.INSTANCE : e;
    }

    private static JsonElement append(JsonObject m, String field, JsonElement entry) {
        if (!m.has(field)) m.add(field, new JsonArray());
        m.getAsJsonArray(field).add(entry);
        return null;
    }

    private static JsonObject copy(Map<String, String> form, String... names) {
        JsonObject o = new JsonObject();
        for (String n : names) if (form.get(n) != null) o.addProperty(n, form.get(n));
        return o;
    }
}
