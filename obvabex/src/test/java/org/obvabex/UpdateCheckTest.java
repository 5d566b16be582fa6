/*
 * Runs the update check inside a test game host, with the JVM's HTTP proxy properties pointed at a
 * local HttpServer that answers every request. Each test registers a fresh ClientTickHandler on
 * the FML bus and ticks the host so that it fetches and judges the answer. The test then inspects
 * the recorded request URLs, the captured console or the host's chat lines. The proxy properties
 * and mcore.shouldCheckForUpdate are JVM-wide, so the class saves and restores the former and
 * switches the latter back on after each test.
 */
package org.obvabex;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.sun.net.httpserver.HttpServer;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Biomes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.testhost.Host;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The update check through the client ticks, its http requests reaching a server of the test's through the JVM's proxy settings. */
class UpdateCheckTest {
    static Host host;
    /**
     * Proxy settings from before the class ran; null means the property was unset, and restore
     * turns that back into clearing it.
     */
    static String proxyHost, proxyPort;
    HttpServer server;
    /**
     * Written from the HTTP server's threads and read by the test thread, so it is synchronized;
     * JUnit makes a new instance per test method by default, so each test starts with an empty
     * list.
     */
    final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

    @BeforeAll
    static void open() {
        // setProperty hands back the old value (or null), which is what restore puts back.
        proxyHost = System.setProperty("http.proxyHost", "127.0.0.1");
        proxyPort = System.setProperty("http.proxyPort", "1");
        Host.start(new File("target/game"));
        host = Host.open(Biomes.field_76772_c, 0L);
        host.tick(1); // the handler ClientProxy registered has made its one check by now
    }
    @AfterAll
    static void restore() {
        if (proxyHost == null) System.clearProperty("http.proxyHost"); else System.setProperty("http.proxyHost", proxyHost);
        if (proxyPort == null) System.clearProperty("http.proxyPort"); else System.setProperty("http.proxyPort", proxyPort);
    }
    @AfterEach
    void stop() {
        if (server != null) server.stop(0);
        // A test that switches the check off would otherwise leave it off for every test after it.
        mcore.shouldCheckForUpdate = true;
    }

    /** Serves every request, as the proxy, with the status and body. */
    private void serve(int status, String body) throws Exception {
        // Port 0 lets the system pick a free loopback port, which is read back below for the proxy
        // setting.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            requests.add(ex.getRequestURI().toString());
            byte[] b = body.getBytes(UTF_8);
            // For an empty body b.length is 0, which HttpServer treats as a chunked body of
            // unknown length; closing the exchange then ends it with no content.
            ex.sendResponseHeaders(status, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        server.start();
        // The default proxy selector reads http.proxyPort for each new connection, so the next
        // check reaches this server whatever host its URL names.
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }
    /** A fresh tick handler, subscribed as ClientProxy does, that has not checked yet. */
    private static void subscribe() {
        host.chat().clear();
        // The start-up handler has already made its one check (see open), so the requests a test
        // sees come from this new handler.
        FMLCommonHandler.instance().bus().register(new ClientTickHandler(Minecraft.func_71410_x()));
    }

    @Test
    void sameVersionPrintsALineOnlyWhenSwitchedOnAndChecksOnce() throws Exception {
        // Three lines: mod version, Minecraft version, link; the first equals mcore.version, which
        // makes this the up-to-date case.
        serve(200, mcore.version + "\n1.9.4\nhttp://mod-updates.example/download\n");
        subscribe();
        mcore.shouldCheckForUpdate = false;
        host.tick(3);
        assertEquals(Collections.emptyList(), requests);
        mcore.shouldCheckForUpdate = true;
        PrintStream out = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        System.setOut(new PrintStream(console, true));
        try { host.tick(3); } finally { System.setOut(out); }
        // One request after six ticks in all shows that the handler checks once, not once per
        // tick, and not while switched off.
        assertEquals(Collections.singletonList("http://mod-updates.example/update.txt"), requests);
        assertTrue(console.toString().contains("[ObvaBex] The mod is up to date!"), console.toString());
        assertEquals(Collections.emptyList(), host.chat());
    }

    @Test
    void aNewerVersionIsOneChatLineWithAClickableLink() throws Exception {
        String link = "http://mod-updates.example/download";
        serve(200, "3.1\n1.10.2\n" + link + "\n");
        subscribe();
        host.tick(3);
        assertEquals(1, host.chat().size());
        ITextComponent line = host.chat().get(0);
        assertEquals("Your ObvaBex version: 3.0.1, new version: 3.1 for Minecraft 1.10.2. Visit " + link + " to download the update.", line.func_150260_c());
        ClickEvent click = null;
        // If no part of the line matches the link, click stays null and the next line fails the
        // test with an exception.
        for (ITextComponent c : line) if (c.func_150261_e().equals(link)) click = c.func_150256_b().func_150235_h();
        assertEquals(ClickEvent.Action.OPEN_URL, click.func_150669_a());
        assertEquals(link, click.func_150668_b());
    }

    @Test
    void noConnectionIsARedMessage() throws Exception {
        // Binding port 0 and closing the socket at once leaves a loopback port with no listener,
        // so the proxy connection is refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        subscribe();
        host.tick(2);
        assertRed("Couldn't check for ObvaBex updates. No internet connection!");
    }
    @Test
    void anEmptyAnswerIsARedMessage() throws Exception {
        serve(200, "");
        subscribe();
        host.tick(2);
        assertRed("Couldn't get ObvaBex's version. The server might be down.");
    }
    private static void assertRed(String message) {
        assertEquals(1, host.chat().size());
        assertEquals(message, host.chat().get(0).func_150260_c());
        assertEquals(TextFormatting.RED, host.chat().get(0).func_150256_b().func_150215_a());
    }
}
