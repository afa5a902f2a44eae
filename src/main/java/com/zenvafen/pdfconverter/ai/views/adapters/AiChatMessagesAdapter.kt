/*
 * Shows the chat with one row layout per item, and each row hides every part except the one that
 * matches its item type. The list is replaced as a whole by submit. Tapping a suggestion sends its
 * text back to the view model as a question. Answer rows copy or share their text through Android
 * system services.
 */
package com.zenvafen.pdfconverter.ai.views.adapters

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.ai.VMAiChat
import com.zenvafen.pdfconverter.databinding.ItemAiChatMessageBinding

/**
 * The chat rows. A suggestion is sent as a question when tapped; an answer can be copied or shared.
 */
class AiChatMessagesAdapter(private val vm: VMAiChat) : RecyclerView.Adapter<AiChatMessagesAdapter.Holder>() {

    class Holder(val binding: ItemAiChatMessageBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<AiChatMessageItem> = emptyList()

    fun submit(newItems: List<AiChatMessageItem>) {
        items = newItems
        /**
         * Rebinds every row. No diff is computed, so each submit redraws the whole chat.
         */
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemAiChatMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        val context = binding.root.context
        // All four visibility flags are set on each bind because a recycled holder may still show
        // the part of its previous item.
        binding.clSuggestion.isVisible = item is AiChatMessageItem.Suggestion
        binding.clQuestion.isVisible = item is AiChatMessageItem.Question
        binding.clAnswer.isVisible = item is AiChatMessageItem.Answer
        binding.clLoading.isVisible = item is AiChatMessageItem.Loading
        when (item) {
            is AiChatMessageItem.Suggestion -> {
                val text = context.getString(item.text)
                binding.tvMessageSuggestion.text = text
                // The resolved string is sent, not the resource id, so the question reads the same
                // as the suggestion shown.
                binding.cardView.setOnClickListener { vm.sendQuestion(text) }
            }
            is AiChatMessageItem.Question -> binding.tvMessageQuestion.text = item.text
            is AiChatMessageItem.Answer -> {
                // A null answer becomes the no-answer string, and copy and share use that same
                // text.
                val text = item.text ?: context.getString(R.string.ai_chat_no_answer)
                binding.tvMessageAnswer.text = text
                binding.ivCopy.setOnClickListener { copy(context, text) }
                binding.ivShare.setOnClickListener { share(context, text) }
            }
            AiChatMessageItem.Loading -> {}
        }
    }

    private fun copy(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The app name is only the clip's label; the answer text is the content.
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.app_name), text))
        Toast.makeText(context, R.string.ai_chat_copied, Toast.LENGTH_SHORT).show()
    }

    private fun share(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // The chooser has no title. The new-task flag lets startActivity run from a context that
        // is not an activity.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
