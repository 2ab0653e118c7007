// Stand-in for the app's backend servers (the EP, sales-centre, user-centre and file hosts that
// IPManager names), which can't be had here. A plain local HTTP server on OkHttp's MockWebServer:
// it answers each request with the JSON file named after the request's path in a folder the caller
// gives (path "/register/loginByPassword" -> <folder>/register/loginByPassword.json), else with the
// app's success envelope without data (BaseBean: {"status":"200","message":"","success":true,
// "data":null}), and logs every request it got. No business logic.
package backend;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class BackendServer implements Closeable {

    /** The envelope com.velnetor.component_io.bean.BaseBean reads as a success (status "200", success true). */
    public static final String SUCCESS_ENVELOPE = "{\"status\":\"200\",\"message\":\"\",\"success\":true,\"data\":null}";

    /** One request the server got. */
    public static final class Request {
        public final String method;
        /** The path without the query. */
        public final String path;
        /** The path with the query, as sent. */
        public final String target;
        public final String body;
        /** The answer file, or null when the envelope was sent. */
        public final File answer;

        Request(String method, String path, String target, String body, File answer) {
            this.method = method;
            this.path = path;
            this.target = target;
            this.body = body;
            this.answer = answer;
        }

        @Override
        public String toString() {
            return method + " " + target + (body.isEmpty() ? "" : " " + body)
                    + " -> " + (answer == null ? "envelope" : answer.getPath());
        }
    }

    private final File answers;
    private final MockWebServer server = new MockWebServer();
    private final List<Request> requests = new ArrayList<>();
    private PrintStream log = System.out;

    /**
     * @param answers the folder of answer files; null answers every request with the envelope
     */
    public BackendServer(File answers) {
        this.answers = answers;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest recorded) {
                return answer(recorded);
            }
        });
    }

    /** Where the request log goes (System.out unless set; null: nowhere). */
    public BackendServer setLog(PrintStream log) {
        this.log = log;
        return this;
    }

    /** Starts on a free local port. @return the base URL, ending in "/" */
    public String start() throws IOException {
        server.start();
        return getUrl();
    }

    /** Starts on the given local port (0: any free one). @return the base URL, ending in "/" */
    public String start(int port) throws IOException {
        server.start(port);
        return getUrl();
    }

    public String getUrl() {
        return server.url("/").toString();
    }

    /** The requests got so far, oldest first. */
    public synchronized List<Request> getRequests() {
        return new ArrayList<>(requests);
    }

    /** The last request to the path, or null. */
    public synchronized Request lastRequest(String path) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).path.equals(path)) {
                return requests.get(i);
            }
        }
        return null;
    }

    /** The answer file for a path (which may not exist). */
    public File answerFile(String path) {
        String relative = path.startsWith("/") ? path.substring(1) : path;
        if (relative.endsWith("/")) {
            relative = relative.substring(0, relative.length() - 1);
        }
        return new File(answers, relative + ".json");
    }

    private MockResponse answer(RecordedRequest recorded) {
        String target = recorded.getPath() == null ? "/" : recorded.getPath();
        int query = target.indexOf('?');
        String path = query < 0 ? target : target.substring(0, query);
        String body = recorded.getBody().readUtf8();
        File file = answers == null || path.equals("/") ? null : answerFile(path);
        String json = SUCCESS_ENVELOPE;
        if (file != null && file.isFile()) {
            try {
                json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            } catch (IOException e) {
                file = null;
            }
        } else {
            file = null;
        }
        Request request = new Request(recorded.getMethod(), path, target, body, file);
        synchronized (this) {
            requests.add(request);
        }
        if (log != null) {
            log.println("backend: " + request);
        }
        return new MockResponse()
                .setResponseCode(200)
                .setHeader("Content-Type", "application/json;charset=UTF-8")
                .setBody(json);
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    /**
     * Runs the server alone: {@code BackendServer [answer folder] [port]}; stops on end of input.
     */
    public static void main(String[] args) throws Exception {
        File folder = args.length > 0 ? new File(args[0]) : null;
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        try (BackendServer server = new BackendServer(folder)) {
            System.out.println("backend: listening on " + server.start(port)
                    + (folder == null ? "" : ", answers from " + folder.getAbsolutePath()));
            while (System.in.read() >= 0) {
                // runs until stdin closes
            }
        }
    }
}
