/*
 * Connects a SendConfirmationCodeFragment to its layout. The constructor looks up four required
 * views by ID into the fragment's fields and gives the confirmation button a debounced click
 * listener that calls the fragment's send method. unbind clears those fields, detaches the
 * listener and can run only once.
 */
package com.galmevio.shifu.view.fragment.impl;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmevio.shifu.R;
import com.galmevio.shifu.view.customView.RoundedCornersButton;

public final class SendConfirmationCodeFragment_ViewBinding implements Unbinder {
    private SendConfirmationCodeFragment target;

    /**
     * Kept so that unbind can remove the button's click listener after the fragment's fields are
     * cleared.
     */
    private View view7f090135;

    public SendConfirmationCodeFragment_ViewBinding(final SendConfirmationCodeFragment target, View source) {
        this.target = target;

        View view;
        target.mStaticPartOfPhoneNumberInput = Utils.findRequiredViewAsType(source, R.id.staticNumberPart, "field 'mStaticPartOfPhoneNumberInput'", TextView.class);
        target.mPhoneNumberInputView = Utils.findRequiredViewAsType(source, R.id.phoneNumberInput, "field 'mPhoneNumberInputView'", EditText.class);
        // Fetched as a plain View first so one reference serves both the typed field and the
        // listener; the message names both uses if the view is missing.
        view = Utils.findRequiredView(source, R.id.confirmationBtn, "field 'mConfirm' and method 'sendConfirmationCode$the_raki_1_9_eappRelease'");
        target.mConfirm = Utils.castView(view, R.id.confirmationBtn, "field 'mConfirm'", RoundedCornersButton.class);
        view7f090135 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.sendConfirmationCode$the_raki_1_9_eappRelease();
            }
        });
        target.mInfo = Utils.findRequiredViewAsType(source, R.id.info, "field 'mInfo'", TextView.class);
    }

    @Override
    public void unbind() {
        SendConfirmationCodeFragment target = this.target;
        // A second call throws here, because target is set to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStaticPartOfPhoneNumberInput = null;
        target.mPhoneNumberInputView = null;
        target.mConfirm = null;
        target.mInfo = null;

        view7f090135.setOnClickListener(null);
        view7f090135 = null;
    }
}
