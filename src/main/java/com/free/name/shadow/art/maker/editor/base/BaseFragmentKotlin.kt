package com.free.name.shadow.art.maker.editor.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Base for fragments inflated through data binding; subclasses supply the layout through
 * fragmentLayout and read their views from binding once onCreateView has run.
 */
abstract class BaseFragmentKotlin<V : ViewDataBinding?> : Fragment() {
    var binding: V? = null

    abstract val fragmentLayout: Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = DataBindingUtil.inflate(inflater, fragmentLayout, container, false)
        return this.binding!!.root
    }
}
