package com.zenvafen.helper.speaker;

/** Told when a played audio ends or cannot be played. */
public interface SpeakerListener {

    void onFinish();

    void onFailure();
}
