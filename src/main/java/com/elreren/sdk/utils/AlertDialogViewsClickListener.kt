/*
 * Callbacks for controls inside alert dialogs, each receiving the tapped View, except
 * onDoNotShowCheckChangeClicked, which takes the CompoundButton.OnCheckedChangeListener arguments.
 */
package com.elreren.sdk.utils

import android.view.View
import android.widget.CompoundButton

interface AlertDialogViewsClickListener {
    fun onFbShareClick(view: View)
    fun onFakeEmailSendClicked(view: View)
    fun onDoneEditClicked(view: View)
    fun onCanceledClicked(view: View)
    fun onTogglePasswordClicked(v: View)
    fun onDoneUserDeleteClicked(view: View)
    fun onForgotPasswordClicked(view: View)
    fun onTitleMessageDoneClicked(view: View)
    fun onDoNotShowCheckChangeClicked(buttonView: CompoundButton?, isChecked: Boolean)
}
