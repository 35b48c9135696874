package com.free.name.shadow.art.maker.editor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.layouts.CreationItemBinding
import app.sticker.model.CreationItem
import com.bumptech.glide.Glide

/**
 * Grid of saved pictures: a tap on the thumbnail passes its path to onItem, a tap on the delete
 * icon passes the path and the row position to onDelete.
 */
class MyCreationAdapter(
    var mCreationImageList: ArrayList<CreationItem>,
    val context: Context,
    val onItem: (String) -> Unit,
    val onDelete: (String, Int) -> Unit
) : RecyclerView.Adapter<MyCreationAdapter.ViewHolder>() {

    class ViewHolder(val binding: CreationItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(CreationItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val path = mCreationImageList[position].creationBean.image!!
        Glide.with(context).load(path).into(holder.binding.thumbView)
        holder.binding.thumbView.setOnClickListener { onItem(path) }
        holder.binding.imageView.setOnClickListener { onDelete(path, holder.adapterPosition) }
    }

    override fun getItemCount(): Int = mCreationImageList.size
}
