/*
 * Connects the app-install native ad layout lib_mediacion_admob_unified_ad_app_install_big to
 * typed fields. inflate creates the view tree and passes its root to bind, which finds ten
 * required children by id and gives them, with the root, to the private constructor. The root has
 * to be a NativeAdView, and it is kept twice, as rootView behind getRoot and as
 * nativeAppInstallAdView. If any child is absent, bind throws a NullPointerException naming that
 * id, so a returned binding has every field non-null.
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

public final class LibMediacionAdmobUnifiedAdAppInstallBigBinding implements
    ViewBinding {
  /**
   * Refers to the same object as nativeAppInstallAdView. It is private and reached only through
   * getRoot.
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
   * Holds the root itself, cast to NativeAdView, not a child looked up by id.
   */
  @NonNull
  public final NativeAdView nativeAppInstallAdView;

  /**
   * Only bind can build an instance, because the constructor is private. It copies the references
   * as given and performs no checks, relying on bind to have rejected nulls.
   */
  private LibMediacionAdmobUnifiedAdAppInstallBigBinding(@NonNull NativeAdView rootView,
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
   * Returns NativeAdView instead of ViewBinding's View, so callers need no cast to reach the ad
   * view.
   */
  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root receives no container layout params and is left
   * unattached.
   */
  @NonNull
  public static LibMediacionAdmobUnifiedAdAppInstallBigBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMediacionAdmobUnifiedAdAppInstallBigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent only supplies layout params for the root,
    // and attaching by hand below keeps the returned view as the layout root rather than the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.lib_mediacion_admob_unified_ad_app_install_big, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMediacionAdmobUnifiedAdAppInstallBigBinding bind(@NonNull View rootView) {
    // Keeps the id currently sought, so after a break it identifies the first missing view.
    int id;
    // The first null lookup breaks out of this labeled block. The success path returns inside the
    // block, so what follows it runs only when a view is missing.
    missingId: {
      id = R.id.ad_name_layout;
      // findChildViewById looks below rootView and returns null if no child has the id.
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

      // The cast throws ClassCastException if the root is not a NativeAdView. It is reached only
      // once all ten children exist.
      NativeAdView nativeAppInstallAdView = (NativeAdView) rootView;

      return new LibMediacionAdmobUnifiedAdAppInstallBigBinding((NativeAdView) rootView,
          adNameLayout, appinstallAppIcon, appinstallBody, appinstallCallToAction,
          appinstallHeadline, appinstallMedia, appinstallPrice, appinstallStars, appinstallStore,
          downloadLayout, nativeAppInstallAdView);
    }
    // For example, if appinstall_headline and appinstall_store are both missing, the checks halt
    // at appinstall_headline, the fifth lookup, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is unchecked, so it propagates out of bind and inflate without being declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
