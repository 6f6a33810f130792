/*
 * Holds a process-wide list of chapter strings, empty until setChapters replaces it.
 */
package unnamed

object ChaptersSingleton {
    private var instance: List<String> = emptyList()

    fun getInstance(): List<String> {
        return instance
    }

    fun setChapters(chapters: List<String>) {
        instance = chapters
    }
}
