// Stand-in for the app's backend: an in-memory HTTP server on the loopback address and a free port (the JDK's
// HttpServer), one handler per path family under /api/v0/; url() is the endpoint to give the app.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

public final class Backend {
    public final HttpServer http;
    public final Accounts accounts = new Accounts();
    public final Feedback feedback = new Feedback(accounts);
    public final Chat chat = new Chat();

    public Backend() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/api/v0/users/", accounts);
        http.createContext("/api/v0/feedback", feedback);
        http.createContext("/api/v0/chat/", chat);
        http.start();
    }

    public String url() {
        return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort() + "/api/v0/";
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }
}
