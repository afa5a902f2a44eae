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
            File f = new File(dir, "tesseract");
            if (f.canExecute()) return f;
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
            Process p = builder.start();
            Map<String, Map<String, List<String[]>>> blocks = new LinkedHashMap<>();
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = r.readLine()) != null) {
                    String[] c = line.split("\t");
                    if (c.length < 12 || !c[0].equals("5") || c[11].trim().isEmpty()) continue;
                    blocks.computeIfAbsent(c[2], k -> new LinkedHashMap<>())
                            .computeIfAbsent(c[3] + "." + c[4], k -> new ArrayList<>()).add(c);
                }
            }
            p.waitFor();
            List<Text.TextBlock> result = new ArrayList<>();
            for (Map<String, List<String[]>> lines : blocks.values()) {
                StringBuilder text = new StringBuilder();
                Rect box = null;
                List<Text.Line> textLines = new ArrayList<>();
                for (List<String[]> words : lines.values()) {
                    if (text.length() > 0) text.append('\n');
                    float conf = 0;
                    for (int i = 0; i < words.size(); i++) {
                        String[] w = words.get(i);
                        if (i > 0) text.append(' ');
                        text.append(w[11].trim());
                        conf += Math.max(0f, Float.parseFloat(w[10])) / 100f;
                        int left = Integer.parseInt(w[6]), top = Integer.parseInt(w[7]);
                        Rect r = new Rect(left, top, left + Integer.parseInt(w[8]), top + Integer.parseInt(w[9]));
                        if (box == null) box = r; else box.union(r);
                    }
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
