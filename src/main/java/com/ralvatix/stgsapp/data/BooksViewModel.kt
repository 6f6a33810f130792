/*
 * Downloads the book hierarchy (books, chapters, sections, subsections and paragraphs), along with
 * image and media lists, from the remote API, and stores it through the DAOs of bookDb. Each fetch
 * method starts its own coroutine in viewModelScope, maps API models to entities with
 * DataObjectsMapper, writes them on Dispatchers.IO, and then replaces one public list. No fetch
 * waits for another, so callers decide the order; fetchImages filters against malawiParagraphsIds
 * as it stands when the response arrives. Image progress goes to a ProgressListener, and the final
 * call passes true to mark the end.
 */
package com.ralvatix.stgsapp.data

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.request.FutureTarget
import com.google.gson.Gson
import com.ralvatix.stgsapp.data.services.BookService
import com.ralvatix.stgsapp.data.services.BooksApi
import com.ralvatix.stgsapp.models.Book
import com.ralvatix.stgsapp.models.Chapter
import com.ralvatix.stgsapp.models.Colors
import com.ralvatix.stgsapp.models.MediaResponse
import com.ralvatix.stgsapp.models.Paragraph
import com.ralvatix.stgsapp.models.Section
import com.ralvatix.stgsapp.models.SubSection
import com.ralvatix.stgsapp.utils.DataObjectsMapper
import com.ralvatix.stgsapp.utils.DrugItem
import com.ralvatix.stgsapp.utils.GlideApp
import com.ralvatix.stgsapp.utils.ProgressListener
import com.ralvatix.stgsapp.utils.StringsProcessor
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.loadJSONFromAsset

class BooksViewModel(
    var bookDb: BookDb, var mContext: Context,
    var progressListener: ProgressListener
) : ViewModel() {

    /**
     * Built once per view model; the same property-level progressListener and context are handed
     * to the service builder.
     */
    val booksApi = BookService.buildService(BooksApi::class.java, progressListener, mContext)

    /**
     * Each fetch replaces its list wholesale and sets it to empty on failure, so a read before the
     * coroutine finishes still sees the previous value.
     */
    var books: List<Book> = ArrayList()
    var chapters: List<Chapter> = ArrayList()
    var sections: List<Section> = ArrayList()
    var subsections: List<SubSection> = ArrayList()
    var paragraphs: List<Paragraph> = ArrayList()

    /**
     * Nullable because book ids are added as they come from the API, before any null check.
     */
    var malawiBookIds = mutableListOf<String?>()
    var malawiChapterIds = mutableListOf<String>()
    var malawiSectionsIds = mutableListOf<String>()
    var malawiSubSectionsIds = mutableListOf<String>()
    var malawiParagraphsIds = mutableListOf<String>()


    /**
     * Books are inserted before their colors; fetchBooks calls this on Dispatchers.IO.
     */
    suspend fun insertBookWithColors(bookEntity: List<BookEntity>, colorsEntity: List<ColorsEntity>) {

        bookDb.bookDao().insertBooks(bookEntity)
        bookDb.colorsDao().insertColors(colorsEntity)
    }


    fun fetchBooks() {
        // Cleared right away at call time, outside the coroutine, so the list stays empty until
        // the response has been handled.
        malawiBookIds.clear()
        viewModelScope.launch {
            try {
                var response = booksApi.getBooks()
                if (!response.isSuccessful) {
                    books = emptyList()
                } else {

                    var fetchedBooks = response.body() ?: emptyList()

                    //filter for malawian authors only
                    fetchedBooks = fetchedBooks.filter {
                        // This is a case-insensitive substring test, and a null author is dropped:
                        // "Published in MALAWI" passes, while "Zambia" or null does not.
                        it?.author?.lowercase()?.contains("malawi") ?: false
                    }

                    val bookEntity = mutableListOf<BookEntity>()

                    fetchedBooks.forEach {
                        malawiBookIds.add(it.id)
                        // A null id becomes "" in the entity, but malawiBookIds above has already
                        // received the raw null.
                        val id = it?.id ?: ""
                        val title = it?.title ?: ""
                        val book = BookEntity(id, title)

                        bookEntity.add(book)
                    }

                    val colors = mutableListOf<Colors>()

                    fetchedBooks.forEach {
                        val colorsObj = it.colors
                        // Stamps the owning book's id onto its colors object so the stored color
                        // rows link back to the book; books without colors add nothing.
                        colorsObj?.bookId = it.id
                        if (colorsObj != null){
                            colors.add(colorsObj)
                        }
                    }

                    val mapper = DataObjectsMapper()
                    val colorsEntity = mapper.mapColorsToEntities(colors)


                    withContext(Dispatchers.IO) {
                        insertBookWithColors(bookEntity, colorsEntity)
                    }


                    // Built from the entities just stored, so each book carries only its id and
                    // title, not the API's other fields.
                    books = mapper.mapEntitiesToBooks(bookEntity)


                }
            } catch (e: Exception) {
                // Any failure here, including a database insert error, ends with an empty list and
                // is not logged.
                books = emptyList()
            }
        }
    }

    fun fetchChapters() {
        viewModelScope.launch {
            try {
                var response = booksApi.getChapters()
                if (!response.isSuccessful) {
                    chapters = emptyList()
                } else {

                    var chaptersApi: List<Chapter> = response.body() ?: emptyList()

                    val mapper = DataObjectsMapper()
                    // Entities are written on IO, while the public list below keeps the API
                    // objects rather than the mapped entities.
                    val chaptersEntity = mapper.mapChaptersToEntities(chaptersApi)

                    withContext(Dispatchers.IO) {
                        bookDb.chapterDao().insertChapters(chaptersEntity)
                    }


                    chapters = chaptersApi

                }
            } catch (e: Exception) {
                e.printStackTrace()
                chapters = emptyList()
            }
        }
    }

    fun fetchSections() {
        viewModelScope.launch {
            try {
                var response = booksApi.getSections()
                if (!response.isSuccessful) {
                    sections = emptyList()
                } else {


                    var sectionsApi: List<Section> = response.body() ?: emptyList()

                    val mapper = DataObjectsMapper()
                    // This works the same way as chapters: map, insert on IO, then expose the API
                    // list.
                    val sectionsEntity = mapper.mapSectionsToEntities(sectionsApi)

                    withContext(Dispatchers.IO) {
                        bookDb.sectionDao().insertSections(sectionsEntity)
                    }

                    sections = sectionsApi

                }
            } catch (e: Exception) {
                e.printStackTrace()
                sections = emptyList()
            }
        }
    }

    fun fetchSubsections() {
        viewModelScope.launch {
            try {
                var response = booksApi.getSubsections()
                if (!response.isSuccessful) {
                    subsections = emptyList()
                } else {
                    var subSectionsApi: List<SubSection> = response.body() ?: emptyList()

                    val mapper = DataObjectsMapper()
                    // This works the same way as chapters and sections for subsections.
                    val subsectionsEntity = mapper.mapSubSectionsToEntities(subSectionsApi)

                    withContext(Dispatchers.IO) {
                        bookDb.subSectionDao().insertSubSections(subsectionsEntity)
                    }



                    subsections = subSectionsApi

                }
            } catch (e: Exception) {
                e.printStackTrace()
                subsections = emptyList()
            }
        }
    }

    fun fetchParagraphs() {
        viewModelScope.launch {
            try {
                var response = booksApi.getParagraphs()
                if (!response.isSuccessful) {
                    paragraphs = emptyList()
                } else {
                    var paragraphsApi: List<Paragraph> = response.body() ?: emptyList()

                    val mapper = DataObjectsMapper()
                    val paragraphsEntities = mapper.mapParagraphsToEntities(paragraphsApi)

                    withContext(Dispatchers.IO) {
                        // The asset is read on the IO dispatcher; if it returns null, the block is
                        // skipped and no paragraph is inserted.
                        val jsonString = loadJSONFromAsset(mContext, "products.json")


                        if (jsonString != null) {
                            val drugsArray = Gson().fromJson(
                                jsonString,
                                Array<DrugItem>::class.java
                            ).toList()

                            val stringsProcessor = StringsProcessor()

                            val noUrlEntities =  paragraphsEntities.map {
                                // HTML is stripped before preprocessing against the drug list. A
                                // null paraId throws here, and the outer catch turns that into an
                                // empty paragraphs list.
                                val preprocessedContent = stringsProcessor.preprocessContent(it.paraId!!, stringsProcessor.removeHTMLTags(it.name), drugsArray)

                                // The entity is changed in place, so map returns the same objects
                                // with their text and regions replaced.
                                it.name = preprocessedContent.originalText

                                // The region list is stored as a JSON string because the entity
                                // field holds text.
                                val clickableRegions = Gson().toJson(preprocessedContent.clickableRegions)

                                it.clickableRegions = clickableRegions

                                it
                            }

                            //save insert
                            bookDb.paragraphDao().insertParagraph(noUrlEntities)

                        }

                    }

                }


            } catch (e: Exception) {
                e.printStackTrace()
                paragraphs = emptyList()
            }
        }
    }

    /**
     * Returns the body on success and an empty list on a non-success code or an exception, so
     * callers cannot tell "no media" from a failed call; no view model state changes.
     */
    suspend fun fetchMedia(): List<MediaResponse>{
        try {
            val response = booksApi.getMedia()
            if (response.isSuccessful){
                return (response.body() ?: emptyList())

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return emptyList()
    }

    /**
     * This parameter shadows the class property, so progress goes to the listener passed here, not
     * the one given to the constructor.
     */
    fun fetchImages(progressListener: ProgressListener) {

        viewModelScope.launch {
            try {
                var response = booksApi.getImages()
                if (response.isSuccessful) {
                    var imagesApi: List<ImageEntity> = response.body() ?: emptyList()

                    //keep images of known paragraphs, or all of them if none match
                    imagesApi =
                        imagesApi.filter { malawiParagraphsIds.contains(it.referenceId) }.ifEmpty {
                            imagesApi
                        }

                    // every image is downloaded twice, once per pass below
                    val progressTotal = imagesApi.size.toLong() * 2


                    var counter = 0L


                    // This first pass runs in viewModelScope's context, and only each download
                    // switches to IO. A failed image keeps a null imagePath and still counts
                    // toward progress.
                    imagesApi.forEach {

                        try {
                            val fileUrl = BookService.link + "/files/download/" + it.url

                            val file = downloadImage(fileUrl)

                            it.imagePath = file?.absolutePath
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        counter++

                        progressListener.onProgress(counter, progressTotal, false)

                    }

                    // The second pass runs entirely on IO. The counter carries on from the first
                    // pass, so with 3 images it reports 4, 5 and 6 out of 6.
                    withContext(Dispatchers.IO) {
                        imagesApi.forEach {

                            try {
                                val fileUrl = BookService.link + "/files/download/" + it.url

                                val file = downloadImage(fileUrl)

                                it.imagePath = file?.absolutePath
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            counter++

                            progressListener.onProgress(counter, progressTotal, false)

                        }

                        //save insert
                        bookDb.imageDao().insertImages(imagesApi.toMutableList())

                        // On success this call passes true, after the inserts, to signal that the
                        // work is complete.
                        progressListener.onProgress(counter, progressTotal, true)

                    }
                } else {
                    // A failed image list ends the work too, with nothing downloaded.
                    progressListener.onProgress(0, 1, true)
                }


            } catch (e: Exception) {
                e.printStackTrace()
                ensureActive() // a cancelled load (the screen is gone) ends here, unreported
                progressListener.onProgress(0, 1, true)
            }
        }
    }

    /**
     * Fetches the file through Glide and copies it into the app cache, returning the copy.
     */
    private suspend fun downloadImage(imageUrl: String): File? {
        return withContext(Dispatchers.IO) {
            val futureTarget: FutureTarget<File> = GlideApp.with(mContext)
                .asFile()
                .load(imageUrl)
                .submit()

            // Blocks the IO thread until Glide finishes, and throws if the load fails; callers
            // catch that for each image.
            val originalFile = futureTarget.get()
            // The name is the URL's last path segment, so ".../download/img/a.png" becomes
            // cacheDir/a.png; two URLs that end the same overwrite each other.
            val myFile = File(
                mContext.cacheDir,
                imageUrl.substringAfterLast("/")
            )

            originalFile.copyTo(myFile, overwrite = true)
            myFile
        }
    }

}
