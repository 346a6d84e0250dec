/*
 * One DialogFragment shows one of several dialog layouts, chosen by an enum ordinal stored under
 * DIALOG_TYPE in its arguments bundle. The companion factories fill that bundle with the ordinal
 * and the data for the dialog. onCreateView reads the ordinal back, inflates the matching
 * data-binding layout, fills it from the bundle and sets this fragment as the layout's handler.
 * Clicks in the layout reach the AlertDialogViewsClickListener overrides, which check the input,
 * pass the result to whichever caller listener has been set and then dismiss. Caller listeners are
 * lateinit and are checked with isInitialized, so they must be set before the user acts.
 */
package com.elreren.sdk.utils

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CompoundButton
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import com.elreren.sdk.R
import com.elreren.sdk.databinding.AlertArListBinding
import com.elreren.sdk.databinding.AlertDialogArBinding
import com.elreren.sdk.databinding.AlertDialogDeleteUserBinding
import com.elreren.sdk.databinding.AlertDialogEditFragmentBinding
import com.elreren.sdk.databinding.AlertDialogErrorBinding
import com.elreren.sdk.databinding.AlertDialogFakeEmailFragmentBinding
import com.elreren.sdk.databinding.AlertDialogForQuizAnswerBinding
import com.elreren.sdk.databinding.AlertDialogForQuizCompleteFragmentBinding
import com.elreren.sdk.databinding.AlertDialogTitleMessageBinding
import com.elreren.sdk.databinding.AlertPreviewListBinding
import com.elreren.sdk.models.AchievementEntity
import com.elreren.sdk.models.FBDataEntity
import com.elreren.sdk.models.PlaceNodeEntity
import com.elreren.sdk.models.PlaceNodeTourEntity
import com.elreren.sdk.models.PointEntity

/**
 * Acts as both the fragment and the click handler for every layout it inflates, so each override
 * assumes the view that fires it belongs to the right layout.
 */
class AlertDialogProvider() : DialogFragment(),
    AlertDialogViewsClickListener {

    /**
     * Read only in onCreate to pick the window style; the secondary constructor sets it, and the
     * two AR list factories use that constructor with true.
     */
    var showTransparentBack: Boolean = false

    /**
     * Assigned in onCreateView from the DIALOG_TYPE ordinal; reading it before then throws because
     * it is lateinit.
     */
    lateinit var alertDialogType: AlertDialogType

    /**
     * Quiz-complete layout; only the QUIZ_COMPLETE branch initializes it, and each binding below
     * is likewise set only by its own branch.
     */
    private lateinit var binding: AlertDialogForQuizCompleteFragmentBinding

    private lateinit var alertDialogForQuizAnswerBinding: AlertDialogForQuizAnswerBinding

    /**
     * Shared by both AR list branches (points and tours); the delayed listener setters check this
     * one field before touching the adapter.
     */
    private lateinit var alertArListBinding: AlertArListBinding
    /**
     * Inflated for the preview list type, but no data is bound to it.
     */
    private lateinit var alertPreviewListBinding: AlertPreviewListBinding

    private lateinit var alertDialogEditFragmentBinding: AlertDialogEditFragmentBinding

    /**
     * Read directly by onDoneUserDeleteClicked without an isInitialized check, so that handler
     * must only fire from the delete-user layout.
     */
    private lateinit var alertDialogDeleteUserBinding: AlertDialogDeleteUserBinding

    private lateinit var bindingTitleMessage: AlertDialogTitleMessageBinding

    private lateinit var bindingFakeEmail: AlertDialogFakeEmailFragmentBinding

    private lateinit var bindingErrorDialog: AlertDialogErrorBinding

    private lateinit var bindingARDialog: AlertDialogArBinding


    lateinit var title: String
    lateinit var message: String
    /**
     * Filled from AR_POINT_LIST in the ELREREN_AR_LIST_DIALOG branch and submitted to the adapter.
     */
    lateinit var points: ArrayList<PlaceNodeEntity>
    /**
     * Filled from the same AR_POINT_LIST key, but only in the tour list branch.
     */
    lateinit var tours: ArrayList<PlaceNodeTourEntity>
    lateinit var imageUrl: String
    lateinit var achievement: AchievementEntity
    /**
     * Set only for QUIZ_COMPLETE; onFbShareClick reads its link and title, so sharing works only
     * from that layout.
     */
    lateinit var fbDataEntity: FBDataEntity

    /**
     * Each lateinit listener below is set through its setter, and every handler that uses one
     * checks isInitialized first instead of throwing.
     */
    lateinit var onFakeEmailListener: OnFakeEmailListener

    lateinit var onCheckChangeListener: OnCheckChangeListener

    lateinit var onDoneClickListener: OnDoneClickListener

    lateinit var onDeleteUserClickListener: OnDeleteUserClickListener

    /**
     * Nullable so a listener given before onCreateView can be stored and attached when the adapter
     * is created there.
     */
    private var arNodeClickListener: ARNodesAdapter.OnArNodesClickListener? = null

    private var arNodeTourClickListener: ARNodesTourAdapter.OnArNodesTourClickListener? = null


    /**
     * Used by the AR list factories to request the transparent style before onCreate reads the
     * flag.
     */
    constructor(showTransparentBack: Boolean) : this() {
        this.showTransparentBack = showTransparentBack
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The style must be set here, before the framework builds the dialog, so the frame and theme
     * choice take effect.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (showTransparentBack) {
            setStyle(STYLE_NO_FRAME, R.style.DialogStyleTransparent)
        } else {
            setStyle(STYLE_NO_FRAME, R.style.DialogStyle)
        }
    }

    /**
     * Uses dialog!!, so the fragment must be shown as a dialog (for example with show()); hosted
     * as a plain fragment, dialog is null and this throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Makes the window itself transparent so only the inflated layout's own background shows.
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

        // Runs the type branches only when arguments exist and hold DIALOG_TYPE; otherwise control
        // falls through to the placeholder below.
        arguments?.takeIf { it.containsKey(DIALOG_TYPE) }?.let { bundle ->
            bundle.getInt(DIALOG_TYPE).also {
                // Turns the stored ordinal back into the enum: a factory that stored
                // QUIZ_COMPLETE.ordinal gets values()[that] == QUIZ_COMPLETE. An ordinal outside
                // the enum's range throws here.
                alertDialogType = AlertDialogType.values()[it]
            }
            if (alertDialogType == AlertDialogType.QUIZ_COMPLETE) {
                // The !! assertions hold because getInstanceForQuizComplete always puts both
                // parcelables.
                achievement = bundle.getParcelable(ACHIEVEMENT)!!
                fbDataEntity = bundle.getParcelable(FBDATAENTITY)!!

                binding = AlertDialogForQuizCompleteFragmentBinding.inflate(inflater, container, false)
                binding.title = fbDataEntity.title
                binding.image = achievement.image_url
                // Wires layout click bindings to this fragment's overrides, such as
                // onFbShareClick.
                binding.handler = this

                return binding.root

            } else if (alertDialogType == AlertDialogType.FAKE_EMAIL) {
                bindingFakeEmail = AlertDialogFakeEmailFragmentBinding.inflate(inflater, container, false)
                bindingFakeEmail.handler = this

                return bindingFakeEmail.root
            } else if (alertDialogType == AlertDialogType.ALERT_TITLE_MESSAGE) {
                bindingTitleMessage = AlertDialogTitleMessageBinding.inflate(inflater, container, false)
                bindingTitleMessage.handler = this
                // getString returns null when the key is absent, and the layout receives that null
                // as is.
                bindingTitleMessage.title = bundle.getString(DIALOG_TITLE)
                bindingTitleMessage.message = bundle.getString(DIALOG_MESSAGE)
                bindingTitleMessage.actionPositive = bundle.getString(DIALOG_ACTION_POSITIVE)

                return bindingTitleMessage.root
            } else if (alertDialogType == AlertDialogType.ALERT_TITLE_EDIT) {
                alertDialogEditFragmentBinding = AlertDialogEditFragmentBinding.inflate(inflater, container, false)
                alertDialogEditFragmentBinding.handler = this
                alertDialogEditFragmentBinding.title = bundle.getString(DIALOG_TITLE)
                alertDialogEditFragmentBinding.editHint = bundle.getString(DIALOG_EDIT_HINT)
                alertDialogEditFragmentBinding.actionPositive = bundle.getString(DIALOG_ACTION_POSITIVE)

                return alertDialogEditFragmentBinding.root
            } else if (alertDialogType == AlertDialogType.DELETE_USER_DIALOG) {
                alertDialogDeleteUserBinding = AlertDialogDeleteUserBinding.inflate(inflater, container, false)
                alertDialogDeleteUserBinding.handler = this
                alertDialogDeleteUserBinding.title = bundle.getString(DIALOG_TITLE)
                // The delete-user layout reuses the title, hint and positive-action keys written
                // by getInstanceForDeleteUserDialog.
                alertDialogDeleteUserBinding.editHint = bundle.getString(DIALOG_EDIT_HINT)
                alertDialogDeleteUserBinding.actionPositive = bundle.getString(DIALOG_ACTION_POSITIVE)

                return alertDialogDeleteUserBinding.root
            } else if (alertDialogType == AlertDialogType.ELREREN_ERROR_DIALOG) {
                bindingErrorDialog = AlertDialogErrorBinding.inflate(inflater, container, false)
                bindingErrorDialog.handler = this
                bindingErrorDialog.message = bundle.getString(DIALOG_MESSAGE)
                return bindingErrorDialog.root
            } else if (alertDialogType == AlertDialogType.ELREREN_AR_DIALOG) {
                bindingARDialog = AlertDialogArBinding.inflate(inflater, container, false)
                bindingARDialog.handler = this
                // The checkbox state is set before the listener is attached, so restoring the
                // stored value does not fire onDoNotShowCheckChangeClicked.
                bindingARDialog.doNotShow.isChecked = bundle.getBoolean(DONOT_SHOW_AR_DIALOG)
                bindingARDialog.doNotShow.setOnCheckedChangeListener { buttonView, isChecked -> onDoNotShowCheckChangeClicked(buttonView, isChecked) }

                return bindingARDialog.root
            } else if (alertDialogType == AlertDialogType.ELREREN_AR_LIST_DIALOG) {
                alertArListBinding = AlertArListBinding.inflate(inflater, container, false)
                points = bundle.getParcelableArrayList(AR_POINT_LIST)!!
                // May be null, because getInstanceForARListDialog accepts a nullable PointEntity
                // and stores it as given.
                val point = bundle.getParcelable<PointEntity>(AR_POINT_PLAYING)

                with(alertArListBinding.list) {
                    val arNodesAdapter = ARNodesAdapter(this.context, point)
                    // Attaches a listener only if setOnArNodeClickListener ran before this view
                    // was created; a later call reaches the adapter through its delayed post.
                    arNodeClickListener?.let { arNodesAdapter.setListener(it) }
                    arNodesAdapter.submitList(points)
                    adapter = arNodesAdapter
                    // A vertical divider is added between rows; the tour list branch below does
                    // the same.
                    addItemDecoration(DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL))
                }

                return alertArListBinding.root
            } else if (alertDialogType == AlertDialogType.ELREREN_AR_LIST_TOUR_DIALOG) {
                alertArListBinding = AlertArListBinding.inflate(inflater, container, false)
                // Same key and binding field as the point list, but the items are read as tour
                // entities.
                tours = bundle.getParcelableArrayList(AR_POINT_LIST)!!

                with(alertArListBinding.list) {
                    val arNodesAdapter = ARNodesTourAdapter(this.context)
                    // Same ordering rule as the point list: a listener stored earlier is attached
                    // now, and a later one is attached by the delayed post.
                    arNodeTourClickListener?.let { arNodesAdapter.setListener(it) }
                    arNodesAdapter.submitList(tours)
                    adapter = arNodesAdapter
                    addItemDecoration(DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL))
                }

                return alertArListBinding.root
            } else if (alertDialogType == AlertDialogType.ELREREN_PREVIEW_LIST_DIALOG) {
                alertPreviewListBinding = AlertPreviewListBinding.inflate(inflater, container, false)

                return alertPreviewListBinding.root
            } else if (alertDialogType == AlertDialogType.QUIZ_ANSWER_DIALOG) {
                alertDialogForQuizAnswerBinding = AlertDialogForQuizAnswerBinding.inflate(inflater, container, false)
                alertDialogForQuizAnswerBinding.title = bundle.getString(DIALOG_TITLE)
                alertDialogForQuizAnswerBinding.handler = this
                alertDialogForQuizAnswerBinding.msg = bundle.getString(DIALOG_MESSAGE)
                // Boolean from the factory's success flag; getBoolean returns false if the key is
                // missing.
                alertDialogForQuizAnswerBinding.isCorrect = bundle.getBoolean(DIALOG_ANSWER_CORRECT)

                return alertDialogForQuizAnswerBinding.root
            }
        }

        // No known dialog type: inflate a placeholder view and close the dialog
        if (!::bindingTitleMessage.isInitialized) {
            // Reached when arguments lack DIALOG_TYPE or the type matches no branch; the
            // title-message binding is inflated only when no earlier call has already done so.
            bindingTitleMessage = AlertDialogTitleMessageBinding.inflate(inflater, container, false)
            // dismiss() is called while the view is still being created, so the dialog closes at
            // once, yet a view must still be returned.
            dismiss()
        }

        // Returns the placeholder root in every fall-through case, whether it was inflated just
        // now or earlier.
        return bindingTitleMessage.root
    }

    /**
     * Builds a plain-text share intent: the link becomes the subject, and the text is title,
     * newline, link; for title "A" and link "L" the text is "A\nL".
     */
    override fun onFbShareClick(view: View) {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_SUBJECT, fbDataEntity.link)
        share.putExtra(Intent.EXTRA_TEXT, fbDataEntity.title + "\n" + fbDataEntity.link)
        // Wraps the intent in a chooser titled with share_journey, so the user always picks the
        // target app.
        startActivity(Intent.createChooser(share, getString(R.string.share_journey)))
    }

    /**
     * Reads the typed address; an empty value and a value rejected by Utils.isValidEmail both show
     * the same valid_mail toast and keep the dialog open.
     */
    override fun onFakeEmailSendClicked(view: View) {
        val email = bindingFakeEmail.emailText.text.toString()

        if (email.isEmpty()) {
            Toast.makeText(context, R.string.valid_mail, Toast.LENGTH_SHORT).show()
            return
        }

        if (!Utils.isValidEmail(email)) {
            Toast.makeText(context, R.string.valid_mail, Toast.LENGTH_SHORT).show()
            return
        }
        // Without a listener, a valid address does nothing and the dialog stays open.
        if(::onFakeEmailListener.isInitialized) {
            onFakeEmailListener.onEmailSendClicked(email)
            dismiss()
        }
    }

    /**
     * Guarded so that a click from another layout does nothing; passes the password field to
     * passwordToggle.togglePasswordVisibility.
     */
    override fun onTogglePasswordClicked(v: View) {
        if(::alertDialogDeleteUserBinding.isInitialized)
            alertDialogDeleteUserBinding.run {
                passwordToggle.togglePasswordVisibility(passwordText)
            }
    }

    /**
     * Forwards the request and dismisses only when a delete-user listener is set; otherwise the
     * click has no effect.
     */
    override fun onForgotPasswordClicked(view: View) {
        if(::onDeleteUserClickListener.isInitialized){
            onDeleteUserClickListener.onForgotPasswordClicked()
            dismiss()
        }
    }

    /**
     * The reason is checked first, so a blank reason gives valid_reason even when the password
     * would also fail isValidPassword.
     */
    override fun onDoneUserDeleteClicked(view: View) {
        if(alertDialogDeleteUserBinding.reasonText.text.toString().isNullOrBlank()){
            Toast.makeText(context, R.string.valid_reason, Toast.LENGTH_SHORT).show()
            return
        }
        if(!isValidPassword(alertDialogDeleteUserBinding.passwordText.text.toString())){
            Toast.makeText(context, R.string.valid_pass, Toast.LENGTH_SHORT).show()
            return
        }

        if(::onDeleteUserClickListener.isInitialized){
            // Passes the reason and password text as typed, then closes; with no listener the
            // dialog stays open after both checks pass.
            onDeleteUserClickListener.onUserDeleted(alertDialogDeleteUserBinding.reasonText.text.toString(),
                alertDialogDeleteUserBinding.passwordText.text.toString())
            dismiss()
        }
    }

    /**
     * Closes only when a delete-user listener is set; the edit text is not read here.
     */
    override fun onDoneEditClicked(view: View) {
        if(::onDeleteUserClickListener.isInitialized){
            dismiss()
        }
    }

    override fun onCanceledClicked(view: View) {
        dismiss()
    }

    /**
     * Calls the caller's callback first if one is set; the dialog is dismissed on both paths.
     */
    override fun onTitleMessageDoneClicked(view: View) {
        if(::onDoneClickListener.isInitialized){
            onDoneClickListener.onDoneClickListener()
            dismiss()
        }else{
            dismiss()
        }
    }

    /**
     * Reached through the checkbox listener set in the ELREREN_AR_DIALOG branch; the new state is
     * forwarded only if a check listener exists.
     */
    override fun onDoNotShowCheckChangeClicked(buttonView: CompoundButton?, isChecked: Boolean) {
        if(::onCheckChangeListener.isInitialized){
            onCheckChangeListener.onCheckChanged(isChecked)
        }
    }

    /**
     * Each of these four setters only assigns its listener, so it must run before the user
     * triggers the matching action.
     */
    fun setFakeEmailListener(onFakeEmailListener: OnFakeEmailListener) {
        this.onFakeEmailListener = onFakeEmailListener
    }

    fun setCheckChangeListener(onCheckChangeListener: OnCheckChangeListener) {
        this.onCheckChangeListener = onCheckChangeListener
    }

    fun setOnDoneListener(onDoneClickListener: OnDoneClickListener) {
        this.onDoneClickListener = onDoneClickListener
    }

    fun setDeleteUserClickListener(onDeleteClickListener: OnDeleteUserClickListener) {
        this.onDeleteUserClickListener = onDeleteClickListener
    }

    // Applied after a short delay so the list adapter set in onCreateView is in place
    fun setOnArNodeClickListener(listener: ARNodesAdapter.OnArNodesClickListener) {
        // Stored so that onCreateView can attach it if the view has not been created yet.
        arNodeClickListener = listener
        // The post runs on the main thread about 100 ms later; if the list binding exists by then,
        // the adapter is cast to ARNodesAdapter and given the listener.
        Handler(Looper.getMainLooper()).postDelayed({
            if (::alertArListBinding.isInitialized) {
                alertArListBinding.run {
                    (list.adapter as ARNodesAdapter).setListener(listener)
                }
            }
        }, 100L)
    }

    fun setOnArNodeTourClickListener(listener: ARNodesTourAdapter.OnArNodesTourClickListener) {
        // Same delayed pattern as the point list, but the adapter is cast to ARNodesTourAdapter.
        arNodeTourClickListener = listener
        Handler(Looper.getMainLooper()).postDelayed({
            if (::alertArListBinding.isInitialized) {
                alertArListBinding.run {
                    (list.adapter as ARNodesTourAdapter).setListener(listener)
                }
            }
        }, 100L)
    }

    /**
     * Bundle keys shared by the factories and onCreateView; each key must be identical on the
     * writing and reading sides.
     */
    companion object {
        const val DIALOG_TYPE = "dialog_type"
        const val DIALOG_TITLE = "title_dialog"
        const val DIALOG_MESSAGE = "message_dialog"
        const val DIALOG_EDIT_HINT = "edit_hint"
        const val DIALOG_ACTION_POSITIVE = "dialog_action_positive "
        const val DIALOG_ANSWER_CORRECT = "dialog_answer_correct"
        const val ACHIEVEMENT = "achievement"
        const val FBDATAENTITY = "fbDataEntity"
        const val DONOT_SHOW_AR_DIALOG = "donot_show_ar_dialog"
        const val AR_POINT_LIST = "ar_point_list"
        const val PREVIEW_POINT_LIST = "preview_point_list"
        const val AR_POINT_PLAYING = "ar_point_PLAYING"

        /**
         * Every factory below writes the type ordinal under DIALOG_TYPE plus the keys that
         * onCreateView's branch for that type reads.
         */
        fun getInstanceForQuizComplete(
            achievement: AchievementEntity,
            fbDataEntity: FBDataEntity
        ): AlertDialogProvider {
            return AlertDialogProvider().apply {
                arguments = Bundle().apply {
                    putInt(DIALOG_TYPE, AlertDialogType.QUIZ_COMPLETE.ordinal)
                    putParcelable(ACHIEVEMENT, achievement)
                    putParcelable(FBDATAENTITY, fbDataEntity)
                }
            }
        }

        fun getInstanceForFakeEmailDialog(): AlertDialogProvider {
            return AlertDialogProvider().apply {
                arguments = Bundle().apply {
                    putInt(DIALOG_TYPE, AlertDialogType.FAKE_EMAIL.ordinal)
                }
            }
        }

        fun getInstanceForARDialog(doNotShowARDialog: Boolean): AlertDialogProvider {
            return AlertDialogProvider().apply {
                arguments = Bundle().apply {
                    putInt(DIALOG_TYPE, AlertDialogType.ELREREN_AR_DIALOG.ordinal)
                    putBoolean(DONOT_SHOW_AR_DIALOG, doNotShowARDialog)
                }
            }
        }

        fun getInstanceForARListDialog(list: ArrayList<PlaceNodeEntity>, point: PointEntity?): AlertDialogProvider {
            // Uses the Boolean constructor with true, so onCreate applies DialogStyleTransparent
            // to the list.
            return AlertDialogProvider(true).apply {
                arguments = Bundle().apply {
                    putInt(DIALOG_TYPE, AlertDialogType.ELREREN_AR_LIST_DIALOG.ordinal)
                    putParcelableArrayList(AR_POINT_LIST, list)
                    putParcelable(AR_POINT_PLAYING, point)
                }
            }
        }

        fun getInstanceForARTourListDialog(list: ArrayList<PlaceNodeTourEntity>): AlertDialogProvider {
            return AlertDialogProvider(true).apply {
                arguments = Bundle().apply {
                    putInt(DIALOG_TYPE, AlertDialogType.ELREREN_AR_LIST_TOUR_DIALOG.ordinal)
                    putParcelableArrayList(AR_POINT_LIST, list)
                }
            }
        }

        /**
         * actionPositive defaults to "OK" when the caller leaves it out; the edit and delete-user
         * factories use the same default.
         */
        fun getInstanceForTitleMessageDialog(title: String, message: String, actionPositive: String = "OK"): AlertDialogProvider {
            return AlertDialogProvider().apply {
                arguments = Bundle().apply {
                    putInt(DIALOG_TYPE, AlertDialogType.ALERT_TITLE_MESSAGE.ordinal)
                    putString(DIALOG_TITLE, title)
                    putString(DIALOG_MESSAGE, message)
                    putString(DIALOG_ACTION_POSITIVE, actionPositive)
                }
            }
        }

        fun getInstanceForEditDialog(title: String, editHint: String, actionPositive: String = "OK"): AlertDialogProvider {
            return AlertDialogProvider().apply {
                arguments = Bundle().apply {
                    putInt(DIALOG_TYPE, AlertDialogType.ALERT_TITLE_EDIT.ordinal)
                    putString(DIALOG_TITLE, title)
                    putString(DIALOG_EDIT_HINT, editHint)
                    putString(DIALOG_ACTION_POSITIVE, actionPositive)
                }
            }
        }

        fun getInstanceForDeleteUserDialog(title: String, editHint: String, actionPositive: String = "OK"): AlertDialogProvider {
            return AlertDialogProvider().apply {
                arguments = Bundle().apply {
                    putInt(DIALOG_TYPE, AlertDialogType.DELETE_USER_DIALOG.ordinal)
                    putString(DIALOG_TITLE, title)
                    putString(DIALOG_EDIT_HINT, editHint)
                    putString(DIALOG_ACTION_POSITIVE, actionPositive)
                }
            }
        }

        fun getInstanceForErrorDialog(message: String): AlertDialogProvider {
            return AlertDialogProvider().apply {
                arguments = Bundle().apply {
                    putInt(DIALOG_TYPE, AlertDialogType.ELREREN_ERROR_DIALOG.ordinal)
                    putString(DIALOG_MESSAGE, message)
                }
            }
        }

        fun getInstanceForQuizAnswerDialog(title: String, message: String, success: Boolean): AlertDialogProvider {
            return AlertDialogProvider().apply {
                arguments = Bundle().apply {
                    // The title and message keys are the same as those of the title-message
                    // dialog; the type ordinal selects the quiz answer layout.
                    putInt(DIALOG_TYPE, AlertDialogType.QUIZ_ANSWER_DIALOG.ordinal)
                    putString(DIALOG_MESSAGE, message)
                    putString(DIALOG_TITLE, title)
                    putBoolean(DIALOG_ANSWER_CORRECT, success)
                }
            }
        }
    }
}
