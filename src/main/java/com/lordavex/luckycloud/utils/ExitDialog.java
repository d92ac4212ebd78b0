/*
 * Shows a modal dialog built from the game_how_to layout, with the dialog window at 70% opacity,
 * and closes it when its confirm button is tapped. confirmDialog must run before onClick can act,
 * because it creates the dialog that onClick dismisses.
 */
package com.lordavex.luckycloud.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.lordavex.luckycloud.R;

public class ExitDialog implements View.OnClickListener {

	private Context mContext;
	
	private Dialog dialog;
	
	public ExitDialog(Context context) {
		mContext = context;
	}
	
	public void confirmDialog(){
		
		dialog = new Dialog(mContext,R.style.confirmDialog);
		LayoutInflater inflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with a null parent, so the WRAP_CONTENT params passed to addContentView below
		// decide the view's size.
		View reNameView = inflater.inflate(R.layout.game_how_to, null);
		ViewGroup.LayoutParams linearParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		
		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.alpha = 0.7f; // 透明度
		dialogWindow.setAttributes(lp);
		
		dialog.addContentView(reNameView, linearParams);
		
		// The button is looked up in the inflated view and uses this object as its listener, so
		// its taps reach onClick.
		Button btnConfirm = (Button) reNameView.findViewById(R.id.btn_confirm);
		btnConfirm.setOnClickListener(this);
		
		dialog.show();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_confirm:
			dialog.dismiss();
			break;

		default:
			break;
		}
	}
}
