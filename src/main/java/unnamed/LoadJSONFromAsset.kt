package unnamed

import android.content.Context
import java.io.IOException

/**
 * Returns the text of an asset file, or null when it cannot be read.
 */
fun loadJSONFromAsset(context: Context, fileName: String): String? {
    return try {
        context.assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        null
    }
}
