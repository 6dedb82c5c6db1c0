// Stand-in for the four Atlassian products (Jira, Confluence, Bitbucket, RefApp): serves the pages the page objects drive.
package standin;

import atlassian.audit.pageobjects.bitbucket.BitbucketTestedProduct;
import atlassian.audit.pageobjects.confluence.ConfluenceTestedProduct;
import atlassian.audit.pageobjects.jira.JiraTestedProduct;
import atlassian.audit.pageobjects.refapp.RefAppTestedProduct;

import com.atlassian.pageobjects.Defaults;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ProductStandIn implements HttpHandler {

    private static final List<String> LOGIN = List.of("/login", "/login.jsp", "/login.action", "/plugins/servlet/login");
    private static final List<String> PAGES = List.of("/dashboard", "/", "/secure/Dashboard.jspa", "/projects", "/admin",
            "/admin/viewgeneralconfig.action", "/secure/admin/ViewApplicationProperties.jspa");
    private static final String LOGIN_FORM = "<form method=post><input id=user name=user><input id=password name=password type=password>"
            + "<input type=submit value='Log in'></form>";

    private final String contextPath;
    private final List<String[]> events = new ArrayList<>();
    /**
     * One logged-in user is held per server and shared by every client, whereas the real products
     * keep a login per session.
     */
    private String user;

    private ProductStandIn(String contextPath) {
        this.contextPath = contextPath;
    }

    public static void main(String[] args) throws IOException {
        for (Class<?> product : List.of(JiraTestedProduct.class, ConfluenceTestedProduct.class, BitbucketTestedProduct.class, RefAppTestedProduct.class)) {
            Defaults defaults = product.getAnnotation(Defaults.class);
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), defaults.httpPort()), 0);
            server.createContext(defaults.contextPath(), new ProductStandIn(defaults.contextPath()));
            server.start();
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(contextPath.length());
        path = path.isEmpty() ? "/" : path;
        boolean post = exchange.getRequestMethod().equals("POST");
        String form = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
        String content = "";
        // Any username and password is accepted with no credential check, unlike the real
        // products, which reject unknown users.
        if (LOGIN.contains(path) && post) {
            user = field(form, "user");
            log("Security", "User logged in: " + user, user);
        } else if (LOGIN.contains(path)) {
            content = LOGIN_FORM;
        } else if (path.equals("/logout")) {
            log("Security", "User logged out: " + user, user);
            user = null;
            content = LOGIN_FORM;
        } else if (path.equals("/admin/license")) {
            if (post) {
                log("Licensing", "License updated", field(form, "license"));
            }
            content = "<form method=post><textarea id=license name=license></textarea><input type=submit id=submit></form>";
        } else if (path.equals("/secure/SiteDarkFeatures!default.jspa")) {
            if (post) {
                log("Global configuration", "Dark feature enabled", field(form, "featureKey"));
            }
            content = "<form method=post><input id=dark-features-featureKey name=featureKey><input type=submit id=enable-dark-feature></form>";
        } else if (path.equals("/plugins/servlet/audit")) {
            StringBuilder rows = new StringBuilder();
            for (int row = 0; row < events.size(); row++) {
                rows.append("<tr data-testid=audit-log-events--row-").append(row + 1).append('>');
                for (int cell = 0; cell < 5; cell++) {
                    rows.append("<td data-testid=audit-log-events--cell-").append(cell + 1).append('>').append(events.get(row)[cell]).append("</td>");
                }
                rows.append("</tr>");
            }
            content = "<table class=audit-table><tbody data-testid=audit-log-events--body>" + rows + "</tbody></table>";
        } else if (!PAGES.contains(path)) {
            respond(exchange, 404, "<p>Not found</p>");
            return;
        }
        String header = user == null ? "" : "<span id=header-details-user-fullname class=user-dropdown-trigger>" + user
                + "</span> <span id=user-menu-link>" + user + "</span> <span class=user-logout-section><a id=log_out href="
                + contextPath + "/logout>Log out</a> <a id=logout-link href=" + contextPath + "/logout>Log out</a></span>";
        respond(exchange, 200, header + content + "<div id=footer></div>");
    }

    private void log(String category, String summary, String affectedObject) {
        // Events are held only in memory and are lost when the process ends, unlike the real
        // products' audit logs.
        events.add(0, new String[] {LocalDateTime.now().withNano(0).toString(), user, category, summary, affectedObject});
    }

    private static String field(String form, String name) {
        for (String pair : form.split("&")) {
            if (pair.startsWith(name + "=")) {
                return URLDecoder.decode(pair.substring(name.length() + 1), UTF_8);
            }
        }
        return null;
    }

    private static void respond(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = ("<html><body>" + body + "</body></html>").getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
