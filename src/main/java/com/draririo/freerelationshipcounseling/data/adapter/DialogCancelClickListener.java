/*
 * Click handler that cancels the dialog it was built with, which runs the dialog's cancel path
 * before closing it. A null dialog makes each click do nothing.
 */
package com.draririo.freerelationshipcounseling.data.adapter;

import android.app.Dialog;
import android.view.View;

public final class DialogCancelClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogCancelClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (dialog != null) {
            dialog.cancel();
        }
    }
}
