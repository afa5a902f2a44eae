/*
 * Maps the app-install native ad layout lib_mediacion_admob_unified_ad_app_install onto typed
 * fields. inflate builds the view tree and passes the root to bind, which resolves ten required
 * children by id and hands them, along with the root, to the private constructor. The root must be
 * a NativeAdView, and it is stored twice, as rootView for getRoot and as nativeAppInstallAdView.
 * Any absent child makes bind throw a NullPointerException naming that id, so each returned
 * binding has all fields non-null.
 */
package com.sellevex.mediacion.admob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellevex.mediacion.admob.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LibMediacionAdmobUnifiedAdAppInstallBinding implements
    ViewBinding {
  /**
   * This is the same object as nativeAppInstallAdView, kept private behind getRoot.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final LinearLayout adNameLayout;

  @NonNull
  public final ImageView appinstallAppIcon;

  @NonNull
  public final TextView appinstallBody;

  @NonNull
  public final Button appinstallCallToAction;

  @NonNull
  public final TextView appinstallHeadline;

  @NonNull
  public final MediaView appinstallMedia;

  @NonNull
  public final TextView appinstallPrice;

  @NonNull
  public final RatingBar appinstallStars;

  @NonNull
  public final TextView appinstallStore;

  @NonNull
  public final LinearLayout downloadLayout;

  /**
   * Holds the root cast to NativeAdView instead of a child found by id.
   */
  @NonNull
  public final NativeAdView nativeAppInstallAdView;

  /**
   * Private, so instances come only from bind. It assigns the arguments as passed and checks
   * nothing, since bind has already rejected every null.
   */
  private LibMediacionAdmobUnifiedAdAppInstallBinding(@NonNull NativeAdView rootView,
      @NonNull LinearLayout adNameLayout, @NonNull ImageView appinstallAppIcon,
      @NonNull TextView appinstallBody, @NonNull Button appinstallCallToAction,
      @NonNull TextView appinstallHeadline, @NonNull MediaView appinstallMedia,
      @NonNull TextView appinstallPrice, @NonNull RatingBar appinstallStars,
      @NonNull TextView appinstallStore, @NonNull LinearLayout downloadLayout,
      @NonNull NativeAdView nativeAppInstallAdView) {
    this.rootView = rootView;
    this.adNameLayout = adNameLayout;
    this.appinstallAppIcon = appinstallAppIcon;
    this.appinstallBody = appinstallBody;
    this.appinstallCallToAction = appinstallCallToAction;
    this.appinstallHeadline = appinstallHeadline;
    this.appinstallMedia = appinstallMedia;
    this.appinstallPrice = appinstallPrice;
    this.appinstallStars = appinstallStars;
    this.appinstallStore = appinstallStore;
    this.downloadLayout = downloadLayout;
    this.nativeAppInstallAdView = nativeAppInstallAdView;
  }

  /**
   * Narrows the ViewBinding return type from View to NativeAdView, so callers avoid a cast.
   */
  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static LibMediacionAdmobUnifiedAdAppInstallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMediacionAdmobUnifiedAdAppInstallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater. The parent only shapes the root's layout
    // params, and adding the view by hand below ensures bind gets the layout root rather than the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.lib_mediacion_admob_unified_ad_app_install, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMediacionAdmobUnifiedAdAppInstallBinding bind(@NonNull View rootView) {
    // Tracks the id being sought, so after a break it names the first view that was not found.
    int id;
    // A null lookup breaks out of this labeled block at once. A full match returns from within the
    // block, so the lines after it run only on failure.
    missingId: {
      id = R.id.ad_name_layout;
      // findChildViewById searches below rootView and gives null when no child has the id.
      LinearLayout adNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (adNameLayout == null) {
        break missingId;
      }

      id = R.id.appinstall_app_icon;
      ImageView appinstallAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (appinstallAppIcon == null) {
        break missingId;
      }

      id = R.id.appinstall_body;
      TextView appinstallBody = ViewBindings.findChildViewById(rootView, id);
      if (appinstallBody == null) {
        break missingId;
      }

      id = R.id.appinstall_call_to_action;
      Button appinstallCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (appinstallCallToAction == null) {
        break missingId;
      }

      id = R.id.appinstall_headline;
      TextView appinstallHeadline = ViewBindings.findChildViewById(rootView, id);
      if (appinstallHeadline == null) {
        break missingId;
      }

      id = R.id.appinstall_media;
      MediaView appinstallMedia = ViewBindings.findChildViewById(rootView, id);
      if (appinstallMedia == null) {
        break missingId;
      }

      id = R.id.appinstall_price;
      TextView appinstallPrice = ViewBindings.findChildViewById(rootView, id);
      if (appinstallPrice == null) {
        break missingId;
      }

      id = R.id.appinstall_stars;
      RatingBar appinstallStars = ViewBindings.findChildViewById(rootView, id);
      if (appinstallStars == null) {
        break missingId;
      }

      id = R.id.appinstall_store;
      TextView appinstallStore = ViewBindings.findChildViewById(rootView, id);
      if (appinstallStore == null) {
        break missingId;
      }

      id = R.id.download_layout;
      LinearLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NativeAdView, and only after all
      // ten children have been found.
      NativeAdView nativeAppInstallAdView = (NativeAdView) rootView;

      return new LibMediacionAdmobUnifiedAdAppInstallBinding((NativeAdView) rootView, adNameLayout,
          appinstallAppIcon, appinstallBody, appinstallCallToAction, appinstallHeadline,
          appinstallMedia, appinstallPrice, appinstallStars, appinstallStore, downloadLayout,
          nativeAppInstallAdView);
    }
    // For example, if ad_name_layout and download_layout are both missing, the first lookup
    // already fails, so the message names ad_name_layout alone.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so it reaches callers of inflate and bind without being
    // declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
