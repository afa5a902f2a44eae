/*
 * Holds the views of one AI chat message item inflated from R.layout.item_ai_chat_message. It
 * exposes the card, the question, answer, suggestion and loading containers, and their icons,
 * spacers, progress bar and text views as final public fields. There are no bindable variables, so
 * callers set these views directly through the fields. The static factories inflate or wrap the
 * layout and cast the result to this type. Because the class is abstract, a subclass supplies the
 * views through the protected constructor.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.pdfconverter.R;

@SuppressWarnings("unchecked")
public abstract class ItemAiChatMessageBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAnswer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAnswerInner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLoading;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLoadingInner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clQuestion;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSuggestion;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCopy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIconQuestion;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIconSuggestion;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShare;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.legacy.widget.Space spaceQuestion;
    @NonNull
    public final androidx.legacy.widget.Space spaceSuggestion;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessageAnswer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessageQuestion;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessageSuggestion;


    /**
     * The parameters follow the field order. Many of them share a type (seven ConstraintLayouts,
     * four image views, three text views), so two swapped arguments of the same type would still
     * compile and store the wrong views in these fields.
     */
    protected ItemAiChatMessageBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout clAnswer
        , androidx.constraintlayout.widget.ConstraintLayout clAnswerInner
        , androidx.constraintlayout.widget.ConstraintLayout clLoading
        , androidx.constraintlayout.widget.ConstraintLayout clLoadingInner
        , androidx.constraintlayout.widget.ConstraintLayout clQuestion
        , androidx.constraintlayout.widget.ConstraintLayout clSuggestion
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.appcompat.widget.AppCompatImageView ivCopy
        , androidx.appcompat.widget.AppCompatImageView ivIconQuestion
        , androidx.appcompat.widget.AppCompatImageView ivIconSuggestion
        , androidx.appcompat.widget.AppCompatImageView ivShare
        , android.widget.ProgressBar progressBar
        , androidx.legacy.widget.Space spaceQuestion
        , androidx.legacy.widget.Space spaceSuggestion
        , androidx.appcompat.widget.AppCompatTextView tvMessageAnswer
        , androidx.appcompat.widget.AppCompatTextView tvMessageQuestion
        , androidx.appcompat.widget.AppCompatTextView tvMessageSuggestion
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks, passed through
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.clAnswer = clAnswer;
        this.clAnswerInner = clAnswerInner;
        this.clLoading = clLoading;
        this.clLoadingInner = clLoadingInner;
        this.clQuestion = clQuestion;
        this.clSuggestion = clSuggestion;
        this.container = container;
        this.ivCopy = ivCopy;
        this.ivIconQuestion = ivIconQuestion;
        this.ivIconSuggestion = ivIconSuggestion;
        this.ivShare = ivShare;
        this.progressBar = progressBar;
        this.spaceQuestion = spaceQuestion;
        this.spaceSuggestion = spaceSuggestion;
        this.tvMessageAnswer = tvMessageAnswer;
        this.tvMessageQuestion = tvMessageQuestion;
        this.tvMessageSuggestion = tvMessageSuggestion;
    }



    /**
     * Shorthand that supplies DataBindingUtil's default component.
     */
    @NonNull
    public static ItemAiChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemAiChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAiChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Casts whatever inflateInternal returns for this layout, so the layout must map to this
        // binding class.
        return ((ItemAiChatMessageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_chat_message, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static ItemAiChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the root element's layout params are
        // not resolved against any container.
        return ((ItemAiChatMessageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_chat_message, null, false, component));
    }

    public static @NonNull ItemAiChatMessageBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
   public static @NonNull ItemAiChatMessageBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // bind(component, view, layoutId) returns the binding for view. The cast assumes the view
        // was inflated from item_ai_chat_message.
        return (ItemAiChatMessageBinding)bind(component, view, R.layout.item_ai_chat_message);
    }


}
