/*
 * Audio player contract. play takes a file descriptor range or a string source and reports the end
 * or a failure to a SpeakerListener; playing state can be read or observed.
 */
package com.zenvafen.helper.speaker;

import io.reactivex.Observable;

import java.io.FileDescriptor;

/** Plays, pauses, resumes and stops audio. */
public interface Speaker {

    boolean isPaused();

    boolean isPlaying();

    Observable<Boolean> isPlayingObservable();

    void pause();

    void play(FileDescriptor fileDescriptor, long startOffset, long length, SpeakerListener speakerListener);

    void play(String song, SpeakerListener speakerListener);

    void release();

    void resume();

    void stop();
}
