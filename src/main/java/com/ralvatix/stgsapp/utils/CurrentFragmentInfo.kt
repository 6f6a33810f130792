package com.ralvatix.stgsapp.utils

/**
 * Holds the currently displayed fragment level and value so that places without a
 * direct reference to the fragment can read them. Access is synchronized.
 */
object CurrentFragmentInfo {
    private val lock = Any()
    /**
     * Each getter and setter locks on its own, so reading level and then value may see two
     * different updates.
     */
    private var currentLevel: DocumentLevel? = null
    private var currentValue: String? = null

    fun level(): DocumentLevel? = synchronized(lock) { currentLevel }
    fun setLevel(level: DocumentLevel?) = synchronized(lock) { currentLevel = level }

    fun value(): String? = synchronized(lock) { currentValue }
    fun setValue(value: String?) = synchronized(lock) { currentValue = value }
}
