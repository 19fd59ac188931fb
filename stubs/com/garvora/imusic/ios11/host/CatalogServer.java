// Stand-in for the SoundCloud API (api.soundcloud.com and api-v2.soundcloud.com) and the Last.fm API
// (ws.audioscrobbler.com/2.0), online services the app calls (not served by any registry): an HTTP server on
// 127.0.0.1 over the catalog file stubs/catalog.json (users, tracks with genre, chart kinds and a sample audio
// file each, artists with images). It answers the paths and parameters of the app's SoundCloudService and
// LastFmRestService: GET charts (kind, genre, limit, offset), tracks (genres or q, limit, offset),
// users/{id}/tracks, tracks/{id}/stream (the track's audio file), images/{RRGGBB}-{size}.png (a solid square of
// that colour) and 2.0/?method=artist.getinfo (artist, format=json). Any client_id and api_key are accepted.
// Durations are those of the audio files, read with jaudiotagger.
package com.garvora.imusic.ios11.host;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.jaudiotagger.audio.AudioFileIO;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class CatalogServer {
    /**
     * The port to listen on; 0 (the default) takes a free one.
     */
    public static final String PROPERTY_PORT = "imusic.server.port";
    /**
     * The catalog, relative to the working directory. Its "stream" paths are relative to its folder.
     */
    public static final String CATALOG_FILE = "stubs/catalog.json";

    private static final String ALL_GENRES = "all-music";
    private static final String CHART_GENRE_PREFIX = "soundcloud:genres:";
    private static final int DEFAULT_LIMIT = 50;
    private static final Pattern USER_TRACKS = Pattern.compile("/users/(\\d+)/tracks/?");
    private static final Pattern STREAM = Pattern.compile("/tracks/(\\d+)/stream/?");
    private static final Pattern IMAGE = Pattern.compile("/images/([0-9A-Fa-f]{6})-([a-z0-9]+)\\.png");
    private static final String[] LASTFM_SIZES = {"small", "medium", "large", "extralarge", "mega", ""};

    private final HttpServer server;
    private final String root;
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final List<JsonObject> tracks = new ArrayList<>();
    private final List<JsonObject> artists = new ArrayList<>();
    private final Map<Integer, File> streams = new HashMap<>();
    private final Map<Integer, Integer> durations = new HashMap<>();

    private CatalogServer(File catalogFile) throws Exception {
        JsonObject catalog;
        try (Reader reader = new InputStreamReader(Files.newInputStream(catalogFile.toPath()), "UTF-8")) {
            catalog = new JsonParser().parse(reader).getAsJsonObject();
        }
        for (JsonElement user : catalog.getAsJsonArray("users")) {
            users.put(user.getAsJsonObject().get("id").getAsInt(), user.getAsJsonObject());
        }
        File folder = catalogFile.getAbsoluteFile().getParentFile();
        for (JsonElement element : catalog.getAsJsonArray("tracks")) {
            JsonObject track = element.getAsJsonObject();
            int id = track.get("id").getAsInt();
            File stream = new File(folder, track.get("stream").getAsString());
            streams.put(id, stream);
            durations.put(id, durationOf(stream));
            tracks.add(track);
        }
        for (JsonElement artist : catalog.getAsJsonArray("artists")) {
            artists.add(artist.getAsJsonObject());
        }
        int port = Integer.parseInt(System.getProperty(PROPERTY_PORT, "0"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "catalog-server");
            thread.setDaemon(true);
            return thread;
        }));
        // Started from a daemon thread, so that the server's dispatcher thread is a daemon too and
        // never keeps the JVM alive.
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        starter.join();
        root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * Starts a server over stubs/catalog.json on 127.0.0.1.
     */
    public static CatalogServer start() throws Exception {
        return start(new File(CATALOG_FILE));
    }

    public static CatalogServer start(File catalogFile) throws Exception {
        return new CatalogServer(catalogFile);
    }

    /**
     * The base URL for the SoundCloud client (both hosts), ending with "/".
     */
    public String getSoundCloudUrl() {
        return root;
    }

    /**
     * The base URL for the Last.fm client, ending with "/".
     */
    public String getLastFmUrl() {
        return root + "2.0/";
    }

    /**
     * The duration in ms of the audio that url streams, or null when url is not a stream of this
     * server.
     */
    public Integer getStreamDuration(String url) {
        if (!url.startsWith(root)) {
            return null;
        }
        String path = url.substring(root.length() - 1);
        int query = path.indexOf('?');
        Matcher matcher = STREAM.matcher(query < 0 ? path : path.substring(0, query));
        return matcher.matches() ? durations.get(Integer.parseInt(matcher.group(1))) : null;
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The length of an audio file in ms.
     */
    public static int durationOf(File file) throws Exception {
        return (int) Math.round(AudioFileIO.read(file).getAudioHeader().getPreciseTrackLength() * 1000);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
            Matcher matcher;
            if (path.equals("/charts") || path.equals("/charts/")) {
                charts(exchange, params);
            } else if (path.equals("/tracks") || path.equals("/tracks/")) {
                tracks(exchange, params);
            } else if ((matcher = USER_TRACKS.matcher(path)).matches()) {
                userTracks(exchange, Integer.parseInt(matcher.group(1)), params);
            } else if ((matcher = STREAM.matcher(path)).matches()) {
                stream(exchange, Integer.parseInt(matcher.group(1)));
            } else if ((matcher = IMAGE.matcher(path)).matches()) {
                send(exchange, 200, "image/png", png(Integer.parseInt(matcher.group(1), 16), sizeOf(matcher.group(2))));
            } else if (path.equals("/2.0") || path.equals("/2.0/")) {
                lastFm(exchange, params);
            } else {
                notFound(exchange);
            }
        } finally {
            exchange.close();
        }
    }

    /**
     * api-v2 charts: the tracks in the chart of that kind ("top" by plays, "trending" newest
     * first), of one genre ("soundcloud:genres:<genre>", all-music for all).
     */
    private void charts(HttpExchange exchange, Map<String, String> params) throws IOException {
        String kind = params.get("kind");
        if (kind == null) {
            JsonObject error = new JsonObject();
            error.addProperty("error", "kind is required");
            sendJson(exchange, 400, error);
            return;
        }
        String genre = params.get("genre");
        if (genre != null && genre.startsWith(CHART_GENRE_PREFIX)) {
            genre = genre.substring(CHART_GENRE_PREFIX.length());
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject track : tracks) {
            if (inChart(track, kind) && (genre == null || genre.equals(ALL_GENRES) || sameGenre(track, genre))) {
                found.add(track);
            }
        }
        Collections.sort(found, kind.equals("trending") ? NEWEST_FIRST : MOST_PLAYED_FIRST);
        int offset = number(params.get("offset"), 0);
        int limit = number(params.get("limit"), DEFAULT_LIMIT);
        JsonArray collection = new JsonArray();
        for (JsonObject track : page(found, offset, limit)) {
            JsonObject entry = new JsonObject();
            entry.add("track", trackJson(track));
            collection.add(entry);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("kind", kind);
        answer.addProperty("genre", CHART_GENRE_PREFIX + (genre == null ? ALL_GENRES : genre));
        answer.add("collection", collection);
        if (offset + limit < found.size()) {
            answer.addProperty("next_href", root + "charts?kind=" + encode(kind) + "&genre="
                    + encode(CHART_GENRE_PREFIX + (genre == null ? ALL_GENRES : genre))
                    + "&offset=" + (offset + limit) + "&limit=" + limit);
        }
        sendJson(exchange, 200, answer);
    }

    /**
     * v1 tracks: those of any of the comma-separated genres and matching every word of q (in the
     * title, user name or genre), newest first.
     */
    private void tracks(HttpExchange exchange, Map<String, String> params) throws IOException {
        String genres = params.get("genres");
        String q = params.get("q");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject track : tracks) {
            if ((genres == null || anyGenre(track, genres)) && (q == null || matches(track, q))) {
                found.add(track);
            }
        }
        Collections.sort(found, NEWEST_FIRST);
        sendTracks(exchange, found, params);
    }

    private void userTracks(HttpExchange exchange, int userId, Map<String, String> params) throws IOException {
        if (!users.containsKey(userId)) {
            notFound(exchange);
            return;
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject track : tracks) {
            if (track.get("user_id").getAsInt() == userId) {
                found.add(track);
            }
        }
        Collections.sort(found, NEWEST_FIRST);
        sendTracks(exchange, found, params);
    }

    private void sendTracks(HttpExchange exchange, List<JsonObject> found, Map<String, String> params) throws IOException {
        JsonArray answer = new JsonArray();
        for (JsonObject track : page(found, number(params.get("offset"), 0), number(params.get("limit"), DEFAULT_LIMIT))) {
            answer.add(trackJson(track));
        }
        sendJson(exchange, 200, answer);
    }

    private void stream(HttpExchange exchange, int trackId) throws IOException {
        File file = streams.get(trackId);
        if (file == null) {
            notFound(exchange);
            return;
        }
        // The whole file is sent at once with status 200 and the type audio/mpeg, whatever its
        // format, and any Range header is ignored. SoundCloud instead answers the stream path with
        // a redirect to its media host, which serves byte ranges, so a player that seeks with
        // range requests gets the full file here.
        send(exchange, 200, "audio/mpeg", Files.readAllBytes(file.toPath()));
    }

    /**
     * Last.fm: artist.getinfo by name (case-insensitive), with images small to mega; Last.fm's
     * error objects otherwise.
     */
    private void lastFm(HttpExchange exchange, Map<String, String> params) throws IOException {
        if (!"artist.getinfo".equals(params.get("method"))) {
            sendJson(exchange, 200, lastFmError(3, "Invalid Method - No method with that name in this package"));
            return;
        }
        // Only the artist name is looked up. Last.fm's artist.getinfo also takes mbid,
        // autocorrect, lang and username, which are all ignored here, so a request by mbid alone,
        // or a misspelt name, gets error 6.
        String name = params.get("artist");
        for (JsonObject artist : artists) {
            if (name != null && artist.get("name").getAsString().equalsIgnoreCase(name)) {
                JsonObject answer = new JsonObject();
                answer.add("artist", artistJson(artist));
                sendJson(exchange, 200, answer);
                return;
            }
        }
        sendJson(exchange, 200, lastFmError(6, "The artist you supplied could not be found"));
    }

    /**
     * Only part of SoundCloud's track fields is built. Fields such as description, waveform_url or
     * tag_list are absent, so a client reading them finds nothing.
     */
    private JsonObject trackJson(JsonObject track) {
        int id = track.get("id").getAsInt();
        JsonObject user = users.get(track.get("user_id").getAsInt());
        String permalink = slug(track.get("title").getAsString());
        JsonObject json = new JsonObject();
        json.addProperty("kind", "track");
        json.addProperty("id", id);
        json.addProperty("created_at", track.get("created_at").getAsString());
        json.addProperty("user_id", user.get("id").getAsInt());
        json.addProperty("duration", durations.get(id));
        json.addProperty("title", track.get("title").getAsString());
        json.addProperty("genre", track.get("genre").getAsString());
        json.addProperty("permalink", permalink);
        json.addProperty("permalink_url", root + user.get("permalink").getAsString() + "/" + permalink);
        json.addProperty("uri", root + "tracks/" + id);
        json.addProperty("artwork_url", image(track.get("artwork").getAsString(), "large"));
        json.addProperty("stream_url", root + "tracks/" + id + "/stream");
        json.addProperty("streamable", true);
        json.addProperty("playback_count", track.get("playback_count").getAsInt());
        json.addProperty("likes_count", track.get("likes_count").getAsInt());
        json.add("user", userJson(user));
        return json;
    }

    /**
     * Only part of SoundCloud's user fields is built; counts such as followers_count and
     * track_count are absent.
     */
    private JsonObject userJson(JsonObject user) {
        int id = user.get("id").getAsInt();
        String lastModified = "";
        for (JsonObject track : tracks) {
            String created = track.get("created_at").getAsString();
            if (track.get("user_id").getAsInt() == id && created.compareTo(lastModified) > 0) {
                lastModified = created;
            }
        }
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("kind", "user");
        json.addProperty("permalink", user.get("permalink").getAsString());
        json.addProperty("username", user.get("username").getAsString());
        json.addProperty("last_modified", lastModified);
        json.addProperty("uri", root + "users/" + id);
        json.addProperty("permalink_url", root + user.get("permalink").getAsString());
        json.addProperty("avatar_url", image(user.get("avatar").getAsString(), "large"));
        return json;
    }

    private JsonObject artistJson(JsonObject artist) {
        String name = artist.get("name").getAsString();
        JsonArray images = new JsonArray();
        for (String size : LASTFM_SIZES) {
            JsonObject image = new JsonObject();
            image.addProperty("#text", image(artist.get("image").getAsString(), size.isEmpty() ? "mega" : size));
            image.addProperty("size", size);
            images.add(image);
        }
        JsonObject stats = new JsonObject();
        stats.addProperty("listeners", artist.get("listeners").getAsString());
        stats.addProperty("playcount", artist.get("playcount").getAsString());
        JsonArray tagList = new JsonArray();
        for (JsonElement tag : artist.getAsJsonArray("tags")) {
            JsonObject json = new JsonObject();
            json.addProperty("name", tag.getAsString());
            json.addProperty("url", root + "tag/" + encode(tag.getAsString()));
            tagList.add(json);
        }
        JsonObject tags = new JsonObject();
        tags.add("tag", tagList);
        JsonObject bio = new JsonObject();
        bio.addProperty("published", artist.get("published").getAsString());
        bio.addProperty("summary", artist.get("summary").getAsString());
        // content repeats the summary here, whereas Last.fm gives the full biography in content
        // and a shorter text in summary.
        bio.addProperty("content", artist.get("summary").getAsString());
        JsonObject json = new JsonObject();
        json.addProperty("name", name);
        json.addProperty("mbid", "");
        json.addProperty("url", root + "music/" + encode(name));
        json.add("image", images);
        json.addProperty("streamable", "0");
        json.addProperty("ontour", "0");
        json.add("stats", stats);
        json.add("tags", tags);
        json.add("bio", bio);
        return json;
    }

    private static JsonObject lastFmError(int code, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("error", code);
        json.addProperty("message", message);
        json.add("links", new JsonArray());
        return json;
    }

    /**
     * Every artwork, avatar and artist image points back to this server as a solid-colour PNG
     * named by a six-digit colour and a size name. Both services instead give real pictures from
     * their own image hosts.
     */
    private String image(String colour, String size) {
        return root + "images/" + colour + "-" + size + ".png";
    }

    private static final Comparator<JsonObject> NEWEST_FIRST = new Comparator<JsonObject>() {
        @Override
        public int compare(JsonObject a, JsonObject b) {
            int order = b.get("created_at").getAsString().compareTo(a.get("created_at").getAsString());
            return order != 0 ? order : Integer.compare(b.get("id").getAsInt(), a.get("id").getAsInt());
        }
    };

    private static final Comparator<JsonObject> MOST_PLAYED_FIRST = new Comparator<JsonObject>() {
        @Override
        public int compare(JsonObject a, JsonObject b) {
            int order = Integer.compare(b.get("playback_count").getAsInt(), a.get("playback_count").getAsInt());
            return order != 0 ? order : Integer.compare(a.get("id").getAsInt(), b.get("id").getAsInt());
        }
    };

    private static boolean inChart(JsonObject track, String kind) {
        for (JsonElement chart : track.getAsJsonArray("charts")) {
            if (chart.getAsString().equals(kind)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Genres compare by their letters and digits, ignoring case: "hiphoprap" is "Hip-hop & Rap".
     */
    private static boolean sameGenre(JsonObject track, String genre) {
        return genreKey(track.get("genre").getAsString()).equals(genreKey(genre));
    }

    private static boolean anyGenre(JsonObject track, String genres) {
        for (String genre : genres.split(",")) {
            if (sameGenre(track, genre)) {
                return true;
            }
        }
        return false;
    }

    private static String genreKey(String genre) {
        return genre.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
    }

    /**
     * q is matched by plain substring tests of each word against the title, user name and genre,
     * and the results stay newest first. SoundCloud's search looks at more fields and ranks by
     * relevance, so its results and their order can differ.
     */
    private boolean matches(JsonObject track, String q) {
        String text = (track.get("title").getAsString() + " "
                + users.get(track.get("user_id").getAsInt()).get("username").getAsString() + " "
                + track.get("genre").getAsString()).toLowerCase(Locale.ROOT);
        for (String word : q.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!text.contains(word)) {
                return false;
            }
        }
        return true;
    }

    private static <T> List<T> page(List<T> list, int offset, int limit) {
        int from = Math.min(Math.max(offset, 0), list.size());
        int to = Math.min(from + Math.max(limit, 0), list.size());
        return list.subList(from, to);
    }

    private static int number(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String slug(String title) {
        return title.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> params(String rawQuery) throws UnsupportedEncodingException {
        Map<String, String> params = new HashMap<>();
        if (rawQuery == null) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                params.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"),
                        URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }
        return params;
    }

    /**
     * Pixels of an image size name: SoundCloud's (mini ... t500x500) and Last.fm's (small ... mega).
     */
    private static int sizeOf(String name) {
        switch (name) {
            case "mini":
                return 16;
            case "tiny":
                return 20;
            case "small":
                return 32;
            case "badge":
                return 47;
            case "medium":
                return 64;
            case "t67x67":
                return 67;
            case "extralarge":
            case "t300x300":
                return 300;
            case "crop":
                return 400;
            case "mega":
            case "t500x500":
            case "original":
                return 500;
            default:
                return 100;
        }
    }

    /**
     * A PNG of size x size pixels, all of one RGB colour.
     */
    static byte[] png(int rgb, int size) throws IOException {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(pixels)) {
            byte[] row = new byte[1 + size * 3];
            for (int x = 0; x < size; x++) {
                row[1 + x * 3] = (byte) (rgb >> 16);
                row[2 + x * 3] = (byte) (rgb >> 8);
                row[3 + x * 3] = (byte) rgb;
            }
            for (int y = 0; y < size; y++) {
                deflater.write(row);
            }
        }
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream ihdr = new DataOutputStream(header);
        ihdr.writeInt(size);
        ihdr.writeInt(size);
        ihdr.write(new byte[]{8, 2, 0, 0, 0});
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream stream = new DataOutputStream(out);
        stream.writeInt(data.length);
        byte[] typeBytes = type.getBytes("US-ASCII");
        stream.write(typeBytes);
        stream.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        stream.writeInt((int) crc.getValue());
    }

    private void notFound(HttpExchange exchange) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("error_message", "404 - Not Found");
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject answer = new JsonObject();
        answer.add("errors", errors);
        sendJson(exchange, 404, answer);
    }

    private static void sendJson(HttpExchange exchange, int status, JsonElement json) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", new Gson().toJson(json).getBytes("UTF-8"));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        if (exchange.getRequestMethod().equals("HEAD")) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
