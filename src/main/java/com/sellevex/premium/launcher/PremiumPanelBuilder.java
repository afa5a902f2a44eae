/*
 * Starts a premium screen from whichever host it was built with: an activity, a fragment or a
 * plain context. Subclasses build the Intent in prepareIntent. launch checks the activity first,
 * then the fragment, and otherwise falls back to the context. A request code set through
 * requestCode before launch makes the activity and fragment paths start for a result; the context
 * path never uses it.
 */
package com.sellevex.premium.launcher;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public abstract class PremiumPanelBuilder implements PremiumActivityLauncher {
    private final AppCompatActivity activity;
    private final Fragment fragment;
    private final Context context;

    /**
     * Null means a plain start. It is set only by requestCode.
     */
    private Integer mRequestCode = null;

    public PremiumPanelBuilder(Context context) {
        this(null, null, context);
    }

    public PremiumPanelBuilder(AppCompatActivity activity) {
        this(activity, null, null);
    }

    public PremiumPanelBuilder(Fragment fragment) {
        this(null, fragment, null);
    }

    private PremiumPanelBuilder(AppCompatActivity activity, Fragment fragment, Context context) {
        this.activity = activity;
        this.fragment = fragment;
        this.context = context;
    }

    private void showFromActivity() {
        Intent intent = prepareIntent(activity);
        if (mRequestCode == null) {
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, mRequestCode);
        }
    }

    private void showFromContext() {
        // Context has no start-for-result call, so any request code is ignored here.
        context.startActivity(prepareIntent(context));
    }

    private void showFromFragment() {
        // requireContext throws IllegalStateException if the fragment is not attached.
        Intent intent = prepareIntent(fragment.requireContext());
        if (mRequestCode == null) {
            fragment.startActivity(intent);
        } else {
            fragment.startActivityForResult(intent, mRequestCode);
        }
    }

    protected abstract Intent prepareIntent(Context context);

    @Override
    public void launch() {
        if (activity != null) {
            showFromActivity();
        } else if (fragment != null) {
            showFromFragment();
        } else {
            showFromContext();
        }
    }

    /**
     * Returns this for chaining. For example, requestCode(7).launch() from an activity calls
     * startActivityForResult with 7.
     */
    public PremiumPanelBuilder requestCode(int requestCode) {
        this.mRequestCode = requestCode;
        return this;
    }
}
