/*
 * Holds the locker screen's views, looked up by id once after inflation.
 */
package com.belmefen.wallus.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.belmefen.wallus.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of activity_verification, the locker screen.
 */
public final class ActivityVerificationBinding {
    public final View root;
    public final View back;
    public final View getCode;
    /**
     * codeLayout is a TextInputLayout, so the typed code is read through its getEditText(), not
     * from the layout itself.
     */
    public final TextInputLayout codeLayout;
    public final View verify;

    private ActivityVerificationBinding(View root) {
        this.root = root;
        this.back = root.findViewById(R.id.verification_back);
        this.getCode = root.findViewById(R.id.verification_get_code);
        this.codeLayout = root.findViewById(R.id.verification_code);
        this.verify = root.findViewById(R.id.verification_verify);
    }

    public static ActivityVerificationBinding inflate(LayoutInflater inflater) {
        return new ActivityVerificationBinding(inflater.inflate(R.layout.activity_verification, null, false));
    }
}
