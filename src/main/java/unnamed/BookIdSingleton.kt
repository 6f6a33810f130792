/*
 * Holds a process-wide book id string, returned as an empty string when setBookId has not been
 * called yet.
 */
package unnamed

object BookIdSingleton {
    private var instance: String? = null

    fun getInstance(): String {
        if (instance == null) {
            instance = ""
        }
        return instance!!
    }

    fun setBookId(id: String) {
        instance = id
    }
}
