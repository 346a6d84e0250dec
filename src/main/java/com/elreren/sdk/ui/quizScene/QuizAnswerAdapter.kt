/*
 * Shows a quiz's answer options in a list, each as a checkbox or radio button depending on
 * isMultipleChoice. While no user answer is set, tapping a card changes the answer ids in
 * selectedList and the rows are redrawn from that set. After setUserAnswer supplies an answer,
 * taps are ignored, and each row shows the submitted choices with text colours marking correct and
 * wrongly chosen options.
 */
package com.elreren.sdk.ui.quizScene

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.elreren.sdk.R
import com.elreren.sdk.databinding.QuizAnswerItemBinding
import com.elreren.sdk.models.QuizAnswers
import com.elreren.sdk.models.UserAnswer
import com.elreren.sdk.utils.Comparators
import com.elreren.sdk.utils.themeColor

internal class QuizAnswerAdapter (
    val context: Context,
    var isMultipleChoice: Boolean,
    private var user_answer: UserAnswer?
) : ListAdapter<QuizAnswers, QuizAnswerAdapter.ItemViewHolder>(
    Comparators.ADD_QUIZ_ANSWER_OMPARATOR
) {
    /**
     * Holds answer ids, not list positions, and is read only while user_answer is null. Setting a
     * user answer does not clear it.
     */
    var selectedList = HashSet<Int>()

    /**
     * Every row's checked state and colour depend on user_answer, so the whole list is rebound.
     * Passing null makes rows selectable again, with the earlier selectedList restored.
     */
    fun setUserAnswer(user_answer: UserAnswer?) {
        this.user_answer = user_answer
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            QuizAnswerItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ItemViewHolder(private val binding: QuizAnswerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.card.setOnClickListener {
                // The position check skips taps on a holder that is no longer bound to an adapter
                // position.
                if (user_answer == null && bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    if (selectedList.contains(getItem(bindingAdapterPosition).id)) {
                        selectedList.remove(getItem(bindingAdapterPosition).id)
                        // Deselecting changes only this row, so only this row is redrawn.
                        notifyItemChanged(bindingAdapterPosition)
                    } else {
                        // In single-choice mode the set holds at most one id. For example, with
                        // {3} selected, tapping option 5 gives {5}.
                        if (!isMultipleChoice) {
                            selectedList.clear()
                        }
                        selectedList.add(getItem(bindingAdapterPosition).id)
                        // Clearing the set may uncheck a row whose position is not tracked, so
                        // every row is rebound.
                        notifyDataSetChanged()
                    }
                }
            }
        }

        fun bind(item: QuizAnswers) {
            binding.position = bindingAdapterPosition
            binding.multipleChoice = isMultipleChoice
            // The first translation is shown in place of the base text when one exists.
            binding.option1.text = if (item.translations.isNotEmpty()) {
                item.translations[0].text
            } else {
                item.text
            }
            user_answer?.let { userAnswer ->
                val isOptionUserAnswer = userAnswer.answer.contains(item.id)
                if (isMultipleChoice) {
                    binding.cb1.isChecked = isOptionUserAnswer
                } else {
                    binding.rb1.isChecked = isOptionUserAnswer
                }
                // Correct options are highlighted; a wrongly chosen option is marked as an error
                binding.option1.setTextColor(
                    when {
                        // The correct check comes first, so a correct option the user picked keeps
                        // the highlight colour even when the overall answer is wrong.
                        item.correct -> {
                            context.themeColor(R.attr.colorPrimaryVariant)
                        }
                        !userAnswer.correct && isOptionUserAnswer -> {
                            context.themeColor(R.attr.colorError)
                        }
                        else -> {
                            context.themeColor(R.attr.textColorPrimary)
                        }
                    }
                )
            }
            if (user_answer == null) {
                if (isMultipleChoice) {
                    binding.cb1.isChecked = selectedList.contains(item.id)
                } else {
                    binding.rb1.isChecked = selectedList.contains(item.id)
                }
            }
            // Applies the position and multipleChoice binding variables now, so a recycled row
            // does not draw one frame with the previous item's values.
            binding.executePendingBindings()
        }
    }
}
