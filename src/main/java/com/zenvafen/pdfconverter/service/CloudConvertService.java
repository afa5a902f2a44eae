/*
 * Wraps the CloudConvert HTTP API for one conversion run: create a process, upload the input, poll
 * its status and download the result, each step reporting through its own callback interface.
 * Every request uses a new AsyncHttpClient and returns at once, and results arrive later in the
 * handler methods. The volatile processCanceled flag is shared by all steps: setProcessCanceled
 * sets it, createConversionProcess clears it, and the handlers check it before delivering progress
 * or results, turning late successes into a canceled failure. URLs returned by the API lack a
 * scheme, so scheme() takes the one from apiHost.
 */
package com.zenvafen.pdfconverter.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.common.escape.Escaper;
import com.google.common.net.UrlEscapers;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.FileAsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.zenvafen.pdfconverter.R;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class CloudConvertService {

    private final String LOG_TAG = "CloudConvertAPI";
    /** The CloudConvert host; tests and the start point it at the stand-in server. */
    private static String apiHost = "https://api.cloudconvert.com";

    private final String URL_START_PROCESS = apiHost + "/process";
    private final String CONVERT_BASE_URL = "https://api.cloudconvert.com/convert";

    private Context context;
    private String url;
    /**
     * Volatile so that a cancel set on one thread is seen by handlers running on another; only
     * createConversionProcess resets it to false.
     */
    private volatile boolean processCanceled;

    public CloudConvertService(Context context) {
        this.context = context;
    }

    /**
     * Changes the host for every instance because apiHost is static; createConversionProcess and
     * scheme() read it at call time.
     */
    public static void setApiHost(String host) {
        apiHost = host;
    }

    /** The scheme put before the protocol-relative URLs the API returns, e.g. "https:". */
    private static String scheme() {
        return apiHost.substring(0, apiHost.indexOf(':') + 1);
    }

    /**
     * Scales bytes done to a whole percent, truncating: 512 of 2048 gives 0.25 * 100 = 25, and
     * 2047 of 2048 gives 99. A totalSize of 0 makes the double division NaN or Infinity, which the
     * cast turns into 0 or Integer.MAX_VALUE.
     */
    private int getProgressPercentage(long uploadedSize, long totalSize) {
        return (int) ((uploadedSize * 1.0 / totalSize) * 100);
    }

    /**
     * Starts a conversion process by posting the key and both formats as form fields; the parsed
     * JSON reply goes unchanged to callback.onSuccess.
     */
    public void createConversionProcess(String apiKey, final String inputFormat, final String outputFormat,
                                        final CreateConversionCallback callback) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams rp = new RequestParams();
        rp.add("apikey", apiKey);
        rp.add("inputformat", inputFormat);
        rp.add("outputformat", outputFormat);

        // Reset before the request so that a cancel from an earlier run does not reject this one;
        // this is the only place the flag is cleared.
        processCanceled = false;

        client.post(apiHost + "/process", rp,
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        Log.d("START_PROCESS", "input: " + inputFormat + ", output: " + outputFormat);
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                        Log.d("START_PROCESS", "SUCCESS: " + new String(response));

                        try {
                            // A cancel that arrives while the request is in flight turns the
                            // success into a canceled failure, and the reply is discarded.
                            if (!processCanceled) {
                                JSONObject object = new JSONObject(new String(response));
                                callback.onSuccess(object);
                            } else {
                                callback.onFailure(context.getResources().getString(R.string.conversion_canceled), processCanceled);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onFailure(e.getMessage(), processCanceled);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        String errorMessage = null;
                        JSONObject object = null;
                        // The thrown exception always forces the catch, where every outcome is
                        // reported: a JSON body with code and error becomes "code : error", a JSON
                        // body missing either field is passed whole as text, and a non-JSON or
                        // null body gives an empty message.
                        try {
                            object = new JSONObject(new String(responseBody));
                            errorMessage = object.getString("code") + " : " + object.getString("error");
                            throw new RuntimeException();
                        } catch (Exception ex) {
                            Log.d("Error", ex.toString());
                            error.printStackTrace();
                            if (object != null) {
                                if (errorMessage != null) {
                                    callback.onFailure(errorMessage, processCanceled);
                                } else {
                                    callback.onFailure(object.toString(), processCanceled);
                                }
                            } else {
                                callback.onFailure("", processCanceled);
                            }
                        }
                    }
                }
        );
    }

    /**
     * Asks the process URL for an upload slot, then uploads the file to the URL that comes back.
     * Both URLs arrive without a scheme, so the API host's scheme is prefixed.
     */
    public void createUploadProcess(String format, final File file, final String uploadUrl, final String fileName,
                                    final UploadFileCallback callback) {
        RequestParams rp = new RequestParams();
        rp.add("input", "upload");
        rp.add("outputformat", format);
        AsyncHttpClient client = new AsyncHttpClient();
        // Both the slot request here and the upload in uploadFile use a 600000 ms (ten minute)
        // timeout.
        client.setTimeout(600000);

        client.post(scheme() + uploadUrl, rp,    // scheme plus upload url
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                        Log.d("Create upload", new String(response));
                        try {
                            if (!processCanceled) {
                                JSONObject object = new JSONObject(new String(response));
                                // Reads upload.url from the reply; a missing key throws
                                // JSONException, which is reported through onFailure.
                                object = object.getJSONObject("upload");
                                final String uploadUrl = object.getString("url");
                                // The slot URL is reported before the upload starts, so the caller
                                // has it even if the upload then fails.
                                callback.onCreateUploadProcess(uploadUrl);

                                // escape the upload url before uploading
                                String url = scheme() + uploadUrl + "/" + fileName;
                                Escaper escaper = UrlEscapers.urlFragmentEscaper();
                                final String escapedUrl = escaper.escape(url);

                                // The upload reuses the same callback, so its progress, finish and
                                // failures arrive there too.
                                uploadFile(escapedUrl, file, callback);
                            } else {
                                callback.onFailure(context.getResources().getString(R.string.conversion_canceled), processCanceled);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onFailure(e.getMessage(), processCanceled);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        String errorMessage = null;
                        JSONObject object = null;
                        // Reports failures the same way as the handler in createConversionProcess.
                        try {
                            object = new JSONObject(new String(responseBody));
                            errorMessage = object.getString("code") + " : " + object.getString("error");
                            throw new RuntimeException();
                        } catch (Exception ex) {
                            Log.d("Error", ex.toString());
                            error.printStackTrace();
                            if (object != null) {
                                if (errorMessage != null) {
                                    callback.onFailure(errorMessage, processCanceled);
                                } else {
                                    callback.onFailure(object.toString(), processCanceled);
                                }
                            } else {
                                callback.onFailure("", processCanceled);
                            }
                        }
                    }
                }
        );
    }

    /**
     * Only raises the flag; requests already sent keep running, and their handlers report a
     * canceled failure instead of results.
     */
    public void setProcessCanceled() {
        processCanceled = true;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Sends file as a multipart PUT to an already escaped url and reports upload progress as whole
     * percents.
     */
    public void uploadFile(String url, File file, final UploadFileCallback callback) {
        try {
            Log.d("upload url", url);
            Log.d("upload file", file.getAbsolutePath());
            RequestParams rp = new RequestParams();
            rp.setForceMultipartEntityContentType(true);
            // Attaching the file can throw if it is missing; the outer catch then reports an empty
            // failure message.
            rp.put("file", file);

            // Checked before sending, so a cancel during earlier steps ends here with a canceled
            // failure and no request.
            if (!processCanceled) {
                AsyncHttpClient client = new AsyncHttpClient();
                client.setTimeout(600000);
                client.put(url, rp,
                        new AsyncHttpResponseHandler() {
                            @Override
                            public void onProgress(long bytesWritten, long totalSize) {
                                super.onProgress(bytesWritten, totalSize);
                                // Progress after a cancel is dropped silently; only the success or
                                // failure handler reports the cancel.
                                if (!processCanceled) {
                                    callback.onUpload(getProgressPercentage(bytesWritten, totalSize));
                                }
                            }

                            @Override
                            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                                if (!processCanceled) {
                                    callback.onFinishUpload();
                                } else {
                                    callback.onFailure(context.getResources().getString(R.string.conversion_canceled), processCanceled);
                                }
                            }

                            @Override
                            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                                String errorMessage = null;
                                JSONObject object = null;
                                // Reports failures the same way as the handler in
                                // createConversionProcess.
                                try {
                                    object = new JSONObject(new String(responseBody));
                                    errorMessage = object.getString("code") + " : " + object.getString("error");
                                    throw new RuntimeException();
                                } catch (Exception ex) {
                                    Log.d("Error", ex.toString());
                                    error.printStackTrace();
                                    if (object != null) {
                                        if (errorMessage != null) {
                                            callback.onFailure(errorMessage, processCanceled);
                                        } else {
                                            callback.onFailure(object.toString(), processCanceled);
                                        }
                                    } else {
                                        callback.onFailure("", processCanceled);
                                    }
                                }
                            }
                        });
            } else {
                callback.onFailure(context.getResources().getString(R.string.conversion_canceled), processCanceled);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            callback.onFailure("", processCanceled);
        }
    }

    /**
     * Fetches the process status once from a scheme-less URL; each call makes a single GET.
     */
    public void updateConversionProgress(String url, final ConvertFileCallback callback) {
        url = scheme() + url;
        Log.d("Conversion", "update: " + url);
        AsyncHttpClient client = new AsyncHttpClient();

        client.get(url,
                new AsyncHttpResponseHandler() {

                    @Override
                    public void onProgress(long bytesWritten, long totalSize) {
                        super.onProgress(bytesWritten, totalSize);
                        if (!processCanceled) {
                            // Reports how much of the status reply has arrived, computed from
                            // bytes received.
                            callback.onConversion(getProgressPercentage(bytesWritten, totalSize));
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                        try {
                            if (!processCanceled) {
                                JSONObject object = new JSONObject(new String(response));
                                // The whole status JSON goes to onUpdateProgress; reading its
                                // fields is left to the callback.
                                callback.onUpdateProgress(object);
                            } else {
                                callback.onFailure(processCanceled);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onFailure(processCanceled);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        // ConvertFileCallback's failure carries no message, so the server's code
                        // and error reach only the log through the exception built here; every
                        // path ends in onFailure.
                        try {
                            JSONObject object = new JSONObject(new String(responseBody));
                            String errorMessage = object.getString("code") + " : " + object.getString("error");
                            throw new RuntimeException(errorMessage);
                        } catch (Exception ex) {
                            Timber.e(ex, ex.toString());
                            Timber.e(error);
                            callback.onFailure(processCanceled);
                        }
                    }
                }
        );
    }

    /**
     * Downloads the result from a scheme-less URL into a file created by the handler using the
     * context. When the flag is already set, no request is made and no callback fires.
     */
    public void downloadFile(String url, final DownloadFileCallback callback) {

        if (!processCanceled) {
            AsyncHttpClient client = new AsyncHttpClient();

            client.get(scheme() + url, new FileAsyncHttpResponseHandler(context) {
                @Override
                public void onProgress(long bytesWritten, long totalSize) {
                    super.onProgress(bytesWritten, totalSize);
                    if (!processCanceled) {
                        callback.onDownload(getProgressPercentage(bytesWritten, totalSize));
                    }
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, File file) {
                    // A finished download after a cancel is reported as a canceled failure, and
                    // the file is not handed over.
                    if (!processCanceled) {
                        callback.onFinishDownload(file);
                    } else {
                        callback.onFailure(context.getResources().getString(R.string.conversion_canceled), processCanceled);
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable error, File file) {
                    try {
                        // Wrapping only gives Timber an exception to log; the caller receives the
                        // error's own message.
                        throw new RuntimeException(error);
                    } catch (Exception ex) {
                        Timber.e(ex, ex.toString());
                        callback.onFailure(error.getMessage(), processCanceled);
                    }
                }
            });
        }
    }

    /**
     * Copies input into cacheDir/Cache/fileName on a background thread, then reports the copied
     * file through callback. The input stream is closed on every path, including failures.
     */
    public void prepareUploadFile(InputStream input, final String fileName, final PrepareUploadingFileCallback callback) {

        new AsyncTask<Void, Void, Boolean>() {
            File file;
            File cacheFile;

            @Override
            protected void onPreExecute() {
                // onPreExecute runs before the copy on the thread that called execute; it creates
                // the Cache folder when absent and fixes the target path.
                if (!processCanceled) {
                    super.onPreExecute();
                    cacheFile = new File(context.getCacheDir() + File.separator + "Cache");

                    if (!cacheFile.exists()) {
                        cacheFile.mkdirs();
                    }

                    file = new File(cacheFile + File.separator + fileName);
                } else {
                    // Canceling before the background step makes AsyncTask skip onPostExecute, so
                    // this failure is the only report.
                    cancel(false);
                    callback.onFailure(context.getResources().getString(R.string.conversion_canceled), processCanceled);
                }
            }

            @Override
            protected Boolean doInBackground(Void... voids) {
                {
                    OutputStream output = null;
                    try {
                        output = new FileOutputStream(file);
                        byte[] buffer = new byte[1024];

                        int bytesRead;
                        // The loop stops when read returns -1 at end of stream; a return of 0
                        // would also end it.
                        while ((bytesRead = input.read(buffer)) > 0)
                            output.write(buffer, 0, bytesRead);
                        output.close();
                        input.close();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        // Any exception, not only a full disk, makes the copy return false.
                        return false;
                    } finally {
                        // The finally closes both streams again on every path, ignoring any
                        // exception from these closes.
                        try {
                            if (output != null) output.close();
                        } catch (Exception ignored) {
                        }
                        try {
                            input.close();
                        } catch (Exception ignored) {
                        }
                    }
                    return true;
                }
            }

            @Override
            protected void onPostExecute(Boolean result) {
                super.onPostExecute(result);
                // Every false result is reported with the no-space string; the exception exists
                // only to feed the log line.
                if (result) {
                    callback.onSuccess(fileName, file);
                } else {
                    try {
                        throw new RuntimeException("No space left on device");
                    } catch (Exception ex) {
                        Log.d("Error", ex.toString());
                        callback.onFailure(context.getResources().getString(R.string.no_space_on_device), processCanceled);
                    }
                }
            }
        }.execute();
    }

    /**
     * Each callback's processCancel argument is the flag's value at failure time, true once
     * setProcessCanceled has run.
     */
    public interface PrepareUploadingFileCallback {
        void onSuccess(String fileName, File file);

        void onFailure(String errorMessage, boolean processCancel);
    }

    public interface CreateConversionCallback {
        void onSuccess(JSONObject response);

        void onFailure(String errorMessage, boolean processCancel);
    }

    public interface UploadFileCallback {
        void onUpload(int percentage);

        /**
         * Called with the slot URL from the reply, before the file upload begins.
         */
        void onCreateUploadProcess(String uploadLink);

        void onFailure(String errorMessage, boolean processCancel);

        void onFinishUpload();
    }

    public interface ConvertFileCallback {
        void onUpdateProgress(JSONObject response);

        void onConversion(int percentage);

        /**
         * Takes no message; failure details reach only the log.
         */
        void onFailure(boolean processCancel);
    }

    public interface DownloadFileCallback {
        void onDownload(int percentage);

        void onFinishDownload(File file);

        void onFailure(String errorMessage, boolean processCancel);
    }
}
