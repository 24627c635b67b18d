package com.dallevo.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for every server the news app talks to, run on 127.0.0.1 for runs and tests on this machine:
 * <ul>
 *   <li>the news CMS API (base {@code http://cms.newsapp.example/api/}: {@code /api/v1/...}, every endpoint of
 *       network/Requests.kt),</li>
 *   <li>the video hosts ({@code api.newsportal.example}, {@code api.newsapp.example}, {@code api.newschannel.example}:
 *       {@code /v1/video/...}) and the daily-brief service ({@code /microservices/daily-brief}),</li>
 *   <li>the push-subscription server ({@code public-api.newsapp.example/news/subscribe}, also {@code /push/subscribe}),
 *       which records each registration,</li>
 *   <li>the IP-location service ({@code ip-api.com/json}),</li>
 *   <li>the image host/CDN (any path ending in a file of stubs/data/images, e.g. {@code /images/red.png} or the
 *       breaking-news CDN path {@code /w960/h540/q75/breaking.png}),</li>
 *   <li>the media hosts: daily-brief audio (WAV), video and live-stream HLS (playlists and MPEG-TS), video embed pages,</li>
 *   <li>the tweet API that the Twitter kit stand-in asks ({@code /1.1/statuses/show.json?id=}).</li>
 * </ul>
 * The app sends everything here when the system property {@code dallevo.server} names this server (its OkHttp
 * client rewrites scheme/host/port and keeps path and query), so routing is by path only. Every answer is computed
 * from the data set under stubs/data (see {@link NewsData}): look-up by id or slug (unknown: 404), filters by topic,
 * tag and keyword, paging. URLs in answers start with this server's own base, taken from the request's Host header.
 */
public final class NewsServer {

    private static final Gson GSON = new Gson();
    private static final String JSON = "application/json; charset=utf-8";

    private final HttpServer http;
    private final ExecutorService executor;
    private final NewsData data;
    private final List<JsonObject> subscriptions = new CopyOnWriteArrayList<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile boolean log;

    private NewsServer(HttpServer http, NewsData data) {
        this.http = http;
        this.data = data;
        this.executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "news-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
    }

    /** Starts the server on 127.0.0.1 ({@code port} 0 = any free port) with the data set of stubs/data. */
    public static NewsServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            NewsServer server = new NewsServer(http, new NewsData(dataDir()));
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** e.g. {@code http://127.0.0.1:43567} (no trailing slash): the value for {@code -Ddallevo.server=}. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Push registrations received (the GcmRegisterRequest bodies), oldest first. */
    public List<JsonObject> subscriptions() {
        return Collections.unmodifiableList(subscriptions);
    }

    /** The fcmToken of each registration received, oldest first. */
    public List<String> subscribedTokens() {
        List<String> tokens = new ArrayList<>();
        for (JsonObject s : subscriptions) tokens.add(NewsData.str(s, "fcmToken"));
        return tokens;
    }

    /** Every request received, as "METHOD /path?query", oldest first. */
    public List<String> requests() {
        return Collections.unmodifiableList(requests);
    }

    /** {@code java ... com.dallevo.stubs.NewsServer [port]}: prints the base URL, logs requests, runs until killed. */
    public static void main(String[] args) throws InterruptedException {
        NewsServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        server.log = true;
        System.out.println(server.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }

    private static Path dataDir() {
        String configured = System.getProperty("dallevo.data");
        if (configured != null) return Paths.get(configured);
        List<Path> starts = new ArrayList<>();
        starts.add(Paths.get("").toAbsolutePath());
        try {
            starts.add(Paths.get(NewsServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        } catch (Exception ignored) {
            // no code source: the working directory must do
        }
        for (Path start : starts) {
            for (Path d = start; d != null; d = d.getParent()) {
                Path candidate = d.resolve("stubs").resolve("data");
                if (Files.isDirectory(candidate)) return candidate;
            }
        }
        throw new IllegalStateException("stubs/data not found; set -Ddallevo.data=<dir>");
    }

    // ---- HTTP ----

    private static final class Response {
        final int status;
        final String type;
        final byte[] body;

        Response(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String method = exchange.getRequestMethod();
        requests.add(method + " " + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery()));
        String host = exchange.getRequestHeaders().getFirst("Host");
        String base = host == null ? baseUrl() : "http://" + host;
        Response response;
        try (InputStream in = exchange.getRequestBody()) {
            byte[] body = in.readAllBytes();
            response = route(method, uri.getPath(), query(uri.getRawQuery()), body, base,
                    exchange.getRemoteAddress().getAddress().getHostAddress());
        } catch (NewsData.NotFound e) {
            response = error(404, "not found: " + e.getMessage());
        } catch (HttpError e) {
            response = error(e.status, e.getMessage());
        } catch (RuntimeException e) {
            response = error(500, String.valueOf(e));
        }
        if (log) System.err.println(method + " " + uri + " -> " + response.status);
        exchange.getResponseHeaders().set("Content-Type", response.type);
        boolean head = "HEAD".equals(method);
        exchange.sendResponseHeaders(response.status, head ? -1 : response.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!head) out.write(response.body);
        }
    }

    private static Response error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return new Response(status, JSON, GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(decode(key), decode(value));
        }
        return q;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static int intParam(Map<String, String> q, String name, int fallback, int min) {
        String v = q.get(name);
        if (v == null || v.isEmpty()) return fallback;
        try {
            return Math.max(min, Integer.parseInt(v));
        } catch (NumberFormatException e) {
            throw new HttpError(400, "bad " + name + ": " + v);
        }
    }

    private static Response json(JsonElement element, String base) {
        return new Response(200, JSON, GSON.toJson(element).replace("{base}", base).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject jsonBody(byte[] body) {
        try {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // answered below
        }
        throw new HttpError(400, "a JSON object body is expected");
    }

    // ---- routes (path only; every host of the app lands here) ----

    private static final Pattern ARTICLE = Pattern.compile("/api/v1/article/([^/]+)");
    private static final Pattern TOPIC_METADATA = Pattern.compile("/api/v1/topic/metadata/([^/]+)");
    private static final Pattern TOPIC_HEADLINE = Pattern.compile("/api/v1/topic/headline/([^/]+)");
    private static final Pattern TOPIC_NEWS = Pattern.compile("/api/v1/topic/news/([^/]+)");
    private static final Pattern SPECIAL_HEADLINE = Pattern.compile("/api/v1/topic/special/([^/]+)");
    private static final Pattern SPECIAL_NEWS = Pattern.compile("/api/v1/topic/specialnews/([^/]+)");
    private static final Pattern QUEUE = Pattern.compile("/api/v1/queue/([^/]+)");
    private static final Pattern TAG_NEWS = Pattern.compile("/api/v1/tag/news/([^/]+)");
    private static final Pattern TAG_SUGGESTED = Pattern.compile("/api/v1/tag/suggested/([^/]*)");
    private static final Pattern STATIC_PAGE = Pattern.compile("/api/v1/static/page/([^/]+)");
    private static final Pattern VIDEO_QUEUE = Pattern.compile("/v1/video/queue/([^/]+)");
    private static final Pattern VIDEO_SHOW = Pattern.compile("/v1/video/show/([^/]+)");
    private static final Pattern VIDEO_TOPIC = Pattern.compile("/v1/video/topic/([^/]+)");
    private static final Pattern VIDEO_DETAIL = Pattern.compile("/v1/video/detail/([^/]+)");
    private static final Pattern SUBSCRIBE = Pattern.compile("/(news|push)/subscribe");
    private static final Pattern LOCATION = Pattern.compile("/json(?:/([^/]+))?");
    private static final Pattern BRIEF_AUDIO = Pattern.compile("/media/brief/([^/]+)\\.wav");
    private static final Pattern VIDEO_PLAYLIST = Pattern.compile("/media/hls/([^/]+)/index\\.m3u8");
    private static final Pattern VIDEO_SEGMENT = Pattern.compile("/media/hls/([^/]+)/seg-(\\d+)\\.ts");
    private static final Pattern LIVE_PLAYLIST = Pattern.compile("/media/live/([^/]+)\\.m3u8");
    private static final Pattern LIVE_SEGMENT = Pattern.compile("/media/live/seg-(\\d+)\\.ts");
    private static final Pattern EMBED = Pattern.compile("/embed/([^/]+)");
    private static final Pattern IMAGE = Pattern.compile(".*/([^/]+\\.png)");

    private static final int[] COLOURS = {0xC62828, 0x1565C0, 0x2E7D32, 0xEF6C00, 0x6A1B9A, 0x00838F};

    private Response route(String method, String path, Map<String, String> q, byte[] body, String base, String caller) {
        Matcher m;
        boolean get = "GET".equals(method) || "HEAD".equals(method);
        boolean post = "POST".equals(method);

        // news CMS API
        if (post && path.equals("/api/v1/article/search")) {
            JsonObject request = jsonBody(body);
            return json(data.search(NewsData.str(request, "query"), NewsData.str(request, "order"),
                    NewsData.str(request, "type"), intParam(q, "limit", 10, 1), intParam(q, "page", 1, 1)), base);
        }
        if (get) {
            if (path.equals("/api/v1/homepage/all")) return json(data.homepage(), base);
            if (path.equals("/api/v1/homepage/popular")) return json(data.popular(intParam(q, "limit", 10, 1)), base);
            if (path.equals("/api/v1/topic")) return json(data.topicsResponse(), base);
            if (path.equals("/api/v1/article/latest")) {
                return json(data.latest(intParam(q, "per_page", 10, 1), intParam(q, "page", 0, 0)), base);
            }
            if ((m = ARTICLE.matcher(path)).matches()) return json(data.articleDetail(m.group(1)), base);
            if ((m = TOPIC_METADATA.matcher(path)).matches()) return json(data.topicMetadata(m.group(1)), base);
            if ((m = TOPIC_HEADLINE.matcher(path)).matches()) return json(data.topicHeadline(m.group(1), false), base);
            if ((m = TOPIC_NEWS.matcher(path)).matches()) {
                return json(data.topicNews(m.group(1), false, intParam(q, "limit", 10, 1), intParam(q, "page", 0, 0)), base);
            }
            if ((m = SPECIAL_HEADLINE.matcher(path)).matches()) return json(data.topicHeadline(m.group(1), true), base);
            if ((m = SPECIAL_NEWS.matcher(path)).matches()) {
                return json(data.topicNews(m.group(1), true, intParam(q, "limit", 10, 1), intParam(q, "page", 0, 0)), base);
            }
            if ((m = QUEUE.matcher(path)).matches()) return json(data.queue(m.group(1)), base);
            if ((m = TAG_NEWS.matcher(path)).matches()) {
                return json(data.tagNews(m.group(1), intParam(q, "limit", 10, 1), intParam(q, "page", 0, 0)), base);
            }
            if ((m = TAG_SUGGESTED.matcher(path)).matches()) {
                return json(data.suggestedTags(m.group(1), intParam(q, "limit", 6, 1)), base);
            }
            if ((m = STATIC_PAGE.matcher(path)).matches()) return json(data.staticPage(m.group(1)), base);

            // video hosts and the daily brief
            if (path.equals("/v1/video/landing")) return json(data.videoLanding(), base);
            if ((m = VIDEO_QUEUE.matcher(path)).matches()) return json(data.videoQueue(m.group(1)), base);
            if ((m = VIDEO_SHOW.matcher(path)).matches()) {
                return json(data.showVideos(m.group(1), intParam(q, "limit", 10, 1), intParam(q, "offset", 0, 0)), base);
            }
            if ((m = VIDEO_TOPIC.matcher(path)).matches()) {
                return json(data.topicVideos(m.group(1), intParam(q, "limit", 10, 1), intParam(q, "page", 0, 0)), base);
            }
            if ((m = VIDEO_DETAIL.matcher(path)).matches()) {
                return json(data.videoDetail(m.group(1), "1".equals(q.get("related"))), base);
            }
            if (path.equals("/microservices/daily-brief")) return json(data.dailyBrief(System.currentTimeMillis()), base);

            // IP-location service: the caller's address, or the one in the path
            if ((m = LOCATION.matcher(path)).matches()) {
                return json(data.location(m.group(1) != null ? m.group(1) : caller), base);
            }

            // tweet API (asked by the Twitter kit stand-in)
            if (path.equals("/1.1/statuses/show.json")) {
                // Answers with no authentication header at all, unlike Twitter's API v1.1, which
                // rejects calls to statuses/show.json that carry no OAuth credentials.
                String id = q.get("id");
                if (id == null || id.isEmpty()) throw new HttpError(400, "id is required");
                return json(data.tweet(id), base);
            }

            // media
            if ((m = BRIEF_AUDIO.matcher(path)).matches()) {
                int index = data.briefIndex(m.group(1));
                return new Response(200, "audio/wav", Media.wav(3, 440 + 110 * index));
            }
            if ((m = VIDEO_PLAYLIST.matcher(path)).matches()) {
                JsonObject video = data.videoById(m.group(1));
                return playlist(Media.vodPlaylist(video.get("duration").getAsInt()));
            }
            if ((m = VIDEO_SEGMENT.matcher(path)).matches()) {
                JsonObject video = data.videoById(m.group(1));
                int duration = video.get("duration").getAsInt();
                int index = Integer.parseInt(m.group(2));
                if (index >= Media.segmentCount(duration)) throw new NewsData.NotFound("segment " + index);
                int seconds = Math.min(Media.SEGMENT_SECONDS, duration - index * Media.SEGMENT_SECONDS);
                int colour = COLOURS[Math.floorMod(m.group(1).hashCode(), COLOURS.length)];
                return new Response(200, "video/mp2t", Media.segment(index, seconds, colour));
            }
            if (LIVE_PLAYLIST.matcher(path).matches()) return playlist(Media.livePlaylist(System.currentTimeMillis()));
            if ((m = LIVE_SEGMENT.matcher(path)).matches()) {
                long index = Long.parseLong(m.group(1));
                return new Response(200, "video/mp2t",
                        Media.segment(index, Media.SEGMENT_SECONDS, COLOURS[(int) (index % 2)]));
            }
            if ((m = EMBED.matcher(path)).matches()) return embedPage(data.videoById(m.group(1)), base);
            if ((m = IMAGE.matcher(path)).matches()) return image(m.group(1));
        }
        if (post && SUBSCRIBE.matcher(path).matches()) {
            subscriptions.add(jsonBody(body));
            return json(new JsonPrimitive(true), base);
        }
        throw new NewsData.NotFound(method + " " + path);
    }

    private static Response playlist(String text) {
        return new Response(200, "application/vnd.apple.mpegurl", text.getBytes(StandardCharsets.UTF_8));
    }

    private Response image(String name) {
        Path file = data.dir.resolve("images").resolve(name);
        if (!Files.isRegularFile(file)) throw new NewsData.NotFound("image " + name);
        try {
            return new Response(200, "image/png", Files.readAllBytes(file));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The page a video body item of an article embeds: the video's HLS in a video element. */
    private static Response embedPage(JsonObject video, String base) {
        String id = NewsData.str(video, "id");
        String title = NewsData.str(video, "title").replace("&", "&amp;").replace("<", "&lt;");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                + "<body style=\"margin:0;background:#000\"><video controls style=\"width:100%\" poster=\""
                + NewsData.str(video.getAsJsonObject("thumbnails"), "sd") + "\" src=\"{base}/media/hls/" + id
                + "/index.m3u8\"></video></body></html>";
        return new Response(200, "text/html; charset=utf-8", html.replace("{base}", base).getBytes(StandardCharsets.UTF_8));
    }
}
