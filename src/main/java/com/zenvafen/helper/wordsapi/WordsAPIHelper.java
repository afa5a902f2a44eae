/*
 * Fetches synonyms for a word from a words web API and reports the result through
 * GetSynonymCallback. Each getSynonyms call builds its own OkHttpClient that adds the key and JSON
 * Accept headers. It wraps that client in a Retrofit service aimed at the current apiBaseUrl and
 * enqueues the request. Because the URL is read per call, setApiBaseUrl affects only calls made
 * after it.
 */
package com.zenvafen.helper.wordsapi;

import com.zenvafen.helper.wordsapi.model.SynonymWordsResponse;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

import timber.log.Timber;

public class WordsAPIHelper {
    private static final String API_BASE_URL = "https://wordsapiv1.p.mashape.com/";

    /** The words API host; tests and the start point it at their stand-in server. */
    private static String apiBaseUrl = API_BASE_URL;

    public static void setApiBaseUrl(String url) {
        apiBaseUrl = url;
    }

    private OkHttpClient createHeader(final String apikey){
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The interceptor copies the outgoing request and sets both headers, replacing any
        // existing value. It keeps the original method and body, so the request itself is
        // unchanged.
        builder.addInterceptor(chain -> {
            Request newRequest  = chain.request().newBuilder()
                    .header("X-Mashape-Key", apikey)
                    .header("Accept", "application/json")
                    .method(chain.request().method(), chain.request().body())
                    .build();
            return chain.proceed(newRequest);
        });
        return builder.build();
    }

    private WordAPIService createService(final String apikey){
        OkHttpClient headerRequest = createHeader(apikey);
        // Retrofit rejects a base URL whose path does not end with "/", so any value given to
        // setApiBaseUrl needs that trailing slash. The relative path "words/{word}/synonyms" is
        // resolved against it.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(apiBaseUrl)
                .client(headerRequest)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(WordAPIService.class);
    }

    private interface WordAPIService{
        @GET("words/{word}/synonyms")
        Call<SynonymWordsResponse> getSynonyms(@Path("word") String word);
    }

    /**
     * Each enqueued request ends in one call to either onSuccess or onFailed, chosen by the
     * branches in getSynonyms.
     */
    public interface GetSynonymCallback {

        void onSuccess(List<String> synonyms);

        void onFailed();

    }

    public void getSynonyms(final String token ,String word, GetSynonymCallback callback){
        WordAPIService service = createService(token);
        // onSuccess needs a 2xx response with a parsed body, and the body's synonyms list is
        // passed on without checks. Non-2xx codes, a null body and network or parsing errors all
        // end in onFailed, which carries no detail.
        service.getSynonyms(word).enqueue(new Callback<SynonymWordsResponse>() {
            @Override
            public void onResponse(Call<SynonymWordsResponse> call, Response<SynonymWordsResponse> response) {
                if(response.isSuccessful()){
                    Timber.d("success");
                    SynonymWordsResponse body = response.body();
                    if(body!=null)
                    {
                        callback.onSuccess(body.synonyms);
                    }else{
                        callback.onFailed();
                    }
                }else{
                    Timber.d("failed");
                    callback.onFailed();
                }
            }


            @Override
            public void onFailure(Call<SynonymWordsResponse> call, Throwable t) {
                Timber.e(t, "failed");
                callback.onFailed();
            }
        });
    }
}
