package com.ralvatix.stgsapp.data

/**
 * A result of operation. Can be either [Success] or [Error]
 */
sealed class Result<out T> {
    data class Success<out T : Any>(val data: T) : Result<T>()
    /**
     * With Nothing as the type argument, one Error fits any Result<T>.
     */
    data class Error(val exception: Exception) : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
        }
    }
}
