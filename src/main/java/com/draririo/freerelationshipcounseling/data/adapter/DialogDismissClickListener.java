/*
 * Click handler that dismisses the dialog it was built with, closing it without the cancel
 * callback that cancel() would run. With a null dialog, each click is ignored.
 */
package com.draririo.freerelationshipcounseling.data.adapter;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
