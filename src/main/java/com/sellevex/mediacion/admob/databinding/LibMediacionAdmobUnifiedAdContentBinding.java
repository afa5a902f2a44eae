/*
 * Wraps an inflated native ad layout whose root is a NativeAdView, and holds typed references to
 * its title block, advertiser row, image, headline, body, advertiser text, call-to-action button
 * and tag text. Callers get an instance from either inflate overload or from bind. Both inflate
 * overloads end in bind, which looks up each child by ID and fails at once if any is absent.
 * getRoot hands back the root view so it can be placed in a hierarchy.
 */
package com.sellevex.mediacion.admob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellevex.mediacion.admob.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LibMediacionAdmobUnifiedAdContentBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final RelativeLayout adTitleLayout;

  @NonNull
  public final LinearLayout contentAdAdvertiser;

  @NonNull
  public final ImageView contentAdImage;

  @NonNull
  public final TextView contentadAdvertiser;

  @NonNull
  public final TextView contentadBody;

  @NonNull
  public final Button contentadCallToAction;

  @NonNull
  public final TextView contentadHeadline;

  /**
   * Points to the same object as rootView: bind casts the root itself rather than searching its
   * children.
   */
  @NonNull
  public final NativeAdView nativeContentAdView;

  @NonNull
  public final TextView textViewAdTag;

  private LibMediacionAdmobUnifiedAdContentBinding(@NonNull NativeAdView rootView,
      @NonNull RelativeLayout adTitleLayout, @NonNull LinearLayout contentAdAdvertiser,
      @NonNull ImageView contentAdImage, @NonNull TextView contentadAdvertiser,
      @NonNull TextView contentadBody, @NonNull Button contentadCallToAction,
      @NonNull TextView contentadHeadline, @NonNull NativeAdView nativeContentAdView,
      @NonNull TextView textViewAdTag) {
    this.rootView = rootView;
    this.adTitleLayout = adTitleLayout;
    this.contentAdAdvertiser = contentAdAdvertiser;
    this.contentAdImage = contentAdImage;
    this.contentadAdvertiser = contentadAdvertiser;
    this.contentadBody = contentadBody;
    this.contentadCallToAction = contentadCallToAction;
    this.contentadHeadline = contentadHeadline;
    this.nativeContentAdView = nativeContentAdView;
    this.textViewAdTag = textViewAdTag;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMediacionAdmobUnifiedAdContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMediacionAdmobUnifiedAdContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. If attachToParent is true,
    // parent must be non-null, or the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.lib_mediacion_admob_unified_ad_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMediacionAdmobUnifiedAdContentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup. A break therefore leaves id naming the
    // first view not found, and the order of the lookups decides which one is reported.
    missingId: {
      id = R.id.ad_title_layout;
      RelativeLayout adTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (adTitleLayout == null) {
        break missingId;
      }

      id = R.id.content_ad_advertiser;
      LinearLayout contentAdAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (contentAdAdvertiser == null) {
        break missingId;
      }

      id = R.id.content_ad_image;
      ImageView contentAdImage = ViewBindings.findChildViewById(rootView, id);
      if (contentAdImage == null) {
        break missingId;
      }

      id = R.id.contentad_advertiser;
      TextView contentadAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (contentadAdvertiser == null) {
        break missingId;
      }

      id = R.id.contentad_body;
      TextView contentadBody = ViewBindings.findChildViewById(rootView, id);
      if (contentadBody == null) {
        break missingId;
      }

      id = R.id.contentad_call_to_action;
      Button contentadCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (contentadCallToAction == null) {
        break missingId;
      }

      id = R.id.contentad_headline;
      TextView contentadHeadline = ViewBindings.findChildViewById(rootView, id);
      if (contentadHeadline == null) {
        break missingId;
      }

      // A cast, not a lookup. If the bound root is not a NativeAdView, this throws
      // ClassCastException, and the textViewAdTag check below is never reached.
      NativeAdView nativeContentAdView = (NativeAdView) rootView;

      id = R.id.textViewAdTag;
      TextView textViewAdTag = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdTag == null) {
        break missingId;
      }

      return new LibMediacionAdmobUnifiedAdContentBinding((NativeAdView) rootView, adTitleLayout,
          contentAdAdvertiser, contentAdImage, contentadAdvertiser, contentadBody,
          contentadCallToAction, contentadHeadline, nativeContentAdView, textViewAdTag);
    }
    // getResourceName gives the package:type/entry form, so an absent body view is reported as
    // ending in ":id/contentad_body".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
