/*
 * Shows a dialog that offers either watching a rewarded video or going premium, together with a
 * countdown. newInstance stores whether a video may be loaded and the countdown length in the
 * fragment arguments. onCreateDialog reads them, binds the fragment itself to the layout, and
 * either starts loading the ad or marks the video path as unavailable. Ad callbacks set observable
 * flags that the layout reads, and they forward watch and close events to the host. The host must
 * implement VideoRewardListener, which onAttach enforces, and onDetach cancels the countdown.
 */
package com.zenvafen.ads.videorewards

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.DialogFragment
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.reward.RewardItem
import com.google.android.gms.ads.reward.RewardedVideoAd
import com.google.android.gms.ads.reward.RewardedVideoAdListener
import com.zenvafen.ads.R
import com.zenvafen.ads.databinding.DialogVideoRewardBinding

class VideoRewardDialog : DialogFragment(), RewardedVideoAdListener {

    companion object {

        private const val K_LOAD_VIDEO_REWARD = "load_video_reward"
        private const val K_COUNT_DOWN_TIME = "count_down_time"

        /**
         * The values are kept in the arguments Bundle, so they are available again when the
         * framework recreates the fragment.
         */
        @JvmStatic
        fun newInstance(canLoadVideoReward: Boolean, time: Long): VideoRewardDialog {
            val countDownDialog = VideoRewardDialog()
            val args = Bundle()
            args.putBoolean(K_LOAD_VIDEO_REWARD, canLoadVideoReward)
            args.putLong(K_COUNT_DOWN_TIME, time)
            countDownDialog.arguments = args

            return countDownDialog
        }
    }

    // ui
    private lateinit var binding: DialogVideoRewardBinding

    // reward video
    private lateinit var mRewardedVideoAd: RewardedVideoAd
    /**
     * This becomes true only in onRewardedVideoCompleted, and its value is reported to the host
     * when the ad closes.
     */
    private var videoRewardWatched: Boolean = false
    val isVideoRewardLoaded: ObservableBoolean = ObservableBoolean()
    val isVideoRewardFailed: ObservableBoolean = ObservableBoolean()
    /**
     * The JVM getter is named canHideProgress instead of getCanHideProgress, so Java and binding
     * code must call it by that name.
     */
    @get:JvmName("canHideProgress")
    val canHideProgress: ObservableBoolean = ObservableBoolean()

    // countdown
    private var countDownTimer: CountDownTimer? = null

    // listener
    private lateinit var mListener: VideoRewardListener

    @SuppressLint("SetTextI18n")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity()
        val builder = AlertDialog.Builder(activity)
        val inflater = activity.layoutInflater

        binding = DialogVideoRewardBinding.inflate(inflater)
        val dialog = builder.setView(binding.root).create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.ad = this

        val args = arguments
        if (args != null) {
            // A missing key counts as true, so the video path is the default.
            val loadVideoReward = args.getBoolean(K_LOAD_VIDEO_REWARD, true)
            val premium = getString(R.string.lib_ads_video_reward_premium)
            val body2: Int
            if (loadVideoReward) {
                body2 = R.string.lib_ads_video_reward_with_video_body_2
                initVideoRewardAd()
            }
            else {
                body2 = R.string.lib_ads_video_reward_without_video_body_2

                // No ad will load on this path, so the progress indicator is allowed to hide at
                // once and the loaded flag stays false.
                isVideoRewardLoaded.set(false)
                canHideProgress.set(true)
            }

            // The body string is formatted with the premium text as its argument. The flag-taking
            // Html.fromHtml requires API 24, so older devices use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.textViewBody2.text = Html.fromHtml(getString(body2, premium), Html.FROM_HTML_MODE_COMPACT)
            }
            else {
                binding.textViewBody2.text = Html.fromHtml(getString(body2, premium))
            }
        }

        // When the key is missing, getLong returns 0, which gives a countdown of zero length.
        if (arguments != null) {initCountDown(arguments!!.getLong(K_COUNT_DOWN_TIME))}

        return dialog
    }

    private fun initCountDown(timeStamp: Long) {

         // The timer ticks once every 1000 ms until timeStamp milliseconds have passed.
         countDownTimer = object : CountDownTimer(timeStamp, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                //Aquí actualizamos el texto de los TextView.

                val rseg = millisUntilFinished / 1000
                val seg = rseg % 60
                val min = (millisUntilFinished / (1000 * 60)) % 60
                val hora = (millisUntilFinished / (1000 * 60 * 60)) % 24

                binding.textViewCountDown.text = resources.getString(R.string.lib_ads_video_reward_limit_count_down, hora, min, seg)
            }

            override fun onFinish() {
            }
        }

        //Comienza la cuenta atrás
        countDownTimer?.start()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // The host activity is the context, so it must implement VideoRewardListener.
            // Otherwise the cast fails and is rethrown with a message.
            mListener = context as VideoRewardListener
        }
        catch (e: ClassCastException) {
            throw ClassCastException("La actividad debe implementar el Listener")
        }
    }

    override fun onDetach() {
        super.onDetach()

        // Cancelling stops further ticks from writing into the binding after the fragment leaves
        // its activity.
        countDownTimer?.cancel()
    }

    // region video reward listener

    override fun onRewardedVideoStarted() {

    }

    override fun onRewardedVideoAdOpened() {

    }

    override fun onRewardedVideoAdLeftApplication() {

    }

    /**
     * Both flags are set together, so the layout can hide the progress indicator and enable the
     * video option at the same time.
     */
    override fun onRewardedVideoAdLoaded() {
        isVideoRewardLoaded.set(true)
        canHideProgress.set(true)
    }

    /**
     * The host learns on close whether the video was watched to completion.
     */
    override fun onRewardedVideoAdClosed() {
        mListener.videoRewardClosed(videoRewardWatched)
    }

    override fun onRewardedVideoCompleted() {
        videoRewardWatched = true
        mListener.videoRewardWatched()
    }

    /**
     * A failed load also hides the progress indicator, and the failed flag lets the layout show
     * the failure state.
     */
    override fun onRewardedVideoAdFailedToLoad(errorCode: Int) {
        isVideoRewardFailed.set(true)
        canHideProgress.set(true)

    }
    override fun onRewarded(rewardItem: RewardItem?) {

    }

    // endregion

    // init
    private fun initVideoRewardAd() {
        // The same string resource is passed to initialize here and to loadAd as the ad unit.
        MobileAds.initialize(context, resources.getString(R.string.ad_video_reward_key))

        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context)
        // The listener is set before loading, so the load callbacks reach this fragment.
        mRewardedVideoAd.rewardedVideoAdListener = this

        loadRewardedVideoAd()
    }

    // reward video
    private fun loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd(resources.getString(R.string.ad_video_reward_key), AdRequest.Builder().build())
    }

    // click
    private fun startRewardedVideoAd() {
        // If no ad has loaded yet, the click does nothing.
        if (mRewardedVideoAd.isLoaded) {
            mRewardedVideoAd.show()
        }
    }

    // actions
    fun onGoPremiumClicked() {
        // dismissAllowingStateLoss still dismisses when the activity's state has already been
        // saved.
        mListener.goPremiumClicked()
        dismissAllowingStateLoss()
    }

    fun onWatchVideoRewardClicked() {
        // The dialog is dismissed right after the call, whether or not the ad was loaded and
        // shown.
        startRewardedVideoAd()
        dismissAllowingStateLoss()
    }

    // listener
    interface VideoRewardListener {
        fun videoRewardWatched()

        fun videoRewardClosed(videoWatched: Boolean)

        fun goPremiumClicked()
    }
}
