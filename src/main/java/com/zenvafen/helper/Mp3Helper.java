package com.zenvafen.helper;

import de.sciss.jump3r.Main;

import java.io.IOException;

/** Runs the LAME encoder (jump3r) with command-line arguments: options, input WAV, output MP3. */
public class Mp3Helper {

    /** Returns the encoder's exit code, 0 on success. */
    public int run(String[] args) throws IOException {
        return new Main().run(args);
    }
}
