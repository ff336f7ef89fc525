/*
 * Stand-in for the results server, which cannot be reached here: a small HTTP server on this
 * machine that answers the five paths of ApiService from the draws in draws.json, computing each
 * answer from that data. Start it with start(port) (0 takes any free port) and point the app at
 * getUrl() with the system property result4d.url; main(args) runs it on its own.
 */
package resultsserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResultsServer {
    /** The games a number is searched in, by the codes the app sends as "type". */
    private static final String[] FOUR_D_GAMES = {"mag", "pmp", "toto", "sabahLotto", "stc", "cashSweep", "sg", "gd"};
    /**
     * Each pair maps a data key that holds one number to the prizeType label a hit reports. This
     * order, then special and consolation, sets the order of hits within one game of a draw.
     */
    private static final String[][] PRIZES = {{"first4D", "First"}, {"second4D", "Second"}, {"third4D", "Third"}};

    private final HttpServer server;
    /**
     * The whole parsed draws.json. checkPackage reads its packageId and url on every request, and
     * the draw objects inside it are the same objects kept in draws.
     */
    private final JsonObject book;
    /** Draws newest first, each block carrying its draw date. */
    private final List<JsonObject> draws = new ArrayList<>();

    /**
     * Loads draws.json from the classpath beside this class. It treats every object-valued member
     * of a draw as a game block and copies the draw's date into the block and into its data
     * object, so each block later returned alone by latest() still carries its date. A block with
     * no data object makes this constructor fail.
     */
    private ResultsServer(int port) throws IOException {
        book = JsonParser.parseReader(new InputStreamReader(
                ResultsServer.class.getResourceAsStream("draws.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement element : book.getAsJsonArray("draws")) {
            JsonObject draw = element.getAsJsonObject();
            String date = draw.get("drawDate").getAsString();
            for (Map.Entry<String, JsonElement> game : draw.entrySet()) {
                if (game.getValue().isJsonObject()) {
                    JsonObject block = game.getValue().getAsJsonObject();
                    block.addProperty("drawDate", date);
                    block.getAsJsonObject("data").addProperty("drawDate", date);
                }
            }
            draws.add(draw);
        }
        // Dates are yyyy-MM-dd strings, so text order is date order. Reversed, "2026-03-07" comes
        // before "2026-02-28". The stable sort keeps file order for equal dates.
        draws.sort(Comparator.comparing((JsonObject draw) -> draw.get("drawDate").getAsString()).reversed());

        // Binds the loopback address only, so only this machine can connect. A backlog of 0 takes
        // the system default. With no executor set, requests are handled one at a time on the
        // server's own thread.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        // The server is already running when start() returns, so getUrl() can be used at once.
        server.start();
    }

    public static ResultsServer start(int port) throws IOException {
        return new ResultsServer(port);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getUrl() {
        return "http://localhost:" + getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        // With no argument the port is 0, and the printed URL shows which free port was taken.
        ResultsServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Results server on " + server.getUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        // The body is read for every path, though only the package check uses it.
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement answer;
        switch (exchange.getRequestURI().getPath()) {
            case "/typeResult/findLatestData":
                answer = latest();
                break;
            case "/resultSum/findDrawDate":
                answer = drawDates(query.get("month"), query.get("year"));
                break;
            case "/typeResult/findHistoryByDrawDate":
                answer = drawOn(query.get("drawDate"));
                break;
            case "/4dNumber/getNumHistory":
                answer = numberHistory(query.get("number"), query.get("type"), query.get("startDate"), query.get("endDate"));
                break;
            case "/servlet/AppCheckPackageServlet":
                answer = checkPackage(body);
                break;
            default:
                answer = null;
        }
        // Every known path yields a non-null answer, even if it is only [] or {}, so those get
        // 200. Only an unknown path gets 404, and then -1 tells the server to send no body.
        byte[] bytes = answer == null ? new byte[0] : answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** The newest block of each game. */
    private JsonObject latest() {
        // Because draws is newest first, the first block seen for a game is its newest, and later
        // ones are skipped by the has() check. The drawDate string of each draw is skipped because
        // it is not an object.
        JsonObject result = new JsonObject();
        for (JsonObject draw : draws) {
            for (Map.Entry<String, JsonElement> game : draw.entrySet()) {
                if (game.getValue().isJsonObject() && !result.has(game.getKey())) {
                    result.add(game.getKey(), game.getValue());
                }
            }
        }
        return result;
    }

    /** The draw dates of one month, newest first; month and year as numbers ("3", "2026"). */
    private JsonArray drawDates(String month, String year) {
        JsonArray result = new JsonArray();
        if (month == null || year == null) {
            return result;
        }
        // For month "3" and year "2026" the prefix is "2026-03-". Leading zeros such as "03" give
        // the same prefix, and a non-numeric value throws NumberFormatException.
        String prefix = String.format("%04d-%02d-", Integer.parseInt(year), Integer.parseInt(month));
        for (JsonObject draw : draws) {
            String date = draw.get("drawDate").getAsString();
            if (date.startsWith(prefix)) {
                JsonObject drawDate = new JsonObject();
                drawDate.addProperty("drawDate", date);
                result.add(drawDate);
            }
        }
        return result;
    }

    /** Every game's block of one date; no game when nothing was drawn then. */
    private JsonObject drawOn(String date) {
        // Returns the stored draw itself, its top-level drawDate included, at the first matching
        // date. A missing date never equals, so the answer is {}.
        for (JsonObject draw : draws) {
            if (draw.get("drawDate").getAsString().equals(date)) {
                return draw;
            }
        }
        return new JsonObject();
    }

    /**
     * Every prize position where the number stands, in the games of type (all when empty) and
     * between startDate and endDate (yyyy-MM-dd, both included, open when empty).
     */
    private JsonArray numberHistory(String number, String type, String startDate, String endDate) {
        JsonArray result = new JsonArray();
        for (JsonObject draw : draws) {
            String date = draw.get("drawDate").getAsString();
            // String comparison is valid only for yyyy-MM-dd. With startDate "2026-03-01", a draw
            // on "2026-02-28" compares below it and is skipped, while "2026-03-01" itself passes.
            if ((isSet(startDate) && date.compareTo(startDate) < 0) || (isSet(endDate) && date.compareTo(endDate) > 0)) {
                continue;
            }
            for (String game : FOUR_D_GAMES) {
                // A type that matches no code leaves the result empty, and games outside
                // FOUR_D_GAMES are never searched.
                if ((isSet(type) && !type.equals(game)) || !draw.has(game)) {
                    continue;
                }
                JsonObject data = draw.getAsJsonObject(game).getAsJsonObject("data");
                for (String[] prize : PRIZES) {
                    // The match is on the exact string, so "123" never finds "0123". One number
                    // can give several hits in the same draw and game.
                    if (data.has(prize[0]) && data.get(prize[0]).getAsString().equals(number)) {
                        result.add(hit(number, game, date, prize[1], data));
                    }
                }
                for (String list : new String[]{"special", "consolation"}) {
                    if (data.has(list) && data.getAsJsonArray(list).contains(new JsonPrimitive(number))) {
                        result.add(hit(number, game, date, list.equals("special") ? "Special" : "Consolation", data));
                    }
                }
            }
        }
        return result;
    }

    private static JsonObject hit(String number, String game, String date, String prizeType, JsonObject data) {
        JsonObject hit = new JsonObject();
        hit.addProperty("number", number);
        hit.addProperty("type", game);
        hit.addProperty("drawDate", date);
        hit.addProperty("prizeType", prizeType);
        // Every block searched must hold a drawId in its data.
        hit.addProperty("drawId", data.get("drawId").getAsString());
        return hit;
    }

    /** Compares the posted {"packageId": ...} with the package id this server holds. */
    private JsonObject checkPackage(String body) {
        String actual = book.get("packageId").getAsString();
        JsonObject result = new JsonObject();
        String posted = null;
        try {
            // An empty body parses to JSON null. Together with non-object bodies and a non-string
            // packageId, it throws here and leaves posted null.
            JsonElement packageId = JsonParser.parseString(body).getAsJsonObject().get("packageId");
            posted = packageId == null ? null : packageId.getAsString();
        } catch (RuntimeException e) {
            // not JSON: answered as no match
        }
        // Called on actual, so a null posted gives false rather than an exception. The message
        // then reads "Unknown package: null".
        boolean same = actual.equals(posted);
        result.addProperty("isSuccess", same);
        result.addProperty("message", same ? "The package is the latest." : "Unknown package: " + posted);
        result.addProperty("url", book.get("url").getAsString());
        result.addProperty("actualPackageId", actual);
        return result;
    }

    private static boolean isSet(String value) {
        // An empty string counts as unset, so "type=" searches every game and an empty date leaves
        // that end open.
        return value != null && value.length() > 0;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            // Decoding happens after splitting, so an encoded & stays in its value. A pair without
            // '=' or with an empty name is dropped, and a repeated name keeps its last value.
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }
}
