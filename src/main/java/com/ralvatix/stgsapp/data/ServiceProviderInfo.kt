package com.ralvatix.stgsapp.data

/**
 * Data class to store service provider information.
 */
data class ServiceProviderInfo(
    // Primary Provider Information
    val primaryProviderName: String,
    
    val primaryProviderPhone: String,
    
    val primaryProviderFacilityName: String,
    
    val primaryProviderFacilityAddress: String,
    
    // Supporting/Assistant Provider Information
    val assistantName: String,
    
    val assistantPhone: String,
    
    val assistantFacilityName: String,
    
    val assistantFacilityAddress: String,
    
    // Provider Types
    val primaryProviderType: String,
    
    val assistantProviderType: String
)
