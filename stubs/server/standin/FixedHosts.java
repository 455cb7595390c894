// Stand-in server for the app's back end (tests and the start command run it): the merchant module's fixed hosts reach the stand-in
// through a proxy that the JVM names (-Dhttp.proxyHost/-Dhttps.proxyHost=127.0.0.1, -Dhttp.proxyPort/-Dhttps.proxyPort, see README).
// Plain requests are passed on; a CONNECT tunnel is answered with TLS under a self-signed certificate for those host names, which
// keytool writes into the -Djavax.net.ssl.trustStore file when it is missing.
package standin;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

final class FixedHosts {
    static final String HOSTS = "admin.merchant.example,admin.shop.example,merchant.example,api.example";
    private static boolean started;

    /** Sends the fixed hosts to the stand-in on this port from now on (the JVM's proxy port is bound once). */
    static synchronized void forward(int port) throws IOException {
        System.setProperty("standin.port", String.valueOf(port));
        String proxy = System.getProperty("https.proxyPort"), store = System.getProperty("javax.net.ssl.trustStore");
        if (started || proxy == null || !proxy.matches("\\d+") || store == null) return;
        started = true;
        String pass = System.getProperty("javax.net.ssl.trustStorePassword", "standin");
        SSLContext tls;
        try {
            if (!new File(store).isFile()) {
                new File(store).getAbsoluteFile().getParentFile().mkdirs();
                Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair", "-alias", "standin",
                        "-keyalg", "RSA", "-validity", "3650", "-dname", "CN=stand-in", "-ext", "SAN=dns:" + HOSTS.replace(",", ",dns:"),
                        "-storetype", "PKCS12", "-keystore", store, "-storepass", pass).inheritIO().start();
                if (p.waitFor() != 0) throw new IOException("keytool could not write " + store);
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(KeyStore.getInstance(new File(store), pass.toCharArray()), pass.toCharArray());
            tls = SSLContext.getInstance("TLS");
            tls.init(keys.getKeyManagers(), null, null);
        } catch (GeneralSecurityException | InterruptedException e) {
            throw new IOException(e);
        }
        ServerSocket server, tlsServer;
        try {
            server = new ServerSocket(Integer.parseInt(proxy), 50, InetAddress.getLoopbackAddress());
        } catch (BindException e) {
            return; // bound already by this JVM under another class loader; it reads the same standin.port
        }
        tlsServer = tls.getServerSocketFactory().createServerSocket(0, 50, InetAddress.getLoopbackAddress());
        accept(server, s -> serve(s, tlsServer.getLocalPort()));
        accept(tlsServer, s -> join(s, new Socket(InetAddress.getLoopbackAddress(), Integer.getInteger("standin.port"))));
    }

    interface Job {
        void run() throws Exception;
    }

    interface Connection {
        void serve(Socket s) throws Exception;
    }

    private static void accept(ServerSocket server, Connection c) {
        daemon(() -> {
            while (true) {
                Socket s = server.accept();
                daemon(() -> c.serve(s));
            }
        });
    }

    /** A proxy request: CONNECT goes on (still encrypted) to the TLS port, a plain request to the stand-in. */
    private static void serve(Socket s, int tlsPort) throws IOException {
        InputStream in = s.getInputStream();
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        while (!head.toString(ISO_8859_1).endsWith("\r\n\r\n")) {
            int b = in.read();
            if (b < 0) {
                s.close();
                return;
            }
            head.write(b);
        }
        boolean tunnel = head.toString(ISO_8859_1).startsWith("CONNECT ");
        Socket up = new Socket(InetAddress.getLoopbackAddress(), tunnel ? tlsPort : Integer.getInteger("standin.port"));
        (tunnel ? s : up).getOutputStream().write(tunnel ? "HTTP/1.1 200 Connection established\r\n\r\n".getBytes(ISO_8859_1) : head.toByteArray());
        join(s, up);
    }

    private static void join(Socket a, Socket b) throws IOException {
        daemon(() -> pipe(b.getInputStream(), a.getOutputStream(), a, b));
        pipe(a.getInputStream(), b.getOutputStream(), a, b);
    }

    private static void pipe(InputStream in, OutputStream out, Socket a, Socket b) throws IOException {
        try (a; b) {
            in.transferTo(out);
        }
    }

    private static void daemon(Job job) {
        Thread t = new Thread(() -> {
            try {
                job.run();
            } catch (Exception ignored) {
                // a closed connection ends its pipe
            }
        });
        t.setDaemon(true);
        t.start();
    }
}
