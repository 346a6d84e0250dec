/*
 * Tests the quiz screen, reached through the info tab's quiz button, from a started tour's point
 * page, or by navigating straight to it with openPointQuiz. Helpers pick option rows by position
 * and submit. They then wait for the answer or completion dialog under its fragment tag and read
 * all of its texts, which the tests match against grading messages. Each test logs in through
 * AppTestSupport.token, and the checks cover single and multiple choice, a reopened answered quiz,
 * a saved tour and an empty submit.
 */
package com.elreren.sdk.ui.quizScene

import android.os.Looper
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import com.elreren.sdk.AppTestSupport
import com.elreren.sdk.AppTestSupport.assertSnackbar
import com.elreren.sdk.AppTestSupport.currentDestination
import com.elreren.sdk.AppTestSupport.settle
import com.elreren.sdk.AppTestSupport.snackbarText
import com.elreren.sdk.AppTestSupport.tap
import com.elreren.sdk.AppTestSupport.texts
import com.elreren.sdk.AppTestSupport.row
import com.elreren.sdk.ElrerenLandingActivity
import com.elreren.sdk.R
import com.elreren.sdk.ui.pointInfoScene.PointInfoFragment
import com.elreren.sdk.ui.pointInfoScene.PointInfoPagerFragment
import com.elreren.sdk.ui.tourDetailsScene.infoTab
import com.elreren.sdk.ui.tourDetailsScene.tourScreen
import com.elreren.sdk.ui.tourStartedScene.TourStartedFragment
import com.elreren.sdk.utils.AlertDialogProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class QuizScreenTest {

    // The stand-in keeps answers for the whole run: each test answers as its own user.
    private fun ben() = AppTestSupport.token("ben@example.com", "ben-walker-2")

    /**
     * The cast throws if the geo host's primary destination is not the quiz, so callers settle
     * before calling it.
     */
    private fun ElrerenLandingActivity.quizScreen(): QuizFragment =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_geo) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as QuizFragment

    /** Opens a point's quiz with the action point info calls. */
    private fun ElrerenLandingActivity.openPointQuiz(pointId: Int, isSaved: Boolean = false): QuizFragment {
        val tour = tourScreen().tour
        // first throws NoSuchElementException if the loaded tour has no point with pointId.
        val point = tour.points.first { it.id == pointId }
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_geo) as NavHostFragment).navController
            .navigate(QuizFragmentDirections.actionGlobalToQuizFragment(point.id, tour.id, point, null, isSaved))
        settle(500)
        return quizScreen()
    }

    /**
     * Taps rows in the given order with settle(100) after each. pick(0, 1) on a single-choice quiz
     * ends with row 1 chosen, while on a multi-choice quiz both stay chosen.
     */
    private fun QuizFragment.pick(vararg positions: Int) = positions.forEach {
        binding.optionList.row(it).performClick()
        settle(100)
    }

    private fun QuizFragment.submit() {
        binding.btnSubmit.performClick()
        settle()
    }

    private fun QuizFragment.dialogTexts(tag: String): List<String> {
        // Polls for up to 10 seconds of real time, settling 20 ms per round, because the dialog
        // appears only after the answer is handled; if it never appears, the cast below fails.
        val end = System.currentTimeMillis() + 10_000
        while (childFragmentManager.findFragmentByTag(tag) == null && System.currentTimeMillis() < end) settle(20)
        val dialog = childFragmentManager.findFragmentByTag(tag) as AlertDialogProvider
        // Texts come from the dialog window's decor view, so every text shown in the dialog is
        // included.
        return texts(dialog.requireDialog().window!!.decorView)
    }

    @Test
    fun theTourQuizFromTheInfoTabTakesTheLastPickAndIsGradedWrong() {
        val activity = AppTestSupport.launch(1, ben())
        activity.tap(R.id.btn_start_quiz)
        assertEquals(R.id.quizFragment, activity.currentDestination())
        val quiz = activity.quizScreen()
        assertEquals("Which river flows past Lisbon?", quiz.binding.questNameLabel.text.toString())
        // Single choice: the second pick replaces the first (Tagus, then Douro).
        quiz.pick(0, 1)
        quiz.submit()
        val texts = quiz.dialogTexts("quiz_answer")
        assertTrue(texts.containsAll(listOf("Wrong answer", "0 of 3 answers right")))
        // Once graded, the submit button is hidden;
        // anAnsweredQuizOpensAgainWithItsAnswerAndTakesNoOther checks that this also holds on
        // reopening.
        assertFalse(quiz.binding.btnSubmit.isVisible)
    }

    @Test
    fun aPointQuizTakesSeveralAnswersAndIsGradedRight() {
        val activity = AppTestSupport.launch(1, AppTestSupport.token("dev@example.com", "dev-guide-4"))
        activity.infoTab().binding.btnStartTour.performClick(); settle()
        // Point info offers a point's quiz in a started tour: the started tour's row of point 103 opens it.
        val list = (activity.supportFragmentManager.findFragmentById(R.id.tour_started_container) as TourStartedFragment).binding.pointItemList
        list.scrollToPosition(2); settle(100)
        list.row(2).performClick()
        settle(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); settle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_geo) as NavHostFragment
        val points = host.childFragmentManager.primaryNavigationFragment as PointInfoFragment
        // Tag f2 is the page at pager position 2, the one the list row at position 2 opened.
        val page = points.childFragmentManager.findFragmentByTag("f2") as PointInfoPagerFragment
        assertEquals("São Jorge Castle", page.binding.tourName.text)
        page.binding.startQuiz.performClick(); settle(500)
        val quiz = activity.quizScreen()
        val row = quiz.binding.optionList.row(0)
        // cb1 on the first row shows this quiz uses check boxes, so pick(0, 1) keeps both answers
        // and is graded right.
        assertTrue(row.findViewById<android.view.View>(R.id.cb1).isVisible)
        quiz.pick(0, 1)
        quiz.submit()
        assertTrue(quiz.dialogTexts("quiz_answer").containsAll(listOf("Right answer!", "1 of 3 answers right")))
    }

    @Test
    fun theLastQuizRightShowsTheQuizCompleteAfterTheAnswerWhichSharesTheJourney() {
        // Tour 4 with a fresh account: the expected 2 of 2 after one answer marks this as the
        // tour's last quiz.
        val activity = AppTestSupport.launch(4, AppTestSupport.token("cara@example.com", "cara-quinn-3"))
        activity.tap(R.id.btn_start_quiz)
        val quiz = activity.quizScreen()
        quiz.pick(0)
        quiz.submit()
        assertTrue(quiz.dialogTexts("quiz_answer").containsAll(listOf("Right answer!", "2 of 2 answers right")))
        (quiz.childFragmentManager.findFragmentByTag("quiz_answer") as AlertDialogProvider)
            .requireDialog().findViewById<android.view.View>(R.id.btn_fb).performClick()
        settle(500)
        assertTrue(quiz.dialogTexts("quiz_complete").contains("You completed Seville Patios and earned a new badge."))
        (quiz.childFragmentManager.findFragmentByTag("quiz_complete") as AlertDialogProvider)
            .requireDialog().findViewById<android.view.View>(R.id.btn_fb).performClick()
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        // The shared text is the tour name, a newline and the tour's sharing link.
        assertEquals("Seville Patios\nhttps://sharing.example/tours/4", share.getStringExtra(android.content.Intent.EXTRA_TEXT))
    }

    @Test
    fun anAnsweredQuizOpensAgainWithItsAnswerAndTakesNoOther() {
        val activity = AppTestSupport.launch(4, AppTestSupport.token("ana@example.com", "ana-author-1"))
        activity.tap(R.id.btn_start_quiz)
        // The first visit answers with row 1; the later pick(0) must not change that choice.
        activity.quizScreen().pick(1)
        activity.quizScreen().submit()
        activity.quizScreen().dialogTexts("quiz_answer")
        activity.tap(R.id.back_button)
        activity.tap(R.id.btn_start_quiz)
        val quiz = activity.quizScreen()
        assertFalse(quiz.binding.btnSubmit.isVisible)
        quiz.pick(0)
        val rows = (0..1).map { quiz.binding.optionList.row(it) }
        // Row 1 stays checked and row 0 unchecked, so the reopened quiz shows the earlier answer
        // and ignores new taps.
        assertEquals(listOf(false, true), rows.map { it.findViewById<android.widget.RadioButton>(R.id.rb1).isChecked })
    }

    @Test
    fun aSavedTourSendsNothing() {
        val activity = AppTestSupport.launch(1, AppTestSupport.token("ana@example.com", "ana-author-1"))
        val saved = activity.openPointQuiz(101, isSaved = true)
        saved.pick(0)
        saved.submit()
        // Submitting on a saved tour shows neither an answer dialog nor a snackbar.
        assertNull(saved.childFragmentManager.findFragmentByTag("quiz_answer"))
        assertNull(activity.snackbarText())
        // The stand-in has no answer yet: the same quiz online is graded, not refused.
        activity.onBackPressedDispatcher.onBackPressed(); settle(500)
        val online = activity.openPointQuiz(101)
        online.pick(0)
        online.submit()
        assertTrue(online.dialogTexts("quiz_answer").contains("Right answer!"))
    }

    @Test
    fun noAnswerChosenShowsTheServersMessage() {
        val activity = AppTestSupport.launch(1, ben())
        activity.tap(R.id.btn_start_quiz)
        activity.quizScreen().submit()
        activity.assertSnackbar("Choose an answer")
        // After an empty submit the button stays visible, so the user can still answer.
        assertTrue(activity.quizScreen().binding.btnSubmit.isVisible)
    }
}
