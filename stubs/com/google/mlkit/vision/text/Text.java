// Stand-in for ML Kit's recognised Text (com.google.mlkit:text-recognition): blocks of lines with confidence.
package com.google.mlkit.vision.text;

import android.graphics.Rect;
import java.util.List;

public class Text {
    private final List<TextBlock> textBlocks;

    public Text(List<TextBlock> textBlocks) {
        this.textBlocks = textBlocks;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    public static class TextBlock {
        private final String text;
        private final Rect boundingBox;
        private final List<Line> lines;

        public TextBlock(String text, Rect boundingBox, List<Line> lines) {
            this.text = text;
            this.boundingBox = boundingBox;
            this.lines = lines;
        }

        public String getText() {
            return text;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    /**
     * Holds only a confidence; the library's Line also carries its text, box and elements.
     */
    public static class Line {
        private final float confidence;

        public Line(float confidence) {
            this.confidence = confidence;
        }

        public float getConfidence() {
            return confidence;
        }
    }
}
