/*
 * Adapts a list of OnboardingItem pages for a RecyclerView. onCreateViewHolder inflates
 * fragment_onboarding, and the holder finds its image and two text views once per view.
 * onBindViewHolder then copies the item at the given position into those views. getItemCount reads
 * the list size on each call.
 */
package com.velmevel.bharatloan.model.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velmevel.bharatloan.R

/**
 * The onboarding pages, one fragment_onboarding layout each.
 */
class OnboardingAdapter(private val items: List<OnboardingItem>) :
    RecyclerView.Adapter<OnboardingAdapter.OnboardingViewHolder>() {

    class OnboardingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.imageViewOnboarding)
        val title: TextView = view.findViewById(R.id.textViewTitle)
        val description: TextView = view.findViewById(R.id.textViewDescription)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingViewHolder =
        OnboardingViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.fragment_onboarding, parent, false)
        )

    override fun onBindViewHolder(holder: OnboardingViewHolder, position: Int) {
        val item = items[position]
        // item.image must be a drawable resource id; setImageResource loads it on the calling
        // thread.
        holder.image.setImageResource(item.image)
        holder.title.text = item.title
        holder.description.text = item.description
    }

    override fun getItemCount(): Int = items.size
}
