/*
 * Wraps a caller-supplied Dialog in a support DialogFragment so a FragmentManager can show it.
 * Instances come from newInstance, which rejects a null dialog, clears the dialog's own listeners
 * and keeps the optional cancel listener for onCancel to forward to.
 */
package com.google.android.gms.common;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.internal.Preconditions;

public class SupportErrorDialogFragment extends DialogFragment {
	private DialogInterface.OnCancelListener zzmsb;
	private Dialog zzmsa;

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// With no stored dialog the fragment stops showing one, so returning null displays
		// nothing.
		if (this.zzmsa == null) {
			setShowsDialog(false);
		}

		return this.zzmsa;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		if (this.zzmsb != null) {
			this.zzmsb.onCancel(dialog);
		}
	}

	public static SupportErrorDialogFragment newInstance(Dialog dialog) {
		return newInstance(dialog, null);
	}

	public static SupportErrorDialogFragment newInstance(Dialog dialog,
			DialogInterface.OnCancelListener onCancelListener) {
		SupportErrorDialogFragment result = new SupportErrorDialogFragment();
		Dialog resultDialog = Preconditions.checkNotNull(dialog,
				"Cannot display null dialog");
		// Cleared so the dialog keeps no listeners of its own and cancellation reaches the caller
		// only through onCancel.
		resultDialog.setOnCancelListener(null);
		resultDialog.setOnDismissListener(null);
		result.zzmsa = resultDialog;
		if (onCancelListener != null) {
			result.zzmsb = onCancelListener;
		}

		return result;
	}

	@Override
	public void show(FragmentManager manager, String tag) {
		super.show(manager, tag);
	}
}
