/*
 * Runs a three-step remote file conversion over HTTP, each request using basic auth with the API
 * key as user name and an empty password. startConversionProcess posts the file and target format
 * to the jobs endpoint and hands back the id from the reply. updateConversionProgress polls that
 * job every 3.5 seconds until it succeeds, then hands back the first target file id, which
 * downloadConversionProgress uses to fetch the file's content into a local File. All three share
 * the volatile processCanceled flag: setProcessCanceled raises it, only startConversionProcess
 * clears it, and every handler checks it before reporting progress or success. targetFormat, saved
 * by startConversionProcess, picks one failure message in updateConversionProgress, so the same
 * instance must start the job before polling it.
 */
package com.zenvafen.pdfconverter.service;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.FileAsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.zenvafen.pdfconverter.R;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.auth.AuthScope;

import java.io.File;
import java.io.InputStream;

import javax.annotation.Nonnull;

import org.json.JSONException;
import org.json.JSONObject;

public class ZamzarService {

    /** The Zamzar API base; tests and the start point it at the stand-in server. */
    static String generalConversionEndpoint =
            "https://api.zamzar.com/v1/";

    /**
     * Replaces the static base for every instance and every later request. Each endpoint is built
     * by plain concatenation ("jobs", "jobs/" + id, "files/" + id + "/content"), so the base must
     * end with a slash.
     */
    public static void setConversionEndpoint(String endpoint) {
        generalConversionEndpoint = endpoint;
    }

    /**
     * Volatile so a write on one thread is seen by network callbacks running on another. Raising
     * it does not abort requests already sent: their handlers stop reporting progress and turn a
     * late success into a cancel failure.
     */
    private volatile boolean processCanceled;

    /**
     * Used to look up the cancel and error strings, and handed to FileAsyncHttpResponseHandler,
     * which needs it to create the file the download is written into.
     */
    private Context context;

    /**
     * Target format of the latest job on this instance; it stays null until startConversionProcess
     * runs and is read only when a polled job fails.
     */
    private String targetFormat;

    public ZamzarService(Context context) {
        this.context = context;
    }

    /**
     * Integer percentage, truncated: 512 of 2048 bytes gives 0.25 * 100 = 25. With full 0, a
     * positive part gives Infinity, which casts to Integer.MAX_VALUE, and 0 of 0 gives NaN, which
     * casts to 0.
     */
    private int getProgressPercentage(long part, long full) {
        return (int)((part * 1.0 / full) * 100);
    }

    /**
     * Fetches files/<sourceId>/content, so sourceId is a file id, such as the target id
     * updateConversionProgress reports, rather than a job id.
     */
    public void downloadConversionProgress(@Nonnull final String apiKey,
                                         @Nonnull final String sourceId,
                                         @Nonnull final ZamzarService.DownloadFileCallback callback) {

        String targetFileContentEndpoint =
                generalConversionEndpoint + "files/" + sourceId + "/content";

        // A cancel raised before this call fails at once, with no request sent.
        if (!processCanceled) {
            AsyncHttpClient client = new AsyncHttpClient();
            client.setBasicAuth(apiKey, "", AuthScope.ANY);
            client.get(targetFileContentEndpoint, new FileAsyncHttpResponseHandler(context) {
                @Override
                public void onSuccess(int statusCode, Header[] headers, File file) {
                    // The download can finish after a cancel; the file is then not handed over and
                    // the cancel string is reported instead.
                    if (!processCanceled) {
                        callback.onFinishDownload(file);
                    } else {
                        callback.onFailure(context.getResources().getString(
                                R.string.conversion_cancel), processCanceled);
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, File file) {
                    Log.d("zamzar", "status code: " + statusCode);
                    // headers can be null when no response arrived, so an empty array is looped
                    // over instead.
                    for (Header header : headers != null ? headers : new Header[0]) {
                        Log.d("zamzar", header.getName() + ": " + header.getValue());
                    }

                    throwable.printStackTrace();

                    // The current flag travels with the message, so the caller can see whether a
                    // cancel was already raised.
                    callback.onFailure(throwable.getMessage(), processCanceled);
                }

                @Override
                public void onProgress(long bytesWritten, long totalSize) {
                    super.onProgress(bytesWritten, totalSize);

                    if (!processCanceled) {
                        // Once canceled, bytes keep arriving but no progress is reported.
                        callback.onDownload(getProgressPercentage(bytesWritten, totalSize));
                    }
                }
            });
        } else {
            // Reached only when already canceled, so isCanceled is true here and the message is
            // empty.
            callback.onFailure("", processCanceled);
        }
    }

    /**
     * Only sets the flag; requests already in flight keep running.
     */
    public void setProcessCanceled() {
        this.processCanceled = true;
    }

    /**
     * Sends the stream as the multipart field source_file under fileName, together with
     * target_format, and reports upload percentage and then the "id" of the JSON reply.
     */
    public void startConversionProcess(@Nonnull final String apiKey,
                                       @Nonnull final InputStream fileStream,
                                       @Nonnull final String fileName,
                                       @Nonnull final String toFormat,
                                       final StartConversionCallback callback) {

        // Saved before the request so a later updateConversionProgress on this instance can choose
        // its failure message.
        this.targetFormat = toFormat;
        // Clearing here lets a new conversion run after an earlier one was canceled; without it,
        // every later call on this instance would fail at once.
        this.processCanceled = false;

        String jobsEndpoint = generalConversionEndpoint + "jobs";

        RequestParams requestParams = new RequestParams();
        requestParams.put("source_file", fileStream, fileName);
        requestParams.put("target_format", toFormat);

        if (!processCanceled) {
            AsyncHttpClient client = new AsyncHttpClient();
            client.setBasicAuth(apiKey, "", AuthScope.ANY);
            client.post(jobsEndpoint, requestParams, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    try {
                        if (!processCanceled) {
                            // A body that is not JSON or has no "id" throws JSONException, which
                            // the catch reports with its message.
                            JSONObject jsonObject = new JSONObject(new String(responseBody));

                            Log.d("ZAMZAR_TEST", "source id: " + jsonObject.getString("id"));

                            callback.onSuccess(jsonObject.getString("id"));
                        } else {
                            callback.onFailure(context.getResources().getString(
                                    R.string.conversion_cancel), processCanceled);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();

                        callback.onFailure(e.getMessage(), processCanceled);
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    // Both start null so the catch can tell how far parsing got: unparsable or
                    // null body gives an empty message, JSON lacking code or error gives the whole
                    // JSON text, and both fields give "code : error".
                    JSONObject mainObj = null;
                    String errorString = null;

                    try {
                        // A null body makes new String throw NullPointerException, which the catch
                        // also takes because it catches Exception.
                        mainObj = new JSONObject(new String(responseBody));

                        errorString = mainObj.getString("code") + " : "
                                + mainObj.getString("error");

                        // Thrown on purpose so that even full parsing ends in the single reporting
                        // block below.
                        throw new RuntimeException(errorString);
                    } catch (Exception e) {
                        Log.d("Error", e.toString());

                        error.printStackTrace();

                        if (mainObj != null) {
                            if (errorString != null) {
                                callback.onFailure(errorString, processCanceled);
                            } else {
                                callback.onFailure(mainObj.toString(), processCanceled);
                            }
                        } else {
                            callback.onFailure("", processCanceled);
                        }
                    }
                }

                @Override
                public void onProgress(long bytesWritten, long totalSize) {
                    super.onProgress(bytesWritten, totalSize);

                    if (!processCanceled) {
                        callback.onUpload(getProgressPercentage(bytesWritten, totalSize));
                    }
                }
            });
        } else {
            callback.onFailure("", processCanceled);
        }
    }

    /**
     * Reads jobs/<jobId> and branches on "status": successful yields the first target file id,
     * converting or initialising schedules this same call again, and any other status is a
     * failure.
     */
    public void updateConversionProgress(@Nonnull final String apiKey,
                                         @Nonnull final String jobId,
                                         @Nonnull final ZamzarService.UpdateConversionCallback callback) {
        String jobsEndpoint = generalConversionEndpoint + "jobs/" + jobId;

        if (!processCanceled) {
            AsyncHttpClient client = new AsyncHttpClient();
            client.setBasicAuth(apiKey, "", AuthScope.ANY);
            client.get(jobsEndpoint, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    try {
                        if (!processCanceled) {
                            JSONObject jsonObject = new JSONObject(new String(responseBody));

                            if (jsonObject.getString("status")
                                    .equals("successful")) {
                                // Only the first target file is used; a successful job with an
                                // empty target_files list is reported as a failure.
                                if (jsonObject.getJSONArray("target_files").length() > 0) {
                                    jsonObject = jsonObject.getJSONArray("target_files").getJSONObject(0);

                                    Log.d("ZAMZAR_TEST", "target id: " + jsonObject.getString("id"));

                                    callback.onSuccess(jsonObject.getString("id"));
                                } else {
                                    callback.onFailure("Conversion is not successful", processCanceled);
                                }
                            } else if (jsonObject.getString("status").equals("converting")
                                    || jsonObject.getString("status").equals("initialising")) {

                                // Not started or still converting: poll the job again later
                                new Handler().postDelayed(() ->
                                        updateConversionProgress(apiKey, jobId, callback), 3500);

                            } else {
                                // Any other status ("failed", "cancelled") lands here.
                                // If there is no "failure" object, this lookup throws
                                // JSONException, which the catch reports. Failure code 1 with an
                                // xls or xlsx target gets its own message.
                                if (jsonObject.getJSONObject("failure").getInt("code") == 1
                                        && (targetFormat.equals("xls") || targetFormat.equals("xlsx"))) {
                                    callback.onFailure(context.getResources().getString(R.string.conversion_file_incorrect_pdf), processCanceled);
                                } else {
                                    callback.onFailure("Conversion is not successful", processCanceled);
                                }
                            }
                        } else {
                            callback.onFailure(context.getResources().getString(
                                    R.string.conversion_cancel), processCanceled);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();

                        callback.onFailure(e.getMessage(), processCanceled);
                    }
                }

                // Same error parsing as the upload handler: "code : error" when both fields read,
                // else the raw JSON text, else an empty message.
                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    JSONObject mainObj = null;
                    String errorString = null;

                    try {
                        mainObj = new JSONObject(new String(responseBody));

                        errorString = mainObj.getString("code") + " : "
                                + mainObj.getString("error");

                        throw new RuntimeException(errorString);
                    } catch (Exception e) {
                        Log.d("Error", e.toString());

                        error.printStackTrace();

                        if (mainObj != null) {
                            if (errorString != null) {
                                callback.onFailure(errorString, processCanceled);
                            } else {
                                callback.onFailure(mainObj.toString(), processCanceled);
                            }
                        } else {
                            callback.onFailure("", processCanceled);
                        }
                    }
                }

                @Override
                public void onProgress(long bytesWritten, long totalSize) {
                    super.onProgress(bytesWritten, totalSize);

                    if (!processCanceled) {
                        // The percentage covers transfer of the status reply, not the conversion,
                        // which this code follows only through the status field.
                        callback.onUpdate(getProgressPercentage(bytesWritten, totalSize));
                    }
                }
            });
        } else {
            callback.onFailure("", processCanceled);
        }
    }

    /**
     * Gets the status-reply transfer percentage, the first target file id on success, or a message
     * that may be empty, paired with the cancel flag at that moment.
     */
    public interface UpdateConversionCallback {
        void onUpdate(int progressPercentage);

        void onSuccess(String targetId);

        void onFailure(String message, boolean isCanceled);
    }

    /**
     * Gets upload percentage, then the id from the jobs reply, or a failure message paired with
     * the cancel flag at that moment.
     */
    public interface StartConversionCallback {
        void onUpload(int progressPercentage);

        void onSuccess(String sourceId);

        void onFailure(String message, boolean isCanceled);
    }

    /**
     * Gets download percentage, the downloaded File, or a failure message paired with the cancel
     * flag; a success arriving after a cancel comes through onFailure.
     */
    public interface DownloadFileCallback {
        void onDownload(int progressPercentage);

        void onFinishDownload(File file);

        void onFailure(String message, boolean isCanceled);
    }
}
