/*
 * An abstract base activity that forces the app-wide light theme and inflates the layout id from
 * getContentView through data binding. It then creates a non-cancelable progress dialog and only
 * after that calls onViewReady, so subclasses can rely on binding, progressDialogAvl and mContext
 * being set. The progress, callback and transition helpers all depend on state made in onCreate.
 */
package com.free.name.shadow.art.maker.editor.base

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.free.name.shadow.art.maker.editor.R
import app.ui.widget.BaseClickCallback
import app.ui.widget.ProgressDialog as ProgressDialogAvl

abstract class BaseActivityKotlin<V : ViewDataBinding?> : AppCompatActivity() {
    var progressDialogAvl: ProgressDialogAvl? = null
    var mContext: Context? = null
    var back = false
    var editor: SharedPreferences.Editor? = null
    var binding: V? = null
    var check_session = true

    abstract fun getContentView(): Int

    @CallSuper
    open fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setDefaultNightMode is app-wide, so each subclass's creation keeps the whole app in the
        // non-night theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        this.binding = DataBindingUtil.setContentView(this, getContentView())
        this.progressDialogAvl = ProgressDialogAvl(this)
        this.progressDialogAvl!!.setCancelable(false)
        mContext = this
        onViewReady(savedInstanceState, intent)
    }

    public override fun onStart() {
        super.onStart()
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onStop() {
        super.onStop()
    }

    public override fun onRestart() {
        super.onRestart()
    }

    public override fun onDestroy() {
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The back transition is applied after super, which finishes the activity in the default
        // case, so it animates that exit.
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out)
    }

    open fun showBaseProgress() {
        // Throws if called before onCreate has created the dialog.
        this.progressDialogAvl!!.show()
    }

    open fun hideBaseProgress() {
        val dialog = this.progressDialogAvl
        // Dismisses only while showing, so repeated calls or calls before any show do nothing.
        if (dialog != null && dialog.isShowing) {
            this.progressDialogAvl!!.dismiss()
        }
    }

    open fun showToast(message: String) {
        Toast.makeText(baseContext, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Throws if called before onCreate has set binding.
     */
    open fun setBaseCallback(baseClickCallback: BaseClickCallback?) {
        // 2 is the binding variable id of the base callback
        this.binding!!.setVariable(2, baseClickCallback)
    }

    open fun goNextAnimation() {
        // This is the forward counterpart of the pair used in onBackPressed.
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
    }

    public override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Nothing here resets back, so once the user leaves it stays true.
        this.back = true
    }
}
