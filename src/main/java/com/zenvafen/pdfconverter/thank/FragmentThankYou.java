/*
 * Thank-you panel with a go-premium button and a continue text whose clicks are forwarded to the
 * host through OnClickedFragmentThankYouListener. The listener is taken from the context on attach
 * and cleared on detach, so clicks arriving with no host are ignored.
 */
package com.zenvafen.pdfconverter.thank;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvafen.pdfconverter.R;

public class FragmentThankYou extends Fragment {

    public static final String TAG = "FRAGMENT_THANK_YOU";

    @BindView(R.id.go_premium_button)
    Button goPremiumButton;

    @BindView(R.id.continue_text_view)
    TextView continueTextView;


    // Listener
    OnClickedFragmentThankYouListener listener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_thank_you, container, false);
        ButterKnife.bind(this, view);

        // Returning true consumes every touch on the root view, so touches do not reach views
        // behind the panel.
        view.setOnTouchListener((view1, motionEvent) -> true);

        goPremiumButton.setOnClickListener(view12 -> {
            if (listener != null)
                listener.onClickedGoPremium();
        });


        continueTextView.setOnClickListener(view1 -> {
            if (listener != null)
                listener.onClosedFragmentThankYou();
        });

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast throws ClassCastException at attach time if the host does not implement the
        // listener interface.
        listener = (OnClickedFragmentThankYouListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        listener = null;
    }


    // OnClickedFragmentThankYouListener
    public interface OnClickedFragmentThankYouListener {
        void onClickedGoPremium();
        void onClosedFragmentThankYou();
    }

}
