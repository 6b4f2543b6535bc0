// Stand-in for the com.promo.ads cross-promotion exit dialog (no registry serves it): a plain exit/stay dialog, no promotions.
package com.promo.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

public class CrossPromoDialog extends DialogFragment {
    private OnExitListener onExitListener;

    /** Would fetch the promoted apps ahead of time; there is no promotion server here. */
    public static void preload(Context context) {
    }

    public CrossPromoDialog setOnExitListener(OnExitListener listener) {
        this.onExitListener = listener;
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage("Exit the game?")
                .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onExitListener.onExit();
                    }
                })
                .setNegativeButton("Stay", null)
                .create();
    }

    public interface OnExitListener {
        void onExit();
    }
}
