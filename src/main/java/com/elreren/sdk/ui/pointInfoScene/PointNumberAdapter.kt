/*
 * Shows one numbered marker per PointEntity in a RecyclerView and diffs list updates with
 * Comparators.POINT_COMPARATOR. Each marker's style depends on three things: whether its position
 * equals selectedPoint on the listener (cast to PointInfoFragment), whether the point is
 * completed, and whether it is the last item. A tap reports the holder's adapter position to
 * OnPointNumberClickListener. The adapter reads selectedPoint only while binding, so the highlight
 * moves only after the caller updates it and rebinds.
 */
package com.elreren.sdk.ui.pointInfoScene

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elreren.sdk.R
import com.elreren.sdk.databinding.PointNumberItemBinding
import com.elreren.sdk.models.PointEntity
import com.elreren.sdk.utils.Comparators
import com.elreren.sdk.utils.Screen
import com.elreren.sdk.utils.themeColor

class PointNumberAdapter(
  private val context: Context,
  private val onPointNumberClickListener: OnPointNumberClickListener,
  private val screen: Screen
) : ListAdapter<PointEntity, PointNumberAdapter.PointNumberHolder>(Comparators.POINT_COMPARATOR) {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointNumberHolder {
    val binding = PointNumberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    binding.root.setOnClickListener(View.OnClickListener { view: View -> toggleActivated(view) })
    return PointNumberHolder(binding)
  }

  override fun onBindViewHolder(holder: PointNumberHolder, position: Int) {
    holder.bind(getItem(position))
  }

  override fun onViewRecycled(holder: PointNumberHolder) {
    // Clears any rotation on the item view before the view is reused for another position.
    holder.itemView.rotation = 0f
  }

  interface OnPointNumberClickListener {
    fun onPointNumberClicked(position: Int)
  }

  inner class PointNumberHolder(private val binding: PointNumberItemBinding) :
      RecyclerView.ViewHolder(binding.root) {

    init {
      this.binding.pageRoot.setOnClickListener {
        onPointClicked(
            this@PointNumberAdapter,
            this, it
        )
      }
    }

    fun bind(point: PointEntity) {
      // The last item has no connecting line and a narrower width
      binding.linkLine.visibility =
        if (bindingAdapterPosition == itemCount - 1) View.GONE else View.VISIBLE
      // With itemCount 5, position 4 is 24 dp wide and has no link line, while positions 0 to 3
      // are 72 dp wide.
      val lp = binding.pageRoot.layoutParams as RecyclerView.LayoutParams
      lp.width =
        if (bindingAdapterPosition == itemCount - 1) screen.dp(24) else screen.dp(72)
      // The selected marker shows its 1-based number on fab_circle in colorSurface, whatever its
      // completion state.
      if ((onPointNumberClickListener as PointInfoFragment).selectedPoint == bindingAdapterPosition) {
        binding.text.setBackgroundResource(R.drawable.fab_circle)
        binding.text.setText((bindingAdapterPosition + 1).toString())
        binding.text.setTextColor(context.themeColor(R.attr.colorSurface))
      } else {
        binding.text.setBackgroundResource(
            if (point.is_completed) R.drawable.point_info_complete else R.drawable.fab_circle_fade)
        // A completed point shows an empty label over point_info_complete. Other points show their
        // 1-based number, so position 2 shows "3".
        binding.text.setText(if (point.is_completed) "" else (bindingAdapterPosition + 1).toString())
        binding.text.setTextColor(
          context.getResources()
            .getColor(R.color.textColorSecondary)
        )
        binding.executePendingBindings()
      }
    }

    private fun onPointClicked(
      adapter: PointNumberAdapter,
      holder: PointNumberHolder,
      view: View
    ) {
      // bindingAdapterPosition is read at click time, so it reflects moves made after the item was
      // bound.
      adapter.onPointNumberClickListener.onPointNumberClicked(holder.bindingAdapterPosition)
    }
  }

  companion object {
    private fun toggleActivated(view: View) {
      view.isActivated = !view.isActivated
    }
  }
}
