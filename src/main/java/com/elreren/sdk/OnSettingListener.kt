/*
 * Passes the Activity supplied at construction to openSettingApp on every click, whichever view
 * was clicked.
 */
package com.elreren.sdk

import android.app.Activity
import android.view.View
import com.elreren.sdk.utils.openSettingApp

class OnSettingListener(private val activity: Activity) : View.OnClickListener{
    override fun onClick(v: View) {
        openSettingApp(activity)
    }
}
