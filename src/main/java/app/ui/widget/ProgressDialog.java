/*
 * A Dialog themed with R.style.Loader whose content is the dialog_progress_avl layout, inflated
 * through data binding in onCreate. binding stays null until onCreate runs, which Dialog triggers
 * when it is first shown or created. The window callbacks and onStop only call through to Dialog.
 */
package app.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingUtil;

import com.free.name.shadow.art.maker.editor.R;

import app.databinding.layouts.DialogProgressBinding;

public class ProgressDialog extends Dialog {
    public DialogProgressBinding binding;

    public Context context;

    public ProgressDialog(@NonNull Context context) {
        super(context, R.style.Loader);
        this.context = context;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, then set as the whole content view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_progress_avl, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {

        super.onDetachedFromWindow();

    }

    @Override
    public void onStop() {
        super.onStop();

    }
}
