/*
 * Holds a process-wide location string, returned as an empty string when setLocation has not been
 * called yet.
 */
package unnamed

object LocationSingleton {
    private var instance: String? = null

    fun getInstance(): String {
        if (instance == null) {
            instance = ""
        }
        return instance!!
    }

    fun setLocation(location: String) {
        instance = location
    }
}
