/*
 * Shows one of three promotional dialogs. Each has a download button that opens a store page for
 * another app and a close icon that dismisses the dialog. newInstance stores the dialog number in
 * the arguments. onCreateView picks the layout from that number, and onViewCreated looks up
 * buttons whose ids belong to that same layout, so the two switches must agree. checkSizeWindow
 * makes the window background transparent and sizes the window to 80% of the display's width and
 * 90% of its height, centred. It runs during view creation and again on every resume.
 */
package com.zenvafen.pdfconverter.home.android;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.zenvafen.helper.Helper;
import com.zenvafen.pdfconverter.R;

public class AlertDialogApps extends DialogFragment {

	/**
	 * dialogNumber picks the layout and store link and must be 0, 1 or 2. Any other value makes
	 * onCreateView return a null view.
	 */
	public static AlertDialogApps newInstance(int dialogNumber) {
		
		AlertDialogApps myFragment = new AlertDialogApps();

        Bundle args = new Bundle();
        // Both onCreateView and onViewCreated read this key back, so the three must use the same
        // string.
        args.putInt("anIntToSend", dialogNumber);
        myFragment.setArguments(args);

        return myFragment;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// STYLE_NO_FRAME drops the dialog's own frame, so only the inflated layout and the
		// transparent background set in checkSizeWindow are visible.
		setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppDialogTheme);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		// The number is read again here, not stored, so it survives recreation through the
		// fragment's arguments.
		int dialogoNumber = getArguments().getInt("anIntToSend");		
		
		if (dialogoNumber == 0){
			// Each view lookup uses an id from the layout inflated for the same number. Looking up
			// another dialog's id would return null and throw on setOnClickListener.
			Button download = (Button) view.findViewById(R.id.download_pdfmanager);
			download.setOnClickListener(v -> Helper.showPlayStoreForApp(getActivity(), "com.zallario.pdf.manager.editor"));
			ImageView imageView = (ImageView) view.findViewById(R.id.close_pdf_manager_fragment);
			imageView.setOnClickListener(v -> dismiss());
		}
	
		if (dialogoNumber == 1){
			Button download = (Button) view.findViewById(R.id.download_camera_translator);
			download.setOnClickListener(v -> Helper.showPlayStoreForApp(getActivity(), "com.zenvafen.cameratranslator"));
			ImageView imageView = (ImageView) view.findViewById(R.id.close_document_translator_fragment);
			imageView.setOnClickListener(v -> dismiss());
		}
		
		if (dialogoNumber == 2){
			Button download = (Button) view.findViewById(R.id.download_cam_scanner);
			download.setOnClickListener(v -> Helper.showPlayStoreForApp(getActivity(), "com.zenvafen.scannerdocument"));
			ImageView imageView = (ImageView) view.findViewById(R.id.close_cam_scanner_fragment);
			imageView.setOnClickListener(v -> dismiss());
		}
		
		// The size is applied here and again in onResume, so it follows display changes after the
		// fragment resumes.
		checkSizeWindow();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		checkSizeWindow();		
	}
	
	public void onCreate() {	
		super.onResume();
		checkSizeWindow();		
	}
    
    /**
     * The size comes from the display, not from the layout. For example, a 1080 by 1920 display
     * gives a window of 864 by 1728, and the casts truncate any fraction.
     */
    private void checkSizeWindow() {
    	this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    	    
    	Window window = getDialog().getWindow();
    	Point size = new Point();
    	
    	Display display = window.getWindowManager().getDefaultDisplay();
    	display.getSize(size);
    	
    	int width = (int) (size.x * 0.80);
    	int height = (int) (size.y * 0.90);
    	
    	// Set the width and height of the dialog
    	window.setLayout(width, height);
    	
    	// Set the dialog in the centre of the activity/fragment
    	window.setGravity(Gravity.CENTER);
    }
	  
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	// Stays null when the number is not 0, 1 or 2.
    	View v = null;

    	int dialogoNumber = getArguments().getInt("anIntToSend");		
    	
    	if (dialogoNumber == 0){
    		// A null root means the layout's own root size attributes are not applied. The window
    		// size from checkSizeWindow decides the dialog's size instead.
    		v = inflater.inflate(R.layout.alert_managepdf, null);
    	}
    	
    	if (dialogoNumber == 1){
    		v = inflater.inflate(R.layout.alert_documenttranslator, null);
    	}
    	
    	if (dialogoNumber == 2){
    		v = inflater.inflate(R.layout.alert_camscanner, null);
    	}
    	
    	checkSizeWindow();
    	
    	return v;
	}
}
