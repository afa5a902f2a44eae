/*
 * Turns an in-memory PCM buffer into a WAV file in one pass, with no state kept between calls.
 */
package com.zenvafen.helper;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes raw PCM samples as a WAV file. */
public class SoundUtils {

    /** Writes a 44-byte RIFF/WAVE header followed by the little-endian PCM data. */
    public static void rawToWave(File file, byte[] pcm, int channelCount, int sampleRate, int bitsPerSample) throws IOException {
        // Bytes per second: 44100 Hz stereo 16-bit gives 44100 × 2 × 16 / 8 = 176400.
        int byteRate = sampleRate * channelCount * bitsPerSample / 8;
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeBytes("RIFF");
            // DataOutputStream writes big-endian, so each number is byte-reversed to WAV's
            // little-endian order; 36 counts the header bytes that follow this size field.
            out.writeInt(Integer.reverseBytes(36 + pcm.length));
            out.writeBytes("WAVE");
            out.writeBytes("fmt ");
            out.writeInt(Integer.reverseBytes(16));
            // Format 1 is uncompressed PCM.
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) channelCount));
            out.writeInt(Integer.reverseBytes(sampleRate));
            out.writeInt(Integer.reverseBytes(byteRate));
            // Block align, the bytes per frame: 2 channels × 16 bits / 8 = 4.
            out.writeShort(Short.reverseBytes((short) (channelCount * bitsPerSample / 8)));
            out.writeShort(Short.reverseBytes((short) bitsPerSample));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(pcm.length));
            out.write(pcm);
        }
    }
}
