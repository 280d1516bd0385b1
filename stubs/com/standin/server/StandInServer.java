/*
 * Stand-in for the app's server, which can't be had here (see the README). Not the real server: it
 * answers each call's path with the envelope that com.quadevio.network.BaseType reads,
 * {"code":200,"msg":"","data":...}, taking "data" from a JSON file named by the path in a data folder
 * (infos/infos/get-push-information -> DIR/infos/infos/get-push-information.json) or from what a test
 * hands it; a path whose own file lies in the folder (an image: img/a.png -> DIR/img/a.png) gets that
 * file's bytes; a path with none of these gets the error envelope. It records each request (path and form
 * fields), and serves the match reminders' and the live scores' web sockets, sending what a run or a
 * test hands it.
 * The app reaches it as its HTTP proxy (http.proxyHost/http.proxyPort, which OkHttp honours); the
 * socket's host name is mapped to this machine by the JVM's jdk.net.hosts.file. Uploads (UploadUtils)
 * go direct, not by the proxy: their host is mapped there too and upload.port names this port; a
 * multipart upload is answered {"code":600,"result":{<form field>:<the received file's name>}}.
 */
package com.standin.server;

import com.google.gson.Gson;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class StandInServer {

    /** The port of the reminders' socket, as WebSocketHintUtils names it. */
    public static final int SOCKET_PORT = 2388;
    /** The port of the live scores' socket, as WebSocketUtils names it. */
    public static final int SCORE_PORT = 2377;

    /** One request that the app sent. */
    public static class Call {
        public final String path;
        public final Map<String, String> fields;

        Call(String path, Map<String, String> fields) {
            this.path = path;
            this.fields = fields;
        }
    }

    private final File dataDir;
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final List<Call> calls = Collections.synchronizedList(new ArrayList<Call>());
    private final MockWebServer http = new MockWebServer();
    private Sockets sockets;
    private Sockets scores;

    /** @param dataDir the folder of JSON files named by the calls' paths; may be null */
    public StandInServer(File dataDir) {
        this.dataDir = dataDir;
        http.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
    }

    /** Starts listening on this machine and points the app's HTTP client at it. */
    public StandInServer start() throws IOException {
        http.start();
        System.setProperty("http.proxyHost", http.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(http.getPort()));
        System.setProperty("upload.port", String.valueOf(http.getPort()));
        return this;
    }

    /** Starts the reminders' socket on SOCKET_PORT and the scores' on SCORE_PORT. */
    public StandInServer startSocket() throws InterruptedException {
        sockets = new Sockets(SOCKET_PORT);
        sockets.start();
        scores = new Sockets(SCORE_PORT);
        scores.start();
        return this;
    }

    public void shutdown() throws IOException, InterruptedException {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("upload.port");
        http.shutdown();
        if (sockets != null) {
            sockets.stop();
            scores.stop();
        }
    }

    /** Answers path with this JSON as the envelope's data, ahead of the data folder. */
    public StandInServer answer(String path, String dataJson) {
        answers.put(path, envelope(200, "", dataJson));
        return this;
    }

    /** Answers path with the error envelope of this code and message. */
    public StandInServer fail(String path, int code, String msg) {
        answers.put(path, envelope(code, msg, "null"));
        return this;
    }

    /** Sends a reminder to every app connected to the socket. */
    public void remind(String message) {
        sockets.broadcast(message);
    }

    /** Sends a score message to every app connected to the scores' socket. */
    public void pushScore(String message) {
        scores.broadcast(message);
    }

    /** The scores' socket's connected apps. */
    public int scoreApps() {
        return scores == null ? 0 : scores.getConnections().size();
    }

    /** The socket's connected apps. */
    public int connectedApps() {
        return sockets == null ? 0 : sockets.getConnections().size();
    }

    public List<Call> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    /** The last request to path, or null. */
    public Call lastCall(String path) {
        List<Call> all = calls();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).path.equals(path)) {
                return all.get(i);
            }
        }
        return null;
    }

    private MockResponse answer(RecordedRequest request) {
        String path = pathOf(request.getRequestLine().split(" ")[1]);
        Call call = new Call(path, fields(request));
        calls.add(call);
        String body = answers.get(path);
        if (String.valueOf(request.getHeader("Content-Type")).startsWith("multipart/form-data")) {
            body = "{\"code\":600,\"msg\":\"\",\"result\":" + new Gson().toJson(call.fields) + "}";
        }
        File served = dataDir == null ? null : new File(dataDir, path);
        if (body == null && served != null && served.isFile()) {
            try {
                return new MockResponse().setHeader("Content-Type", String.valueOf(URLConnection.guessContentTypeFromName(path)))
                        .setBody(new Buffer().write(Files.readAllBytes(served.toPath())));
            } catch (IOException e) {
                return new MockResponse().setResponseCode(500);
            }
        }
        if (body == null) {
            File file = dataDir == null ? null : new File(dataDir, path + ".json");
            try {
                body = file != null && file.isFile()
                        ? envelope(200, "", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                        : envelope(100, "无效的id或无数据", "null");
            } catch (IOException e) {
                body = envelope(500, e.getMessage(), "null");
            }
        }
        return new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8").setBody(body);
    }

    /** The call's path relative to the base URL: a proxied request names the whole URL. */
    static String pathOf(String target) {
        String path = target.replaceFirst("^[a-z]+://[^/]+", "");
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        return path.replaceFirst("^/+", "");
    }

    private static Map<String, String> fields(RecordedRequest request) {
        Map<String, String> fields = new LinkedHashMap<>();
        String type = request.getHeader("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            // each file part: its field's name and the file's name
            Matcher part = Pattern.compile("name=\"([^\"]*)\"; filename=\"([^\"]*)\"").matcher(request.getBody().readUtf8());
            while (part.find()) {
                fields.put(part.group(1), part.group(2));
            }
            return fields;
        }
        if (type == null || !type.startsWith("application/x-www-form-urlencoded")) {
            return fields;
        }
        for (String pair : request.getBody().readUtf8().split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            try {
                fields.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new AssertionError(e);
            }
        }
        return fields;
    }

    private static String envelope(int code, String msg, String dataJson) {
        return "{\"code\":" + code + ",\"msg\":\"" + msg.replace("\"", "'") + "\",\"data\":" + dataJson + "}";
    }

    private static class Sockets extends WebSocketServer {
        Sockets(int port) {
            super(new InetSocketAddress("127.0.0.1", port));
            setReuseAddr(true);
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
        }

        @Override
        public void onStart() {
        }
    }
}
