// Stand-in for Firebase's Kotlin entry point com.google.firebase.ktx.Firebase (Firebase is not served here).
package com.google.firebase.ktx

/** The receiver of the Firebase Kotlin accessors (Firebase.analytics). */
object Firebase
