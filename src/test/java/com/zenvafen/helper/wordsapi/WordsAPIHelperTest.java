/*
 * Runs the synonyms lookup against an HTTP server on the loopback address and checks that the
 * callback gets the synonym list. The server returns the synonym JSON only when the request
 * carries the expected key header and path, so a successful list shows both were sent. Any other
 * request gets a 404 with an empty object.
 */
package com.zenvafen.helper.wordsapi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Synonyms come from the words API host set in the setting, with the caller's key. */
@RunWith(RobolectricTestRunner.class)
public class WordsAPIHelperTest {

    @Test
    public void synonymsReadFromTheLocalWordsApi() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through getAddress when
        // the base URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/words/", exchange -> {
            boolean ok = "key1".equals(exchange.getRequestHeaders().getFirst("X-Mashape-Key"))
                    && exchange.getRequestURI().getPath().equals("/words/happy/synonyms");
            byte[] body = (ok ? "{\"word\":\"happy\",\"synonyms\":[\"glad\",\"felicitous\"]}" : "{}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(ok ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // The base URL is set through a static setter before the helper is created, so the
            // lookup goes to this server.
            WordsAPIHelper.setApiBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
            List<Object> result = new ArrayList<>();
            new WordsAPIHelper().getSynonyms("key1", "happy", new WordsAPIHelper.GetSynonymCallback() {
                @Override
                public void onSuccess(List<String> synonyms) {
                    result.add(synonyms);
                }

                @Override
                public void onFailed() {
                    result.add("failed");
                }
            });
            // Waits up to 250 × 20 ms = 5 s, idling the main looper each round so a callback
            // posted to it can run.
            for (int i = 0; i < 250 && result.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // Exactly one callback carrying the two synonyms is expected; an onFailed call would
            // add "failed" instead.
            assertEquals(Arrays.asList(Arrays.asList("glad", "felicitous")), result);
        } finally {
            // Stopping the server in finally releases the port even when an assert fails.
            server.stop(0);
        }
    }
}
