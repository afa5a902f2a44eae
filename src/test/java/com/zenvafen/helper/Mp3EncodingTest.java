package com.zenvafen.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** PCM to WAV to MP3: the MP3 replaces the WAV beside it and lasts as long as the recording. */
@RunWith(RobolectricTestRunner.class)
public class Mp3EncodingTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void pcmBecomesMp3OfTheSameLength() throws Exception {
        int rate = 44100;
        byte[] pcm = new byte[rate * 2]; // one second, 16-bit mono, a 440 Hz tone
        for (int i = 0; i < rate; i++) {
            short v = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate));
            pcm[2 * i] = (byte) v;
            pcm[2 * i + 1] = (byte) (v >> 8);
        }
        File wav = new File(tmp.newFolder("wav"), "rec.wav");

        File mp3 = FilesUtil.convertPcmToMp3Rx(wav, pcm, rate, 1, 16).blockingGet();

        assertEquals(new File(wav.getParentFile(), "rec.mp3"), mp3);
        assertFalse(wav.exists());
        double seconds = mp3Seconds(Files.readAllBytes(mp3.toPath()));
        assertTrue("duration " + seconds, seconds > 0.95 && seconds < 1.15);
    }

    /** Sums the MPEG-1 Layer III frames (1152 samples each), skipping an ID3v2 tag and a Xing frame. */
    private static double mp3Seconds(byte[] b) {
        int[] kbps = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
        int[] rates = {44100, 48000, 32000};
        int p = 0;
        if (b.length > 10 && b[0] == 'I' && b[1] == 'D' && b[2] == '3')
            p = 10 + ((b[6] & 0x7f) << 21 | (b[7] & 0x7f) << 14 | (b[8] & 0x7f) << 7 | (b[9] & 0x7f));
        int frames = 0, rate = 0;
        while (p + 4 <= b.length && (b[p] & 0xff) == 0xff && (b[p + 1] & 0xfe) == 0xfa) {
            rate = rates[(b[p + 2] >> 2) & 3];
            int len = 144000 * kbps[(b[p + 2] >> 4) & 0xf] / rate + ((b[p + 2] >> 1) & 1);
            String body = new String(b, p + 4, Math.min(40, b.length - p - 4), java.nio.charset.StandardCharsets.ISO_8859_1);
            if (!(frames == 0 && (body.contains("Xing") || body.contains("Info")))) frames++;
            p += len;
        }
        assertTrue("no MPEG frames", frames > 0);
        return frames * 1152.0 / rate;
    }
}
