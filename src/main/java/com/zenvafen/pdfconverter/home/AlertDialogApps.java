/*
 * Shows one of three dialogs, each promoting another app with a download button and a close
 * button. Utils.newInstance stores a DialogType's int value in the arguments, and onCreate reads
 * it back into type. onCreateView then asks DialogFactory for the matching DialogApp to inflate
 * and wire the layout. Finally, onViewCreated sizes the window through Utils.checkSizeWindow, and
 * each DialogApp receives the fragment so its close button can dismiss it.
 */
package com.zenvafen.pdfconverter.home;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zenvafen.helper.Helper;
import com.zenvafen.pdfconverter.R;

import java.util.Objects;

public class AlertDialogApps extends DialogFragment {
    private static final String DIALOG_TYPE = "dialog_type";

    /**
     * Kept as the type when the fragment has no arguments bundle.
     */
    private DialogType type = DialogType.MANAGE_PDF;

    public AlertDialogApps() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate so the style is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppDialogTheme);
        Bundle arguments = getArguments();
        if(arguments != null) {
            // A missing key yields MANAGE_PDF's value, and an unrecognised value also maps back to
            // MANAGE_PDF through getDialog.
            type = DialogType.getDialog(arguments.getInt(DIALOG_TYPE, DialogType.MANAGE_PDF.getValue()));

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireNonNull throws if the fragment has no activity, which the download handlers need.
        return DialogFactory.getDialog(type).getView(inflater, Objects.requireNonNull(getActivity()), this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs at this point because the dialog and its window exist by now, and checkSizeWindow
        // dereferences both.
        Utils.checkSizeWindow(this);
    }

    /**
     * These int values are what travel in the arguments bundle; getDialog returns the first
     * constant whose value matches.
     */
    public enum DialogType {
        MANAGE_PDF(0),
        DOCUMENT_TRANSLATOR(1),
        PDF_EDITOR(2);

        private final int value;

        DialogType(final int value) {
            this.value = value;
        }

        public static DialogType getDialog(int value) {
            // Linear scan over the constants: getDialog(2) gives PDF_EDITOR, while getDialog(7)
            // matches none and falls through to MANAGE_PDF.
            for (DialogType t: values()) {
                if (t.value == value) {
                    return t;
                }
            }
            return DialogType.MANAGE_PDF;
        }

        public int getValue() {
            return value;
        }
    }

    private static class DialogFactory {
        /**
         * Each call creates a new DialogApp for the requested type.
         */
        public static DialogApp getDialog(DialogType type) {
            switch (type) {
                case MANAGE_PDF:
                    return new ManagePdfDialog();
                case DOCUMENT_TRANSLATOR:
                    return new DocumentTranslatorDialog();
                case PDF_EDITOR:
                    return new PdfEditorDialog();
            }
            return null;
        }
    }

    private interface DialogApp {
        /**
         * Returns the inflated layout with its buttons already wired; activity serves the download
         * action and dialogFragment is what the close button dismisses.
         */
        View getView(LayoutInflater inflater, Activity activity, DialogFragment dialogFragment);
    }

    private static class ManagePdfDialog implements DialogApp {
        @Override
        public View getView(LayoutInflater inflater, Activity activity, DialogFragment dialogFragment) {
            // With a null parent, the root's layout_ attributes from XML are not applied; the
            // final size comes from the window instead.
            View view = inflater.inflate(R.layout.alert_managepdf, null);
            (view.findViewById(R.id.download_pdfmanager)).setOnClickListener(click -> {
                // Passes a fixed application package name, together with the host activity, to
                // Helper.showPlayStoreForApp.
                Helper.showPlayStoreForApp(activity,"com.zallario.pdf.manager.editor");
            });
            (view.findViewById(R.id.close_pdf_manager_fragment)).setOnClickListener(click -> dialogFragment.dismiss());
            return view;
        }
    }

    private static class DocumentTranslatorDialog implements DialogApp {
        @Override
        public View getView(LayoutInflater inflater, Activity activity, DialogFragment dialogFragment) {
            View view = inflater.inflate(R.layout.alert_documenttranslator, null);
            (view.findViewById(R.id.download_camera_translator)).setOnClickListener(click -> {
                Helper.showPlayStoreForApp(activity,"com.zenvafen.cameratranslator");
            });
            (view.findViewById(R.id.close_document_translator_fragment)).setOnClickListener(click -> dialogFragment.dismiss());
            return view;
        }
    }

    private static class PdfEditorDialog implements DialogApp {
        @Override
        public View getView(LayoutInflater inflater, Activity activity, DialogFragment dialogFragment) {
            View view = inflater.inflate(R.layout.alert_pdf_editor, null);
            (view.findViewById(R.id.download_pdf_editor)).setOnClickListener(click -> {
                Helper.showPlayStoreForApp(activity,"com.zallario.pdf.editor.reader");
            });
            (view.findViewById(R.id.close_pdf_editor_fragment)).setOnClickListener(click -> dialogFragment.dismiss());
            return view;
        }
    }

    public static class Utils {
        private Utils() {}

        /**
         * Makes the window background transparent and sizes the window to 80% of the display width
         * and 90% of its height, centred. For example, a 1080×2160 display gives 864×1944, since
         * the casts truncate.
         */
        public static void checkSizeWindow(DialogFragment dialog) {
            dialog.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppDialogTheme);
            Window window = dialog.getDialog().getWindow();
            Point size = new Point();
            Display display = window.getWindowManager().getDefaultDisplay();
            display.getSize(size);
            int width = (int) (size.x * 0.8);
            int height = (int) (size.y * 0.9);
            window.setLayout(width, height);
            window.setGravity(Gravity.CENTER);
        }

        /**
         * The type goes into the arguments bundle rather than a constructor, because arguments
         * survive when the system recreates the fragment, while the no-argument constructor is the
         * one used to rebuild it.
         */
        public static AlertDialogApps newInstance(DialogType type) {
            Bundle bundle = new Bundle();
            bundle.putInt(DIALOG_TYPE, type.getValue());
            AlertDialogApps alertDialogApps = new AlertDialogApps();
            alertDialogApps.setArguments(bundle);
            return alertDialogApps;
        }
    }
}
