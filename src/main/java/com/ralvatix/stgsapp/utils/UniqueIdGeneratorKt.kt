/*
 * Prints a single UniqueIdGenerator value when run as a program.
 */
@file:JvmName("UniqueIdGeneratorKt")

package com.ralvatix.stgsapp.utils

fun main() {
    println("Generated Unique ID: ${UniqueIdGenerator.get()}")
}
