/*
 * Declares the server endpoints as Retrofit suspend calls: GET requests return content lists, POST
 * requests send report entities, and two calls sign a user in and out. Each call returns a
 * Response, so a non-2xx status comes back to the caller instead of being thrown, and the caller
 * checks isSuccessful. Relative paths resolve under the "/stg/" base, while paths with a leading
 * slash resolve from the server root.
 */
package com.ralvatix.stgsapp.data.services

import com.ralvatix.stgsapp.data.ImageEntity
import com.ralvatix.stgsapp.data.StatsEntity
import com.ralvatix.stgsapp.data.StocksEntity
import com.ralvatix.stgsapp.data.UserEntity
import com.ralvatix.stgsapp.data.VMMCReportEntity
import com.ralvatix.stgsapp.models.BookCopy
import com.ralvatix.stgsapp.models.Chapter
import com.ralvatix.stgsapp.models.Credentials
import com.ralvatix.stgsapp.models.MediaResponse
import com.ralvatix.stgsapp.models.Paragraph
import com.ralvatix.stgsapp.models.Section
import com.ralvatix.stgsapp.models.SubSection

import okhttp3.ResponseBody

import retrofit2.HttpException
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface BooksApi {
    @GET("books")
    suspend fun getBooks() : Response<List<BookCopy>>

    @GET("files/byCountry/Malawi")
    suspend fun getImages() : Response<List<ImageEntity>>

    @GET("paragraphs/byCountry/Malawi")
    suspend fun getParagraphs() : Response<List<Paragraph>>

    @GET("subsections")
    suspend fun getSubsections() : Response<List<SubSection>>

    @GET("sections")
    suspend fun getSections() : Response<List<Section>>

    @GET("chapters")
    suspend fun getChapters() : Response<List<Chapter>>

    @GET("/files/media/Malawi")
    suspend fun getMedia() : Response<List<MediaResponse>>

    @POST("stocks")
    suspend fun postStocks(@Body stock: StocksEntity): Response<ResponseBody>

    @POST("stats")
    suspend fun postStats(@Body stats: StatsEntity): Response<ResponseBody>

    @POST("vmmcs")
    suspend fun postVmmc(@Body vmmc: VMMCReportEntity): Response<ResponseBody>

    /**
     * Also resolved from the server root, not under /stg/.
     */
    @POST("/users/sign-in")
    suspend  fun signIn(@Body credentials: Credentials): Response<UserEntity>

    /**
     * Retrofit replaces {id} with the URL-encoded id, so an empty id yields /users/logout/.
     */
    @POST("/users/logout/{id}")
    suspend  fun signOut(@Path("id") id: String): Response<String>

    fun get_link(): String
    fun set_link(link: String)
}

/** The answer when it is a success; an error answer throws [HttpException], so the posting caller keeps its row. */
fun <T> Response<T>.orThrow(): Response<T> = if (isSuccessful) this else throw HttpException(this)
