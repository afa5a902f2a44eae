/*
 * Runs a TXT to PDF conversion through CloudConvertService's callback chain against a local HTTP
 * server on a free port. The server routes by path. /process creates a process if the body carries
 * the key. A POST to /process/1 returns an upload URL. The upload to /upload/1/note.txt cuts the
 * file text out of the multipart body and renders it as a PDF into the shared field. A plain
 * /process/1 reports the job finished with a download URL, and every other path serves that PDF.
 * The test nests the calls: create, upload, status, download. It then waits until one result
 * arrives and checks that it is a PDF containing the uploaded text.
 */
package com.zenvafen.pdfconverter.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The old CloudConvert v1 client runs a TXT to PDF conversion end to end (process, upload slot,
 * upload, status, download) against a local stand-in of the API set through its host setting.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudConvertServiceTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Written by the upload branch on the server's thread and read by the download branch.
     * Downloading therefore depends on the upload having happened first.
     */
    private byte[] pdf;

    @Test
    public void convertsThroughTheStandInServer() throws Exception {
        // Port 0 lets the system choose a free port. A backlog of 0 uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String host = "//127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // ISO-8859-1 maps each byte to one char, so the multipart bytes survive as a string
            // and string indexes match byte offsets.
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            if (path.equals("/process")) {
                // A body containing apikey=key gets an id and a process URL. Any other body gets
                // an error JSON, still with HTTP status 200.
                reply(exchange, body.contains("apikey=key") ? "{\"id\":\"1\",\"url\":\"" + host + "/process/1\"}" : "{\"code\":401,\"error\":\"bad key\"}");
            } else if (path.equals("/process/1") && exchange.getRequestMethod().equals("POST")) {
                reply(exchange, "{\"upload\":{\"url\":\"" + host + "/upload/1\"}}");
            } else if (path.equals("/upload/1/note.txt")) {
                // The file part starts after the first blank line following filename= and ends
                // before the next \r\n-- boundary. For example,
                // ...filename="note.txt"\r\nContent-Type: text/plain\r\n\r\nHello old
                // CloudConvert\r\n--xyz yields "Hello old CloudConvert".
                int start = body.indexOf("\r\n\r\n", body.indexOf("filename=")) + 4;
                pdf = ZamzarServiceTest.textToPdf(body.substring(start, body.indexOf("\r\n--", start)));
                reply(exchange, "{}");
            } else if (path.equals("/process/1")) {
                // The status is finished at 100 on the first request, so a single status call
                // leads straight to the download.
                reply(exchange, "{\"step\":\"finished\",\"percent\":100,\"output\":{\"url\":\"" + host + "/download/1\"}}");
            } else {
                exchange.sendResponseHeaders(200, pdf.length);
                exchange.getResponseBody().write(pdf);
                exchange.close();
            }
        });
        server.start();
        try {
            // The host is set through a static setter before the service is built, so the
            // service's requests go to the local server.
            CloudConvertService.setApiHost("http://127.0.0.1:" + server.getAddress().getPort());
            CloudConvertService service = new CloudConvertService(RuntimeEnvironment.getApplication());
            File txt = tmp.newFile("note.txt");
            Files.write(txt.toPath(), "Hello old CloudConvert".getBytes());
            List<Object> result = new ArrayList<>();
            // Each step starts only inside the previous step's success callback. A failure at any
            // step adds its message to result instead, which ends the wait loop below.
            service.createConversionProcess("key", "txt", "pdf", new CloudConvertService.CreateConversionCallback() {
                public void onSuccess(JSONObject process) {
                    String url = process.optString("url");
                    service.createUploadProcess("pdf", txt, url, "note.txt", new CloudConvertService.UploadFileCallback() {
                        public void onUpload(int percentage) { }
                        public void onCreateUploadProcess(String link) { }
                        public void onFailure(String errorMessage, boolean processCancel) { result.add(errorMessage); }
                        public void onFinishUpload() {
                            service.updateConversionProgress(url, new CloudConvertService.ConvertFileCallback() {
                                public void onUpdateProgress(JSONObject status) {
                                    // Reads the download URL from the output object of the status
                                    // JSON.
                                    String output = status.optJSONObject("output").optString("url");
                                    service.downloadFile(output, new CloudConvertService.DownloadFileCallback() {
                                        public void onDownload(int percentage) { }
                                        public void onFinishDownload(File file) { result.add(file); }
                                        public void onFailure(String errorMessage, boolean processCancel) { result.add(errorMessage); }
                                    });
                                }
                                public void onConversion(int percentage) { }
                                public void onFailure(boolean processCancel) { result.add("convert failed"); }
                            });
                        }
                    });
                }
                public void onFailure(String errorMessage, boolean processCancel) { result.add(errorMessage); }
            });
            // Up to 500 rounds of 10 ms, about 5 seconds. Each round runs the tasks queued on the
            // main looper and stops as soon as any result or failure has been added.
            for (int i = 0; i < 500 && result.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).runToEndOfTasks();
                Thread.sleep(10);
            }
            assertEquals(1, result.size());
            // The message is the result's string form, so a failure text shows up in the assertion
            // error.
            assertTrue(String.valueOf(result.get(0)), result.get(0) instanceof File);
            try (PDDocument doc = Loader.loadPDF((File) result.get(0))) {
                assertTrue(new PDFTextStripper().getText(doc).contains("Hello old CloudConvert"));
            }
        } finally {
            // stop(0) closes the server without waiting for exchanges in progress.
            server.stop(0);
        }
    }

    /**
     * Always answers 200, with a content length equal to the exact UTF-8 byte count of the JSON,
     * then closes the exchange.
     */
    private static void reply(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
