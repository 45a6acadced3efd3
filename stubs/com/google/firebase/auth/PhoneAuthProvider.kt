/*
 * Stand-in for Firebase Authentication's phone verification, a sign-in service that can't be had
 * here: it sends no SMS. It refuses a number that is not in international form (a plus and 8 to 15
 * digits); otherwise it issues a verification id for the number and reports the code as sent.
 */
package com.google.firebase.auth

import android.app.Activity
import com.google.firebase.FirebaseException
import java.util.UUID
import java.util.concurrent.TimeUnit

class PhoneAuthProvider private constructor() {
    companion object {
        private val instance = PhoneAuthProvider()

        @JvmStatic
        fun getInstance(): PhoneAuthProvider = instance
    }

    abstract class OnVerificationStateChangedCallbacks {
        abstract fun onVerificationFailed(e: FirebaseException)

        open fun onCodeSent(verificationId: String, token: ForceResendingToken) {}
    }

    class ForceResendingToken internal constructor()

    fun verifyPhoneNumber(phoneNumber: String, timeout: Long, unit: TimeUnit, activity: Activity,
                          callbacks: OnVerificationStateChangedCallbacks) {
        if (phoneNumber.matches(Regex("\\+\\d{8,15}")))
            callbacks.onCodeSent(UUID.randomUUID().toString(), ForceResendingToken())
        else
            callbacks.onVerificationFailed(FirebaseException("Invalid phone number: $phoneNumber"))
    }
}
