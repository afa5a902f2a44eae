/*
 * Runs a TXT to PDF conversion through ZamzarService against a local HTTP server on a free port. A
 * POST to /v1/jobs cuts the uploaded text out of the multipart body, renders it as a PDF, and
 * answers 201 with a job that is still initialising. Each status GET to the same context is
 * counted: the first answer is still initialising, and from the second on the answer is successful
 * with target file 9. /v1/files/9/content serves the rendered PDF. The test nests upload, polling
 * and download callbacks and waits until one result arrives. It then checks that the result is a
 * PDF with the text and that the client polled exactly twice. textToPdf is also used by the
 * CloudConvert test.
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
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The old Zamzar client runs a TXT to PDF conversion end to end (upload, poll while the job
 * starts, download) against a local stand-in of the Zamzar v1 endpoints set through its setting.
 */
@RunWith(RobolectricTestRunner.class)
public class ZamzarServiceTest {

    /**
     * Written by the upload handler and served by the content handler, so the download depends on
     * the upload having come first.
     */
    private byte[] pdf;

    @Test
    public void convertsThroughTheStandInServer() throws Exception {
        // Counts status requests. AtomicInteger is used because the handler runs on the server's
        // thread while the test thread reads the count.
        AtomicInteger polls = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // HttpServer matches contexts by path prefix, so status requests to /v1/jobs/1 reach this
        // handler as well as the upload POST.
        server.createContext("/v1/jobs", exchange -> {
            if (exchange.getRequestMethod().equals("POST")) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
                // Same cut as in the CloudConvert test: the text lies between the first blank line
                // after filename= and the next \r\n-- boundary.
                int start = body.indexOf("\r\n\r\n", body.indexOf("filename=")) + 4;
                pdf = textToPdf(body.substring(start, body.indexOf("\r\n--", start)));
                reply(exchange, 201, "{\"id\":1,\"status\":\"initialising\",\"target_files\":[]}".getBytes());
            } else {
                // Only the first poll sees initialising; every later one sees successful with
                // target id 9.
                reply(exchange, 200, (polls.incrementAndGet() == 1
                        ? "{\"id\":1,\"status\":\"initialising\",\"target_files\":[]}"
                        : "{\"id\":1,\"status\":\"successful\",\"target_files\":[{\"id\":9,\"name\":\"note.pdf\"}]}").getBytes());
            }
        });
        server.createContext("/v1/files/9/content", exchange -> reply(exchange, 200, pdf));
        server.start();
        try {
            // The endpoint ends in /v1/, so the service's jobs and files paths resolve under the
            // contexts above.
            ZamzarService.setConversionEndpoint("http://127.0.0.1:" + server.getAddress().getPort() + "/v1/");
            ZamzarService service = new ZamzarService(RuntimeEnvironment.getApplication());
            List<Object> result = new ArrayList<>();
            // The content comes from an in-memory stream under the name note.txt, with pdf as the
            // target format.
            service.startConversionProcess("key", new ByteArrayInputStream("Hello old Zamzar".getBytes()), "note.txt", "pdf",
                    new ZamzarService.StartConversionCallback() {
                        public void onUpload(int progressPercentage) { }
                        public void onSuccess(String jobId) {
                            service.updateConversionProgress("key", jobId, new ZamzarService.UpdateConversionCallback() {
                                public void onUpdate(int progressPercentage) { }
                                public void onSuccess(String targetId) {
                                    service.downloadConversionProgress("key", targetId, new ZamzarService.DownloadFileCallback() {
                                        public void onDownload(int progressPercentage) { }
                                        public void onFinishDownload(File file) { result.add(file); }
                                        public void onFailure(String message, boolean isCanceled) { result.add(message); }
                                    });
                                }
                                public void onFailure(String message, boolean isCanceled) { result.add(message); }
                            });
                        }
                        public void onFailure(String message, boolean isCanceled) { result.add(message); }
                    });
            // Up to 500 rounds of 10 ms. Each round runs the main looper's queued tasks, and the
            // loop stops once a file or a failure message is recorded.
            for (int i = 0; i < 500 && result.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).runToEndOfTasks();
                Thread.sleep(10);
            }
            assertEquals(1, result.size());
            assertTrue(result.get(0) instanceof File);
            // Two polls show that the client kept polling while the job was initialising and
            // stopped once it was successful.
            assertEquals(2, polls.get());
            try (PDDocument doc = Loader.loadPDF((File) result.get(0))) {
                assertTrue(new PDFTextStripper().getText(doc).contains("Hello old Zamzar"));
            }
        } finally {
            server.stop(0);
        }
    }

    /**
     * Builds a one-page PDF with the text drawn as a single line in 12-point Helvetica. The line
     * starts 72 points from the left and 700 from the bottom of the default page. The document is
     * saved to memory and its bytes are returned.
     */
    static byte[] textToPdf(String text) throws IOException {
        try (PDDocument doc = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            PDPage page = new PDPage();
            doc.addPage(page);
            try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                cs.beginText();
                cs.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
                cs.newLineAtOffset(72, 700);
                cs.showText(text);
                cs.endText();
            }
            doc.save(out);
            return out.toByteArray();
        }
    }

    /**
     * Sends the status and exact length, writes the body, then closes the exchange.
     */
    private static void reply(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
