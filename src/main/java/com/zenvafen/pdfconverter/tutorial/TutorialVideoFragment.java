/*
 * Plays a looping video under a title on a page, both read from the arguments Bundle built by
 * newInstance. onCreateView binds the views and, only when arguments exist, sets the video URI,
 * starts playback and sets the title. The completion listener seeks to 0 and restarts, which makes
 * the loop. setUserVisibleHint pauses or resumes playback as a pager hides or shows the page, but
 * only while the fragment is visible.
 */
package com.zenvafen.pdfconverter.tutorial;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sprylab.android.widget.TextureVideoView;
import com.zenvafen.pdfconverter.R;

public class TutorialVideoFragment extends Fragment {

    public static final String VIDEO_PATH_KEY = "VIDEO_PATH";
    public static final String TITLE_ID_KEY = "TITLE_ID";

    @BindView(R.id.item_tutorial_video)
    TextureVideoView tutorialVideoVv;
    @BindView(R.id.item_tutorial_title)
    TextView tutorialTitleTv;

    private void initTitle() {
        // getInt yields 0 when the key is absent, and getString throws Resources.NotFoundException
        // for an id that is not a string resource.
        int titleId = getArguments().getInt(TITLE_ID_KEY);

        tutorialTitleTv.setText(getResources().getString(titleId));
    }

    private void initVideo() {
        Uri video = Uri.parse(getArguments().getString(VIDEO_PATH_KEY));

        tutorialVideoVv.setVideoURI(video);
        tutorialVideoVv.setOnCompletionListener(mediaPlayer -> {
            tutorialVideoVv.seekTo(0);
            tutorialVideoVv.start();
        });

        tutorialVideoVv.start();
    }

    /**
     * The path is kept as a string and parsed into a Uri only when the view is created.
     */
    public static TutorialVideoFragment newInstance(String path, int titleId) {
        TutorialVideoFragment fragment = new TutorialVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(VIDEO_PATH_KEY, path);
        bundle.putInt(TITLE_ID_KEY, titleId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_tutorial_video, container, false);
        ButterKnife.bind(this, v);

        // Without arguments the views stay empty and no playback starts.
        if (getArguments() == null) {
            return v;
        }

        initVideo();
        initTitle();

        return v;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Before the view exists and is attached, isVisible is false, which keeps this method off
        // tutorialVideoVv until it is bound.
        if(isVisible() == false) {
            return;
        }

        if (!isVisibleToUser) {
            tutorialVideoVv.pause();
        } else {
            tutorialVideoVv.start();
        }
    }
}
