/*
 * The adapter is filled from the quiz in the navigation args once the view exists. Submit sends
 * the selected answers, the point's or tour's coordinates and the user's token through
 * QuizViewModel. Its answerState flow drives the progress bar, the error snackbars and, on
 * success, the result dialog. A graded answer is written back onto the quiz object so the screen
 * switches to its answered state.
 */
package com.elreren.sdk.ui.quizScene

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elreren.sdk.ElrerenLandingActivity
import com.elreren.sdk.GeoSDKActivityViewModel
import com.elreren.sdk.R
import com.elreren.sdk.databinding.FragmentQuizBinding
import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NetworkResult
import com.elreren.sdk.models.QuizAnswerRequest
import com.elreren.sdk.models.QuizEntity
import com.elreren.sdk.models.QuizResult
import com.elreren.sdk.models.UserAnswerRequest
import com.elreren.sdk.ui.OnFragmentBackClickListener
import com.elreren.sdk.utils.AlertDialogProvider
import com.elreren.sdk.utils.OnDoneClickListener
import com.elreren.sdk.utils.isMultipleSelected
import com.google.android.material.transition.MaterialContainerTransform
import dagger.hilt.android.AndroidEntryPoint

/**
 * A point's quiz (args.point) or the tour's quiz (args.tour): pick answers, submit, see the grade.
 */
@AndroidEntryPoint
class QuizFragment : Hilt_QuizFragment(), QuizViewsClickListener, OnFragmentBackClickListener {

    lateinit var binding: FragmentQuizBinding

    private val args: QuizFragmentArgs by navArgs()
    private val viewModel: QuizViewModel by viewModels()
    private val activityViewModel: GeoSDKActivityViewModel by activityViewModels()
    private lateinit var adapter: QuizAnswerAdapter

    /**
     * Prefers the point's quiz and falls back to the tour's; the !! throws NullPointerException
     * when neither carries a quiz.
     */
    private val quiz: QuizEntity get() = (args.point?.quiz ?: args.tour?.quiz)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The quiz button grows into this screen, which carries the same transition name.
        sharedElementEnterTransition = MaterialContainerTransform().apply {
            drawingViewId = R.id.nav_host_fragment_geo
            duration = resources.getInteger(R.integer.reply_motion_duration_large).toLong()
            scrimColor = Color.TRANSPARENT
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuizBinding.inflate(inflater, container, false)
        binding.quizCard.transitionName = getString(R.string.quiz_detail_transition_name)
        binding.handler = this
        binding.backListener = this
        // The tour title wins when both args are present, and a point-only quiz shows the point's
        // title.
        binding.tourTitle = args.tour?.title ?: args.point?.title
        binding.quest = quiz.translations?.firstOrNull()?.text ?: quiz.text
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter takes single- or multi-select mode from the quiz, along with any earlier
        // answer, so a quiz that was already answered shows its previous choice.
        adapter = QuizAnswerAdapter(requireContext(), quiz.isMultipleSelected(), quiz.user_answer)
        binding.optionList.adapter = adapter
        adapter.submitList(quiz.quiz_answers)
        // An answered quiz shows its answer and takes no other.
        binding.btnSubmit.isVisible = quiz.user_answer == null

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.answerState.collect { state ->
                binding.progressbar.isVisible = state is NetworkResult.Loading
                // Submit is disabled during Loading, so a second tap cannot send the same answer
                // again while a request is in flight.
                binding.btnSubmit.isEnabled = state !is NetworkResult.Loading
                when (state) {
                    is NetworkResult.Success -> showResult(state.data)
                    is NetworkResult.Error -> {
                        // An error that is not an ErrorResponse only hides the progress bar and
                        // shows no message.
                        if (state.exception is ErrorResponse)
                            (activity as ElrerenLandingActivity).showErrorSnackBar(state.exception.errors.joinToString("\n"))
                    }
                    else -> {}
                }
            }
        }
    }

    private fun showResult(result: QuizResult) {
        // Picks this quiz's answer out of the result. If the server's answers do not include this
        // quiz id, nothing on screen changes apart from the progress bar.
        val answer = result.user_answers.firstOrNull { it.quiz_id == quiz.id } ?: return
        // Writing the answer onto the quiz object lets the adapter, and the Submit check in
        // onViewCreated, treat the quiz as answered.
        quiz.user_answer = answer
        adapter.setUserAnswer(answer)
        binding.btnSubmit.isVisible = false
        // Score line example: with total_questions_passed_count 3 and total_questions_count 5, the
        // string is formatted with 3 and then 5.
        val dialog = AlertDialogProvider.getInstanceForQuizAnswerDialog(
            getString(if (answer.correct) R.string.quiz_right_answer else R.string.quiz_wrong_answer),
            getString(R.string.quiz_score, result.total_questions_passed_count, result.total_questions_count),
            answer.correct
        )
        // A finished quiz with an achievement is followed by the quiz-complete dialog.
        val achievement = result.achievement
        val fbData = result.fb_sharing_data
        // Both values are copied into locals, so the listener uses the non-null values checked
        // here. If either one is missing, the answer dialog has no follow-up.
        if (achievement != null && fbData != null) {
            dialog.setOnDoneListener(object : OnDoneClickListener {
                override fun onDoneClickListener() {
                    AlertDialogProvider.getInstanceForQuizComplete(achievement, fbData)
                        .show(childFragmentManager, "quiz_complete")
                }
            })
        }
        dialog.show(childFragmentManager, "quiz_answer")
    }

    override fun onSubmitClicked(view: View) {
        // Coordinates come from the point, then the tour, then an empty string. The selection is
        // copied with toList, so later taps do not change the request.
        val request = QuizAnswerRequest(
            UserAnswerRequest(
                adapter.selectedList.toList(),
                args.point?.latitude ?: args.tour?.latitude ?: "",
                args.point?.longitude ?: args.tour?.longitude ?: ""
            )
        )
        // A missing token is sent as an empty string; it does not block the submit.
        val token = activityViewModel.token ?: ""
        // A point quiz goes through submitAnswer with both ids, and a tour quiz goes through
        // submitAnswerTour with the tour id only.
        if (args.point != null) {
            viewModel.submitAnswer(args.tourId, args.pointId, request, args.isSaved, token)
        } else {
            viewModel.submitAnswerTour(args.tourId, request, args.isSaved, token)
        }
    }

    override fun onBackClickListener(view: View) {
        findNavController().navigateUp()
    }
}
