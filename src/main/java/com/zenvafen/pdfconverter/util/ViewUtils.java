package com.zenvafen.pdfconverter.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;
import com.zenvafen.pdfconverter.R;

import droidninja.filepicker.utils.FileUtils;

import java.net.URLDecoder;
import java.util.Date;
import java.util.List;

public class ViewUtils {
    public static void addFragmentToActivity(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(frameId, fragment);
        // commit() only schedules the transaction, so the fragment is not attached yet on return.
        // It throws if called after the activity state is saved.
        transaction.commit();
    }

    public static void fillFileInfo(final String fileName, final String fileType, final ImageView imageViewFileIcon, TextView textViewFileName, final TextView textViewFileType) {
        // No date is passed, so any date view keeps its current text.
        fillFileInfo(fileName, fileType, null, imageViewFileIcon, textViewFileName, textViewFileType, null);
    }

    /**
     * Rellena la información de una vista cualquiera para un archivo cualquiera
     *
     * @param fileName          Ruta
     * @param fileType          Tipo del archivo (su extensión)
     * @param imageViewFileIcon ImageView donde añadir el icono
     * @param textViewFileName  TextView para añadir el nombre del archivo
     * @param textViewFileType  TextView para añadir el tipo del archivo
     */
    public static void fillFileInfo(@NonNull String fileName, @NonNull String fileType, @Nullable Date modificationDate, @NonNull ImageView imageViewFileIcon, @NonNull TextView textViewFileName, @NonNull TextView textViewFileType, @Nullable TextView textViewDate) {
        //Si es diferente de "" significa que es un doc con extensión conocida.
        if (!fileType.equals("")) {
            // The type label is GONE when empty so it frees its space. The icon only goes
            // INVISIBLE, so it keeps its slot and the name does not shift.
            textViewFileType.setText(fileType);
            textViewFileType.setVisibility(View.VISIBLE);
            int fileTypeDrawableId = FileUtils.getTypeDrawableByExtension(fileType);
            // An id of 0 means the picker library has no icon for this extension.
            if (fileTypeDrawableId != 0) {

                imageViewFileIcon.setImageResource(fileTypeDrawableId);
                imageViewFileIcon.setVisibility(View.VISIBLE);
            } else imageViewFileIcon.setVisibility(View.INVISIBLE);
        } else {
            imageViewFileIcon.setVisibility(View.INVISIBLE);
            textViewFileType.setVisibility(View.GONE);
        }
        try {
            // Names may arrive URL-encoded. URLDecoder also turns '+' into a space, and a
            // malformed '%' sequence throws, so the raw name is shown instead.
            textViewFileName.setText(URLDecoder.decode(fileName, "UTF-8"));
        } catch (Exception e) {
            textViewFileName.setText(fileName);
        }
        // The date is set only when both values are present. Otherwise the view keeps whatever
        // text it had, which matters for recycled views.
        if (modificationDate != null && textViewDate != null)
            textViewDate.setText(DateUtilsKt.uiFormat(modificationDate, textViewDate.getContext()));
    }

    /**
     * Concede permisos de lectura y escritura sobre una uri a determinado intent.
     */
    public static void grantPermissionForIntent(@NonNull Context context, @NonNull Intent intent, @NonNull Uri uri) {
        // Uses the intent's action, data and type to find handlers, so set these before calling.
        // MATCH_DEFAULT_ONLY matches the handlers startActivity would use.
        List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            // Both read and write access are granted to every matching package, whatever the
            // intent needs.
            context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
    }

    /**
     * Returns true if the app identified by appID is installed on the device, otherwise false.
     *
     * @param appID   Package id as in manifest file.
     * @return true if the app identified by appID is installed on the device, otherwise false.
     */
    public static boolean isAppInstalled(Context context, String appID) {
        PackageManager pm = context.getPackageManager();
        try {
            // Any installed package resolves, including disabled ones. Only NameNotFoundException
            // means absent.
            pm.getApplicationInfo(appID, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isAppRunning(Context context, String packageName) {
        List<AndroidAppProcess> processes = AndroidProcesses.getRunningAppProcesses();
        for (AndroidAppProcess process : processes)
            try {
                // Matching ignores case. A process whose package cannot be resolved is skipped,
                // not treated as a match.
                if (process.getPackageInfo(context, 0).packageName.equalsIgnoreCase(packageName))
                    return true;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        return false;
    }

    public static void setOrientation(Activity activity) {
        int layout = activity.getResources().getConfiguration().screenLayout;
        // Only small and normal screens are locked to portrait. Large, xlarge and undefined sizes
        // keep their current orientation.
        switch (layout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                return;
            default:
                return;
        }
    }

    public static void shareApp(Context context) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, context.getResources().getString(R.string.share_pdf_converter));
        context.startActivity(Intent.createChooser(sendIntent, context.getResources().getString(R.string.Share)));
    }
}
