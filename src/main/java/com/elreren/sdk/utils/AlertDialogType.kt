/*
 * Names the kinds of alert dialog, one constant per dialog variant; @Keep makes code shrinking
 * retain the class.
 */
package com.elreren.sdk.utils

import androidx.annotation.Keep

@Keep
enum class AlertDialogType {
    QUIZ_COMPLETE,
    QUIZ_ANSWER_DIALOG,
    FAKE_EMAIL,
    ALERT_TITLE_MESSAGE,
    ELREREN_ERROR_DIALOG,
    ELREREN_AR_DIALOG,
    ELREREN_AR_LIST_DIALOG,
    ELREREN_AR_LIST_TOUR_DIALOG,
    ELREREN_PREVIEW_LIST_DIALOG,
    ALERT_TITLE_EDIT,
    DELETE_USER_DIALOG
}
