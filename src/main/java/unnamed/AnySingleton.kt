/*
 * Holds one process-wide value of any type, defaulting to an empty string before setAny is called.
 */
package unnamed

object AnySingleton {
    private var instance: Any? = null

    fun getInstance(): Any {
        if (instance == null) {
            instance = ""
        }
        return instance!!
    }

    fun setAny(value: Any) {
        instance = value
    }
}
