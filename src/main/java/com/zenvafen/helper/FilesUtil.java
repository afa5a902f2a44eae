/*
 * Turns raw audio into files and handles helper file tasks. PCM is written as a WAV file through
 * SoundUtils, then Mp3Helper runs with encoder options plus the input and output paths to write an
 * MP3 beside it, and the WAV is deleted. The Rx variants wrap this work in Singles that emit the
 * file or an error. convertWavToMp3 runs on the calling thread and posts its callbacks to the main
 * looper. The other helpers copy streams into files, build names and paths, and query MediaStore
 * by MIME type.
 */
package com.zenvafen.helper;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.google.android.gms.common.util.ArrayUtils;

import io.reactivex.Single;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import timber.log.Timber;

public class FilesUtil {

    public static final String MP3 = ".mp3";
    public static final String WAV = ".wav";
    public static final String DIR_SOUNDS = "sounds";
    public static final String DIR_VOICE_TO_VOICE = "voice_to_voice";

    private static File createWavFile(File file, byte[] pcm, int sampleRate, int channelCount, int bitsPerSample) throws IOException {
        // A file that already exists is reused and handed to rawToWave.
        if(!file.exists())
            file.createNewFile();
        SoundUtils.rawToWave(file, pcm, channelCount, sampleRate, bitsPerSample);
        return file;
    }

    public static Single<File> createWavFileRx(File file, byte[] pcm, int sampleRate, int channelCount, int bitsPerSample){
        // Single.create defers the write until subscription, and each new subscriber runs it
        // again.
        return Single.create(emitter -> {
            try{
                emitter.onSuccess(createWavFile(file, pcm, sampleRate, channelCount, bitsPerSample));
            }catch (IOException e){
                emitter.onError(e);
            }
        });
    }

    public static Single<File> convertToMp3Rx(File file, String[] arguments){
        return Single.create(emitter -> {
           // Replaces everything after the last dot with "mp3", so /x/a.wav becomes /x/a.mp3; a
           // path with no dot gives lastIndexOf -1, substring(0, 0) is "", and the output is a
           // relative file named "mp3".
           File mp3File = new File(file.getPath().substring(0, file.getPath().lastIndexOf('.') + 1) + "mp3");

           // The input and output paths always come last, after the caller's options.
           String[] args = ArrayUtils.concat(arguments, new String[]{
                   file.getAbsolutePath(),
                   mp3File.getAbsolutePath()});


           Mp3Helper mp3Helper = new Mp3Helper();

           try {
               int exitCode = mp3Helper.run(args);

               // The input is deleted once run returns, whatever the exit code, so a failed
               // conversion also loses the WAV; if run throws, the file stays.
               if(file.delete()){
                   Timber.i("Se elimino el archivo temporal");
               }

               if(exitCode != 0){
                   emitter.onError(new Exception("Conversión MP3 error '"+ exitCode +"'"));
               }else
                   emitter.onSuccess(mp3File);

           }catch (Exception e){
               emitter.onError(e);
           }

        });
    }

    public static Single<File> convertWavToMp3Rx(File file){
        // Uses the same options as convertWavToMp3 except -m m, where that method passes -m s.
        return convertToMp3Rx(file, new String[]{"--preset",
                "standard",
                "-q",
                "0",
                "-m",
                "m"});
    }



    public static Single<File> convertPcmToMp3Rx(File file, byte[] pcm, int sampleRate, int channelCount, int bitsPerSample){
        return createWavFileRx(file, pcm, sampleRate, channelCount, bitsPerSample)
                .flatMap(wav -> convertWavToMp3Rx(file));
    }


    /**
     * mp3Helper.run blocks the caller, so call this off the main thread; only the callbacks are
     * posted to the main looper.
     */
    public static void convertWavToMp3(File file, SuccessConversionCallback successConversionCallback, FailureConversionCallback failureConversionCallback){

        File mp3File = new File(file.getPath().substring(0, file.getPath().lastIndexOf('.') + 1) + "mp3");

        String[] args = ArrayUtils.concat(new String[]{"--preset",
                "standard",
                "-q",
                "0",
                "-m",
                "s"}, new String[]{
                file.getAbsolutePath(),
                mp3File.getAbsolutePath()});


        Mp3Helper mp3Helper = new Mp3Helper();

        try {
            int exitCode = mp3Helper.run(args);

            if(file.delete()){
                Timber.i("Se elimino el archivo temporal WAV");
            }

            // A nonzero exit code is thrown into the catch below. The WAV was already deleted, so
            // the second delete there usually returns false.
            if(exitCode != 0){
                throw new Exception("Conversión MP error '"+ exitCode +"'");
            }

            new Handler(Looper.getMainLooper()).post(() -> successConversionCallback.onSuccess(mp3File));

        }catch (Exception e){
            // This delete matters when run threw before the first delete was reached.
            if(file.delete()){
                Timber.w("Se elimino el archivo temporal WAV sin haber creado el MP3");
            }

            new Handler(Looper.getMainLooper()).post(() -> failureConversionCallback.onFailure(e));
        }

    }

    public static boolean moveFile(File fileInput, File fileOutput){
        try (FileInputStream inputStream = new FileInputStream(fileInput);
             FileOutputStream outputStream = new FileOutputStream(fileOutput)) {
            byte[] buffer = new byte[1024];
            int read;

            // Read returns -1 at end of stream for a non-empty buffer, which ends the copy.
            while ((read = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, read);
            }

            // Closing here releases the input handle before the delete; the second close from
            // try-with-resources has no further effect.
            inputStream.close();
            outputStream.close();

            // The copy is already complete, so a false result means only that the source could not
            // be removed.
            return fileInput.delete();
        }catch (IOException e){
            Log.e("moveFile", "Error al mover el fichero", e);
            return false;
        }
    }

    public static String getFileName(Long talkId, String from, boolean wav){
        return getFileName(String.valueOf(talkId), from, wav);
    }

    public static String getFileName(String talkId, String from, boolean wav){
        // For example, ("12", "me", true) gives "12_me.wav"; a null Long in the overload above
        // becomes "null_me.wav".
        return talkId+"_"+from+(wav ? WAV : MP3);
    }

    public static Uri contentToFile(Uri content, Context context) throws IOException {
        return contentToFile(content, "temp", context);
    }

    /**
     * Writes into the cache dir, so repeated calls with the same name overwrite each other ("temp"
     * by default). Open and read failures are printed and then thrown, so no path is returned for
     * them. The Uri is a bare path with no scheme.
     */
    public static Uri contentToFile(Uri content, String filename, Context context) throws IOException {
        File file = new File(context.getCacheDir(), filename);

        try {
            InputStream inputStream = context.getContentResolver().openInputStream(content);
            OutputStream outputStream = new FileOutputStream(file);

            byte[] buffer = new byte[8*1024];

            try{
                int bytesRead;
                while((bytesRead = inputStream.read(buffer)) != -1){
                    outputStream.write(buffer, 0, bytesRead);
                }
                outputStream.flush();
            }catch (IOException e) {
                e.printStackTrace();
                throw e;
            }finally {
                outputStream.close();
                inputStream.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            throw e;
        }

        return Uri.parse(file.getAbsolutePath());
    }

    public static File getFile(Context context, String directory, String filename){
        // getExternalFilesDir can return null when external storage is unavailable, and string
        // concatenation then turns it into the text "null".
        String dest = context.getExternalFilesDir(directory) + File.separator + filename;

        return new File(dest);
    }

    public interface SuccessConversionCallback{
        void onSuccess(File file);
    }

    public interface FailureConversionCallback{
        void onFailure(Throwable e);
    }

    public static ArrayList<File> getDocumentsFromInternal(String format, Context context)
    {
        Uri uri;
        ArrayList<File> fileList = new ArrayList<>();
        // format is looked up as an extension without the dot, e.g. "pdf", to get the MIME type
        // used in the query.
        String[] selectionArgs = new String[]{MimeTypeMap.getSingleton().getMimeTypeFromExtension(format)};
        uri = MediaStore.Files.getContentUri("external");
        Cursor cursor = context.getContentResolver().query(uri, null, MediaStore.Files.FileColumns.MIME_TYPE + "=?", selectionArgs, null);
        if (cursor != null && cursor.moveToFirst())
        {
            do
            {
                // Each row's DATA column holds a file-system path, which is wrapped in a File
                // without checking that it exists.
                String data = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
                fileList.add(new File(data));
            }
            while(cursor.moveToNext());
        }
        // A null or empty cursor leaves the list empty; the cursor is closed only after all rows
        // are read.
        if (cursor != null)
            cursor.close();
        return fileList;
    }

}
