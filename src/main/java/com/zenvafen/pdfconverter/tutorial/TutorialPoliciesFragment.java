/*
 * Shows the privacy policy page with a link that opens the policy in an external viewer and an
 * agree button. Agreeing stores a "policy" flag in the "apprater" shared preferences, then tells
 * the host activity through TutorialPoliciesFragmentListener. onAttach requires the host to
 * implement that listener and onDetach drops it. A click after detachment therefore records the
 * flag but calls no one.
 */
package com.zenvafen.pdfconverter.tutorial;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvafen.pdfconverter.R;

public class TutorialPoliciesFragment extends Fragment {

    @BindView(R.id.learn_more_text_view)
    TextView policiesLearnMoreTv;

    @BindView(R.id.agree_button)
    Button policiesAgreeButtonLl;

    private TutorialPoliciesFragmentListener listener;

    final String POLICY_URL = "https://policy.example/";

    public static TutorialPoliciesFragment newInstance() {
        return new TutorialPoliciesFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throws at attach time so a host without the listener is caught before any click.
        if (context instanceof TutorialPoliciesFragmentListener) {
            listener = (TutorialPoliciesFragmentListener) context;
        } else {
            throw new ClassCastException("La activity " + context.getClass().getName() + " debe implementar TutorialPoliciesFragmentListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        listener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_tutorial_policies, container, false);
        // Fills both @BindView fields from the inflated view before the listeners below use them.
        ButterKnife.bind(this, v);

        // ACTION_VIEW lets the system choose the app; startActivity throws
        // ActivityNotFoundException when none can handle the link.
        policiesLearnMoreTv.setOnClickListener(v1 -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(POLICY_URL))));

        policiesAgreeButtonLl.setOnClickListener(v1 -> {
            if (getActivity() != null) {
                // apply writes asynchronously, so agree runs at once without waiting for the write
                // to finish.
                getActivity().getSharedPreferences("apprater", Context.MODE_PRIVATE).edit().putBoolean("policy", true).apply();
            }
            agree();
        });

        return v;
    }

    /**
     * The null check covers clicks that arrive after onDetach cleared the listener.
     */
    private void agree(){
        if (listener != null){
            listener.finishWithAgree();
        }
    }

    public interface TutorialPoliciesFragmentListener{
        void finishWithAgree();
    }
}
