/*
 * Shows the phone-number form and asks Firebase phone authentication to send a confirmation code.
 * onCreateView inflates the layout and binds the four views, and onDestroyView unbinds them, which
 * leaves the fields null. sendConfirmationCode checks the typed part of the number, joins it to
 * the static prefix, and reports the outcome in mInfo through the verification callbacks.
 */
package com.galmevio.shifu.view.fragment.impl

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.google.firebase.FirebaseException
import com.google.firebase.auth.PhoneAuthProvider
import com.galmevio.shifu.R
import com.galmevio.shifu.view.customView.RoundedCornersButton
import java.util.concurrent.TimeUnit

/**
 * Sends a confirmation code to the phone number: the static prefix followed by what was typed.
 * Its views are set by SendConfirmationCodeFragment_ViewBinding.
 */
class SendConfirmationCodeFragment : Fragment() {
    /**
     * Set by the binding in onCreateView; reading any of these four before then, or after unbind
     * has cleared them, throws.
     */
    lateinit var mStaticPartOfPhoneNumberInput: TextView
    lateinit var mPhoneNumberInputView: EditText
    lateinit var mConfirm: RoundedCornersButton
    lateinit var mInfo: TextView

    private lateinit var unbinder: Unbinder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_send_confirmation_code, container, false)
        // The Unbinder is kept for onDestroyView, and calling unbind on it a second time throws
        // IllegalStateException.
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onDestroyView() {
        unbinder.unbind()
        super.onDestroyView()
    }

    internal fun sendConfirmationCode() {
        val typed = mPhoneNumberInputView.text.toString()
        // An empty entry sends nothing and only shows the prompt.
        if (typed.isEmpty()) {
            mInfo.setText(R.string.enter_phone_number)
            return
        }
        // With the prefix "+30" and "6912345678" typed, this gives "+306912345678".
        val phoneNumber = mStaticPartOfPhoneNumberInput.text.toString() + typed
        // The result arrives through the callbacks: onCodeSent shows the full number in mInfo, and
        // onVerificationFailed shows the error's message, so a short "+3012" is reported as an
        // invalid number.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(phoneNumber, 60, TimeUnit.SECONDS, activity,
                object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
                        mInfo.text = getString(R.string.code_sent, phoneNumber)
                    }

                    override fun onVerificationFailed(e: FirebaseException) {
                        mInfo.text = getString(R.string.code_not_sent, e.message)
                    }
                })
    }
}
