/*
 * Holds one process-wide ClickDetails; getInstance creates and keeps an all-empty one with no
 * NavController if setClickDetails has not been called yet.
 */
package unnamed

object ClickDetailsSingleton {
    private var instance: ClickDetails? = null

    fun getInstance(): ClickDetails {
        if (instance == null) {
            instance = ClickDetails("", "", "", "", "", null)
        }
        return instance!!
    }

    fun setClickDetails(clickDetails:ClickDetails) {
        instance = clickDetails
    }
}
