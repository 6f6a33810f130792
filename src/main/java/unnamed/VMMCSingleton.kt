/*
 * Holds a process-wide Long, starting at 0 until setVMMC replaces it.
 */
package unnamed

object VMMCSingleton {
    private var instance: Long? = 0

    fun getInstance(): Long? {
        return instance
    }

    fun setVMMC(value: Long) {
        instance = value
    }
}
