package com.zenvafen.helper.speaker;

import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.util.Log;

import io.reactivex.Observable;

import java.io.FileDescriptor;
import java.io.IOException;

import timber.log.Timber;

/**
 * Clase para detener, pausar, reanudar y reproducir audio
 */
public class SpeakerImpl implements Speaker {

    private static final String TAG = SpeakerImpl.class.getName();

    private boolean paused;
    private final MediaPlayer mediaPlayer;

    /**
     * Construye un speaker basado en un {@link MediaPlayer}
     *
     * @param mediaPlayer reproductor usado para el audio
     */
    public SpeakerImpl(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    /**
     * Indica si el reproductor se encuentra pausado
     *
     * @return true si está pausado
     */
    @Override
    public boolean isPaused() {
        return paused;
    }

    /**
     * Indica si el mediaPlayer se encuentra reproduciendo
     *
     * @return true si está reproduciendo, false si no o si el estado no es válido
     */
    @Override
    public boolean isPlaying() {
        // Reports false instead of throwing when the player is in an invalid state, such as after
        // release().
        try {
            return this.mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            Timber.e(e, "Error al comprobar el estado de MediaPlayer");
            return false;
        }
    }

    @Override
    public Observable<Boolean> isPlayingObservable() {
        // The state is read once when this is called, so the Observable emits that single value
        // and never updates.
        return Observable.just(isPlaying());
    }

    /**
     * Pausa el reproductor de audio
     */
    @Override
    public void pause() {
        // The flag is set before pausing and is only cleared by the resume task.
        this.paused = true;
        this.mediaPlayer.pause();
    }

    /**
     * Reproduce un audio a partir de un descriptor de fichero
     *
     * @param fileDescriptor descriptor del fichero a reproducir
     * @param startOffset posición de inicio dentro del fichero
     * @param length longitud de los datos a reproducir
     */
    @Override
    public void play(final FileDescriptor fileDescriptor, long startOffset, long length, final SpeakerListener speakerListener) {
        Log.d(TAG, "play filedescriptor: " + fileDescriptor.toString());
        try{
            // The player must be reset before a new data source can be set. If reset throws, the
            // listener gets onFailure and nothing else runs.
            this.mediaPlayer.reset();
        }catch (IllegalStateException e){
            Timber.e(e, "Error al resetear el MediaPlayer");
            speakerListener.onFailure();
            return;
        }
        try {
            mediaPlayer.setDataSource(fileDescriptor, startOffset, length);
            // Completion stops the player before notifying, so the next play starts from a stopped
            // state; reset() is valid from there.
            mediaPlayer.setOnCompletionListener((mp) -> {
                mp.stop();
                speakerListener.onFinish();
            });
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Log.e(TAG, "Error pausando el reproductor");
            }
            mediaPlayer.prepare();
            mediaPlayer.start();

        } catch (IOException e) {
            e.printStackTrace();
            speakerListener.onFailure();
        }
    }
    /**
     * Reproduce un audio cuya ruta le es dada
     *
     * @param song ruta del audio a reproducir
     */
    @Override
    public void play(final String song, final SpeakerListener speakerListener) {
        Log.d(TAG, String.format("play: %s", song));
        try{
            this.mediaPlayer.reset();
        }catch (IllegalStateException e){
            Timber.e(e, "Error al resetear el MediaPlayer");
            speakerListener.onFailure();
            return;
        }
        try {
            this.mediaPlayer.setDataSource(song);
            this.mediaPlayer.setOnCompletionListener((mp) -> {
                mp.stop();
                speakerListener.onFinish();
            });
            // Playback starts in the prepared callback rather than after prepare(), unlike the
            // descriptor overload.
            this.mediaPlayer.setOnPreparedListener((mp) -> {
                mp.start();
            });
            this.mediaPlayer.prepare();

        } catch (IOException e) {
            e.printStackTrace();
            speakerListener.onFailure();
        }

    }

    /**
     * Libera los recursos del mediaplayer
     */
    @Override
    public void release(){
        mediaPlayer.release();
    }

    /**
     * Reanuda la reproduccion de un audio
     */
    @Override
    public void resume() {
        new ResumeTask().execute();
    }

    /**
     * Detiene el reproductor de audio
     */
    @Override
    public void stop() {
        this.mediaPlayer.stop();
    }

    /**
     * Tarea para reanudar la reproducción
     */
    private class ResumeTask extends AsyncTask<Void, Void, Void> {

        /**
         * Waits 500 ms on a background thread so the UI thread is not blocked.
         */
        @Override
        protected Void doInBackground(Void... params) {
            try {
                Thread.sleep(500);
            } catch (Exception e) {
                Log.e(TAG, "No se ha podido pausar el hilo", e);
            }
            return null;
        }

        /**
         * Runs on the main thread. The flag is cleared before start(), so it stays false even if
         * start() fails, and that failure is only logged.
         */
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            paused = false;
            try {
                mediaPlayer.start();
            } catch (Exception e) {
                Log.e(TAG, "No se pudo reanudar la reproduccion");
            }
        }
    }
}
