/*
 * Two Retrofit interfaces declare the same HTTP calls, each taking a full URL per call. BaseAPI
 * returns RxJava Observables, while SyncBaseAPI returns Calls that run only when executed or
 * enqueued. Both yield the body as a String, so the Retrofit instance needs a String converter.
 */
package com.zenvotro.net

import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * 异步请求接口：GET 参数放在 query，POST/PUT/PATCH 为表单，json 参数为请求体
 */
interface BaseAPI {
    @GET
    fun getApi(@Url url: String, @QueryMap params: Map<String, String>, @HeaderMap headers: Map<String, String>): Observable<String>

    /**
     * For GETs with no parameters, or with the query already written into the URL.
     */
    @GET
    fun getApi(@Url url: String, @HeaderMap headers: Map<String, String>): Observable<String>

    /**
     * Map entries are sent as a URL-encoded form body of key=value pairs joined by &.
     */
    @FormUrlEncoded
    @POST
    fun postApi(@Url url: String, @FieldMap params: Map<String, String>, @HeaderMap headers: Map<String, String>): Observable<String>

    /**
     * The fixed header marks the body as UTF-8 JSON, so the caller must pass an already serialised
     * JSON string.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST
    fun postApi(@Url url: String, @Body json: String, @HeaderMap headers: Map<String, String>): Observable<String>

    /**
     * Each Part carries its own name and content type. No header map is accepted here.
     */
    @Multipart
    @POST
    fun postFile(@Url url: String, @Part files: List<MultipartBody.Part>): Observable<String>

    /**
     * DELETE sends its parameters in the query string, not in a body.
     */
    @DELETE
    fun deleteApi(@Url url: String, @QueryMap params: Map<String, String>, @HeaderMap headers: Map<String, String>): Observable<String>

    /**
     * A form PUT, encoded the same way as the form POST above.
     */
    @FormUrlEncoded
    @PUT
    fun putApi(@Url url: String, @FieldMap params: Map<String, String>, @HeaderMap headers: Map<String, String>): Observable<String>

    /**
     * A JSON PUT: the caller passes serialised JSON, as with the JSON POST.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT
    fun putApi(@Url url: String, @Body json: String, @HeaderMap headers: Map<String, String>): Observable<String>

    /**
     * PATCH is offered only as a form body.
     */
    @FormUrlEncoded
    @PATCH
    fun patchApi(@Url url: String, @FieldMap params: Map<String, String>, @HeaderMap headers: Map<String, String>): Observable<String>
}

/**
 * 同步(协程)请求接口，与 BaseAPI 相同的请求方式
 */
interface SyncBaseAPI {
    /**
     * These are the same requests as BaseAPI, but each Call runs only on execute or enqueue and
     * can be executed only once.
     */
    @GET
    fun getApi(@Url url: String, @QueryMap params: Map<String, String>, @HeaderMap headers: Map<String, String>): Call<String>

    @GET
    fun getApi(@Url url: String, @HeaderMap headers: Map<String, String>): Call<String>

    @FormUrlEncoded
    @POST
    fun postApi(@Url url: String, @FieldMap params: Map<String, String>, @HeaderMap headers: Map<String, String>): Call<String>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST
    fun postApi(@Url url: String, @Body json: String, @HeaderMap headers: Map<String, String>): Call<String>

    /**
     * A multipart upload that returns a Call; it takes no header map, like its BaseAPI twin.
     */
    @Multipart
    @POST
    fun postFile(@Url url: String, @Part files: List<MultipartBody.Part>): Call<String>

    @DELETE
    fun deleteApi(@Url url: String, @QueryMap params: Map<String, String>, @HeaderMap headers: Map<String, String>): Call<String>

    @FormUrlEncoded
    @PUT
    fun putApi(@Url url: String, @FieldMap params: Map<String, String>, @HeaderMap headers: Map<String, String>): Call<String>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT
    fun putApi(@Url url: String, @Body json: String, @HeaderMap headers: Map<String, String>): Call<String>

    @FormUrlEncoded
    @PATCH
    fun patchApi(@Url url: String, @FieldMap params: Map<String, String>, @HeaderMap headers: Map<String, String>): Call<String>
}
