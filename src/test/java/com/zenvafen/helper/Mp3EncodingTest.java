/*
 * Encodes one second of generated 16-bit mono PCM to MP3 and checks three things: where the MP3
 * lands, that the WAV beside it is gone, and that the MP3 lasts about one second. mp3Seconds
 * measures that length by walking the file one frame header at a time, starting after any ID3v2
 * tag.
 */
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
        // Each sample takes two bytes, so one second at 44100 Hz needs 88,200 bytes.
        byte[] pcm = new byte[rate * 2]; // one second, 16-bit mono, a 440 Hz tone
        for (int i = 0; i < rate; i++) {
            short sample = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate));
            // Samples are stored little-endian: low byte first, then the high byte.
            pcm[2 * i] = (byte) sample;
            pcm[2 * i + 1] = (byte) (sample >> 8);
        }
        File wav = new File(tmp.newFolder("wav"), "rec.wav");

        File mp3 = FilesUtil.convertPcmToMp3Rx(wav, pcm, rate, 1, 16).blockingGet();

        assertEquals(new File(wav.getParentFile(), "rec.mp3"), mp3);
        assertFalse(wav.exists());
        double seconds = mp3Seconds(Files.readAllBytes(mp3.toPath()));
        // The window allows for encoder padding. One second is 44100 / 1152 ≈ 38.3 frames, and 39
        // frames give 39 × 1152 / 44100 ≈ 1.02 s.
        assertTrue("duration " + seconds, seconds > 0.95 && seconds < 1.15);
    }

    /** Sums the MPEG-1 Layer III frames (1152 samples each), skipping an ID3v2 tag and a Xing frame. */
    private static double mp3Seconds(byte[] mp3) {
        int[] kbps = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
        int[] rates = {44100, 48000, 32000};
        int offset = 0;
        // An ID3v2 size is four bytes of seven bits each and follows the ten-byte header; the
        // whole tag is skipped before looking for frames.
        if (mp3.length > 10 && mp3[0] == 'I' && mp3[1] == 'D' && mp3[2] == '3')
            offset = 10 + ((mp3[6] & 0x7f) << 21 | (mp3[7] & 0x7f) << 14 | (mp3[8] & 0x7f) << 7 | (mp3[9] & 0x7f));
        int frames = 0, rate = 0;
        // The loop stops at the first position that does not begin with a frame sync, so any
        // trailing data ends the count.
        while (offset + 4 <= mp3.length && (mp3[offset] & 0xff) == 0xff && (mp3[offset + 1] & 0xfe) == 0xfa) {
            rate = rates[(mp3[offset + 2] >> 2) & 3];
            // Frame length in bytes is 144000 × kbps / rate plus the padding bit; for example, 128
            // kbps at 44100 Hz gives 417 or 418 bytes.
            int len = 144000 * kbps[(mp3[offset + 2] >> 4) & 0xf] / rate + ((mp3[offset + 2] >> 1) & 1);
            String body = new String(mp3, offset + 4, Math.min(40, mp3.length - offset - 4), java.nio.charset.StandardCharsets.ISO_8859_1);
            // Only a first frame that carries Xing or Info within its first 40 bytes goes
            // uncounted, since it holds stream information rather than audio.
            if (!(frames == 0 && (body.contains("Xing") || body.contains("Info")))) frames++;
            offset += len;
        }
        // At least one frame must be found, so rate has been set before it is used as a divisor.
        assertTrue("no MPEG frames", frames > 0);
        return frames * 1152.0 / rate;
    }
}
