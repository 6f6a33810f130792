/*
 * Keeps a zoom factor in LiveData for observers, starting at 20. increaseZoom multiplies it by
 * 1.2, and decreaseZoom multiplies it by 0.8 with a floor of 15.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ZoomViewModel : ViewModel() {
    private val zoomLiveData = MutableLiveData<Float>()

    init {
        zoomLiveData.value = 20f
    }

    val zoom: LiveData<Float>
        get() = zoomLiveData

    fun setZoom(zoom: Float) {
        zoomLiveData.value = zoom
    }

    fun increaseZoom() {
        val currentZoom = zoomLiveData.value ?: 1f
        zoomLiveData.value = (currentZoom * 1.2f)
    }

    fun decreaseZoom() {
        val currentZoom = zoomLiveData.value ?: 1f
        val updatedZoom = (currentZoom * 0.8f)
        // For example, 20 drops to 16, and the next step gives 12.8, which is raised to 15.
        // setZoom does not apply this floor.
        zoomLiveData.value = if (updatedZoom < 15f) 15f else updatedZoom
    }
}
