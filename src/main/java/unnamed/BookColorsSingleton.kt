/*
 * Holds process-wide Colors for a book; getInstance returns null until setBookColors is called.
 */
package unnamed

import com.ralvatix.stgsapp.models.Colors

object BookColorsSingleton {
    private var instance: Colors? = null

    fun getInstance(): Colors? {
        return instance
    }

    fun setBookColors(colors:Colors) {
        instance = colors
    }
}
