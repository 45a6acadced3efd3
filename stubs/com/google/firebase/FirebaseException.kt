/*
 * Stand-in for Firebase's base exception, the error that the phone-verification stand-in reports.
 */
package com.google.firebase

open class FirebaseException(message: String) : Exception(message)
