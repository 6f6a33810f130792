package com.ralvatix.stgsapp.utils

import java.net.NetworkInterface
import java.util.concurrent.atomic.AtomicLong

object UniqueIdGenerator {
    /**
     * Computed once, when the object is first used.
     */
    private val machineIdentifier: Long = createMachineIdentifier()
    private val sequence = AtomicLong(0)

    private fun createMachineIdentifier(): Long {
        // Builds a machine specific identifier from the hardware address of the first network interface.
        val networkInterfaces = NetworkInterface.getNetworkInterfaces()
        val networkInterface = networkInterfaces.nextElement()
        var identifier: Long = 0

        if (networkInterface != null) {
            try {
                val mac = networkInterface.hardwareAddress
                if (mac != null) {
                    for (b in mac) {
                        // Packs the hardware address bytes big-endian. With no address the
                        // identifier stays 0.
                        identifier = (identifier shl 8) or (b.toLong() and 0xFF)
                    }
                }
            } catch (e: Exception) {
            }
        }
        return identifier
    }

    private fun generateTimestamp(): Long {
        return System.currentTimeMillis()
    }

    fun get(): Long {
        val timestamp = generateTimestamp()
        val seq = sequence.getAndIncrement()

        // Combine the parts to form a unique ID; the machine identifier keeps its low 10 bits (12-21)
        return ((timestamp shl 22) or ((machineIdentifier and 0x3FF) shl 12) or (seq and 0xFFF))
    }
}
