/*
 * Holds a process-wide device id string, returned as an empty string when setDevice has not been
 * called yet.
 */
package unnamed

object DeviceSingleton {
    private var instance: String? = null

    fun getInstance(): String {
        if (instance == null) {
            instance = ""
        }
        return instance!!
    }

    fun setDevice(id: String) {
        instance = id
    }
}
