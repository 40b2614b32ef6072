package com.velmevel.bharatloan.model.onboarding

/**
 * One onboarding page: a picture (drawable id), a title and a description.
 */
data class OnboardingItem(
    val image: Int,
    val title: String,
    val description: String
)
