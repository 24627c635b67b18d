/*
 * Loads a news data set once, in the constructor, from JSON files under one directory (article
 * files in sorted file-name order), then answers each query from those in-memory lists as Gson
 * objects: summaries, paged topic, tag and latest lists, the homepage, keyword search, tag
 * suggestions, briefs, tweets, pages, IP locations and video shows. Lookups scan the lists and
 * throw NotFound when an id, slug or name matches nothing. Orderings are computed per call on
 * copies, newest first by a numeric string that falls back to 0 when missing or unparsable, so the
 * loaded lists keep their order. Paged answers go through slice, which gives empty data for an
 * out-of-range start; the paging helper counts pages from 0, search from 1.
 */
package com.dallevo.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Part of the stand-in news server: the data set of {@link NewsServer} (JSON files under stubs/data, read once) and every answer computed from it,
 * in the JSON shapes of the app's models (com.dallevo.android.network.models). Strings may hold "{base}", which
 * the server replaces with its own base URL (from the request's Host header) when it sends the answer.
 * Fields only the server uses ("views" of an article, "topics" of a video, "days_ago"/"id" of a brief) are
 * left out of the answers.
 */
final class NewsData {

    /** Thrown for an unknown id/slug; the server answers 404. */
    static final class NotFound extends RuntimeException {
        NotFound(String what) {
            super(what);
        }
    }

    private static final int HEADLINE_SIZE = 3;
    private static final int LATEST_SIZE = 5;
    private static final int SLOT_SIZE = 3;
    private static final int LANDING_VIDEOS = 10;
    private static final int RELATED_SIZE = 3;

    final Path dir;
    private final List<JsonObject> articles = new ArrayList<>();
    private final List<JsonObject> topics;
    private final List<JsonObject> tags;
    private final List<JsonObject> shows;
    private final List<JsonObject> videos;
    private final List<JsonObject> pages;
    private final List<JsonObject> briefs;
    private final List<JsonObject> tweets;
    private final List<JsonObject> locations;
    private final JsonObject homepage;
    private final JsonObject queues;

    NewsData(Path dir) {
        this.dir = dir;
        try (Stream<Path> files = Files.list(dir.resolve("articles"))) {
            for (Path f : files.filter(p -> p.toString().endsWith(".json")).sorted().collect(Collectors.toList())) {
                articles.add(read(f).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        topics = list("topics.json");
        tags = list("tags.json");
        shows = list("shows.json");
        videos = list("videos.json");
        pages = list("pages.json");
        briefs = list("brief.json");
        tweets = list("tweets.json");
        locations = list("locations.json");
        homepage = read(dir.resolve("homepage.json")).getAsJsonObject();
        queues = read(dir.resolve("queues.json")).getAsJsonObject();
    }

    private static JsonElement read(Path file) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : read(dir.resolve(name)).getAsJsonArray()) out.add(e.getAsJsonObject());
        return out;
    }

    // ---- helpers ----

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static long time(JsonObject o, String key) {
        String s = str(o, key);
        try {
            return s == null ? 0 : Long.parseLong(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String norm(String s) {
        return s == null ? "" : s.replace('-', ' ').trim().toLowerCase(Locale.ROOT);
    }

    private static final Comparator<JsonObject> NEWEST_ARTICLE =
            Comparator.comparingLong((JsonObject a) -> time(a, "publishedDate")).reversed();
    private static final Comparator<JsonObject> NEWEST_VIDEO =
            Comparator.comparingLong((JsonObject v) -> time(v, "publishDate")).reversed();

    private static <T> List<T> slice(List<T> all, int from, int count) {
        if (from < 0 || from >= all.size() || count <= 0) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + count)));
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static int totalPages(int total, int limit) {
        return (total + limit - 1) / limit;
    }

    /** NewsListPaging: {@code page} counts from 0. */
    private static JsonObject paging(List<JsonObject> items, int limit, int page) {
        JsonObject o = new JsonObject();
        o.add("data", array(slice(items, page * limit, limit)));
        o.addProperty("limit", limit);
        o.addProperty("total_page", totalPages(items.size(), limit));
        o.addProperty("total_items", items.size());
        return o;
    }

    // ---- articles and news summaries ----

    private List<JsonObject> newestArticles() {
        List<JsonObject> list = new ArrayList<>(articles);
        list.sort(NEWEST_ARTICLE);
        return list;
    }

    private JsonObject article(String id) {
        for (JsonObject a : articles) if (str(a, "id").equals(id)) return a;
        throw new NotFound("article " + id);
    }

    private JsonObject video(String id) {
        for (JsonObject v : videos) if (str(v, "id").equals(id)) return v;
        throw new NotFound("video " + id);
    }

    /** NewsSummary of an article. */
    private static JsonObject summary(JsonObject a) {
        JsonObject s = new JsonObject();
        s.addProperty("id", str(a, "id"));
        s.addProperty("title", str(a, "title"));
        s.addProperty("description", str(a, "description"));
        s.addProperty("path_alias", str(a, "path_alias"));
        s.add("image", a.has("image") ? a.get("image").deepCopy() : new JsonArray());
        if (a.has("topics")) s.add("topics", a.get("topics").deepCopy());
        s.addProperty("created", str(a, "created"));
        s.addProperty("published_date", str(a, "publishedDate"));
        if (a.has("people")) s.add("people", a.get("people").deepCopy());
        s.addProperty("_type", "article");
        s.addProperty("target_id", str(a, "id"));
        return s;
    }

    /** NewsSummary of a video (type "video": the app opens it in the video screen). */
    private JsonObject videoSummary(JsonObject v) {
        JsonObject s = new JsonObject();
        String id = str(v, "id");
        s.addProperty("id", id);
        s.addProperty("title", str(v, "title"));
        s.addProperty("description", str(v, "description"));
        s.addProperty("path_alias", "https://www.newsportal.example/video/" + str(v, "showName") + "/episode/" + id);
        JsonObject image = new JsonObject();
        String thumbnail = thumbnail(v);
        image.addProperty("url", thumbnail);
        image.addProperty("thumbnail", thumbnail);
        JsonArray images = new JsonArray();
        images.add(image);
        s.add("image", images);
        JsonArray targets = new JsonArray();
        for (JsonElement t : v.getAsJsonArray("topics")) {
            JsonObject topic = findTopic(t.getAsString());
            if (topic != null) targets.add(target(topic));
        }
        s.add("topics", targets);
        s.addProperty("created", str(v, "publishDate"));
        s.addProperty("published_date", str(v, "publishDate"));
        s.addProperty("_type", "video");
        s.addProperty("target_id", id);
        return s;
    }

    private static String thumbnail(JsonObject v) {
        JsonObject t = v.getAsJsonObject("thumbnails");
        for (String key : new String[]{"sd", "hd", "hq", "default"}) if (t.has(key)) return str(t, key);
        return "";
    }

    private static JsonObject target(JsonObject topic) {
        JsonObject t = new JsonObject();
        t.addProperty("name", str(topic, "name"));
        t.addProperty("url", "https://www.newsportal.example/" + str(topic, "name"));
        t.addProperty("display_name", str(topic, "display_name"));
        t.addProperty("target_id", str(topic, "tid"));
        return t;
    }

    /** An id of the data set: a video id ("v...") or an article id. */
    private JsonObject summaryOf(String id) {
        return id.startsWith("v") ? videoSummary(video(id)) : summary(article(id));
    }

    private List<JsonObject> summaries(List<JsonObject> articleList) {
        return articleList.stream().map(NewsData::summary).collect(Collectors.toList());
    }

    private List<JsonObject> summariesOfIds(JsonArray ids) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : ids) out.add(summaryOf(id.getAsString()));
        return out;
    }

    /** Article, with related (same first topic) and popular (most viewed) computed, server fields left out. */
    JsonObject articleDetail(String id) {
        JsonObject a = article(id);
        JsonObject out = a.deepCopy();
        out.remove("views");
        String topic = firstTopicName(a);
        List<JsonObject> related = newestArticles().stream()
                .filter(o -> o != a && topic != null && topic.equals(firstTopicName(o)))
                .limit(RELATED_SIZE).collect(Collectors.toList());
        out.add("related", array(related.stream().map(NewsData::articleSummary).collect(Collectors.toList())));
        out.add("popular", array(mostViewed().stream().filter(o -> o != a).limit(RELATED_SIZE)
                .map(NewsData::articleSummary).collect(Collectors.toList())));
        return out;
    }

    /** ArticleSummary (related/popular of an article). */
    private static JsonObject articleSummary(JsonObject a) {
        JsonObject s = new JsonObject();
        s.addProperty("id", str(a, "id"));
        s.addProperty("title", str(a, "title"));
        s.addProperty("description", str(a, "description"));
        if (a.has("image")) s.add("image", a.get("image").deepCopy());
        s.addProperty("path_alias", str(a, "path_alias"));
        s.addProperty("published_date", str(a, "publishedDate"));
        return s;
    }

    private static String firstTopicName(JsonObject a) {
        JsonArray t = a.getAsJsonArray("topics");
        return t == null || t.size() == 0 ? null : str(t.get(0).getAsJsonObject(), "name");
    }

    private List<JsonObject> mostViewed() {
        List<JsonObject> list = new ArrayList<>(articles);
        list.sort(Comparator.comparingLong((JsonObject a) -> time(a, "views")).reversed());
        return list;
    }

    JsonArray popular(int limit) {
        return array(summaries(slice(mostViewed(), 0, limit)));
    }

    JsonObject latest(int perPage, int page) {
        return paging(summaries(newestArticles()), perPage, page);
    }

    // ---- topics ----

    private JsonObject findTopic(String name) {
        for (JsonObject t : topics) {
            if (name.equalsIgnoreCase(str(t, "name"))) return t;
        }
        for (JsonObject t : topics) {
            String queue = str(t, "queue_name");
            if (queue != null && !queue.isEmpty() && name.equalsIgnoreCase(queue)) return t;
        }
        return null;
    }

    /** Home's Featured "View all" asks for the topic "featured": the homepage's featured articles. */
    private static final String FEATURED = "featured";

    private JsonObject topic(String name) {
        JsonObject t = FEATURED.equalsIgnoreCase(name) ? featuredTopic() : findTopic(name);
        if (t == null) throw new NotFound("topic " + name);
        return t;
    }

    /** The topic "featured" as the app names it (no type). */
    private static JsonObject featuredTopic() {
        JsonObject t = new JsonObject();
        t.addProperty("name", FEATURED);
        t.addProperty("type", "");
        t.addProperty("display_name", "Featured");
        return t;
    }

    private static boolean isSpecial(JsonObject topic) {
        return str(topic, "type").toLowerCase(Locale.ROOT).startsWith("special");
    }

    JsonObject topicsResponse() {
        JsonObject o = new JsonObject();
        o.add("data", array(topics));
        o.addProperty("limit", topics.size());
        o.addProperty("total_page", 1);
        o.addProperty("total_items", topics.size());
        return o;
    }

    JsonObject topicMetadata(String name) {
        return topic(name);
    }

    private List<JsonObject> articlesOfTopic(JsonObject topic) {
        String name = str(topic, "name");
        JsonArray featured = homepage.getAsJsonArray("featured");
        return newestArticles().stream().filter(a -> {
            if (FEATURED.equals(name)) return featured.contains(new JsonPrimitive(str(a, "id")));
            JsonArray ts = a.getAsJsonArray("topics");
            if (ts == null) return false;
            for (JsonElement t : ts) if (name.equalsIgnoreCase(str(t.getAsJsonObject(), "name"))) return true;
            return false;
        }).collect(Collectors.toList());
    }

    /** The topic's headline: its queue (queue_name) when the data set has one, else its newest articles. */
    private List<JsonObject> headline(JsonObject topic) {
        String queue = str(topic, "queue_name");
        if (queue != null && queues.has(queue)) return summariesOfIds(queues.getAsJsonArray(queue));
        return summaries(slice(articlesOfTopic(topic), 0, HEADLINE_SIZE));
    }

    /** The topic's news: its articles, newest first, less those of the headline. */
    private List<JsonObject> news(JsonObject topic) {
        Set<String> inHeadline = headline(topic).stream().map(s -> str(s, "id")).collect(Collectors.toSet());
        return summaries(articlesOfTopic(topic)).stream().filter(s -> !inHeadline.contains(str(s, "id")))
                .collect(Collectors.toList());
    }

    JsonArray topicHeadline(String name, boolean special) {
        return array(headline(topicOfKind(name, special)));
    }

    JsonObject topicNews(String name, boolean special, int limit, int page) {
        return paging(news(topicOfKind(name, special)), limit, page);
    }

    /** The special endpoints know only special topics; the others know every topic. */
    private JsonObject topicOfKind(String name, boolean special) {
        JsonObject t = topic(name);
        if (special && !isSpecial(t)) throw new NotFound("special topic " + name);
        return t;
    }

    JsonArray queue(String name) {
        if (!queues.has(name)) throw new NotFound("queue " + name);
        return array(summariesOfIds(queues.getAsJsonArray(name)));
    }

    // ---- homepage ----

    JsonObject homepage() {
        JsonObject o = new JsonObject();
        JsonArray menu = new JsonArray();
        for (JsonElement e : homepage.getAsJsonArray("menu")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            String url = str(m, "url");
            if ("regions".equals(url)) m.add("submenu", submenu("region", "country"));
            if ("sections".equals(url)) m.add("submenu", submenu("section"));
            menu.add(m);
        }
        o.add("menu", menu);
        o.add("headline", array(summariesOfIds(homepage.getAsJsonArray("headline"))));
        o.add("featured", array(summariesOfIds(homepage.getAsJsonArray("featured"))));
        o.add("news", array(summariesOfIds(homepage.getAsJsonArray("news"))));
        o.add("latest", array(summaries(slice(newestArticles(), 0, LATEST_SIZE))));
        // The opinion and magazine slots show the newest articles of the topics of those names.
        o.add("opinion", array(summaries(slice(articlesOfTopic(topic("opinion")), 0, SLOT_SIZE))));
        o.add("magazine", array(summaries(slice(articlesOfTopic(topic("magazine")), 0, SLOT_SIZE))));
        o.add("liveStream", homepage.get("liveStream").deepCopy());
        o.add("banner", homepage.get("banner").deepCopy());
        o.add("breakingNews", homepage.get("breakingNews").deepCopy());
        return o;
    }

    /** Menu entries (title, url = topic slug, id) of the topics of the given types. */
    private JsonArray submenu(String... types) {
        JsonArray a = new JsonArray();
        for (JsonObject t : topics) {
            for (String type : types) {
                if (type.equalsIgnoreCase(str(t, "type"))) {
                    JsonObject m = new JsonObject();
                    m.addProperty("title", str(t, "display_name"));
                    m.addProperty("url", str(t, "name"));
                    m.addProperty("id", Integer.parseInt(str(t, "tid")));
                    a.add(m);
                }
            }
        }
        return a;
    }

    // ---- search and tags ----

    /**
     * SearchResponse for a keyword: every word of the query must occur (case-insensitive) in the title,
     * description, body text or tags. Order "_score" ranks by occurrences (title x3, description and tags x2,
     * body x1), "published_date" newest first. Type "All" (or none) searches articles and videos, "Article" or
     * "Video" only those. {@code page} counts from 1.
     */
    JsonObject search(String query, String order, String type, int limit, int page) {
        String[] words = query == null ? new String[0] : query.toLowerCase(Locale.ROOT).trim().split("[^\\p{L}\\p{N}]+");
        List<Object[]> hits = new ArrayList<>(); // {summary, score, time}
        boolean all = type == null || type.isEmpty() || type.equalsIgnoreCase("all");
        if (words.length > 0 && !words[0].isEmpty()) {
            if (all || type.equalsIgnoreCase("article")) {
                for (JsonObject a : articles) {
                    StringBuilder body = new StringBuilder();
                    for (JsonElement item : a.getAsJsonArray("body")) {
                        JsonObject bi = item.getAsJsonObject();
                        body.append(' ').append(str(bi, "value")).append(' ').append(str(bi.getAsJsonObject("summary"), "quote"));
                    }
                    int score = score(words, str(a, "title"), str(a, "description"), tagNames(a.getAsJsonArray("tags"), "name"),
                            body.toString().replaceAll("<[^>]*>", " "));
                    if (score > 0) hits.add(new Object[]{summary(a), score, time(a, "publishedDate")});
                }
            }
            if (all || type.equalsIgnoreCase("video")) {
                for (JsonObject v : videos) {
                    int score = score(words, str(v, "title"), str(v, "description"), tagNames(v.getAsJsonArray("tags"), null), "");
                    if (score > 0) hits.add(new Object[]{videoSummary(v), score, time(v, "publishDate")});
                }
            }
        }
        Comparator<Object[]> newest = Comparator.comparingLong((Object[] h) -> (Long) h[2]).reversed();
        hits.sort("published_date".equals(order) ? newest
                : Comparator.comparingInt((Object[] h) -> (Integer) h[1]).reversed().thenComparing(newest));
        List<JsonObject> results = hits.stream().map(h -> (JsonObject) h[0]).collect(Collectors.toList());

        int from = (page - 1) * limit;
        List<JsonObject> pageItems = slice(results, from, limit);
        JsonObject o = new JsonObject();
        o.addProperty("currentPage", page);
        o.add("data", array(pageItems));
        if (pageItems.isEmpty()) {
            o.add("from", JsonNull.INSTANCE);
            o.add("to", JsonNull.INSTANCE);
        } else {
            o.addProperty("from", from + 1);
            o.addProperty("to", from + pageItems.size());
        }
        o.addProperty("total", results.size());
        o.addProperty("last_page", Math.max(1, totalPages(results.size(), limit)));
        return o;
    }

    private static String tagNames(JsonArray tagArray, String field) {
        StringBuilder sb = new StringBuilder();
        if (tagArray != null) {
            for (JsonElement t : tagArray) {
                sb.append(' ').append(field == null ? t.getAsString() : str(t.getAsJsonObject(), field));
            }
        }
        return sb.toString();
    }

    private static int score(String[] words, String title, String description, String tagText, String body) {
        int total = 0;
        for (String w : words) {
            int s = 3 * count(title, w) + 2 * count(description, w) + 2 * count(tagText, w) + count(body, w);
            if (s == 0) return 0;
            total += s;
        }
        return total;
    }

    private static int count(String text, String word) {
        if (text == null || word.isEmpty()) return 0;
        String t = text.toLowerCase(Locale.ROOT);
        int n = 0;
        for (int i = t.indexOf(word); i >= 0; i = t.indexOf(word, i + word.length())) n++;
        return n;
    }

    /** Tags whose name, or one of its words, starts with the prefix. */
    JsonArray suggestedTags(String prefix, int limit) {
        String p = norm(prefix);
        JsonArray out = new JsonArray();
        if (p.isEmpty()) return out;
        for (JsonObject t : tags) {
            String name = norm(str(t, "name"));
            boolean match = name.startsWith(p);
            for (String word : name.split(" ")) match |= word.startsWith(p);
            if (match && out.size() < limit) out.add(t.deepCopy());
        }
        return out;
    }

    /** Articles carrying the tag (name as written, or its slug with '-' for ' ', any case), newest first. */
    JsonObject tagNews(String tag, int limit, int page) {
        String wanted = norm(tag);
        JsonObject found = null;
        for (JsonObject t : tags) if (norm(str(t, "name")).equals(wanted)) found = t;
        if (found == null) throw new NotFound("tag " + tag);
        List<JsonObject> list = newestArticles().stream().filter(a -> {
            for (JsonElement t : a.getAsJsonArray("tags")) {
                if (norm(str(t.getAsJsonObject(), "name")).equals(wanted)) return true;
            }
            return false;
        }).collect(Collectors.toList());
        return paging(summaries(list), limit, page);
    }

    // ---- static pages, daily brief, tweets, location ----

    JsonObject staticPage(String slug) {
        for (JsonObject p : pages) if (slug.equals(str(p, "id"))) return p;
        throw new NotFound("page " + slug);
    }

    /** The briefs, oldest first, each dated {@code days_ago} days before now (the app looks for today's). */
    JsonArray dailyBrief(long nowMillis) {
        List<JsonObject> sorted = new ArrayList<>(briefs);
        sorted.sort(Comparator.comparingLong((JsonObject b) -> time(b, "days_ago")).reversed());
        SimpleDateFormat format = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.US);
        JsonArray out = new JsonArray();
        for (JsonObject b : sorted) {
            JsonObject item = new JsonObject();
            item.addProperty("date", format.format(new Date(nowMillis - time(b, "days_ago") * 86_400_000L)));
            item.addProperty("url", "{base}/media/brief/" + str(b, "id") + ".wav");
            item.addProperty("description", str(b, "description"));
            item.addProperty("duration", str(b, "duration"));
            item.addProperty("title", str(b, "title"));
            item.addProperty("image", str(b, "image"));
            item.addProperty("isHidden", false);
            out.add(item);
        }
        return out;
    }

    /** Position of the brief in the data set (its tone differs), or NotFound. */
    int briefIndex(String id) {
        for (int i = 0; i < briefs.size(); i++) if (id.equals(str(briefs.get(i), "id"))) return i;
        throw new NotFound("brief " + id);
    }

    JsonObject tweet(String id) {
        for (JsonObject t : tweets) if (id.equals(str(t, "id_str"))) return t;
        throw new NotFound("tweet " + id);
    }

    /** ip-api's answer for an address: the first location whose prefix the address starts with. */
    JsonObject location(String ip) {
        for (JsonObject l : locations) {
            if (ip.startsWith(str(l, "prefix"))) {
                JsonObject out = l.getAsJsonObject("location").deepCopy();
                out.addProperty("query", ip);
                return out;
            }
        }
        JsonObject fail = new JsonObject();
        fail.addProperty("status", "fail");
        fail.addProperty("message", "reserved range");
        fail.addProperty("query", ip);
        return fail;
    }

    // ---- videos ----

    private JsonObject show(String name) {
        for (JsonObject s : shows) if (name.equalsIgnoreCase(str(s, "name"))) return s;
        throw new NotFound("show " + name);
    }

    private static boolean isQueue(JsonObject show) {
        return "queue".equals(str(show, "type"));
    }

    private List<JsonObject> videosOfShow(JsonObject show) {
        String name = str(show, "name");
        return videos.stream().filter(v -> name.equals(str(v, "showName"))).sorted(NEWEST_VIDEO).collect(Collectors.toList());
    }

    /** Video as listed (no show, no related), server fields left out. */
    private static JsonObject publicVideo(JsonObject v) {
        JsonObject out = v.deepCopy();
        out.remove("topics");
        return out;
    }

    /** Show with the given videos and videoCount = total. */
    private static JsonObject showWith(JsonObject show, List<JsonObject> page, int total) {
        JsonObject out = show.deepCopy();
        out.add("videos", array(page.stream().map(NewsData::publicVideo).collect(Collectors.toList())));
        out.addProperty("videoCount", total);
        return out;
    }

    JsonObject videoLanding() {
        JsonArray list = new JsonArray();
        for (JsonObject s : shows) {
            if (isQueue(s)) continue;
            List<JsonObject> vs = videosOfShow(s);
            list.add(showWith(s, slice(vs, 0, LANDING_VIDEOS), vs.size()));
        }
        JsonObject o = new JsonObject();
        o.add("shows", list);
        return o;
    }

    /** A queue show: the newest video of every show of type "show", newest first. */
    JsonObject videoQueue(String name) {
        JsonObject q = show(name);
        if (!isQueue(q)) throw new NotFound("video queue " + name);
        List<JsonObject> newest = new ArrayList<>();
        for (JsonObject s : shows) {
            if ("show".equals(str(s, "type"))) {
                List<JsonObject> vs = videosOfShow(s);
                if (!vs.isEmpty()) newest.add(vs.get(0));
            }
        }
        newest.sort(NEWEST_VIDEO);
        return showWith(q, newest, newest.size());
    }

    /** A show's videos from {@code offset}. */
    JsonObject showVideos(String name, int limit, int offset) {
        JsonObject s = show(name);
        if (isQueue(s)) throw new NotFound("show " + name);
        List<JsonObject> vs = videosOfShow(s);
        return showWith(s, slice(vs, offset, limit), vs.size());
    }

    /** A topic's videos as a Show; {@code page} counts from 0. */
    JsonObject topicVideos(String name, int limit, int page) {
        JsonObject t = topic(name);
        String topicName = str(t, "name");
        List<JsonObject> vs = videos.stream().filter(v -> {
            for (JsonElement e : v.getAsJsonArray("topics")) if (topicName.equals(e.getAsString())) return true;
            return false;
        }).sorted(NEWEST_VIDEO).collect(Collectors.toList());
        JsonObject show = new JsonObject();
        show.addProperty("type", "topic");
        show.addProperty("name", topicName);
        show.addProperty("displayName", str(t, "display_name"));
        show.addProperty("description", str(t, "description") == null ? "" : str(t, "description"));
        show.addProperty("imageUrl", str(t, "image") == null ? "" : str(t, "image"));
        return showWith(show, slice(vs, page * limit, limit), vs.size());
    }

    /** Video with its show (no videos) and, when asked, the show's other videos as related. */
    JsonObject videoDetail(String id, boolean related) {
        JsonObject v = video(id);
        JsonObject out = publicVideo(v);
        JsonObject s = show(str(v, "showName"));
        List<JsonObject> ofShow = videosOfShow(s);
        out.add("show", showWith(s, new ArrayList<>(), ofShow.size()));
        if (related) {
            out.add("related", array(ofShow.stream().filter(o -> o != v).map(NewsData::publicVideo)
                    .collect(Collectors.toList())));
        }
        return out;
    }

    /** The video (for its media); NotFound for an unknown id. */
    JsonObject videoById(String id) {
        return video(id);
    }
}
