/*
 * Looks up fragments by tag and swaps a fragment into a container view, with parallel overloads
 * for support-library and AndroidX activities. The builder collects an activity, a fragment, a
 * container id, a tag and a back-stack choice through chained setters. replace() then runs one
 * transaction on whichever activity kind create() was given. A builder is meant to be made by one
 * create() overload and then given the fragment overload of the same library, since each branch of
 * replace() reads only its own activity and fragment fields.
 */
package com.zenvafen.helper;

/**
 * Finds a fragment by tag and places fragments in a container, for activities of both the support
 * library and AndroidX.
 */
public class FragmentHelper {

    public static android.support.v4.app.Fragment getFragment(android.support.v4.app.FragmentActivity activity, String tag) {
        // Returns null when no fragment with this tag is in the activity's fragment manager.
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    public static androidx.fragment.app.Fragment getFragment(androidx.fragment.app.FragmentActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    public static class FragmentHelperBuilder {
        private android.support.v4.app.FragmentActivity supportActivity;
        private androidx.fragment.app.FragmentActivity activity;
        private android.support.v4.app.Fragment supportFragment;
        private androidx.fragment.app.Fragment fragment;
        /**
         * Container view id; it stays 0 unless layout() is called.
         */
        private int layout;
        private String tag;
        private boolean addToBackStack;

        public static FragmentHelperBuilder create(android.support.v4.app.FragmentActivity activity) {
            FragmentHelperBuilder builder = new FragmentHelperBuilder();
            builder.supportActivity = activity;
            return builder;
        }

        public static FragmentHelperBuilder create(androidx.fragment.app.FragmentActivity activity) {
            FragmentHelperBuilder builder = new FragmentHelperBuilder();
            builder.activity = activity;
            return builder;
        }

        public FragmentHelperBuilder fragment(android.support.v4.app.Fragment fragment) {
            this.supportFragment = fragment;
            return this;
        }

        public FragmentHelperBuilder fragment(androidx.fragment.app.Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public FragmentHelperBuilder layout(int layout) {
            this.layout = layout;
            return this;
        }

        public FragmentHelperBuilder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public FragmentHelperBuilder addToBackStack(boolean addToBackStack) {
            this.addToBackStack = addToBackStack;
            return this;
        }

        /** Replaces the container's content with the fragment under the tag. */
        public void replace() {
            // A non-null support activity picks the support branch, which uses supportFragment;
            // any other builder falls to the AndroidX branch, which uses activity and fragment.
            if (supportActivity != null) {
                android.support.v4.app.FragmentTransaction transaction = supportActivity.getSupportFragmentManager()
                        .beginTransaction().replace(layout, supportFragment, tag);
                // The back-stack entry is named with the same tag, so one string both finds the
                // fragment and names the entry to pop.
                if (addToBackStack) transaction.addToBackStack(tag);
                transaction.commit();
            } else {
                androidx.fragment.app.FragmentTransaction transaction = activity.getSupportFragmentManager()
                        .beginTransaction().replace(layout, fragment, tag);
                if (addToBackStack) transaction.addToBackStack(tag);
                transaction.commit();
            }
        }
    }
}
