// Stand-in for ML Kit's on-device TextRecognizer (com.google.mlkit:text-recognition, whose engine is native
// Android code): hands the picture on to Debian's tesseract-ocr when it is installed, else recognises nothing.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Rect;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TextRecognizer {

    /**
     * Recognition runs on the calling thread and returns an already finished Task; the library
     * recognises in the background. Without tesseract on PATH, the result is an empty Text rather
     * than a failure.
     */
    public Task<Text> process(InputImage image) {
        File tesseract = findTesseract();
        if (tesseract == null) return Tasks.forResult(new Text(new ArrayList<>()));
        try {
            return Tasks.forResult(recognise(tesseract, image.getBitmap()));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    private static File findTesseract() {
        String path = System.getenv("PATH");
        if (path == null) return null;
        for (String dir : path.split(File.pathSeparator)) {
            File candidate = new File(dir, "tesseract");
            if (candidate.canExecute()) return candidate;
        }
        return null;
    }

    /** Words of tesseract's TSV (level 5) grouped into its blocks and lines; confidence 0..1. */
    private static Text recognise(File tesseract, Bitmap bitmap) throws Exception {
        File png = File.createTempFile("mlkit", ".png");
        try {
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ProcessBuilder builder = new ProcessBuilder(tesseract.getPath(), png.getPath(), "stdout", "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD);
            // One OpenMP thread: with every core busy (a parallel build), tesseract's threads take minutes a page.
            builder.environment().put("OMP_THREAD_LIMIT", "1");
            Process process = builder.start();
            Map<String, Map<String, List<String[]>>> blocks = new LinkedHashMap<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    String[] columns = line.split("\t");
                    if (columns.length < 12 || !columns[0].equals("5") || columns[11].trim().isEmpty()) continue;
                    blocks.computeIfAbsent(columns[2], k -> new LinkedHashMap<>())
                            .computeIfAbsent(columns[3] + "." + columns[4], k -> new ArrayList<>()).add(columns);
                }
            }
            process.waitFor();
            List<Text.TextBlock> result = new ArrayList<>();
            for (Map<String, List<String[]>> lines : blocks.values()) {
                StringBuilder text = new StringBuilder();
                Rect box = null;
                List<Text.Line> textLines = new ArrayList<>();
                for (List<String[]> words : lines.values()) {
                    if (text.length() > 0) text.append('\n');
                    float conf = 0;
                    for (int i = 0; i < words.size(); i++) {
                        String[] word = words.get(i);
                        if (i > 0) text.append(' ');
                        text.append(word[11].trim());
                        conf += Math.max(0f, Float.parseFloat(word[10])) / 100f;
                        int left = Integer.parseInt(word[6]), top = Integer.parseInt(word[7]);
                        Rect wordBox = new Rect(left, top, left + Integer.parseInt(word[8]), top + Integer.parseInt(word[9]));
                        if (box == null) box = wordBox; else box.union(wordBox);
                    }
                    // Each line's confidence is the mean of its words' scores scaled to 0..1, with
                    // negative scores counted as 0. For example, words at 90 and 70 give 0.8.
                    textLines.add(new Text.Line(conf / words.size()));
                }
                result.add(new Text.TextBlock(text.toString(), box, textLines));
            }
            return new Text(result);
        } finally {
            png.delete();
        }
    }
}
