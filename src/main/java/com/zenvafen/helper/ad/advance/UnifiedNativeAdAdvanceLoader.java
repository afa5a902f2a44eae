/*
 * Requests a Google Mobile Ads unified native ad and either inflates it into a chosen container or
 * hands it to a caller. A fluent builder collects the context, target ViewGroup, ad unit key, ad
 * type and recycler flag, and validateMissingValue checks them at load time. loadForStaticView
 * picks a layout from the ad type and registers a callback that inflates it, fills it and swaps it
 * into the container, then starts the request. loadForRecyclerView instead passes the raw ad to a
 * listener, so the caller binds it. Both load methods build their request through createAdRequest.
 */
package com.zenvafen.helper.ad.advance;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.zenvafen.helper.R;

import java.util.List;

public class UnifiedNativeAdAdvanceLoader {
    private int height, leftMargin, rightMargin;
    private boolean autoAddToParentView;
    private Context context;
    private ViewGroup view;
    private UnifiedNativeAdAdvanceType adType;
    private boolean forRecyclerView;
    private String key;

    /**
     * This factory is the only way to get an instance. The ad type starts at NONE, so adType must
     * be called before any load.
     */
    public static UnifiedNativeAdAdvanceLoader create(Context context) {
        return new UnifiedNativeAdAdvanceLoader(context);
    }

    private UnifiedNativeAdAdvanceLoader(Context context) {
        this.context = context;
        this.leftMargin = 0;
        this.rightMargin = 0;
        adType = UnifiedNativeAdAdvanceType.NONE;
    }

    /**
     * Container whose contents loadForStaticView replaces; required unless forRecyclerView is
     * true.
     */
    public UnifiedNativeAdAdvanceLoader into(ViewGroup view) {
        this.view = view;
        return this;
    }

    /**
     * Ad unit id passed to AdLoader.Builder; a null or empty key is rejected at load time.
     */
    public UnifiedNativeAdAdvanceLoader key(String key) {
        this.key = key;
        return this;
    }

    public UnifiedNativeAdAdvanceLoader height(int height) {
        this.height = height;
        return this;
    }

    public UnifiedNativeAdAdvanceLoader leftMargin(int margin) {
        this.leftMargin = margin;
        return this;
    }

    public UnifiedNativeAdAdvanceLoader rightMargin(int margin) {
        this.rightMargin = margin;
        return this;
    }

    public UnifiedNativeAdAdvanceLoader adType(UnifiedNativeAdAdvanceType adType) {
        this.adType = adType;
        return this;
    }

    /**
     * Selects which load method is allowed: loadForRecyclerView throws unless this is true, while
     * loadForStaticView does not check it.
     */
    public UnifiedNativeAdAdvanceLoader forRecyclerView(boolean forRecyclerView) {
        this.forRecyclerView = forRecyclerView;
        return this;
    }

    /**
     * Runs at the start of each load, so a misconfigured builder fails before any request is made.
     * The checks run in order: missing container (only when not for a recycler view), then missing
     * or empty key, then NONE type.
     */
    private void validateMissingValue() {
        if (!forRecyclerView && view == null) {
            throw new RuntimeException("Did you forget to add parent view?");
        }

        if (key == null || key.isEmpty()) {
            throw new RuntimeException("Key please");
        }

        if (adType == UnifiedNativeAdAdvanceType.NONE) {
            throw new RuntimeException("Set ad type please");
        }
    }

    /**
     * The listener receives each loaded ad directly. No view is inflated and no AdListener is
     * attached, so failures produce no callback here.
     */
    public void loadForRecyclerView(UnifiedNativeAdAdvanceLoaderListener listener) {
        validateMissingValue();

        if (forRecyclerView) {
            AdLoader.Builder builder = new AdLoader.Builder(context, key);
            AdLoader adLoader = builder.forUnifiedNativeAd(listener::onFinishLoadedUnifiedNativeAd).build();
            adLoader.loadAd(createAdRequest(adType));
        } else {
            throw new RuntimeException("Please set forRecyclerView = true");
        }
    }

    public void loadForStaticView() {
        validateMissingValue();

        AdLoader.Builder builder = new AdLoader.Builder(context, key);
        // Zero means no layout chosen. NONE is rejected above and CONTENT takes the first branch,
        // so each remaining type sets an id.
        int layoutId = 0;
        // CONTENT uses its own layout and populate method; the three app-install types share
        // populateAppInstallAdView and differ only in layout.
        if (adType == UnifiedNativeAdAdvanceType.CONTENT) {
            builder.forUnifiedNativeAd(unifiedNativeAd -> {
                UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(R.layout.unified_ad_content, null);
                populateContentAdView(unifiedNativeAd, adView);
                // Old content is removed first, so repeated loads into the same container leave
                // only the newest ad.
                view.removeAllViews();
                view.addView(adView);
                view.setVisibility(View.VISIBLE);
            });
        } else {
            switch (adType) {
                case APP_INSTALL:
                    layoutId = R.layout.unified_ad_app_install;
                    break;
                case APP_INSTALL_BANNER:
                    layoutId = R.layout.unified_ad_app_install_banner;
                    break;
                case APP_INSTALL_BIG:
                    layoutId = R.layout.unified_ad_app_install_big;
                    break;
            }

            if (layoutId != 0) {
                // Copied into an effectively final local because the lambda cannot capture
                // layoutId, which is reassigned.
                int finalLayoutId = layoutId;
                builder.forUnifiedNativeAd(unifiedNativeAd -> {
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(finalLayoutId, null);
                    populateAppInstallAdView(unifiedNativeAd, adView);
                    view.removeAllViews();
                    view.addView(adView);
                    view.setVisibility(View.VISIBLE);
                });
            }
        }

        // Load failures are received and ignored, so the container keeps its previous contents.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        }).build();

        adLoader.loadAd(createAdRequest(adType));
    }

    @NonNull
    private AdRequest createAdRequest(UnifiedNativeAdAdvanceType adType) {
        return new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("294D17B3EDAA4053C5EE980AA2DE83E8")
                .addTestDevice("691B40AF65B0E0A7C2467D41038259A3")
                .addTestDevice("EC5F7D7A15DD951A0AB3A244AE087060")
                .addTestDevice("B0F2D73213FEE0D7C96CBB8F87E93D65")
                .addTestDevice("076D85651E86AA0CEC3149D5C9AFAA83")
                .addTestDevice("30AF185CB6C942CB7C64D309D75CA4CA")
                .addTestDevice("C1935F9DC05B66E87ECCB0BA49DF0C02")
                .addTestDevice("EF3BD4A10BD45BEE793A6412505233A7")
                .addTestDevice("BD3E0F8972EA2D5059D0F0EC34E136EF")
                .addTestDevice("7709403451B856AA8B6A6456860B310A")
                .build();
    }

    /**
     * Registers each asset view with the ad view and fills the text fields. It hides the optional
     * assets (icon, price, store, rating) that the ad lacks, using INVISIBLE rather than GONE so
     * their space is kept and the layout does not shift.
     */
    private void populateAppInstallAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        if (nativeAd == null) {
            return;
        }

        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setPriceView(adView.findViewById(R.id.appinstall_price));
        adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
        adView.setStoreView(adView.findViewById(R.id.appinstall_store));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // The media view is registered but not filled here; the SDK renders media into it once
        // setNativeAd is called.
        adView.setMediaView((MediaView) adView.findViewById(R.id.appinstall_media));
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            adView.getIconView().setVisibility(View.VISIBLE);
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            RatingBar ratingBar = (RatingBar) adView.getStarRatingView();
            // The rating, for example 4.5, is converted from Double to float for the RatingBar,
            // and its progress drawable is then tinted with a fixed colour.
            ratingBar.setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
            Drawable wrappedDrawable = ratingBar.getProgressDrawable();
            wrappedDrawable.setColorFilter(Color.parseColor("#FFB300"), PorterDuff.Mode.SRC_ATOP);
        }

        // Called last, after all asset views are registered and filled, so the SDK sees the
        // complete view when it attaches the ad.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Fills only the headline, body, call to action, advertiser and first image, with no null
     * check on the ad and no icon, price, store or star rating.
     */
    private void populateContentAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        TextView headlineView = adView.findViewById(R.id.contentad_headline);
        TextView bodyView = adView.findViewById(R.id.contentad_body);
        Button callToActionView = adView.findViewById(R.id.contentad_call_to_action);
        TextView advertiserView = adView.findViewById(R.id.contentad_advertiser);
        adView.setHeadlineView(headlineView);
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(bodyView);
        adView.setCallToActionView(callToActionView);
        adView.setAdvertiserView(advertiserView);

        headlineView.setText(nativeAd.getHeadline());
        bodyView.setText(nativeAd.getBody());
        callToActionView.setText(nativeAd.getCallToAction());
        advertiserView.setText(nativeAd.getAdvertiser());

        List<NativeAd.Image> images = nativeAd.getImages();

        // Only the first image is used; with an empty list the image view keeps its layout
        // default.
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        adView.setNativeAd(nativeAd);
    }

    /**
     * NONE is the unset default and is rejected by validation; the other values select the layout
     * in loadForStaticView.
     */
    public enum UnifiedNativeAdAdvanceType {
        NONE,
        APP_INSTALL, APP_INSTALL_BANNER, APP_INSTALL_BIG, CONTENT
    }

    /**
     * Receives each ad loaded by loadForRecyclerView; the caller inflates and binds it.
     */
    public interface UnifiedNativeAdAdvanceLoaderListener {
        void onFinishLoadedUnifiedNativeAd(UnifiedNativeAd nativeAd);
    }
}
