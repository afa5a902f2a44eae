/*
 * Data binding adapters for the AI screens. They gate the input on the message list state and feed
 * the list to the chat adapter, keeping the newest item in view. They also sync the question field
 * without moving the cursor, tint the send button, keep one text watcher per field and show the
 * chosen file's name.
 */
package com.zenvafen.pdfconverter.ai

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.ai.views.adapters.AiChatMessageItem
import com.zenvafen.pdfconverter.ai.views.adapters.AiChatMessagesAdapter
import com.zenvafen.pdfconverter.util.DataStateList
import java.io.File

/**
 * No question can be written or sent while an answer is coming.
 */
@BindingAdapter("canMakeAQuestion")
fun canMakeAQuestion(view: View, messages: DataStateList<AiChatMessageItem>?) {
    // A null list also disables the view, so nothing can be sent before the binding first delivers
    // messages.
    view.isEnabled = messages != null && messages.state != DataStateList.State.LOADING
}

@BindingAdapter("messages")
fun setMessages(recyclerView: RecyclerView, messages: DataStateList<AiChatMessageItem>?) {
    // Does nothing until setAdapter has installed an AiChatMessagesAdapter.
    val adapter = recyclerView.adapter as? AiChatMessagesAdapter ?: return
    adapter.submit(messages?.data.orEmpty())
    // Scrolls to the last item so the newest question or answer is visible; an empty list has no
    // position to scroll to.
    if (adapter.itemCount > 0) recyclerView.scrollToPosition(adapter.itemCount - 1)
}

/**
 * Leaves the field alone when it already shows the text, so the cursor does not jump while typing.
 */
@BindingAdapter("textIfDifferentAndNotNull")
fun setTextIfDifferentAndNotNull(editText: EditText, text: String?) {
    if (text == null || text == editText.text.toString()) return
    editText.setText(text)
    // Moves the cursor to the end of the new text; for example, after "Hi" the selection is 2.
    editText.setSelection(text.length)
}

@BindingAdapter("sendingButtonColor")
fun setSendingButtonColor(button: ImageButton, text: String?) {
    // Blank or null text greys the button, and any non-blank text gives the primary colour.
    val color = if (text.isNullOrBlank()) R.color.neutral_60 else R.color.colorPrimary
    ImageViewCompat.setImageTintList(button, ColorStateList.valueOf(ContextCompat.getColor(button.context, color)))
}

/**
 * Replaces the listener set before, if any.
 */
@BindingAdapter("textChangeListener")
fun setTextChangeListener(editText: EditText, listener: OnTextChanged?) {
    (editText.getTag(R.id.textChangeListener) as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
    val watcher = listener?.let {
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = it.onTextChanged(s?.toString().orEmpty())
        }
    }
    watcher?.let { editText.addTextChangedListener(it) }
    // The tag remembers the watcher so the next call can remove it; a null listener stores null
    // and leaves no watcher attached.
    editText.setTag(R.id.textChangeListener, watcher)
}

@BindingAdapter("adapter")
fun setAdapter(recyclerView: RecyclerView, vm: VMAiChat?) {
    vm ?: return
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    recyclerView.adapter = AiChatMessagesAdapter(vm)
}

@BindingAdapter("textWithFallbackDocumentFromDevice")
fun setTextWithFallbackDocumentFromDevice(textView: TextView, file: File?) {
    textView.text = file?.name ?: textView.context.getString(R.string.ai_upload_document_from_device)
}
