// Stand-in server for the app's back end (tests and the start command run it): one request (query, form, multipart or JSON) and its reply.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

final class Call {
    /** A refusal: the reply shape of the route turns it into its own error form. */
    static final class Refuse extends RuntimeException {
        final int code;

        Refuse(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    record Upload(String name, byte[] data) {}

    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\""), FILE = Pattern.compile("filename=\"([^\"]*)\"");
    final HttpExchange ex;
    final String path, token;
    final Map<String, String> params = new HashMap<>();
    final Map<String, Upload> files = new HashMap<>();
    String body = "", msg = "操作成功";

    Call(HttpExchange ex) throws IOException {
        this.ex = ex;
        path = ex.getRequestURI().getPath();
        token = ex.getRequestHeaders().getFirst("token");
        form(ex.getRequestURI().getRawQuery());
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) form(new String(raw, UTF_8));
        else if (type.startsWith("multipart/form-data")) multipart(raw, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        else body = new String(raw, UTF_8);
        if (body.trim().startsWith("{"))
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet())
                if (e.getValue().isJsonPrimitive()) params.put(e.getKey(), e.getValue().getAsString());
    }

    static Refuse no(String message) {
        return new Refuse(1, message);
    }

    String p(String key) {
        return params.getOrDefault(key, "").trim();
    }

    String need(String key, String message) {
        String v = p(key);
        if (v.isEmpty()) throw no(message);
        return v;
    }

    int num(String key, int def) {
        try {
            return Integer.parseInt(p(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private void form(String s) {
        if (s == null) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            params.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    private void multipart(byte[] raw, String boundary) {
        for (String part : new String(raw, ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), data = part.substring(h + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            Matcher n = NAME.matcher(head), f = FILE.matcher(head);
            if (!n.find()) continue;
            if (f.find()) files.put(n.group(1), new Upload(URLDecoder.decode(f.group(1), UTF_8), data.getBytes(ISO_8859_1)));
            else params.put(n.group(1), new String(data.getBytes(ISO_8859_1), UTF_8));
        }
    }

    void send(int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    void json(JsonElement j) throws IOException {
        send(200, "application/json;charset=utf-8", StandInServer.GSON.toJson(j).getBytes(UTF_8));
    }

    void html(int status, String title, String content) throws IOException {
        send(status, "text/html;charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + title + "</title></head><body><h2>" + title + "</h2>" + content + "</body></html>").getBytes(UTF_8));
    }

    void redirect(String url) throws IOException {
        ex.getResponseHeaders().set("Location", url);
        ex.sendResponseHeaders(302, -1);
    }
}
