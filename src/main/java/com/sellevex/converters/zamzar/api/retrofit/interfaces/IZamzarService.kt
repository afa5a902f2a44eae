/*
 * Retrofit interface for the Zamzar v1 API. It creates a conversion job by uploading a file with a
 * target format, reads or deletes a job by id, downloads a result file's content and lists
 * formats. Every call is a suspend function that returns the Gson-converted body.
 */
package com.sellevex.converters.zamzar.api.retrofit.interfaces

import com.sellevex.converters.zamzar.api.dto.format.Format
import com.sellevex.converters.zamzar.api.dto.format.Formats
import com.sellevex.converters.zamzar.api.dto.job.response.JobResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface IZamzarService {

    companion object {
        /**
         * The value is in seconds, since max-age and s-maxage count seconds; both format calls
         * send it.
         */
        const val CACHE_FORMATS = 400000
        const val FIELD_FORMAT = "format"
        const val FIELD_ID = "id"
    }

    /**
     * The target format goes as a part named target_format, while the file part carries its own
     * name and filename headers.
     */
    @POST("jobs")
    @Multipart
    suspend fun createJob(
        @Part("target_format") targetFormat: RequestBody,
        @Part file: MultipartBody.Part?
    ): JobResponse

    @GET("jobs/{$FIELD_ID}")
    suspend fun showJob(@Path(FIELD_ID) id: String): JobResponse

    @DELETE("jobs/{$FIELD_ID}")
    suspend fun deleteJob(@Path(FIELD_ID) id: String):Any?

    @GET("files/{$FIELD_ID}/content")
    suspend fun getFile(@Path(FIELD_ID) idFile: String):ResponseBody?

    @GET("formats")
    @Headers("Cache-Control: public, max-age=$CACHE_FORMATS, s-maxage=$CACHE_FORMATS")
    suspend fun getFormats():Formats

    @GET("formats/{$FIELD_FORMAT}")
    @Headers("Cache-Control: public, max-age=$CACHE_FORMATS, s-maxage=$CACHE_FORMATS")
    suspend fun getFormat(@Path(FIELD_FORMAT) inputFormat:String):Format

}
